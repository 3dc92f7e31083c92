/*
 * Lists events for a signed-in user, loads more pages as they scroll, and opens
 * EventDetailsFragment for a tapped event; a signed-out user is sent to login. The first page
 * takes two steps. MyPropertyViewModel supplies the user's apartment IDs, and that list, extended
 * with "1" and the user's email, is passed to EventViewModel.loadAdminEvent. Further pages come
 * from loadMoreAdminEvent, requested through the handler 1.5 seconds after a user drag reaches the
 * bottom. The scroll flags and oldListSize are shared between the observers and the scroll
 * listener.
 */
package com.minevan.selconnect.ui;

import android.os.Bundle;
import android.os.Handler;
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
import com.minevan.selconnect.adapter.AdminEventAdapter;
import com.minevan.selconnect.databinding.FragmentEventBinding;
import com.minevan.selconnect.model.EventModel;
import com.minevan.selconnect.viewModel.EventViewModel;
import com.minevan.selconnect.viewModel.MyPropertyViewModel;

import java.util.ArrayList;
import java.util.List;

public class EventFragment extends Fragment {

    private boolean isScrolling = false;
    private boolean isLastItemReached = false;
    /**
     * Position where the next page's rows start; set to the list size after each load.
     */
    private int oldListSize;
    /**
     * Runs the delayed page request; onDestroyView drops one still waiting, as it needs the view.
     */
    private final Handler handler = new Handler();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentEventBinding binding=FragmentEventBinding.inflate(inflater,container,false);

        FirebaseAuth mAuth=FirebaseAuth.getInstance();
        FirebaseUser user=mAuth.getCurrentUser();

        if (user==null){
            Navigation.findNavController(container).navigate(R.id.eventToLogIn);
        }
        else {

            EventViewModel viewModel = new ViewModelProvider(requireActivity()).get(EventViewModel.class);
            // Both ViewModels are scoped to the activity, so this EventViewModel, including its
            // end-of-list flag, is the same instance other fragments of the activity receive.
            MyPropertyViewModel myPropertyViewModel = new ViewModelProvider(requireActivity()).get(MyPropertyViewModel.class);

            binding.rvEvent.setLayoutManager(new LinearLayoutManager(getActivity()));

            List<EventModel> eventList = new ArrayList<>();

            AdminEventAdapter eventAdapter = new AdminEventAdapter(eventList, eventModel -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("event_key", eventModel);
                Navigation.findNavController(requireView()).navigate(R.id.action_event_to_eventDetailsFragment, bundle);
            });

            binding.rvEvent.setAdapter(eventAdapter);

            myPropertyViewModel.getAllApartmentID(user.getUid()).observe(getViewLifecycleOwner(), list -> {

                // The list from the ViewModel is extended in place before it is used as the query
                // input for loadAdminEvent.
                list.add("1");
                list.add(user.getEmail());
                // Loads replace the whole list, so the adapter gets a full refresh and the
                // first-load spinner is hidden.
                viewModel.loadAdminEvent(list).observe(getViewLifecycleOwner(), eventModels -> {
                    eventList.clear();
                    eventList.addAll(eventModels);
                    eventAdapter.notifyDataSetChanged();
                    oldListSize = eventList.size();
                    binding.progressBarData.setVisibility(View.GONE);
                });
            });

            viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(), aBoolean -> isLastItemReached = aBoolean);

            binding.rvEvent.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                    int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                    int totalVisibleItem = manager.getChildCount();
                    int totalItem = manager.getItemCount();

                    // True when the last item is on screen, e.g. first visible 8 plus 4 visible
                    // equals 12 items, after a fresh drag and before the ViewModel flags the end.
                    if (isScrolling && (firstVisibleItemPosition + totalVisibleItem == totalItem) && !isLastItemReached) {
                        isScrolling = false;
                        binding.progressBar.setVisibility(View.VISIBLE);

                        // Delays the request by 1500 milliseconds, and the spinner stays visible
                        // for that time.
                        handler.postDelayed(() -> {
                            viewModel.loadMoreAdminEvent().observe(getViewLifecycleOwner(), eventModels -> {
                                eventList.addAll(eventModels);
                                // Appends after the previous end: with 12 rows and 10 new ones,
                                // positions 12 to 21 are announced and oldListSize becomes 22.
                                eventAdapter.notifyItemRangeInserted(oldListSize, eventModels.size());
                                oldListSize = eventList.size();
                            });
                            binding.progressBar.setVisibility(View.INVISIBLE);
                        }, 1500);
                    }
                }
            });
        }


        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback and message on this handler, not just one.
        handler.removeCallbacksAndMessages(null);
    }
}
