/*
 * Renders PreviousModel items as title-and-image rows and reports a tapped model through
 * PreviousItemCallback.previousClick. For Glide it uses the Context given to its constructor
 * rather than the row's context, so the adapter holds that Context for as long as it lives. Each
 * bind writes the title, wires the click, starts the image load and runs the slide-in animation.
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
import com.minevan.selconnect.callback.PreviousItemCallback;
import com.minevan.selconnect.model.PreviousModel;

import java.util.List;

public class PreviousAdapter extends RecyclerView.Adapter<PreviousAdapter.PreviousViewHolder> {
    private final List<PreviousModel> list;
    /**
     * Used only for Glide; inflation and the animation take the parent's or the row's own context.
     */
    private final Context context;
    private final PreviousItemCallback callback;
    int lastPosition = -1;
    public PreviousAdapter(Context context,List<PreviousModel> list, PreviousItemCallback callback) {
        this.context= context;
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public PreviousViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Reuses layout_offer_item.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offer_item,parent,false);
        return new PreviousViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PreviousViewHolder holder, int position) {
        PreviousModel model = list.get(position);
        holder.title.setText(model.getTitle());
        // Set on every bind so a recycled row sends the model it now shows.
        holder.itemView.setOnClickListener(v->callback.previousClick(model));
        // The placeholder fills the view until the image at getImg_url arrives.
        Glide.with(context).load(model.getImg_url()).placeholder(R.drawable.placeholder).into(holder.imageView);
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class PreviousViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView imageView;
        public PreviousViewHolder(@NonNull View itemView) {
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
