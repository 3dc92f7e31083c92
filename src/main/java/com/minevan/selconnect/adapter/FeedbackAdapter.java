/*
 * Lists FeedbackModel entries with a title, a description, a time built from the feedback id and a
 * reply status, and opens the details screen for a tapped entry. Each bind picks the row's
 * background tint and status label by whether the reply is empty, then writes the texts. It also
 * puts the whole model in a Bundle as a Serializable for the navigation action. The list field is
 * package-visible and read directly by getItemCount.
 */
package com.minevan.selconnect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;
import com.minevan.selconnect.model.FeedbackModel;
import com.minevan.selconnect.utils.MyHelper;

import java.util.List;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.FeedbackViewHolder> {
    List<FeedbackModel> list;
    int lastPosition = -1;
    public FeedbackAdapter( List<FeedbackModel> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public FeedbackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_feedback,parent,false);
        return new FeedbackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FeedbackViewHolder holder, int position) {
        FeedbackModel model = list.get(position);
        // Both branches set a color filter and a label, so a recycled row never keeps the previous
        // entry's status; an empty reply gives white and "No reply", any other gives #e6e6e6 and
        // "Admin replied".
        if(model.getReply().equals("")){
            holder.layout.getBackground().setColorFilter(Color.parseColor("#FFFFFF"), PorterDuff.Mode.SRC_OVER);
            holder.btnView.setText("No reply");
        }else{
            holder.layout.getBackground().setColorFilter(Color.parseColor("#e6e6e6"), PorterDuff.Mode.SRC_OVER);
            holder.btnView.setText("Admin replied");
        }
        holder.tittle.setText(model.getTitle());
        holder.desc.setText(model.getDescription());
        // The feedback id must be a decimal long string; Long.parseLong throws
        // NumberFormatException on anything else, such as "12a", and the bind fails.
        holder.date.setText(MyHelper.getTime(Long.parseLong(model.getFeedback_id())));

                // The Bundle is built once per bind and captured by the listener, so a tap sends
                // the model this row held when last bound; putSerializable accepts it because
                // FeedbackModel is Serializable.
                Bundle  bundle = new Bundle();
        bundle.putSerializable("feedback_key",model);
        holder.itemView.setOnClickListener(v-> Navigation.findNavController(v).navigate(R.id.action_feedbackHistoryFragment_to_feedbackDetailsFragment,bundle));
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class FeedbackViewHolder extends  RecyclerView.ViewHolder{
        TextView tittle,date,desc,btnView;
        LinearLayout layout;
        public FeedbackViewHolder(@NonNull View itemView) {
            super(itemView);
            tittle = itemView.findViewById(R.id.tv_tittle);
            date = itemView.findViewById(R.id.tv_date);
            desc = itemView.findViewById(R.id.tv_desc);
            btnView = itemView.findViewById(R.id.btnViewDetails);
            layout = itemView.findViewById(R.id.layout_feedback);
        }
    }
    private void setScaleAnimation(Context context, View view, int i){
        if(i>lastPosition){
            Animation scale = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(scale);
        }
    }
}
