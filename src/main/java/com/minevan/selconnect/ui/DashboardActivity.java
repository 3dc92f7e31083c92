/*
 * Sets up the dashboard screen by inflating its view binding and making the root the content view,
 * then reads the signed-in Firebase user, which is null when nobody is signed in.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.minevan.selconnect.databinding.ActivityDashboardBinding;

public class DashboardActivity extends AppCompatActivity {

  private ActivityDashboardBinding binding;
  private FirebaseUser user;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityDashboardBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    user= FirebaseAuth.getInstance().getCurrentUser();
  }
}
