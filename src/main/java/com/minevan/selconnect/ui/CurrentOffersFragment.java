/*
 * Shows a paged list of InteriorModel offers from the activity-scoped InteriorViewModel, or sends
 * a signed-out user to the log-in screen. Each emission of getInteriorData replaces the backing
 * list. A scroll listener asks getMoreInteriorData for the next page once a user drag reaches the
 * last item, unless the view model has flagged the end. oldListSize records the list length after
 * each update, so the adapter can be told where the new rows begin. Tapping an offer passes it as
 * a Serializable argument to the offer view screen.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.InteriorAdapter;
import com.minevan.selconnect.databinding.FragmentCurrentOffersBinding;
import com.minevan.selconnect.model.InteriorModel;
import com.minevan.selconnect.viewModel.InteriorViewModel;

import java.util.ArrayList;
import java.util.List;

public class CurrentOffersFragment extends Fragment {

  /**
   * List length after the last update, which is where the next appended page starts for
   * notifyItemRangeInserted.
   */
  private int oldListSize;
  /**
   * A drag sets this and starting a load clears it, so one drag requests at most one more page.
   */
  private boolean isScrolling = false;
  /**
   * Copy of the view model's end-of-data flag; while it is true, no more pages are requested.
   */
  private boolean isLastItemReached = false;

  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    FragmentCurrentOffersBinding binding = FragmentCurrentOffersBinding.inflate(inflater,container,false);

    FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
    // When signed out, the list is never set up, but the inflated view is still returned.
    if(user==null)
      Navigation.findNavController(container).navigate(R.id.currentOffersToLogIn);
    else {

      binding.rvOffer.setLayoutManager(new LinearLayoutManager(requireActivity()));
      InteriorViewModel interiorViewModel=new ViewModelProvider(requireActivity()).get(InteriorViewModel.class);

      // The adapter holds this same list object, so the list is changed in place and the adapter
      // is notified rather than handed a new list.
      List<InteriorModel> list=new ArrayList<>();

      InteriorAdapter adapter=new InteriorAdapter(list, model -> {
          Bundle bundle=new Bundle();
          // The destination reads the offer under this key, and putSerializable requires
          // InteriorModel to be Serializable.
          bundle.putSerializable("interior_Key",model);
          Navigation.findNavController(requireView())
                 .navigate(R.id.action_currentOffersFragment_to_offerViewFragment,bundle);
      });
      //adapter set on recyclerView
      binding.rvOffer.setAdapter(adapter);

      interiorViewModel.getIsLastItemReached().observe(getViewLifecycleOwner(),aBoolean -> {
            isLastItemReached=aBoolean;
      });
       interiorViewModel.getInteriorData().observe(getViewLifecycleOwner(), receivedList -> {
           // Each emission clears the list first, so a fresh first page drops any pages appended
           // before it.
           list.clear();
           list.addAll(receivedList);
           adapter.notifyDataSetChanged();
           oldListSize= list.size();
           binding.progressBarData.setVisibility(View.GONE);
       });

      //load more items when scrolled to the end
      binding.rvOffer.addOnScrollListener(new RecyclerView.OnScrollListener() {
          @Override
          public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
              super.onScrollStateChanged(recyclerView, newState);
              // Only a user drag arms the load-more check.
              if(newState==RecyclerView.SCROLL_STATE_DRAGGING){
                  isScrolling=true;
              }
          }

          @Override
          public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
              super.onScrolled(recyclerView, dx, dy);

              LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
              int firstVisibleItemIndex = manager.findFirstVisibleItemPosition();
              int visibleItemCount = manager.getChildCount();
              int totalItemCount = manager.getItemCount();

              // The last item is in view when the first visible index plus the visible count
              // equals the total; with 10 items, first visible 6 and 4 children, 6 + 4 = 10
              // triggers a load.
              if(isScrolling && (firstVisibleItemIndex+visibleItemCount == totalItemCount) && !isLastItemReached){

                  isScrolling=false;

                  //show progressbar..
                  binding.progressBar.setVisibility(View.VISIBLE);

                  // Each page received is appended after the existing oldListSize items; with 10
                  // existing and 5 received, positions 10 to 14 are reported as inserted.
                  interiorViewModel.getMoreInteriorData().observe(getViewLifecycleOwner(), receivedList -> {
                      list.addAll(receivedList);
                      adapter.notifyItemRangeInserted(oldListSize,receivedList.size());

                      oldListSize= list.size();
                      binding.progressBar.setVisibility(View.INVISIBLE);
                  });

              }
          }
      });

    }
    return binding.getRoot();
  }
}
