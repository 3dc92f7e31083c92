/*
 * Shows a paged gallery of designs to a signed-in user and opens a detail screen when an item is
 * tapped. A signed-out user is sent to the login destination instead. The first page comes from
 * DesignViewModel.getDesignData and replaces the list. Later pages come from getMoreDesignData
 * once a user drag reaches the bottom of the list. The three fields carry paging state between the
 * observers and the scroll listener.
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
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.DesignGalleryAdapter;
import com.minevan.selconnect.databinding.FragmentDesignBinding;
import com.minevan.selconnect.model.DesignGalleryModel;
import com.minevan.selconnect.viewModel.DesignViewModel;

import java.util.ArrayList;
import java.util.List;

public class DesignFragment extends Fragment {

    /**
     * Set only when a drag begins and cleared when a page load fires, so each drag can trigger at
     * most one load.
     */
    private boolean isScrolling = false;
    private boolean isLastItemReached = false;
    /**
     * Adapter position where the next page is inserted; set to the list size after every update.
     */
    private int oldListSize;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDesignBinding binding=FragmentDesignBinding.inflate(inflater,container,false);

        FirebaseAuth mAuth=FirebaseAuth.getInstance();

        // Scoped to the activity, so the ViewModel and its loaded pages outlive this fragment's
        // view and are shared with any fragment of the activity that asks for it.
        DesignViewModel viewModel=new ViewModelProvider(requireActivity()).get(DesignViewModel.class);

        if(mAuth.getCurrentUser()==null){
            Navigation.findNavController(container).navigate(R.id.designToLogIn);
        }else {
            binding.rvDesignGallery.setLayoutManager(new LinearLayoutManager(getActivity()));

            // Owned here and shared by reference with the adapter; observers change it and then
            // notify the adapter.
            List<DesignGalleryModel> designList=new ArrayList<>();

            DesignGalleryAdapter adapter=new DesignGalleryAdapter(designList,designGalleryModel -> {
                Bundle bundle=new Bundle();
                // The tapped model is passed as a Serializable under "design_key", which
                // DesignViewFragment reads back.
                bundle.putSerializable("design_key",designGalleryModel);
                Navigation.findNavController(requireView()).navigate(R.id.action_designFragment_to_designViewFragment,bundle);
            });

            binding.rvDesignGallery.setAdapter(adapter);

            // Each emission replaces the whole list, so a full refresh is announced and the
            // first-load spinner is hidden.
            viewModel.getDesignData().observe(getViewLifecycleOwner(), list -> {
                designList.clear();
                designList.addAll(list);
                adapter.notifyDataSetChanged();
                oldListSize=designList.size();
                binding.progressBarData.setVisibility(View.GONE);
            });


            viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(), aBoolean -> isLastItemReached=aBoolean);

            binding.rvDesignGallery.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
                    LinearLayoutManager manager= (LinearLayoutManager) recyclerView.getLayoutManager();

                    int firstVisibleItemPosition=manager.findFirstVisibleItemPosition();
                    int totalVisibleItem=manager.getChildCount();
                    int totalItem=manager.getItemCount();

                    // Fires when the last item is on screen, e.g. first visible position 15 plus 5
                    // visible children equals 20 items, after a fresh drag and before the
                    // ViewModel flags the end.
                    if(isScrolling && (firstVisibleItemPosition+totalVisibleItem==totalItem) && !isLastItemReached){
                        isScrolling=false;
                        binding.progressBar.setVisibility(View.VISIBLE);

                        viewModel.getMoreDesignData().observe(getViewLifecycleOwner(), list -> {
                            designList.addAll(list);
                            // New rows go after the old end: with 10 items and a page of 10,
                            // positions 10 to 19 are announced and oldListSize becomes 20.
                            adapter.notifyItemRangeInserted(oldListSize,list.size());
                            oldListSize=designList.size();
                            binding.progressBar.setVisibility(View.INVISIBLE);
                        });
                    }
                }
            });
        }

        return binding.getRoot();
    }
}
