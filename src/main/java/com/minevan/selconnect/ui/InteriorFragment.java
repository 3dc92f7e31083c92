/*
 * Builds the interior-services screen of one property. Each button only navigates to its own
 * destination. Only the feedback button passes arguments: it tags the feedback as "interior" and
 * forwards the property id this fragment received.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentInteriorBinding;

/**
 * Interior services of one property: offers, designs, previous projects, meetings and feedback.
 */
public class InteriorFragment extends Fragment {

    /**
     * Kept public and without arguments so the fragment manager can recreate the fragment itself,
     * for example after a rotation; inputs arrive through getArguments() instead.
     */
    public InteriorFragment() {

    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // attachToRoot is false because the framework adds the returned root to the container
        // itself.
        FragmentInteriorBinding binding = FragmentInteriorBinding.inflate(inflater, container, false);

        // Opened from the property view with the property id under "id_key".
        String propertyKey = getArguments().getString("id_key");

        binding.btnCurrentOffers.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.interiorToCurrentOffers));
        binding.btnDesignGallery.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.interiorTodesign));
        binding.btnPreviousProject.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.interiorTopreviousProject));
        binding.tvMeeting.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.action_interiorFragment_to_createEvenFragment));
        binding.btnHistory.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.action_interiorFragment_to_eventHistoryFragment));

        // The property id was read when the view was built, so a click forwards the id from the
        // arguments at that time; getString gives null if "id_key" was absent.
        binding.btnFeedback.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("myKey", "interior");
            bundle.putString("property_id", propertyKey);
            Navigation.findNavController(v).navigate(R.id.action_interiorFragment_to_customFeedbackFragment, bundle);
        });

        return binding.getRoot();
    }
}
