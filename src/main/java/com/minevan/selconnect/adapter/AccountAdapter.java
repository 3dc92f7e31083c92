/*
 * Shows a list of feedback entries as rows with a title and an image, and opens a feedback screen
 * when a row is tapped. RecyclerView calls onCreateViewHolder to inflate a row and cache its views
 * in the holder. It then calls onBindViewHolder to fill that row from the entry at the given
 * position. Each tap navigates with a bundle that carries a fixed source tag, the entry's title
 * and the property id given to the constructor. lastPosition is shared across binds, so only rows
 * further down than any seen before animate.
 */
package com.minevan.selconnect.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.model.StaticFeedbackModel;

import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.AccountViewHolder> {

    private List<StaticFeedbackModel> list;
    private String id;
    /**
     * Highest position animated so far. Starting at -1 means position 0 animates on its first
     * bind.
     */
    int lastPosition = -1;

    public AccountAdapter(List<StaticFeedbackModel> list, String id) {
        this.list = list;
        this.id = id;
    }

    @NonNull
    @Override
    public AccountViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself. The parent
        // is still passed so the row's layout params apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_account,parent,false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AccountViewHolder holder, int position) {

        StaticFeedbackModel model = list.get(position);

        holder.tittle.setText(model.getTitle());

        // With no image set, the recycled view is cleared so it drops the previous entry's
        // image. Otherwise the placeholder shows until the load finishes.
        if (model.getImage() != null){
            Glide.with(holder.itemView.getContext()).load(model.getImage())
                    .placeholder(R.drawable.placeholder).into(holder.imageView);
        } else {
            Glide.with(holder.itemView.getContext()).clear(holder.imageView);
        }
        // The lambda captures this bind's model, so a recycled holder gets a new listener that
        // points at its current entry.
        holder.itemView.setOnClickListener(view -> {

            Bundle bundle = new Bundle();
            bundle.putString("myKey", "accounts");
            bundle.putString("title_key", model.getTitle());
            // Every row sends the same id, the one set in the constructor.
            bundle.putString("property_id",id);
            Navigation.findNavController(view).navigate(R.id.accountToCustomFeedback,bundle);
        });

        setScaleAnimation(holder.itemView.getContext(), holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class AccountViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        TextView tittle;
        public AccountViewHolder(@NonNull View itemView) {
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
