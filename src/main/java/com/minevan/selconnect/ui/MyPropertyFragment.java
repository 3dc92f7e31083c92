package com.minevan.selconnect.ui;

import android.os.Bundle;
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
import com.minevan.selconnect.adapter.PropertyAdapter;
import com.minevan.selconnect.databinding.FragmentMyPropertyBinding;
import com.minevan.selconnect.model.PropertyModel;
import com.minevan.selconnect.viewModel.MyPropertyViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the current user's properties and loads further pages from MyPropertyViewModel as the user
 * scrolls to the end.
 */
public class MyPropertyFragment extends Fragment {

    //Create Two Flg for Pagination
    private boolean isScrolling = false;
    /**
     * Mirrors the ViewModel's last-page flag. While it is true, no further page is requested.
     */
    private boolean isLastItemReached = false;
    /**
     * List size before the next append. It is used as the start position for
     * notifyItemRangeInserted.
     */
    private int oldListSize;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentMyPropertyBinding binding = FragmentMyPropertyBinding.
                inflate(inflater,container,false);

        // Get the current user
        FirebaseAuth auth = FirebaseAuth.getInstance();
        FirebaseUser user = auth.getCurrentUser();

        // Get the shared property viewModel
        MyPropertyViewModel viewModel = new ViewModelProvider(requireActivity())
                .get(MyPropertyViewModel.class);

        // With no signed-in user, this redirects to login via the container's NavController and
        // returns the unfilled layout.
        if (auth.getCurrentUser() == null)
            // If the user is not logged in, navigate to the log-in fragment
            Navigation.findNavController(container).navigate(R.id.myPropertyToLogIn);
        else{

            // Initialize a list to store property data
            List<PropertyModel> list = new ArrayList<>();

            // Set up a layout manager for the RecyclerView
            binding.rvProperty.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Create an adapter to manage the property data displayed in the RecyclerView
            PropertyAdapter adapter = new PropertyAdapter(list, getActivity(),
                    (model) ->{
                        // Create a bundle to pass property ID to the next fragment
                        Bundle bundle = new Bundle();
                        // The destination reads the property id under "property_id".
                        bundle.putString("property_id",model.getId());

                        // Navigate to the property view fragment with the bundle
                        Navigation.findNavController(requireView()).navigate(
                                R.id.myPropertyToPropertyView,bundle);
            });

            // Set the adapter to the RecyclerView
            binding.rvProperty.setAdapter(adapter);

            // Load initial property data using the ViewModel
            LiveData<List<PropertyModel>> liveData =
                    viewModel.loadMyProperty(user.getUid());

            // Each emission replaces the whole list. oldListSize is then reset so the next page is
            // appended after it.
            liveData.observe(getViewLifecycleOwner(),models -> {
                // Update the list with the retrieved data
                list.clear();
                list.addAll(models);

                // Notify the adapter of data changes
                adapter.notifyDataSetChanged();
                oldListSize =list.size();

                // Hide the progress indicator after data loading is complete
                binding.progressBarData.setVisibility(View.GONE);
            });


            // Update the flag for last item reached
            viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(),isReached ->
                    isLastItemReached = isReached
            );


            // Load more properties when the list is scrolled to its end
            binding.rvProperty.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);

                    // Check if the scrolling state changes to SCROLL_STATE_DRAGGING
                    // (when the user starts scrolling)
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) isScrolling = true;
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    // Get the LinearLayoutManager for the RecyclerView
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    // Calculate positions and visible items for pagination
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    int visibleItemCount = layoutManager.getChildCount();
                    int totalItemCount = layoutManager.getItemCount();

                    // Check if the user is scrolling, has reached the last item, and there are more items to load
                    if (isScrolling && (firstVisibleItemPosition + visibleItemCount == totalItemCount && !isLastItemReached)) {
                        // Cleared before requesting, so later onScrolled calls in the same drag do
                        // not request again.
                        isScrolling = false; // Reset isScrolling flag when loading more data

                        // Show a progress bar to indicate more data is being loaded
                        binding.progressBar.setVisibility(View.VISIBLE);

                        // Load more data using viewModel and notify the adapter
                        viewModel.loadMoreMyProperty().observe(getViewLifecycleOwner(), newItems -> {
                            list.addAll(newItems);
                            // The new rows start at the old size. For example, 10 items plus 5 new
                            // inserts positions 10–14, then oldListSize becomes 15.
                            adapter.notifyItemRangeInserted(oldListSize,newItems.size());
                            oldListSize = list.size();
                            binding.progressBar.setVisibility(View.INVISIBLE);
                        });
                    }
                }
            });
        }

        return binding.getRoot();
    }
}
