/*
 * Lists plain strings as rows with a single title and passes the tapped string to the callback
 * given to the constructor. onCreateViewHolder inflates a row and caches its title view.
 * onBindViewHolder sets the text, attaches a tap listener bound to that string, and starts a
 * slide-in animation for the row.
 */
package com.minevan.selconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;
import com.minevan.selconnect.callback.AfterSaleChildCallback;

import java.util.List;

public class AfterSaleChild extends RecyclerView.Adapter<AfterSaleChild.AfterSaleChildViewHolder> {

    private final List<String> list;
    int lastPosition = -1;
    private final AfterSaleChildCallback callback;
    public AfterSaleChild(List<String> list, AfterSaleChildCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public AfterSaleChildViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_child_after_sale,parent,false);
        return new AfterSaleChildViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AfterSaleChildViewHolder holder, int position) {

        // Each entry is the row's text itself, with no model object around it.
        String model = list.get(position);

        holder.child_title.setText(model);

        holder.itemView.setOnClickListener(view -> {

            // The callback receives exactly the string shown in this row, captured when the row
            // was bound.
            callback.childCallback(model);
        });

        setScaleAnimation(holder.itemView.getContext(), holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class AfterSaleChildViewHolder extends RecyclerView.ViewHolder{

        TextView child_title;
        public AfterSaleChildViewHolder(@NonNull View itemView) {
            super(itemView);

            child_title = itemView.findViewById(R.id.tv_after_child_title);
        }
    }

    /**
     * Loads the platform's slide-in-left animation and starts it on the row when position is
     * greater than lastPosition.
     */
    private void setScaleAnimation(Context context, View view, int position) {

        if (position > lastPosition) {
            Animation slideIn = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(slideIn);
        }
    }
}
