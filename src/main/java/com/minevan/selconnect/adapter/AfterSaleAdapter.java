package com.minevan.selconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.callback.AfterSaleItemCallback;
import com.minevan.selconnect.model.AfterSaleModel;

import java.util.List;

/**
 * After-sale topics, drawn with the same row layout and view ids as AccountAdapter. Taps go to
 * AfterSaleItemCallback.
 */
public class AfterSaleAdapter extends RecyclerView.Adapter<AfterSaleAdapter.AfterSaleViewHolder> {

    private final List<AfterSaleModel> list;
    int lastPosition = -1;
    private final AfterSaleItemCallback afterSaleItemCallback;

    public AfterSaleAdapter(List<AfterSaleModel> list, AfterSaleItemCallback callback) {
        this.list = list;
        afterSaleItemCallback = callback;
    }

    @NonNull
    @Override
    public AfterSaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Shares layout_item_account, so the ids looked up in AfterSaleViewHolder must stay in
        // step with that layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_account,parent,false);
        return new AfterSaleViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AfterSaleViewHolder holder, int position) {

        AfterSaleModel model = list.get(position);

        holder.tittle.setText(model.getTitle());

        // Loads only when an image URL exists. The placeholder covers the load time. Without one,
        // the recycled view is cleared so it drops the previous topic's image.
        if (model.getImg_url() != null){
            Glide.with(holder.itemView.getContext()).load(model.getImg_url())
                    .placeholder(R.drawable.placeholder).into(holder.imageView);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.imageView);
        }
        holder.itemView.setOnClickListener(view -> {

            // Passes the model captured at bind time rather than looking it up again by position.
            afterSaleItemCallback.afterSaleClick(model);
        });

        setScaleAnimation(holder.itemView.getContext(), holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class AfterSaleViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        TextView tittle;
        public AfterSaleViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_constraint);
            tittle = itemView.findViewById(R.id.tv_constraint_title);
        }
    }

    /**
     * Slides the row in from the left when its position is beyond lastPosition, which then moves
     * to it, so a row rebound on scrolling back does not slide in again.
     */
    private void setScaleAnimation(Context context, View view, int position) {

        if (position > lastPosition) {
            Animation slideIn = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(slideIn);
            lastPosition = position;
        }
    }
}
