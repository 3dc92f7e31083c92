/*
 * Shows one design handed over by the gallery screen. The DesignGalleryModel is read from the
 * arguments under "design_key" and given to the data-binding layout. Glide loads its image URL
 * into the picture view and shows the placeholder drawable until the image arrives.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentDesignViewBinding;
import com.minevan.selconnect.model.DesignGalleryModel;

public class DesignViewFragment extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDesignViewBinding binding=FragmentDesignViewBinding.inflate(inflater,container,false);

        DesignGalleryModel model= (DesignGalleryModel) getArguments().getSerializable("design_key");

        binding.setDesign(model);

        Glide.with(requireActivity()).load(model.getImg_url()).placeholder(R.drawable.placeholder).into(binding.designPic);

        return binding.getRoot();
    }
}
