/*
 * Collects a title, description, date and time for a new event and writes them as one document to
 * the Firestore "event_data" collection. The date and time pickers are built once per view. Their
 * confirm callbacks fill eventDate and eventTime, which the send button later checks. Send checks
 * the four inputs in order and stops at the first empty one. It then observes the current user's
 * profile from the activity-scoped ProfileViewModel; each profile it receives is stored and runs
 * sendData, which builds an EventModel and leaves the screen once the write succeeds.
 */
package com.minevan.selconnect.ui;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.timepicker.MaterialTimePicker;
import com.google.android.material.timepicker.TimeFormat;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.minevan.selconnect.databinding.FragmentCreateEventBinding;
import com.minevan.selconnect.model.EventModel;
import com.minevan.selconnect.model.MyProfileModel;
import com.minevan.selconnect.utils.MyHelper;
import com.minevan.selconnect.viewModel.ProfileViewModel;

import java.sql.Time;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class CreateEventFragment extends Fragment {

  /**
   * Firestore collection for every event document; the document id is the event id.
   */
  private static final String DATABASE_REF = "event_data";
  /**
   * Error text for the title and description fields when either is blank after trimming.
   */
  private static final String errorMsg = "can't be empty";
  /**
   * Non-cancelable dialog, shown from the start of sendData until the write completes or fails.
   */
  private AlertDialog progressDialog;
  /**
   * The pickers fill eventDate and eventTime, and the send button fills title and desc; sendData
   * reads all four. eventDate holds epoch milliseconds as a string, and eventTime holds the "h:mm
   * a" text.
   */
  private String title, desc, eventDate, eventTime;
  private FirebaseUser user;
  private FirebaseFirestore fireStore;
  /**
   * Last profile the view model delivered; sendData reads its name as the event author's name.
   */
  private MyProfileModel profileModel;
  private FragmentCreateEventBinding binding;
  private final String TAG="TAG";

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

      binding=FragmentCreateEventBinding.inflate(inflater,container,false);
      // Read once when the view is built; sendData uses its email and uid, so a signed-in user is
      // expected here.
      user= FirebaseAuth.getInstance().getCurrentUser();
      fireStore=FirebaseFirestore.getInstance();
      progressDialog = MyHelper.getCustomProgressDialog(requireActivity(),"Event creating...");
      progressDialog.setCancelable(false);

      // Scoped to the activity, so this profile data is shared with other fragments of the same
      // activity.
      ProfileViewModel profileViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);


      //date picker
      MaterialDatePicker<Long> datePicker = MaterialDatePicker.Builder.datePicker()
              .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
              .build();

      //time picker
      MaterialTimePicker timePicker = new MaterialTimePicker.Builder().setTimeFormat(TimeFormat.CLOCK_12H).build();

      // set date
      binding.tvSelectDate.setOnClickListener(v -> {
          datePicker.show(getChildFragmentManager(),"tag_date_picker");
          datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
              @Override
              public void onPositiveButtonClick(Long selection) {
                  // The raw picker selection is stored as epoch milliseconds. The formatted string
                  // below is used only for display. The selection is midnight UTC of the picked
                  // day, so it is formatted in UTC to show that day in any time zone.
                  eventDate=String.valueOf(selection);
                  SimpleDateFormat simpleDateFormat=new SimpleDateFormat("E, dd MMM yyyy ");
                  simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                  String date=simpleDateFormat.format(new Date(selection));
                  //setting desire text format...
                  MyHelper.setBoldNormalText("Date: ",date,binding.tvSelectedDate);
              }
          });


      });
      //set time
      binding.tvSelectTime.setOnClickListener(v -> {
            timePicker.show(getChildFragmentManager(),"tag_time_picker");
            timePicker.addOnPositiveButtonClickListener(view -> {
                    // getHour gives 0 to 23 even though the picker shows a 12-hour clock, so the
                    // "a" marker in the pattern below can print AM or PM.
                    int hour=timePicker.getHour();
                    int minute=timePicker.getMinute();

                    // The Time object only carries the picked wall-clock time in the default zone,
                    // and formatting it in that zone returns the same time: hour 14, minute 5
                    // becomes "2:05 PM".
                    Time time=new Time(hour,minute,0);
                    SimpleDateFormat timeFormat=new SimpleDateFormat("h:mm a");
                    eventTime = timeFormat.format(time);
                //setting desire text format
                MyHelper.setBoldNormalText("Time: ",eventTime, binding.tvSelectedTime);
            });

      });

      //sending event data to server...
      binding.btnSend.setOnClickListener(v -> {
          // Trimmed, so a title or description of only spaces counts as empty.
          title=binding.tvTitle.getText().toString().trim();
          desc=binding.tvDesc.getText().toString().trim();
          if (TextUtils.isEmpty(title)){
              //title error set...
              binding.tvTitle.setError(errorMsg);
              return;
          }
          if (TextUtils.isEmpty(desc)){
              //description error set...
              binding.tvDesc.setError(errorMsg);
              return;
          }
          // eventDate and eventTime stay null until a picker is confirmed; TextUtils.isEmpty
          // treats null as empty, so a skipped picker stops the send here.
          if (TextUtils.isEmpty(eventDate)){
              //date picking error
              binding.tvSelectDate.setError("Select your date");
              return;
          }
          if (TextUtils.isEmpty(eventTime)){
              //time picking error
              binding.tvSelectTime.setError("Select your time");
              return;
          }
          //fetch the sender's profile, then send the event...
          profileViewModel.getUserProfile(user.getEmail()).observe(getViewLifecycleOwner(), profileModel -> {
              this.profileModel=profileModel;
              sendData();
          });

      });


      return binding.getRoot();

  }

  private void sendData() {
      progressDialog.show();
        // The current millisecond is both the document id and the stored event id, so the two
        // always match.
        String eventID=String.valueOf(System.currentTimeMillis());
        // Argument order is fixed by EventModel's constructor; profileModel must be non-null here
        // because its name is read.
        EventModel obj = new EventModel("", "", eventID, title,desc,eventDate,eventTime,"","Interior",user.getUid(),profileModel.getName());
        // set replaces any document already stored at that id.
        fireStore.collection(DATABASE_REF).document(eventID).set(obj).addOnCompleteListener(task -> {
            // Only success is handled here; a failure goes to the listener below, which keeps the
            // user on this screen and shows the error text.
            if(task.isSuccessful())
            {
                progressDialog.dismiss();
                // The view's context still serves when the screen was rotated while the write was
                // pending; then the view is gone and there is nothing to go back from.
                Toast.makeText(binding.getRoot().getContext(), "Event created successfully", Toast.LENGTH_SHORT).show();
                if (getView() != null) Navigation.findNavController(requireView()).popBackStack();
            }

        })
                .addOnFailureListener(e -> {
                    progressDialog.dismiss();
                    //error message
                    binding.tvError.setText(e.getLocalizedMessage());
                });

  }
}
