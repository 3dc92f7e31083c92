/*
 * Lists items from an activity-scoped PreviousViewModel in a two-column staggered grid, or sends
 * the user to the login destination when no Firebase user is signed in. The first page arrives
 * through getPreviousData and replaces the list's contents. A scroll listener asks
 * getMorePreviousData for another page when a drag reaches the end, unless the view model has
 * reported that the last item was reached. oldListSize keeps the list length so each appended page
 * can be announced as an inserted range, and tapping an item opens its detail view with the item
 * as a Serializable argument.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.firebase.auth.FirebaseAuth;
import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.PreviousAdapter;
import com.minevan.selconnect.databinding.FragmentPreviousProjectsBinding;
import com.minevan.selconnect.model.PreviousModel;
import com.minevan.selconnect.viewModel.PreviousViewModel;

import java.util.ArrayList;
import java.util.List;

public class PreviousProjectsFragment extends Fragment {

    /**
     * Set by a drag and cleared as soon as a load starts, so each further page needs a new drag;
     * onScrolled calls from layout passes alone do not trigger a load.
     */
    private boolean isScrolling = false;
    /**
     * Copy of the view model's flag, updated by its observer; while true, no more pages are
     * requested.
     */
    private boolean isLastItemReached = false;
    /**
     * List length before the next page is appended, used as the start of the inserted range; e.g.
     * 10 items plus a page of 5 gives notifyItemRangeInserted(10, 5), then 15.
     */
    private int oldListSize;
    public PreviousProjectsFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentPreviousProjectsBinding binding = FragmentPreviousProjectsBinding.inflate(inflater, container, false);

        // With no signed-in user, only navigation happens: the inflated view is still returned,
        // but nothing in it is wired up.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            Navigation.findNavController(container).navigate(R.id.previousProjectsToLogIn);
        }else {

            // Scoped to the activity, so the loaded data outlives this fragment's view.
            PreviousViewModel viewModel = new ViewModelProvider(requireActivity()).get(PreviousViewModel.class);
            StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
            binding.rvPrevious.setLayoutManager(gridLayoutManager);
            List<PreviousModel> previous_data = new ArrayList<>();

            PreviousAdapter previous_adapter = new PreviousAdapter(getActivity(), previous_data, data -> {

                Bundle args = new Bundle();
                args.putSerializable("previous_key", data);
                Navigation.findNavController(requireView()).navigate(R.id.action_previousProjectsFragment_to_previousProjectViewFragment, args);
            });
            binding.rvPrevious.setAdapter(previous_adapter);

            // Observers tied to the view lifecycle stop when the view is destroyed.
            viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(), aBoolean -> isLastItemReached = aBoolean);

            // A first-page delivery replaces everything, so the list is cleared before refilling
            // and oldListSize reset to the new length.
            viewModel.getPreviousData().observe(getViewLifecycleOwner(), previousModels -> {
                previous_data.clear();
                previous_data.addAll(previousModels);
                previous_adapter.notifyDataSetChanged();
                oldListSize = previous_data.size();
                binding.progressBarData.setVisibility(View.GONE);

            });

            binding.rvPrevious.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        isScrolling = true;
                    }
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);

                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                    // Only the first span's position is used; e.g. first visible 8, 4 children, 12
                    // items gives 8 + 4 == 12, the end of the list. When the first span starts
                    // lower than the other, the sum passes the count, e.g. 8 + 3 > 10.
                    int[] firstVisibleItems = staggeredGridLayoutManager.findFirstVisibleItemPositions(new int[2]);
                    int firstVisibleItemPosition = firstVisibleItems[0];

                    int visibleItemCount = staggeredGridLayoutManager.getChildCount();
                    int totalItemCount = staggeredGridLayoutManager.getItemCount();

                    // Uses >= rather than == because, with two spans, the sum can pass the item
                    // count.
                    if (isScrolling && (firstVisibleItemPosition + visibleItemCount >= totalItemCount) && !isLastItemReached) {
                        isScrolling = false;

                        binding.progressBar.setVisibility(View.VISIBLE);
                        // Each delivered page is appended after the current items, and the footer
                        // spinner is hidden again.
                        viewModel.getMorePreviousData().observe(getViewLifecycleOwner(), previousModels -> {
                            previous_data.addAll(previousModels);
                            previous_adapter.notifyItemRangeInserted(oldListSize, previousModels.size());
                            oldListSize = previous_data.size();
                            binding.progressBar.setVisibility(View.INVISIBLE);
                        });
                    }
                }
            });
        }

        return binding.getRoot();
    }
}
