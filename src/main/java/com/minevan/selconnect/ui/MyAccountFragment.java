package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentMyAccountBinding;
import com.minevan.selconnect.viewModel.LogInViewModel;
import com.minevan.selconnect.viewModel.ProfileViewModel;

/**
 * Shows the signed-in user's profile and handles logout. Visibility follows the activity-scoped
 * LogInViewModel state.
 */
public class MyAccountFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentMyAccountBinding binding = FragmentMyAccountBinding
                .inflate(inflater,container,false);

        // Initialize Firebase components and ViewModels
        FirebaseAuth auth = FirebaseAuth.getInstance();
        // Read once when the view is created. The observer below uses this snapshot rather than
        // looking up the user again.
        FirebaseUser user = auth.getCurrentUser();
        LogInViewModel authViewModel = new ViewModelProvider(requireActivity())
                .get(LogInViewModel.class);

        ProfileViewModel profileViewModel = new ViewModelProvider(requireActivity())
                .get(ProfileViewModel.class);

        // Observe user authentication state
        authViewModel.getIsAuth().observe(getViewLifecycleOwner(),authentication -> {
            // Any state other than UNAUTHENTICATED shows the profile layout, even when user is
            // null.
            if (authentication == LogInViewModel.Authentication.UNAUTHENTICATED){
                // If user is not authenticated, show a toast and hide the profile layout
                Toast.makeText(getActivity(), "User not found",
                                Toast.LENGTH_SHORT)
                        .show();
                binding.layoutProfile.setVisibility(View.GONE);
            }
            else {
                // Load user profile information if authenticated
                if (user != null){
                    profileViewModel
                            .getUserProfile(user.getEmail())
                            .observe(getViewLifecycleOwner(),model -> {
                        // A null model leaves the previous bindings and image in place.
                        if (model != null) {
                            // Set the profile model in the layout and load the profile image
                            binding.setProfile(model);
                            Glide.with(requireActivity())
                                    .load(model.getImg())
                                    .placeholder(R.drawable.man)
                                    .into(binding.ivProfile);

                        }
                    });
                }
                // Show the profile layout after authentication
                binding.layoutProfile.setVisibility(View.VISIBLE);
            }
        });



        // Handle logout button click event
        binding.btnLogout.setOnClickListener(v ->{
            // Sign out the user and update ViewModel for authentication state
            auth.signOut();
            // Set after signOut so every observer of the shared, activity-scoped ViewModel sees
            // the logout.
            authViewModel
                    .setIsAuth(LogInViewModel.Authentication.UNAUTHENTICATED);
            // Pop back the fragment to previous fragment
            Navigation.findNavController(requireView()).popBackStack();
        });

        // Handle back button click event
        binding.btnBack.setOnClickListener(v ->
            // Pop back the fragment to previous fragment
            Navigation.findNavController(requireView()).popBackStack());

        return binding.getRoot();
    }
}
