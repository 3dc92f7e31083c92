/*
 * Builds the start screen: a slider fed by SliderViewModel, whose taps store the chosen slide in
 * LocalDbViewModel and navigate to the web screen, and four buttons that each navigate to one
 * destination. The nested SlideAdapter renders each slide as a full-size image and reports taps
 * through a callback, which keeps the fragment in charge of navigation. slideList is shared
 * between the observer and the adapter, so updates clear and refill it in place before
 * notifyDataSetChanged.
 */
package com.minevan.selconnect.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.databinding.FragmentHomeBinding;
import com.minevan.selconnect.model.SlideImageModel;
import com.minevan.selconnect.viewModel.LocalDbViewModel;
import com.minevan.selconnect.viewModel.SliderViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Start screen: the slides of slide_img, each opening its link in WebFragment, and shortcuts to
 * the user's properties, current offers, the design gallery and previous projects.
 */
public class HomeFragment extends Fragment {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public HomeFragment() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        FragmentHomeBinding binding = FragmentHomeBinding.inflate(inflater, container, false);

        // Taken from the activity, so the slide data outlives this fragment's view and is shared
        // with other fragments of the same activity.
        SliderViewModel sliderViewModel = new ViewModelProvider(requireActivity()).get(SliderViewModel.class);
        // Activity-scoped, so WebFragment reads the same slide.
        LocalDbViewModel dbViewModel = new ViewModelProvider(requireActivity()).get(LocalDbViewModel.class);

        List<SlideImageModel> slideList = new ArrayList<>();
        SlideAdapter adapter = new SlideAdapter(slideList, slide -> {
            dbViewModel.setSlideLivaData(slide);
            // The slide is stored before navigating, so it is already set when the destination
            // reads it.
            Navigation.findNavController(requireView()).navigate(R.id.action_home_to_webFragment);
        });
        binding.imageSlider.setAdapter(adapter);

        // Each emission replaces all slides rather than appending to them.
        sliderViewModel.getAllSliderImage().observe(getViewLifecycleOwner(), list -> {
            slideList.clear();
            slideList.addAll(list);
            adapter.notifyDataSetChanged();
        });

        binding.layoutProperty.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.homeToMyProperty));
        binding.btnCurrentOffers.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.homeToCurrentOffers));
        binding.btnDesignGallery.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.homeToDesign));
        binding.btnPreviousProject.setOnClickListener(v ->
                Navigation.findNavController(v).navigate(R.id.homeToPreviousProjects));

        return binding.getRoot();
    }

    /**
     * One full-size image per page; a tap hands the slide to the callback.
     */
    private static class SlideAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Lets the adapter stay static, with no reference to the fragment.
         */
        interface SlideCallback {
            void onClick(SlideImageModel model);
        }

        private final List<SlideImageModel> list;
        private final SlideCallback callback;

        SlideAdapter(List<SlideImageModel> list, SlideCallback callback) {
            this.list = list;
            this.callback = callback;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewPager2 pages must fill the pager.
            ImageView imageView = new ImageView(parent.getContext());
            imageView.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass; the item
            // view itself is the ImageView.
            return new RecyclerView.ViewHolder(imageView) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            SlideImageModel model = list.get(position);
            Glide.with(holder.itemView)
                    .load(model.getImage())
                    .placeholder(R.drawable.placeholder)
                    .into((ImageView) holder.itemView);
            // Reset on every bind, so a recycled view reports the slide at its current position,
            // not the one it showed before.
            holder.itemView.setOnClickListener(v -> callback.onClick(model));
        }

        @Override
        public int getItemCount() {
            // Reads the shared list, so the count matches the latest replacement once
            // notifyDataSetChanged has run.
            return list.size();
        }
    }
}
