/*
 * Shows a two-column staggered grid of eight fixed construction topics, each an image URL with a
 * title, for the property from the id_key argument. Unlike the account grid, its adapter also
 * receives the activity along with the list and property key. The feedback button opens the custom
 * feedback screen with myKey "constructions" and the property key as property_id.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.ConstructionAdapter;
import com.minevan.selconnect.databinding.FragmentConstructionBinding;
import com.minevan.selconnect.model.StaticFeedbackModel;

import java.util.ArrayList;
import java.util.List;

public class ConstructionFragment extends Fragment {
    /**
     * Property key from the id_key argument, shared by the adapter and the feedback navigation.
     */
    private String propertyKey;

    public ConstructionFragment() {

    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        FragmentConstructionBinding binding = FragmentConstructionBinding.inflate(inflater, container, false);

        // Requires an arguments bundle; without id_key in it, propertyKey is null and reaches both
        // the adapter and the bundle as null.
        propertyKey = getArguments().getString("id_key");

        List<StaticFeedbackModel> myList;

        myList = new ArrayList<>();

        // Two vertical columns; the staggered manager stacks tiles in each column at their own
        // heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rcConst.setLayoutManager(layoutManager);

        // Eight fixed topics, handed to the adapter in the order added here.
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/construction_static_image%2F1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Wall Layout (Internal)"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/construction_static_image%2F2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Tiles (Bath & Kitchen)"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/construction_static_image%2F3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Floor Finish (Tiles)"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/construction_static_image%2F4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Sanitary Fitting"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/construction_static_image%2F5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Bathroom Fitting Layout"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/construction_static_image%2F6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Extra electric points in roof"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/construction_static_image%2F7.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Sanitary wares ( Basin, Commode, Taps)"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/construction_static_image%2F8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Dock Frame"));

        // getActivity() is passed as the adapter's first argument, so the adapter is created while
        // the fragment is attached to its activity.
        ConstructionAdapter adapter = new ConstructionAdapter(getActivity(), myList, propertyKey);
        binding.rcConst.setAdapter(adapter);

        binding.btnFeedback.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The destination reads myKey and property_id; "constructions" marks this section's
            // feedback.
            bundle.putString("myKey", "constructions");
            bundle.putString("property_id", propertyKey);
            Navigation.findNavController(v).navigate(R.id.constructionToCustomFeedback, bundle);
        });

        return binding.getRoot();

    }
}
