/*
 * Displays one event passed in the arguments as a Serializable EventModel under "event_data": its
 * title, description, formatted date and time, type, and an admin reply shown only when the reply
 * is non-empty.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.minevan.selconnect.databinding.FragmentUserEventViewBinding;
import com.minevan.selconnect.model.EventModel;
import com.minevan.selconnect.utils.MyHelper;

public class UserEventViewFragment extends Fragment {

    public UserEventViewFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentUserEventViewBinding binding = FragmentUserEventViewBinding.inflate(inflater, container, false);

        Bundle bundle = getArguments();
        EventModel data = (EventModel) bundle.getSerializable("event_data");

        if (data != null) {
            binding.tvEvntTitle.setText(data.getTitle());
            binding.tvEventDecs.setText(data.getDesc());
            // event_date is held as a numeric string and parsed to long before MyHelper formats
            // it; non-numeric text makes parseLong throw NumberFormatException.
            String nEventDate = "Date: " + MyHelper.getDate(Long.parseLong(data.getEvent_date()));
            String nEventTime = "Time: " + data.getEvent_time();
            binding.tvDate.setText(nEventDate);
            binding.tvEventTime.setText(nEventTime);

            // An empty reply hides the reply view; otherwise MyHelper fills the view from the
            // label and the reply.
            if (!data.getReply().equals("")) {
                binding.tvEventReply.setVisibility(View.VISIBLE);
                MyHelper.setBoldNormalText("Admin replied: ", data.getReply(), binding.tvEventReply);
            } else {
                binding.tvEventReply.setVisibility(View.GONE);
            }
            binding.eventType.setText(data.getEvent_type());
        }

        return binding.getRoot();
    }
}
