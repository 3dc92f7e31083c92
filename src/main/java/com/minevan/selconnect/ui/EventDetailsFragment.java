/*
 * Shows one event passed under "event_key" and lets the client it concerns answer it once. Title,
 * description, date, time, type and any earlier reply are copied into the views. The answer panel
 * is shown only when the signed-in user's email matches the event's client and no reply exists
 * yet. Either answer button writes a reply string to the event's Firestore document, with a
 * blocking progress dialog shown while the write runs, and leaves the screen on success.
 */
package com.minevan.selconnect.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minevan.selconnect.databinding.FragmentEventDetailsBinding;
import com.minevan.selconnect.model.EventModel;
import com.minevan.selconnect.utils.MyHelper;

public class EventDetailsFragment extends Fragment {

    EventModel model;
    private FirebaseFirestore db;
    private AlertDialog progressDialog;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEventDetailsBinding binding=FragmentEventDetailsBinding.inflate(inflater,container,false);

        db=FirebaseFirestore.getInstance();
        FirebaseAuth mAuth=FirebaseAuth.getInstance();

        FirebaseUser user=mAuth.getCurrentUser();


        progressDialog= MyHelper.getCustomProgressDialog(requireActivity(),"Please wait..");
        // Not cancelable, so the user cannot dismiss it and tap again while a write is running.
        progressDialog.setCancelable(false);

        model= (EventModel) getArguments().getSerializable("event_key");

        if(model!=null) {
            binding.tvEvntTitle.setText(model.getTitle());
            binding.tvEventDecs.setText(model.getDesc());

            // event_date holds a number as text; Long.parseLong throws NumberFormatException if it
            // does not.
            String dateTxt = "Date: " + MyHelper.getDate(Long.parseLong(model.getEvent_date()));
            String timeTxt = "Time: " + model.getEvent_time();

            binding.tvDate.setText(dateTxt);
            binding.tvEventTime.setText(timeTxt);

            if (!model.getReply().equals("")) {
                MyHelper.setBoldNormalText("You replied: ", model.getReply(), binding.tvEventReply);
                binding.tvEventReply.setVisibility(View.VISIBLE);

            } else {
                binding.tvEventReply.setVisibility(View.GONE);
            }


            // When the emails differ, layoutReplay keeps the visibility set in the layout file.
            if (model.getClient().equals(user.getEmail())) {
                if(model.getReply().equals("")) {
                    binding.layoutReplay.setVisibility(View.VISIBLE);
                }
                else{
                    binding.layoutReplay.setVisibility(View.GONE);
                }
            }

            binding.eventType.setText(model.getEvent_type());
        }

        binding.btnYes.setOnClickListener(v -> {
            String message=binding.etReply.getEditableText().toString();
            // The typed note follows the verdict: typing "see you" gives "YES see you", and an
            // empty box gives "YES ".
            String reply="YES "+message;
            sendEventReply(reply);
        });

        binding.btnNo.setOnClickListener(v -> {
            String message=binding.etReply.getEditableText().toString();
            String reply="NO "+message;
            sendEventReply(reply);
        });

        return binding.getRoot();
    }

    /**
     * Overwrites only the "reply" field of the event's document in "event_data". On success it
     * pops back to the previous screen; on failure it keeps the screen open and toasts the error
     * message. Does nothing when no event was passed.
     */
    private void sendEventReply(String reply) {
        if(model!=null) {
            progressDialog.show();
            db.collection("event_data").document(model.getEvent_id())
                    .update("reply", reply)
                    .addOnCompleteListener(task -> {
                        if (task.isSuccessful()) {
                            progressDialog.dismiss();
                            Navigation.findNavController(requireView()).popBackStack();
                            Toast.makeText(getActivity(), "Sent successfully", Toast.LENGTH_SHORT).show();
                        }
                    }).addOnFailureListener(e -> {
                progressDialog.dismiss();
                Toast.makeText(getActivity(), "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            });
        }
    }

}
