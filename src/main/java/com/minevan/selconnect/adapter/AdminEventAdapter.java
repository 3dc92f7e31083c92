/*
 * Lists events as rows showing title, description, time, date and type, and hands a tapped event
 * to the callback given to the constructor. onCreateViewHolder inflates a row and caches its text
 * views. onBindViewHolder fills them through the holder's bind method, sets the tap listener, then
 * runs the slide-in animation. lastPosition is kept across binds, so only rows past the furthest
 * one animated so far slide in.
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
import com.minevan.selconnect.callback.AdminEventItemCallback;
import com.minevan.selconnect.model.EventModel;
import com.minevan.selconnect.utils.MyHelper;

import java.util.List;

public class AdminEventAdapter extends RecyclerView.Adapter<AdminEventAdapter.EventViewHolder> {

    private final List<EventModel> list;
    private final AdminEventItemCallback callback;
    /**
     * Starting at -1 lets the first bound row, at position 0, animate.
     */
    int lastPosition = -1;

    public AdminEventAdapter(List<EventModel> list, AdminEventItemCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public EventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing the parent
        // still applies its layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_upcoming_event,parent,false);
        return new EventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EventViewHolder holder, int position) {
        holder.bind(list.get(position));
        holder.itemView.setOnClickListener(view -> {

            callback.eventClick(list.get(position));
        });
        setScaleAnimation(holder.itemView.getContext(), holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class EventViewHolder extends RecyclerView.ViewHolder{

        TextView time,date,title,desc,type;
        public EventViewHolder(@NonNull View itemView) {
            super(itemView);

            time = itemView.findViewById(R.id.tv_event_time);
            date = itemView.findViewById(R.id.tv_event_date);
            title = itemView.findViewById(R.id.tv_event_title);
            desc = itemView.findViewById(R.id.tv_event_desc);
            type = itemView.findViewById(R.id.event_type);
        }

        public void bind(EventModel model){

            title.setText(model.getTitle());
            desc.setText(model.getDesc());
            time.setText(model.getEvent_time());
            // The event date is stored as text holding a number. Long.parseLong throws
            // NumberFormatException when that text is null or not a decimal integer: for example,
            // "12345" parses but "" fails.
            date.setText(MyHelper.getDate(Long.parseLong(model.getEvent_date())));
            type.setText(model.getEvent_type());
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
