/*
 * Shows one previous project passed in the fragment arguments under "previous_key": the model is
 * handed to the layout's data binding and its image is loaded with Glide, with a placeholder shown
 * until it arrives.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentPreviousProjectViewBinding;
import com.minevan.selconnect.model.PreviousModel;

public class PreviousProjectViewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentPreviousProjectViewBinding binding =
                FragmentPreviousProjectViewBinding.inflate(inflater,container,false);

        // Retrieve the PreviousModel object from the arguments bundle
        PreviousModel model = (PreviousModel) getArguments().getSerializable("previous_key");

        // The fragment must be opened with an arguments bundle, or reading it fails; a bundle
        // without this key leaves the views unbound.
        if (model != null){
            // The layout's binding expressions read their values from this model.
            binding.setPrevious(model);

            //Load the image for this project
            Glide.with(requireActivity()).load(model.getImg_url())
                    .placeholder(R.drawable.placeholder)
                    .into(binding.projectPic);
        }

        return binding.getRoot();
    }
}
