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

import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.OfferAdapter;
import com.minevan.selconnect.databinding.FragmentOffersBinding;
import com.minevan.selconnect.model.OfferModel;
import com.minevan.selconnect.viewModel.OfferViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists offers and loads further pages from OfferViewModel as the user scrolls to the end.
 */
public class OffersFragment extends Fragment {

    //Create Two Flg for Pagination
    private boolean isScrolling = false;
    private boolean isLastItemReached = false;
    private int oldListSize;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentOffersBinding binding = FragmentOffersBinding.inflate(inflater,container,false);

        // Get the OfferViewModel from the fragment's activity
        OfferViewModel viewModel = new ViewModelProvider(requireActivity())
                .get(OfferViewModel.class);

        // Set up a linear layout manager for the RecyclerView
        binding.rvOffers.setLayoutManager(new LinearLayoutManager(requireActivity()));

        // Initialize a list to hold OfferModel instances
        List<OfferModel> list = new ArrayList<>();

        // Initialize the OfferAdapter with the list and a click listener
        OfferAdapter adapter = new OfferAdapter(list, (model) ->{
            // Create a bundle to pass data to the next fragment
            Bundle bundle = new Bundle();
            // The destination reads the offer under "offer_key".
            bundle.putSerializable("offer_key", model);
            // Navigate to the property offers fragment with the given bundle
            Navigation.findNavController(requireView())
                    .navigate(R.id.offersToPropertyOffers,bundle);
        });

        // Set the OfferAdapter to the RecyclerView
        binding.rvOffers.setAdapter(adapter);

        // Mirrors the ViewModel's last-page flag. While it is true, scrolling loads nothing more.
        viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(),isLastItem ->
            isLastItemReached = isLastItem
        );

        // Load initial offer data from the ViewModel
        LiveData<List<OfferModel>> liveData = viewModel.loadOfferData();
        liveData.observe(getViewLifecycleOwner(),offerModels -> {

            // Each emission replaces the whole list rather than appending.
            list.clear();

            // Update the list with the retrieved data
            list.addAll(offerModels);

            // Notify the adapter of data change
            adapter.notifyDataSetChanged();

            // Base position for appending the next page.
            oldListSize = list.size();

            binding.progressBarData.setVisibility(View.GONE);

        });


        //Create a behaviour of list view
        binding.rvOffers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only a user drag arms loading.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    isScrolling = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //Create a layoutManagers
                LinearLayoutManager layoutManager;
                layoutManager= (LinearLayoutManager) recyclerView.getLayoutManager();

                // getting positions ov visible item
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();

                // The end is reached when first visible + visible count == total. For example, 6 +
                // 4 == 10.
                if (isScrolling && (firstVisibleItemPosition + visibleItemCount == totalItemCount)
                    && !isLastItemReached){

                    // Reset before requesting, so one drag triggers at most one page load.
                    isScrolling = false;

                    binding.progressBar.setVisibility(View.VISIBLE);

                    // Each call returns a new LiveData, and each one adds an observer.
                    LiveData<List<OfferModel>> newLiveData = viewModel.loadMoreOfferData();
                    newLiveData.observe(getViewLifecycleOwner(),newList -> {

                        // Add new items to the list
                        list.addAll(newList);

                        // Notify the adapter that new items have been inserted
                        adapter.notifyItemRangeInserted(oldListSize,newList.size());

                        oldListSize = list.size();

                        binding.progressBar.setVisibility(View.INVISIBLE);

                    });

                }
            }
        });

        return binding.getRoot();
    }

}
