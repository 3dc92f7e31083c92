package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentInteriorOfferViewBinding;
import com.minevan.selconnect.model.InteriorModel;

/**
 * Shows one InteriorModel from "interior_Key". Both the arguments and the model must be non-null,
 * because getImg_url() is called without a check.
 */
public class OfferViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentInteriorOfferViewBinding binding =
                FragmentInteriorOfferViewBinding.inflate(inflater,container,false);

        // Get the interiorModel object from the fragment's arguments
        InteriorModel interiorModel = (InteriorModel) getArguments().getSerializable("interior_Key");

        // Set the interiorModel to the binding's data variable
        binding.setOffer(interiorModel);

        // Use Glide to load and display the image from the URL into the ImageView
        Glide.with(requireActivity()).load(interiorModel.getImg_url())
                .placeholder(R.drawable.placeholder)
                .into(binding.offerPic);

        return binding.getRoot();
    }
}
