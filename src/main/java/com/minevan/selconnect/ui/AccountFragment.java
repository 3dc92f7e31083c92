/*
 * Shows a two-column staggered grid of fixed account topics, each a StaticFeedbackModel pairing an
 * image URL with a title, for the property whose key arrives in the id_key argument. The grid
 * adapter receives that key along with the list. The feedback button opens the custom feedback
 * screen with myKey "accounts" and the same key as property_id.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.AccountAdapter;
import com.minevan.selconnect.databinding.FragmentAccountBinding;
import com.minevan.selconnect.model.StaticFeedbackModel;

import java.util.ArrayList;
import java.util.List;

public class AccountFragment extends Fragment {
    /**
     * Property key from the id_key argument, handed both to the adapter and to the feedback
     * navigation bundle.
     */
    private String propertyKey;

    public AccountFragment() {

    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        FragmentAccountBinding binding = FragmentAccountBinding.inflate(inflater, container, false);

        // The fragment must be opened with an arguments bundle; without id_key in it, propertyKey
        // is null and is passed on as null.
        propertyKey = getArguments().getString("id_key");

        List<StaticFeedbackModel> myList;

        myList = new ArrayList<>();

        // Two columns scrolling vertically; the staggered manager lets each column stack tiles at
        // their own heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rcAccount.setLayoutManager(layoutManager);

        // Ten fixed topics; the order they are added here is the order the adapter receives them.
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F1.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Name Change"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F2.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Cheque Status"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F3.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Payment Status"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F4.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Refund"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F5.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Handover Procedure"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F6.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Other Payments"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F7.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Allotment Deed"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F8.jpg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Loan Papers"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F9.jpeg?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Registration Process"));
        myList.add(new StaticFeedbackModel("https://firebasestorage.googleapis.com/v0/b/YOUR_PROJECT_ID.appspot.com/o/payment_static_image%2F10.png?alt=media&token=YOUR_DOWNLOAD_TOKEN", "Other Papers"));

        // Only the list and propertyKey are passed; no click callback is given here, unlike the
        // after-sale grid.
        AccountAdapter adapter = new AccountAdapter(myList, propertyKey);
        binding.rcAccount.setAdapter(adapter);

        binding.btnFeedback.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The destination reads the keys myKey and property_id, so they must match; here the
            // section value is "accounts".
            bundle.putString("myKey", "accounts");
            bundle.putString("property_id", propertyKey);
            Navigation.findNavController(v).navigate(R.id.accountToCustomFeedback, bundle);
        });

        return binding.getRoot();

    }
}
