/*
 * Lists EventModel entries with title, description, time, date and type, and forwards a tapped
 * event to UserEventItemCallback.eventClick. Filling the texts is done in the holder's bind
 * method, so onBindViewHolder only fetches the model, delegates, sets the click and starts the
 * slide-in animation. The event date is held as a string and parsed to a long before
 * MyHelper.getDate turns it into text.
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
import com.minevan.selconnect.callback.UserEventItemCallback;
import com.minevan.selconnect.model.EventModel;
import com.minevan.selconnect.utils.MyHelper;

import java.util.List;

public class UserEventAdapter extends RecyclerView.Adapter<UserEventAdapter.UserEventViewHolder> {
    private final List<EventModel> list;
    int lastPosition = -1;
    private final UserEventItemCallback callback;
    public UserEventAdapter(List<EventModel> list, UserEventItemCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public UserEventViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_upcoming_event,parent,false);
        return new UserEventViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull UserEventViewHolder holder, int position) {
        EventModel model = list.get(position);
        holder.bind(model);
        // Set per bind so a recycled row sends the event it now shows.
        holder.itemView.setOnClickListener(v->callback.eventClick(model));
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Declared as an inner class, so each holder keeps a reference to its adapter, though bind
     * reads only the model.
     */
    public  class UserEventViewHolder extends RecyclerView.ViewHolder{
        TextView time,date,title,desc,type;
        public UserEventViewHolder(@NonNull View itemView) {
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
            // The event time is shown as stored, with no parsing.
            time.setText(model.getEvent_time());
            // getEvent_date must hold a decimal long; Long.parseLong throws NumberFormatException
            // otherwise, which aborts this bind.
            date.setText(MyHelper.getDate(Long.parseLong(model.getEvent_date())));
            type.setText(model.getEvent_type());
        }
    }
    private void setScaleAnimation(Context context, View view, int i){
        if(i>lastPosition){
            Animation scale = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(scale);
        }
    }
}
