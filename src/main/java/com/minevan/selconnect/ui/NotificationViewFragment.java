package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.databinding.FragmentNotificationViewBinding;
import com.minevan.selconnect.model.NotificationModel;
import com.minevan.selconnect.utils.MyHelper;

/**
 * Shows one NotificationModel, passed under "noti_key". The arguments bundle must be present.
 */
public class NotificationViewFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentNotificationViewBinding binding =
                FragmentNotificationViewBinding.inflate(inflater,container,false);

        // Retrieve the NotificationModel object from the fragment arguments
        NotificationModel model = (NotificationModel)
                getArguments().getSerializable("noti_key");

        // A null model leaves the layout as inflated. Otherwise noti_id must parse as a long,
        // since the date is formatted from it.
        if (model != null){

            // If the image URL is null, hide the ImageView
                if (model.getImage_url() == null) {
                    // With no image URL, the image view is hidden rather than left empty.
                    binding.ivNotificationImg.setVisibility(View.GONE);
                } else {
                    // If the image URL is not null, load and display the image using Glide
                    Glide.with(requireActivity()).load(model.getImage_url())
                            .into(binding.ivNotificationImg);
                    binding.ivNotificationImg.setVisibility(View.VISIBLE);
                }

            // If the notification type is not null, set it in the TextView
            if (model.getNotification_type() != null) {
                // When the type is null, the layout keeps its default text.
                binding.notificationType.setText(model.getNotification_type());
            }

            // Display the notification title and description in TextViews
            binding.notiTitle.setText(model.getTitle());
            binding.notiDesc.setText(model.getDesc());

            // Parse the notification ID as a timestamp and display it in a TextView
            binding.notiDate.setText(MyHelper.getTime(Long.parseLong(model.getNoti_id())));

        }


        return binding.getRoot();
    }
}
