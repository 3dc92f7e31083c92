package com.minevan.selconnect.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentLogInBinding;
import com.minevan.selconnect.utils.MyHelper;
import com.minevan.selconnect.viewModel.LogInViewModel;

/**
 * Login screen. A user counts as authenticated only if Firebase sign-in succeeds and a "user_data"
 * document keyed by the user's email exists.
 */
public class LogInFragment extends Fragment {

    private FragmentLogInBinding binding;
    private FirebaseAuth auth;
    private FirebaseFirestore firestore;
    private FirebaseUser firebaseUser;
    private AlertDialog progressDialog;
    private SharedPreferences.Editor editor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = FragmentLogInBinding.inflate(inflater,container,false);

        // Initialize Firebase components
        auth = FirebaseAuth.getInstance();
        firestore = FirebaseFirestore.getInstance();

        // Create a custom progress dialog
        this.progressDialog = MyHelper.getCustomProgressDialog(requireActivity(),"Please wait...");
        // Not cancelable, so the user cannot dismiss it while sign-in or the Firestore lookup is
        // pending. Each result branch below dismisses it.
        progressDialog.setCancelable(false);

        // Get the shared LogInViewModel
        LogInViewModel viewModel = new ViewModelProvider(requireActivity())
                .get(LogInViewModel.class);

        // Get shared preferences and its editor
        SharedPreferences preferences = requireActivity()
                .getSharedPreferences("survey_data", Context.MODE_PRIVATE);
        // Kept as a field so storeLogInTimeForSurveyMessage can write into the "survey_data"
        // preferences after login.
        this.editor = preferences.edit();

        // Handle login button click
        binding.btnLogIn.setOnClickListener(view -> {
            // Get user input (email and password) from edit texts
            String email = binding.etEmail.getEditableText().toString().trim();
            // Both fields are trimmed, so input made only of spaces is treated as empty.
            String pass = binding.etPass.getEditableText().toString().trim();

            // Validate user input
            if (TextUtils.isEmpty(email)) binding.etEmail.setError("can't be empty");
            else if (TextUtils.isEmpty(pass)) binding.etPass.setError("can't be empty");
            else {
                // Shown only after both fields pass validation.
                progressDialog.show();

                // Sign in with email and password
                auth.signInWithEmailAndPassword(email, pass)
                        .addOnCompleteListener(task -> {
                            if (task.isSuccessful()) {
                                firebaseUser = auth.getCurrentUser();

                                // Retrieve user data from Firestore based on the email
                                if (firebaseUser != null && firebaseUser.getEmail() != null) {
                                    // The document id is the signed-in email, so the account must
                                    // have a document with exactly that email as its id.
                                    firestore.collection("user_data")
                                            .document(firebaseUser.getEmail()).get()
                                            .addOnCompleteListener(task1 -> {
                                                if (task1.isSuccessful()) {
                                                    // If user data exists, navigate to home and set authentication status
                                                    if (task1.getResult().exists()) {
                                                        // Dismissed before navigating away from this screen.
                                                        progressDialog.dismiss();
                                                        viewModel.setIsAuth(LogInViewModel
                                                                .Authentication.AUTHENTICATED);
                                                        // The view is gone when the screen was
                                                        // rotated or left meanwhile; then there is
                                                        // nothing to navigate from.
                                                        if (getView() != null)
                                                            Navigation.findNavController(requireView())
                                                                    .navigate(R.id.action_logInFragment_to_home);
                                                        // This runs after navigate(). It only writes
                                                        // preferences and does not touch the view.
                                                        storeLogInTimeForSurveyMessage();
                                                    }
                                                    // If user data not found, sign out and show an error message
                                                    else{
                                                        progressDialog.dismiss();
                                                        binding.tvError.setText("User Not Found");
                                                        // Signing out here keeps an account without a
                                                        // "user_data" document from staying signed in with
                                                        // Firebase Auth.
                                                        auth.signOut();
                                                    }
                                                }
                                            })
                                            .addOnFailureListener(e -> {
                                                progressDialog.dismiss();
                                                // Show error message if retrieving user data fails
                                                binding.tvError.setText(e.getMessage());
                                            });
                                }
                            }
                        })
                        .addOnFailureListener(e -> {
                            progressDialog.dismiss();
                            // Show error message if sign in fails
                            binding.tvError.setText(e.getLocalizedMessage());
                        });
            }
        });
        return binding.getRoot();
    }

    /**
     * Stores, under "date", the time five minutes from now. For example, now = 1,000,000 ms stores
     * 1,300,000. apply() writes asynchronously.
     */
    private void storeLogInTimeForSurveyMessage() {
        // Set a delay of 5 minutes (5 * 60 * 1000 milliseconds)
        long fiveMinutesLater = System.currentTimeMillis() + (5 * 60 * 1000);
        editor.putLong("date", fiveMinutesLater);
        editor.apply();
    }
}
