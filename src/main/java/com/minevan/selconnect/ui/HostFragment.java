package com.minevan.selconnect.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.DialogNotificationBinding;
import com.minevan.selconnect.databinding.FragmentHostBinding;
import com.minevan.selconnect.model.NotificationModel;
import com.minevan.selconnect.utils.MyHelper;
import com.minevan.selconnect.viewModel.LogInViewModel;
import com.minevan.selconnect.viewModel.MyPropertyViewModel;
import com.minevan.selconnect.viewModel.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Toolbar with the top menu (parent graph), the main graph driven by the bottom navigation, and
 * the alerts: a new notification and the survey invitation.
 */
public class HostFragment extends Fragment {

    private NotificationViewModel notificationViewModel;
    /**
     * noti_id of the newest notification already seen, as stored by setLocalData.
     */
    private long lastSeenId;
    private SharedPreferences surveyPreferences;
    // Held here because SharedPreferences keeps its listeners only weakly.
    private SharedPreferences.OnSharedPreferenceChangeListener surveyListener;

    public HostFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentHostBinding binding = FragmentHostBinding.inflate(inflater, container, false);

        // The layout's FragmentContainerView has already added the NavHostFragment here.
        NavHostFragment navHostFragment = (NavHostFragment) getChildFragmentManager()
                .findFragmentById(R.id.host_ContainerView);
        NavigationUI.setupWithNavController(binding.bottomNav, navHostFragment.getNavController());

        binding.toolbar.inflateMenu(R.menu.top_menu);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            // The root view finds the parent graph's controller, which holds hostFragment.
            NavController controller = Navigation.findNavController(requireView());
            int id = item.getItemId();
            if (id == R.id.btn_faq) controller.navigate(R.id.action_hostFragment_to_FAQFragment);
            else if (id == R.id.btnAbout) controller.navigate(R.id.action_hostFragment_to_aboutFragment);
            else if (id == R.id.btn_account) controller.navigate(R.id.action_hostFragment_to_myAccountFragment);
            else if (id == R.id.btn_survey) controller.navigate(R.id.action_hostFragment_to_surveyFragment);
            return true;
        });

        // Also once a user signs in while this screen is shown.
        new ViewModelProvider(requireActivity()).get(LogInViewModel.class).getIsAuth().observe(getViewLifecycleOwner(), auth -> {
            FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
            if (auth == LogInViewModel.Authentication.AUTHENTICATED && user != null)
                watchNotifications(user);
        });

        // LogInFragment writes survey_data/date after sign-in, while this screen is shown.
        surveyPreferences = requireActivity().getSharedPreferences("survey_data", Context.MODE_PRIVATE);
        surveyListener = (preferences, key) -> scheduleSurveyMessage();
        surveyPreferences.registerOnSharedPreferenceChangeListener(surveyListener);
        scheduleSurveyMessage();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        surveyPreferences.unregisterOnSharedPreferenceChangeListener(surveyListener);
    }

    /**
     * Targets are built as NotificationFragment builds them: "1", the email and the apartment ids.
     */
    private void watchNotifications(FirebaseUser user) {
        notificationViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
        MyPropertyViewModel myPropertyViewModel = new ViewModelProvider(requireActivity())
                .get(MyPropertyViewModel.class);

        // Also follows NotificationFragment, which stores the newest one the user has listed.
        notificationViewModel.getLocalData().observe(getViewLifecycleOwner(), date -> lastSeenId = date);

        myPropertyViewModel.getAllApartmentID(user.getUid()).observe(getViewLifecycleOwner(), aptIdList -> {
            List<String> targets = new ArrayList<>();
            targets.add("1");
            targets.add(user.getEmail());
            targets.addAll(aptIdList);

            notificationViewModel.getLastLiveData(targets).observe(getViewLifecycleOwner(), this::showIfNew);
            notificationViewModel.getRepliedLD(targets).observe(getViewLifecycleOwner(), this::showIfNew);
        });
    }

    /**
     * Shows and posts the newest notification once, then stores it as seen.
     */
    private void showIfNew(List<NotificationModel> list) {
        if (list.isEmpty())
            return;
        NotificationModel model = list.get(0);
        long notiId = Long.parseLong(model.getNoti_id());
        if (notiId <= lastSeenId)
            return;
        lastSeenId = notiId;
        notificationViewModel.setLocalData(notiId);

        MyHelper.sendNotification(model.getTitle(), model.getDesc(), 1, requireContext());

        DialogNotificationBinding bind = DialogNotificationBinding.inflate(getLayoutInflater(), null, false);
        AlertDialog dialog = new AlertDialog.Builder(requireActivity()).setView(bind.getRoot()).create();
        bind.tvTitle.setText(model.getTitle());
        bind.tvNotificationDesc.setText(model.getDesc());
        bind.btnClose.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Invites the user to the survey once the stored time has passed. The time is removed when the
     * message is due, so it shows once, and not at all when nobody is signed in by then; without a
     * view it waits for the next one.
     */
    private void scheduleSurveyMessage() {
        long date = surveyPreferences.getLong("date", 0);
        if (date == 0)
            return;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (getView() == null || surveyPreferences.getLong("date", 0) != date)
                return;
            surveyPreferences.edit().remove("date").apply();
            if (FirebaseAuth.getInstance().getCurrentUser() == null)
                return;
            new AlertDialog.Builder(requireActivity())
                    .setMessage("Please take a minute to answer our survey.")
                    .setPositiveButton("Take survey", (dialog, which) -> Navigation
                            .findNavController(requireView())
                            .navigate(R.id.action_hostFragment_to_surveyFragment))
                    .setNegativeButton("Later", null)
                    .show();
        }, Math.max(0, date - System.currentTimeMillis()));
    }
}
