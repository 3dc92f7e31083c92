/*
 * Shows a survey form to a signed-in user who has permission and has not yet answered, and saves
 * the answers to Firestore. Visibility follows nested observers: LogInViewModel's auth state
 * first, then SurveyViewModel's permission flag, then the user's stored survey, which swaps the
 * form for an already-done notice. The save button reads six spinner answers and one required text
 * answer and builds a SurveyModel with the user's uid and email. It writes the model under a
 * progress dialog that completion or failure dismisses.
 */
package com.minevan.selconnect.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minevan.selconnect.databinding.FragmentSurveyBinding;
import com.minevan.selconnect.model.SurveyModel;
import com.minevan.selconnect.utils.MyHelper;
import com.minevan.selconnect.viewModel.LogInViewModel;
import com.minevan.selconnect.viewModel.SurveyViewModel;

public class SurveyFragment extends Fragment {

    /**
     * Firestore instance used only by the save handler.
     */
    private final FirebaseFirestore firestore = FirebaseFirestore.getInstance();
    /**
     * Read from FirebaseAuth when the view is created; it may be null, which the save handler
     * checks before using it.
     */
    private FirebaseUser user;
    /**
     * Not cancelable, so the user cannot close it before the write reports back.
     */
    private AlertDialog progressDialog;

    public SurveyFragment() {

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSurveyBinding binding = FragmentSurveyBinding.inflate(inflater, container, false);

        FirebaseAuth auth = FirebaseAuth.getInstance();
        user = auth.getCurrentUser();
        progressDialog = MyHelper.getCustomProgressDialog(requireActivity(), "Please wait...");
        progressDialog.setCancelable(false);

        // back button activity
        binding.btnBack.setOnClickListener(v -> {
            NavController controller = Navigation.findNavController(requireView());
            controller.popBackStack();
        });

        // Both view models are activity-scoped.
        SurveyViewModel surveyViewModel = new ViewModelProvider(requireActivity()).get(SurveyViewModel.class);
        LogInViewModel logInViewModel = new ViewModelProvider(requireActivity()).get(LogInViewModel.class);

        logInViewModel.getIsAuth().observe(getViewLifecycleOwner(), authentication -> {
            // Only the AUTHENTICATED state hides the not-found notice and goes on to check
            // permission; any other state shows that notice.
            if (authentication == LogInViewModel.Authentication.AUTHENTICATED) {
                binding.tvNotFound.setVisibility(View.GONE);

                surveyViewModel.isPermission().observe(getViewLifecycleOwner(), aBoolean -> {
                    // Permission decides between checking for an earlier survey and showing the
                    // permission notice with the form hidden.
                    if (aBoolean) {
                        binding.tvPermission.setVisibility(View.GONE);

                        // check if already survey done
                        surveyViewModel.getMySurveyData(user.getUid()).observe(getViewLifecycleOwner(), surveyModel -> {
                            // A stored survey means the user already answered, so the form is
                            // hidden.
                            if (surveyModel != null) {
                                binding.surveyForm.setVisibility(View.GONE);
                                binding.tvAlreadyDone.setVisibility(View.VISIBLE);
                            } else {
                                binding.surveyForm.setVisibility(View.VISIBLE);
                                binding.tvAlreadyDone.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        binding.tvPermission.setVisibility(View.VISIBLE);
                        binding.surveyForm.setVisibility(View.GONE);
                    }
                });
            } else {
                binding.tvNotFound.setVisibility(View.VISIBLE);
            }
        });

        // Save data to firestore
        binding.btnSave.setOnClickListener(v -> {

            // Guards the uid and email reads below when nobody was signed in at view creation.
            if (user == null) {
                Toast.makeText(requireActivity(), "User not found", Toast.LENGTH_SHORT).show();
                return;
            }

            String q1Ans = binding.sp1.getSelectedItem().toString();
            String q2Ans = binding.sp2.getSelectedItem().toString();
            String q3Ans = binding.sp3.getSelectedItem().toString();
            String q4Ans = binding.sp4.getSelectedItem().toString();
            String q5Ans = binding.sp5.getSelectedItem().toString();
            String q6Ans = binding.sp6.getSelectedItem().toString();
            String q7Ans = binding.et7.getEditableText().toString().trim();
            // Only the free-text answer is validated, and it is trimmed first, so whitespace alone
            // counts as empty.
            if (q7Ans.equals("")){
                binding.et7.setError("Can't be empty");
            } else {
                progressDialog.show();

                SurveyModel surveyModel = new SurveyModel(q1Ans, q2Ans, q3Ans, q4Ans, q5Ans, q6Ans, q7Ans, user.getUid(),
                        user.getEmail());
                // The document id is the uid, so each user has at most one survey and saving again
                // overwrites it. The toasts take the button's context, which still serves when the
                // screen was rotated or left before the write completes.
                firestore.collection("survey_list").document(user.getUid()).set(surveyModel)
                        .addOnCompleteListener(task -> {
                            // Success dismisses the dialog here; a failed task is dismissed by the
                            // separate failure listener.
                            if (task.isSuccessful()){
                                progressDialog.dismiss();
                                Toast.makeText(v.getContext(), "Successfully Completed Survey!", Toast.LENGTH_SHORT).show();
                            }
                        }).addOnFailureListener(e -> {
                            // The toast shows the exception's message text.
                            progressDialog.dismiss();
                            Toast.makeText(v.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                        });
            }
        });

        return binding.getRoot();
    }
}
