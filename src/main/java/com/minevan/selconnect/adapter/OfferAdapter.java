/*
 * Binds OfferModel items into layout_offer_item rows showing a title and an image, and hands a
 * tapped model to OfferItemCallback.OfferClick. The adapter stores the given list reference
 * without copying it, so the caller owns its contents and must notify the adapter after changing
 * it. Each bind ends with the slide-in animation.
 */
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
import com.minevan.selconnect.callback.OfferItemCallback;
import com.minevan.selconnect.model.OfferModel;

import java.util.List;

public class OfferAdapter extends RecyclerView.Adapter<OfferAdapter.OfferViewHolder> {
    private final List<OfferModel> list;
    int lastPosition = -1;
    private final OfferItemCallback callback;
    public OfferAdapter(List<OfferModel> list, OfferItemCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public OfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offer_item,parent,false);
        return new OfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OfferViewHolder holder, int position) {
        OfferModel model = list.get(position);
        holder.title.setText(model.getTitle());
        // Reassigned on every bind so a reused holder reports the offer it now shows.
        holder.itemView.setOnClickListener(v->callback.OfferClick(model));
        // Loads getImg_url with the row's context; the placeholder shows while loading, and the
        // request into a recycled ImageView replaces any earlier one.
        Glide.with(holder.itemView.getContext()).load(model.getImg_url()).placeholder(R.drawable.placeholder).into(holder.imageView);
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the title and image views found in the inflated row.
     */
    public static class OfferViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView imageView;
        public OfferViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.offer_title);
            imageView = itemView.findViewById(R.id.iv_offer);
        }
    }
    private void setScaleAnimation(Context context, View view, int i){
        if(i>lastPosition){
            Animation scale = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(scale);
        }
    }
}
