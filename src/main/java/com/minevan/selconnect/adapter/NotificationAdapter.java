/*
 * Shows NotificationModel rows in a ListAdapter, which computes list changes with
 * NotificationDiffUtil off the main thread and rebinds only the rows that changed. Items are
 * matched by notification id. Each bind writes the title, type, description and a relative time
 * derived from the id. A tap sends the model and its bound position to NotificationItemCallback.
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
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;
import com.minevan.selconnect.callback.NotificationItemCallback;
import com.minevan.selconnect.model.NotificationModel;
import com.minevan.selconnect.utils.Extension;

import java.util.Objects;

public class NotificationAdapter extends ListAdapter<NotificationModel, NotificationAdapter.NotificationViewHolder> {
    private final NotificationItemCallback callback;
    int lastPosition=-1;
    public NotificationAdapter(NotificationItemCallback callback) {
        // ListAdapter needs the item callback before any submitList call, so it goes to the super
        // constructor.
        super(new NotificationDiffUtil());
        this.callback=callback;
    }

    public static class NotificationDiffUtil extends DiffUtil.ItemCallback<NotificationModel>{
        @Override
        public boolean areItemsTheSame(@NonNull NotificationModel oldItem, @NonNull NotificationModel newItem) {
            // Objects.equals lets two null ids match instead of throwing.
            return Objects.equals(oldItem.getNoti_id(), newItem.getNoti_id());
        }

        @Override
        public boolean areContentsTheSame(@NonNull NotificationModel oldItem, @NonNull NotificationModel newItem) {
            // Contents count as the same only for the identical object, so a fresh instance with
            // the same id is treated as changed and its row is rebound.
            return oldItem==newItem;
        }
    }

    @NonNull
    @Override
    public NotificationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification,parent,false);
        return new NotificationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationViewHolder holder, int position) {
        // getItem reads from the list last passed to submitList; this class keeps no list of its
        // own, and getItemCount comes from ListAdapter.
        NotificationModel model = getItem(position);
        holder.title.setText(model.getTitle());
        holder.noti_type.setText(model.getNotification_type());
        holder.decs.setText(model.getDesc());
        // The notification id is parsed as a long for Extension.getTimeAgo; a non-numeric id makes
        // Long.parseLong throw NumberFormatException during the bind.
        holder.date.setText(Extension.getTimeAgo(Long.parseLong(model.getNoti_id())));
        holder.itemView.setOnClickListener(v->{
            // Sends the position this row had when it was bound.
            callback.notificationClickListener(model,position);
        });
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder{
        TextView title,decs,date,noti_type;
        public NotificationViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_noti_title);
            decs = itemView.findViewById(R.id.tv_noti_desc);
            date = itemView.findViewById(R.id.tv_noti_date);
            noti_type = itemView.findViewById(R.id.notification_type);
        }
    }
    private void setScaleAnimation(Context context, View view, int i){
        if(i>lastPosition){
            Animation scale = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(scale);
        }
    }
}
