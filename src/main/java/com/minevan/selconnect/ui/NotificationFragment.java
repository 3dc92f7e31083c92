package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.NotificationAdapter;
import com.minevan.selconnect.databinding.FragmentNotificationBinding;
import com.minevan.selconnect.model.NotificationModel;
import com.minevan.selconnect.viewModel.MyPropertyViewModel;
import com.minevan.selconnect.viewModel.NotificationViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows notifications addressed to any of these targets: "1", the user's email and the user's
 * apartment ids. Older items load as the user scrolls.
 */
public class NotificationFragment extends Fragment {

    private NotificationViewModel viewModel;
    //Create Two Flg for Pagination
    private boolean isScrolling = false;
    private boolean isLastItemReached = false;
    private int oldListSize;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentNotificationBinding binding =
                FragmentNotificationBinding.inflate(inflater,container,false);

        // Get the current user
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();

        if (user == null)
            // If the user is not logged in, navigate to the log-in fragment
            Navigation.findNavController(container).navigate(R.id.notificationToLogIn);
        else{
            // Initialize the notification and property ViewModels
            viewModel =  new ViewModelProvider(requireActivity())
                    .get(NotificationViewModel.class);
            MyPropertyViewModel myPropertyViewModel =  new ViewModelProvider(requireActivity())
                    .get(MyPropertyViewModel.class);

            // Set up a vertical linear layout manager for the RecyclerView
            binding.rvNoti.setLayoutManager(new LinearLayoutManager(getActivity()));


            // Create an empty list to hold live data from Firebase
            List<NotificationModel> list = new ArrayList<>();

            // Target ids start as "1" and the email. They are rebuilt the same way, with the
            // apartment ids appended, on every apartment-id emission.
            List<String> apartmentIdData = new ArrayList<>();
            apartmentIdData.add("1");
            apartmentIdData.add(user.getEmail());

            // Create an adapter for displaying live data in the RecyclerView
            NotificationAdapter adapter = new NotificationAdapter((notiModel,position) -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("noti_key", notiModel);
                Navigation.findNavController(requireView())
                        .navigate(R.id.action_notification_to_notificationViewFragment, bundle);
            });

            // Submit the initial empty list to the adapter
            adapter.submitList(list);

            // Set the adapter on the RecyclerView
            binding.rvNoti.setAdapter(adapter);

            // load user apartment id from firestore.
            LiveData<List<String>> apartmentIdLiveData = myPropertyViewModel
                    .getAllApartmentID(user.getUid());

            // Each emission rebuilds the targets and requests notifications again. Every request
            // adds another observer.
            apartmentIdLiveData.observe(getViewLifecycleOwner(), aptIdList -> {
                apartmentIdData.clear();
                apartmentIdData.add("1");
                apartmentIdData.add(user.getEmail());
                apartmentIdData.addAll(aptIdList);

                // Get Notification data from viewModel
                LiveData<List<NotificationModel>> liveData = viewModel.getNotification(apartmentIdData);

                liveData.observe(getViewLifecycleOwner(), newList -> {

                    // submit new data to the adapter
                    list.clear();
                    list.addAll(newList);
                    adapter.notifyDataSetChanged();

                    // Only when the list is non-empty. The first item's noti_id is parsed as a
                    // long, so a non-numeric id throws NumberFormatException.
                    if (list.size()>0){
                        // Get the latest notification item from the list
                        NotificationModel notiModel = list.get(0);

                        // Set local data with the latest notification timestamp
                        viewModel.setLocalData(Long.parseLong(notiModel.getNoti_id()));
                    }

                    // Base position for appending the next page.
                    oldListSize =list.size();

                    //hide the progressbar
                    binding.progressBarData.setVisibility(View.GONE);

                });

            });


            //observe the error msg
            viewModel.getErrorLiveData().observe(getViewLifecycleOwner(),errorMsg -> {
                // Errors are only logged; nothing is shown to the user.
                Log.d("TAG", "error: "+errorMsg);
            });

            // observe that last item come or not
            viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(),value ->
                    isLastItemReached = value);

            //Create a scrolling behaviour of new-list
            binding.rvNoti.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Only a user drag arms loading, so onScrolled calls from layout do not fetch
                    // more.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                        isScrolling = true;

                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Retrieve the LinearLayoutManager from the RecyclerView
                    LinearLayoutManager layoutManager;
                    layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();


                    // Get various positions and counts for the RecyclerView
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();

                    // The end is reached when first visible + visible count == total, and loading
                    // happens only while more pages remain.
                    if (isScrolling && (firstVisibleItemPosition + visibleItemCount == totalItemCount)
                            && !isLastItemReached){

                        // Reset so the same drag cannot trigger a second request.
                        isScrolling = false;

                        //show the progress bar
                        binding.progressBar.setVisibility(View.VISIBLE);

                        // get more data from viewModel
                        if (getView() != null) {
                            // Guarded by getView() != null, since getViewLifecycleOwner() throws
                            // when the fragment has no view.
                            viewModel.getMoreNotification().observe(getViewLifecycleOwner(),
                                    newList -> {
                                        list.addAll(newList);
                                        // The new rows start at the old size. For example, 20
                                        // items plus 10 new inserts positions 20–29.
                                        adapter.notifyItemRangeInserted(oldListSize,newList.size());
                                        oldListSize =list.size();

                                        //Hide progress bar
                                        binding.progressBar.setVisibility(View.INVISIBLE);
                                    });
                        }

                    }

                }
            });

        }
        return binding.getRoot();
    }
}
