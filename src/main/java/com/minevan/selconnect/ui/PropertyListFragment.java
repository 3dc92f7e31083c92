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

import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.PropertyAdapter;
import com.minevan.selconnect.databinding.FragmentPropertyListBinding;
import com.minevan.selconnect.model.ApartmentModel;
import com.minevan.selconnect.model.PropertyModel;
import com.minevan.selconnect.viewModel.PropertyViewModel;

import java.util.ArrayList;
import java.util.List;

public class PropertyListFragment extends Fragment {

    /**
     * Set by a drag and cleared when a load starts, so one drag triggers at most one load.
     */
    private boolean isScrolling = false;
    /**
     * Mirrors the view model's flag; once true, no more pages are requested.
     */
    private boolean isLastItemReached = false;
    /**
     * Length before an append, e.g. 8 items plus a page of 4 gives notifyItemRangeInserted(8, 4),
     * then 12.
     */
    private int oldListSize;

    public PropertyListFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        FragmentPropertyListBinding binding = FragmentPropertyListBinding.inflate(inflater, container, false);

        // Both the arguments and the apartment must be non-null, since its id is read below.
        ApartmentModel model = (ApartmentModel) getArguments().getSerializable("apartment_key");

        // Activity scope keeps the view model and its paging state beyond this fragment's view.
        PropertyViewModel viewModel = new ViewModelProvider(requireActivity()).get(PropertyViewModel.class);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvProperty.setLayoutManager(layoutManager);
        List<PropertyModel> property_data = new ArrayList<>();

        PropertyAdapter adapter = new PropertyAdapter(property_data, getActivity(), property -> {

            Bundle args = new Bundle();
            args.putSerializable("property_key", property);
            Navigation.findNavController(requireView()).navigate(R.id.action_propertyListFragment_to_propertyFragment, args);
        });

        binding.rvProperty.setAdapter(adapter);

        // A first-page delivery replaces the whole list and resets oldListSize.
        viewModel.getPropertyByApartmentID(model.getId()).observe(getViewLifecycleOwner(), propertyModels -> {
            property_data.clear();
            property_data.addAll(propertyModels);
            adapter.notifyDataSetChanged();
            oldListSize = property_data.size();
            binding.progressBarData.setVisibility(View.GONE);

        });

        viewModel.getIsLastItemReached().observe(getViewLifecycleOwner(), aBoolean -> isLastItemReached = aBoolean);

        binding.rvProperty.addOnScrollListener(new RecyclerView.OnScrollListener() {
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

                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = linearLayoutManager.getChildCount();
                int totalItemCount = linearLayoutManager.getItemCount();

                // Exact match marks the end, e.g. first visible 7 with 3 children and 10 items
                // gives 7 + 3 == 10.
                if (isScrolling && (firstVisibleItemPosition + visibleItemCount == totalItemCount) && !isLastItemReached) {
                    isScrolling = false;

                    binding.progressBar.setVisibility(View.VISIBLE);
                    // Unlike the first-page query, this call takes no apartment id.
                    viewModel.getMorePropertyByApartmentID().observe(getViewLifecycleOwner(), propertyModels -> {
                            property_data.addAll(propertyModels);
                            adapter.notifyItemRangeInserted(oldListSize, propertyModels.size());
                            oldListSize = property_data.size();
                        binding.progressBar.setVisibility(View.INVISIBLE);
                    });
                }
            }

        });

        return binding.getRoot();
    }
}
