package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentSplashBinding;

/**
 * Plays the logo, building and connect animations, then moves on to the host screen after a fixed
 * delay.
 */
public class SplashFragment extends Fragment {

    /**
     * The no-argument Handler posts to the looper of the thread creating the fragment. onStart
     * posts toHost 5000 ms ahead and onStop takes it back, so navigation fires only while this
     * screen is shown, and a screen left and shown again waits its five seconds anew.
     */
    private final Handler handler = new Handler();
    private Runnable toHost;

    public SplashFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSplashBinding binding = FragmentSplashBinding.inflate(inflater, container, false);

        // Load the animation
        Animation selAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.sel_animation);
        Animation buildingAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.building_animation);
        Animation connectAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.connect_animation);

        // set animation image
        binding.ivLogo.setAnimation(selAnimation);
        binding.ivConnect.setAnimation(connectAnimation);
        binding.ivBuilding.setAnimation(buildingAnimation);

        // Navigates using the container captured now; posted and taken back by onStart and onStop.
        toHost = new Runnable() {
            @Override
            public void run() {
                NavController controller = Navigation.findNavController(container);
                controller.navigate(R.id.splashToHost);
            }
        };

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        handler.postDelayed(toHost, 5000);
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeCallbacks(toHost);
    }
}
