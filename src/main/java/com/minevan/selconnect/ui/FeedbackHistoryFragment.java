/*
 * Lists one user's feedback for a property from the collection named in the arguments, paging
 * through FeedbackViewModel. The first observer replaces the whole list. Scrolling to the bottom
 * after a drag asks for another page and appends it, unless the view model has reported the last
 * item. The adapter keeps a reference to feedbackList, so every change is made to that list and
 * then announced to the adapter.
 */
package com.minevan.selconnect.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.adapter.FeedbackAdapter;
import com.minevan.selconnect.databinding.FragmentFeedbackHistoryBinding;
import com.minevan.selconnect.model.FeedbackModel;
import com.minevan.selconnect.viewModel.FeedbackViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's feedback on one property in one collection, newest first. Older items load as the
 * user scrolls; a tap opens the details (FeedbackAdapter navigates).
 */
public class FeedbackHistoryFragment extends Fragment {

    /**
     * Set on a drag and cleared when a page is requested, so one drag triggers at most one request
     * even though onScrolled fires many times.
     */
    private boolean isScrolling = false;
    private boolean isLastItemReached = false;
    /**
     * Size of the list before the newest page was appended, used as the start of the inserted
     * range.
     */
    private int oldListSize;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFeedbackHistoryBinding binding = FragmentFeedbackHistoryBinding.inflate(inflater, container, false);

        // "ref_key" names the feedback collection, "property_id" the property.
        String refKey = getArguments().getString("ref_key");
        String propertyId = getArguments().getString("property_id");

        // Scoped to this fragment: the repository reads the signed-in user when it is built.
        FeedbackViewModel viewModel = new ViewModelProvider(this).get(FeedbackViewModel.class);

        binding.rvFeedback.setLayoutManager(new LinearLayoutManager(getActivity()));
        List<FeedbackModel> feedbackList = new ArrayList<>();
        FeedbackAdapter adapter = new FeedbackAdapter(feedbackList);
        binding.rvFeedback.setAdapter(adapter);

        // The first argument is the collection name (the repository's myReference).
        viewModel.getFeedback(refKey, propertyId).observe(getViewLifecycleOwner(), list -> {
            feedbackList.clear();
            feedbackList.addAll(list);
            adapter.notifyDataSetChanged();
            oldListSize = feedbackList.size();
            // Hidden once results arrive; the bottom progressBar covers later pages.
            binding.progressBarData.setVisibility(View.GONE);
        });

        viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(), aBoolean -> isLastItemReached = aBoolean);

        binding.rvFeedback.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING)
                    isScrolling = true;
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int totalVisibleItem = manager.getChildCount();
                int totalItem = manager.getItemCount();

                // The end is reached when the first visible position plus the visible child count
                // equals the item count. For example, first 7 with 3 visible and 10 items gives 10
                // == 10.
                if (isScrolling && (firstVisibleItemPosition + totalVisibleItem == totalItem) && !isLastItemReached) {
                    isScrolling = false;
                    binding.progressBar.setVisibility(View.VISIBLE);

                    // Each request adds a new observer, which appends the page and inserts its
                    // range. For example, 10 items plus 5 more gives notifyItemRangeInserted(10,
                    // 5) and an oldListSize of 15.
                    viewModel.getMoreFeedback().observe(getViewLifecycleOwner(), list -> {
                        feedbackList.addAll(list);
                        adapter.notifyItemRangeInserted(oldListSize, list.size());
                        oldListSize = feedbackList.size();
                        binding.progressBar.setVisibility(View.INVISIBLE);
                    });
                }
            }
        });

        return binding.getRoot();
    }
}
