/*
 * Shows a paged list of apartments filtered by division, area and, optionally, house type, all
 * chosen in a dialog with three spinners. Without a signed-in user it navigates to the log-in
 * screen and returns the bare view. DivisionViewModel supplies the division and type choices, and
 * selecting a division loads its areas. The search button runs a first query through
 * ApartmentViewModel that replaces the shared propertyList. A later drag to the list's end asks
 * for the next page of that same query kind; isAll, oldListSize and isLastItemReached carry that
 * state between callbacks.
 */
package com.minevan.selconnect.ui;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseAuth;
import com.minevan.selconnect.R;
import com.minevan.selconnect.adapter.ApartmentAdapter;
import com.minevan.selconnect.databinding.FragmentSearchBinding;
import com.minevan.selconnect.model.ApartmentModel;
import com.minevan.selconnect.viewModel.ApartmentViewModel;
import com.minevan.selconnect.viewModel.DivisionViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchFragment extends Fragment {

    /**
     * Activity-scoped instance, kept as a field so the scroll listener can request later pages
     * from the same view model that ran the search.
     */
    private ApartmentViewModel apartmentViewModel;

    /**
     * Set by a finger drag and cleared as soon as a next-page load starts, so one drag triggers at
     * most one load.
     */
    private boolean isScrolling = false;
    /**
     * Mirrors the view model's last-item LiveData; while true, reaching the end of the list loads
     * nothing more.
     */
    private boolean isLastItemReached = false;
    /**
     * List size after the latest results arrived, used as the insert position for the next page;
     * e.g. 10 items plus a page of 5 notifies positions 10 to 14 and then sets this to 15.
     */
    private int oldListSize;
    /**
     * True when the last search ran with type "All", i.e. without a type filter; it picks which
     * next-page query the scroll listener calls.
     */
    private boolean isAll = false;
    /**
     * Built once per view creation; the search button only shows it and a valid search dismisses
     * it.
     */
    private AlertDialog searchDialog;

    public SearchFragment() {

    }

    /**
     * Wires the whole screen: view models, list adapter, search dialog, spinners and scroll
     * paging, all sharing the local lists captured by the lambdas. The lint suppression covers the
     * full notifyDataSetChanged calls used when a list is replaced.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentSearchBinding binding = FragmentSearchBinding.inflate(inflater, container, false);

        FirebaseAuth mAuth = FirebaseAuth.getInstance();
        // Returning early skips all observer and listener setup for signed-out users.
        if (mAuth.getCurrentUser() == null) {
            NavController controller = Navigation.findNavController(container);
            controller.navigate(R.id.searchToLogIn);
            return binding.getRoot();
        }

        // Both view models come from the activity, so their data outlives this fragment's view.
        DivisionViewModel divisionViewModel = new ViewModelProvider(requireActivity()).get(DivisionViewModel.class);
        apartmentViewModel = new ViewModelProvider(requireActivity()).get(ApartmentViewModel.class);

        binding.rvProperty.setLayoutManager(new LinearLayoutManager(getActivity()));

        // adapter list
        List<ApartmentModel> propertyList = new ArrayList<>();

        // Tapping a row passes the apartment as a Serializable under "apartment_key" to the detail
        // destination.
        ApartmentAdapter apartmentAdapter = new ApartmentAdapter(propertyList, apartment -> {
            Bundle data = new Bundle();
            data.putSerializable("apartment_key", apartment);
            NavController controller = Navigation.findNavController(requireView());
            controller.navigate(R.id.action_search_to_propertyListFragment, data);
        });

        // check if last item reached, live data
        apartmentViewModel.getIsLastItemReached().observe(getViewLifecycleOwner(), aBoolean -> isLastItemReached = aBoolean);

        binding.rvProperty.setAdapter(apartmentAdapter);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // Inflated with a null parent because the dialog supplies its own window; the spinners,
        // button and error text are then looked up in this view.
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_layout_search, null);
        AppCompatSpinner spinnerDivision = dialogView.findViewById(R.id.sp_search_division);
        AppCompatSpinner spinnerArea = dialogView.findViewById(R.id.sp_search_area);
        AppCompatSpinner spinnerType = dialogView.findViewById(R.id.sp_search_type);
        Button search = dialogView.findViewById(R.id.btn_property_search);
        TextView errorText = dialogView.findViewById(R.id.tv_search_error);
        builder.setView(dialogView);
        searchDialog = builder.create();
        searchDialog.setTitle("Property search");

        binding.btnSearch.setOnClickListener(v -> {
            searchDialog.show();
        });

        // division
        List<String> divisionList = new ArrayList<>();
        // The adapter reads divisionList directly, so the observer below mutates that list and
        // then notifies.
        ArrayAdapter<String> divisionAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, divisionList);
        spinnerDivision.setAdapter(divisionAdapter);
        // Position 0 is always the "Select Division" prompt, which the division listener ignores
        // and the search handler rejects.
        divisionViewModel.getAllDivision().observe(getViewLifecycleOwner(), divisions -> {
            divisionList.clear();
            divisionList.add("Select Division");
            divisionList.addAll(divisions);
            divisionAdapter.notifyDataSetChanged();
        });

        // area
        List<String> areaList = new ArrayList<>();
        // Starts empty and is filled only on division selection, with that division's areas or the
        // single "Select Area" prompt.
        ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, areaList);
        spinnerArea.setAdapter(areaAdapter);

        // type
        List<String> typeList = new ArrayList<>();
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, typeList);
        spinnerType.setAdapter(typeAdapter);

        // Types are prefixed with "All", which the search maps to the division-and-area query
        // without a type filter.
        divisionViewModel.getAllHouse().observe(getViewLifecycleOwner(), types -> {
            typeList.clear();
            typeList.add("All");
            typeList.addAll(types);
            typeAdapter.notifyDataSetChanged();
        });

        // division Select
        spinnerDivision.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a real division, past the prompt at position 0, fetches areas.
                if (position > 0) {
                    String selection = parent.getItemAtPosition(position).toString();
                    divisionViewModel.getAllArea(selection).observe(getViewLifecycleOwner(), areas -> {
                        // An empty area result falls back to the "Select Area" prompt, so pressing
                        // search reports it instead of querying.
                        if (areas.size() > 0) {
                            areaList.clear();
                            areaList.addAll(areas);
                            areaAdapter.notifyDataSetChanged();
                        } else {
                            areaList.clear();
                            areaList.add("Select Area");
                            areaAdapter.notifyDataSetChanged();
                        }
                    });
                } else {
                    // Picking the prompt resets the area spinner to its own prompt, which blocks a
                    // search.
                    areaList.clear();
                    areaList.add("Select Area");
                    areaAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // search property
        search.setOnClickListener(v -> {
            String division = spinnerDivision.getSelectedItem().toString();
            String area = spinnerArea.getSelectedItem().toString();
            String type = spinnerType.getSelectedItem().toString();
            // The prompt texts double as validation, checked division first and then area; type
            // needs no check because "All" is a valid choice.
            if (division.equals("Select Division")) {
                errorText.setText("Select Division");
            } else if (area.equals("Select Area")) {
                errorText.setText("Select Area");
            } else {
                // progressBarData covers the first page and is hidden by the observer once results
                // arrive.
                binding.progressBarData.setVisibility(View.VISIBLE);

                if (type.equals("All")) {
                    apartmentViewModel.getApartmentByDivisionArea(division, area).observe(getViewLifecycleOwner(), apartmentModels -> {
                        // A new search replaces the list, so it uses a full notify and restarts
                        // oldListSize; e.g. 8 results set it to 8 for the next page insert.
                        propertyList.clear();
                        propertyList.addAll(apartmentModels);
                        apartmentAdapter.notifyDataSetChanged();
                        oldListSize = propertyList.size();

                        binding.progressBarData.setVisibility(View.GONE);
                    });
                    // The dialog closes at once; results come later through the observer.
                    searchDialog.dismiss();
                    isAll = true;
                } else {
                    // Same flow as above, with the type added as a filter.
                    apartmentViewModel.getApartmentByDivisionAreaType(division, area, type).observe(getViewLifecycleOwner(), apartmentModels -> {
                        propertyList.clear();
                        propertyList.addAll(apartmentModels);
                        apartmentAdapter.notifyDataSetChanged();
                        oldListSize = propertyList.size();

                        binding.progressBarData.setVisibility(View.GONE);
                    });
                    searchDialog.dismiss();
                    isAll = false;
                }
            }
        });

        // Pages in more results when a drag reaches the bottom of the list.
        binding.rvProperty.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // A finger drag arms the next page load.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isScrolling = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The cast holds because the RecyclerView was given a LinearLayoutManager above.
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstItem = layoutManager.findFirstVisibleItemPosition();
                int visibleItemCount = layoutManager.getChildCount();
                int totalItem = layoutManager.getItemCount();

                // The end counts as reached when first visible position plus visible count equals
                // the item count; e.g. first 7 plus 3 visible equals 10 items. The drag flag and
                // the last-item flag also gate the load.
                if (isScrolling && (firstItem + visibleItemCount == totalItem) && !isLastItemReached) {
                    // Cleared before loading, so further onScrolled calls in the same drag start
                    // no second request.
                    isScrolling = false;
                    binding.progressBar.setVisibility(View.VISIBLE);

                    // Calls the next-page method matching the last search's kind; neither method
                    // takes filter arguments here.
                    if (isAll) {
                        apartmentViewModel.getMoreApartmentByDivisionArea().observe(getViewLifecycleOwner(), apartmentModels -> {
                            propertyList.addAll(apartmentModels);
                            // New rows are announced as a range inserted at the old size, then
                            // oldListSize moves to the new end.
                            apartmentAdapter.notifyItemRangeInserted(oldListSize, apartmentModels.size());
                            oldListSize = propertyList.size();

                            // INVISIBLE rather than GONE keeps the bar's layout space.
                            binding.progressBar.setVisibility(View.INVISIBLE);
                        });
                    } else {
                        apartmentViewModel.getMoreApartmentByDivisionAreaType().observe(getViewLifecycleOwner(), apartmentModels -> {
                            propertyList.addAll(apartmentModels);
                            apartmentAdapter.notifyItemRangeInserted(oldListSize, apartmentModels.size());
                            oldListSize = propertyList.size();

                            binding.progressBar.setVisibility(View.INVISIBLE);
                        });
                    }
                }
            }
        });

        return binding.getRoot();
    }
}
