/*
 * Turns InteriorModel items into title-and-image rows of layout_offer_item and passes a tapped
 * item to InteriorItemCallback.interiorClick. onBindViewHolder takes the model at the position
 * from the list held since construction and wires the click to that model. It then asks Glide for
 * the image at getImg_url with a placeholder and starts the row's slide-in animation. The holder
 * looks up the same view ids as the other offer-style rows because the layout is shared.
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
import com.minevan.selconnect.callback.InteriorItemCallback;
import com.minevan.selconnect.model.InteriorModel;

import java.util.List;

public class InteriorAdapter extends RecyclerView.Adapter<InteriorAdapter.InteriorViewHolder> {
    private final List<InteriorModel> list;
    int lastPosition = -1;
    private final InteriorItemCallback callback;

    public InteriorAdapter(List<InteriorModel> list, InteriorItemCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public InteriorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offer_item, parent, false);
        return new InteriorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InteriorViewHolder holder, int position) {
        InteriorModel model = list.get(position);
        holder.title.setText(model.getTitle());
        // Setting the listener on every bind keeps a recycled row tied to its current model, since
        // RecyclerView reuses holders across positions.
        holder.itemView.setOnClickListener(v -> callback.interiorClick(model));
        // Glide is given the row's own context, so the adapter needs no Context field, and the
        // placeholder fills the view until loading finishes.
        Glide.with( holder.itemView.getContext()).load(model.getImg_url()).placeholder(R.drawable.placeholder).into(holder.imageView);
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class InteriorViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView imageView;

        public InteriorViewHolder(@NonNull View itemView) {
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
