/*
 * Shows the about screen from its view binding and wires its back button to pop the navigation
 * back stack.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.minevan.selconnect.databinding.FragmentAboutBinding;

public class AboutFragment extends Fragment {

    public AboutFragment() {
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        FragmentAboutBinding binding = FragmentAboutBinding.inflate(inflater, container, false);

        // requireView() works here because a click can only happen after onCreateView has returned
        // the root view.
        binding.btnBack.setOnClickListener(v -> Navigation.findNavController(requireView()).popBackStack());

        return binding.getRoot();
    }
}
