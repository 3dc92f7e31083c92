/*
 * Shows a list of StaticFeedbackModel topics as rows with a title and an optional image, and opens
 * a feedback screen when a row is tapped. The adapter holds the list, a Context for Glide and a
 * property id given at construction. Each bind fills the recycled holder from list.get(position)
 * and sets a click listener that packs the topic title and that id into a Bundle. It then slides
 * the row in the first time its position appears.
 */
package com.minevan.selconnect.adapter;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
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

public class ConstructionAdapter extends RecyclerView.Adapter<ConstructionAdapter.ConstructionViewHolder> {
    private final List<StaticFeedbackModel> list ;
    private final Context context;
    /**
     * Passed unchanged into every navigation Bundle under "property_id", so all rows of one
     * adapter carry the same id.
     */
    private final String id;
    /**
     * Highest position animated so far; binding rows 0, 1 and 2 leaves it at 2, and a later bind
     * of row 1 fails 1 > 2 and does not animate.
     */
    int lastPosition = -1;
    public ConstructionAdapter(Context context,List<StaticFeedbackModel> list, String id) {
        this.context=context;
        this.list = list;
        this.id=id;
    }
    @NonNull
    @Override
    public ConstructionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_item_account, parent, false);
        return new ConstructionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ConstructionViewHolder holder, int position) {
        StaticFeedbackModel model = list.get(position);
        holder.tittle.setText(model.getTitle());
        // Glide loads only when the model has an image. With a null image this bind clears the
        // recycled view, so it shows no other topic's picture beside the title.
        if(model.getImage()!=null){
            Glide.with(context).load(model.getImage()).placeholder(R.drawable.placeholder).into(holder.imageView);
        } else {
            Glide.with(context).clear(holder.imageView);
        }
        // The Bundle is built inside the listener, so each tap reads this row's model at tap time
        // and puts the fixed value "constructions" under "myKey" beside the title.
        holder.itemView.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putString("myKey", "constructions");
            bundle.putString("title_key",model.getTitle());
            bundle.putString("property_id",this.id);
            try {
                Navigation.findNavController(v).navigate(R.id.constructionToCustomFeedback,bundle);
            }catch (IllegalArgumentException e){
                Log.e("TAG", "onBindViewHolder: "+e.getLocalizedMessage() );
            }
        });
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class ConstructionViewHolder extends RecyclerView.ViewHolder{
        TextView tittle;
        ImageView imageView;
        public ConstructionViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_constraint);
            tittle = itemView.findViewById(R.id.tv_constraint_title);
        }
    }
    /**
     * Slides the row in from the left when i is above lastPosition, which then moves to i, so only
     * a row shown for the first time animates.
     */
    private void setScaleAnimation(Context context, View view, int i){
        if(i>lastPosition){
            Animation scale = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(scale);
            lastPosition = i;
        }
    }
}
