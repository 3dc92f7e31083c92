/*
 * Binds DesignGalleryModel items into rows of layout_offer_item with a title and a Glide-loaded
 * image, and forwards a tapped row's model to the DesignItemCallback supplied at construction. The
 * adapter reads straight from the list it was given, so getItemCount follows that list's size.
 * Changes to the list appear only after the owner notifies the adapter. Each bind also runs the
 * slide-in animation on the row.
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
import com.minevan.selconnect.callback.DesignItemCallback;
import com.minevan.selconnect.model.DesignGalleryModel;

import java.util.List;

public class DesignGalleryAdapter extends RecyclerView.Adapter<DesignGalleryAdapter.DesignGalleryViewHolder> {
    private final List<DesignGalleryModel> list;
    int lastPosition = -1;
    private final DesignItemCallback callback;
    public DesignGalleryAdapter(List<DesignGalleryModel> list, DesignItemCallback callback) {
        this.list = list;
        this.callback = callback;
    }
    @NonNull
    @Override
    public DesignGalleryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_offer_item,parent,false);
        return new DesignGalleryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DesignGalleryViewHolder holder, int position) {
        DesignGalleryModel model = list.get(position);
        holder.title.setText(model.getTitle());
        // Glide shows the placeholder drawable until the image at getImg_url loads, and a new
        // request into a recycled ImageView replaces that view's earlier one.
        Glide.with(holder.itemView.getContext()).load(model.getImg_url()).placeholder(R.drawable.placeholder).into(holder.imageView);
        // The listener is reset on each bind so a recycled row reports the model now in it, not
        // the one it held before.
        holder.itemView.setOnClickListener(view->callback.designClick(model));
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up offer_title and iv_offer once per inflated row so binds skip findViewById.
     */
    public static class DesignGalleryViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        ImageView imageView;
        public DesignGalleryViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.offer_title);
            imageView = itemView.findViewById(R.id.iv_offer);
        }
    }
    /**
     * Loads the platform slide_in_left animation and starts it on the row view when the position
     * is above lastPosition.
     */
    private void setScaleAnimation(Context context, View view, int i){
        if(i>lastPosition){
            Animation scale = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(scale);
        }
    }
}
