/*
 * Shows the signed-in user's event history as a paged list and opens UserEventViewFragment with
 * the tapped event under "event_data". The first page comes from EventViewModel.loadEventHistory
 * with the user's uid and replaces the list. Later pages come from loadMoreEventHistory once a
 * user drag reaches the last item, and they are appended. Each page request is made at once, with
 * no delay.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.UserEventAdapter;
import com.minevan.selconnect.databinding.FragmentEventHistoryBinding;
import com.minevan.selconnect.model.EventModel;
import com.minevan.selconnect.viewModel.EventViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventHistoryFragment extends Fragment {

    /**
     * Raised by a drag and lowered when a load fires, so each drag asks for at most one page.
     */
    private boolean isScrolling = false;
    /**
     * Copied from the activity-scoped EventViewModel, the same instance EventFragment gets within
     * the same activity.
     */
    private boolean isLastItemReached = false;
    /**
     * Start index for the next inserted page; equals the list size after each update.
     */
    private int oldListSize;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEventHistoryBinding binding=FragmentEventHistoryBinding.inflate(inflater,container,false);

        binding.rvEvent.setLayoutManager(new LinearLayoutManager(getActivity()));

        EventViewModel viewModel=new ViewModelProvider(requireActivity()).get(EventViewModel.class);

        List<EventModel> eventList=new ArrayList<>();

        FirebaseAuth mAuth=FirebaseAuth.getInstance();
        FirebaseUser user=mAuth.getCurrentUser();

        viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(), aBoolean -> isLastItemReached=aBoolean);

        UserEventAdapter adapter=new UserEventAdapter(eventList,event -> {
            Bundle bundle=new Bundle();
            bundle.putSerializable("event_data",event);

            Navigation.findNavController(requireView()).navigate(R.id.action_eventHistoryFragment_to_userEventViewFragment,bundle);
        });

        binding.rvEvent.setAdapter(adapter);

        // Replaces the whole list, so the adapter is fully refreshed and the first-load spinner is
        // hidden.
        viewModel.loadEventHistory(user.getUid()).observe(getViewLifecycleOwner(), eventModels -> {
            eventList.clear();
            eventList.addAll(eventModels);
            adapter.notifyDataSetChanged();
            oldListSize=eventList.size();
            binding.progressBarData.setVisibility(View.GONE);
        });

        binding.rvEvent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState==RecyclerView.SCROLL_STATE_DRAGGING){
                    isScrolling=true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int totalVisibleItem = manager.getChildCount();
                int totalItem = manager.getItemCount();

                // Example: first visible 10 plus 5 visible equals 15 items, so the bottom is
                // reached. A page is requested only if a drag started since the last request and
                // the end is not flagged.
                if(isScrolling && (firstVisibleItemPosition+totalVisibleItem==totalItem) && !isLastItemReached){
                    isScrolling=false;
                    binding.progressBar.setVisibility(View.VISIBLE);

                    viewModel.loadMoreEventHistory().observe(getViewLifecycleOwner(), eventModels -> {
                        eventList.addAll(eventModels);
                        // With 15 rows and 5 new ones, positions 15 to 19 are announced and
                        // oldListSize becomes 20.
                        adapter.notifyItemRangeInserted(oldListSize,eventModels.size());
                        oldListSize=eventList.size();

                        binding.progressBar.setVisibility(View.INVISIBLE);
                    });
                }
            }
        });

        return binding.getRoot();
    }
}
