package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentPropertyOffersViewBinding;
import com.minevan.selconnect.model.OfferModel;

public class PropertyOffersViewFragment extends Fragment {

    public PropertyOffersViewFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentPropertyOffersViewBinding binding = FragmentPropertyOffersViewBinding.inflate(inflater, container, false);

        // Both the arguments and the offer must be non-null, since the image URL is read from it
        // below.
        OfferModel model = (OfferModel) getArguments().getSerializable("offer_key");
        // Sets the layout's bound offer variable, so layout expressions fill the text fields.
        binding.setOffer(model);

        Glide.with(requireActivity())
                .load(model.getImg_url())
                .placeholder(R.drawable.home_png)
                .into(binding.offerPic);

        return binding.getRoot();
    }

}
