/*
 * Shows properties as cards with an image, a name, a type, and a labelled address and area, and
 * passes a tapped property to the callback given to the constructor. onCreateViewHolder inflates
 * the card and caches its views. The holder hides the unit, level and owner sections once, at
 * creation. onBindViewHolder fills the remaining views from the model at that position, loads the
 * image with a placeholder, sets the tap listener, then starts the slide-in animation.
 */
package com.minevan.selconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.minevan.selconnect.R;
import com.minevan.selconnect.callback.ApartmentItemCallback;
import com.minevan.selconnect.model.ApartmentModel;
import com.minevan.selconnect.utils.MyHelper;

import java.util.List;

public class ApartmentAdapter extends RecyclerView.Adapter<ApartmentAdapter.ApartmentViewHolder> {

    private final List<ApartmentModel> list;
    private final ApartmentItemCallback callback;
    int lastPosition = -1;

    public ApartmentAdapter(List<ApartmentModel> list, ApartmentItemCallback callback) {
        this.list = list;
        this.callback = callback;
    }

    @NonNull
    @Override
    public ApartmentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_item,parent,false);
        return new ApartmentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ApartmentViewHolder holder, int position) {

        ApartmentModel apartmentModel = list.get(position);

        // MyHelper.setBoldNormalText gets a label, the value and the target view. Each label
        // includes its trailing colon and space.
        MyHelper.setBoldNormalText("Address: ",apartmentModel.getAddress(),holder.address);
        MyHelper.setBoldNormalText("Area: ",apartmentModel.getArea(),holder.area);
        holder.name.setText(apartmentModel.getName());
        holder.type.setText(apartmentModel.getProperty_type());

        // The placeholder shows until the image at the model's URL loads into the card.
        Glide.with(holder.itemView.getContext()).load(apartmentModel.getImg_url())
                .placeholder(R.drawable.placeholder)
                .into(holder.imageView);

        holder.itemView.setOnClickListener(view -> {

            callback.apartmentItem(apartmentModel);
        });
        setScaleAnimation(holder.itemView.getContext(), holder.itemView,position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter. It looks up each
     * card view once.
     */
    class ApartmentViewHolder extends RecyclerView.ViewHolder{

        ImageView imageView;
        TextView name, address,area,type,unit,level;
        LinearLayout layout;

        public ApartmentViewHolder(@NonNull View itemView) {
            super(itemView);

            imageView = itemView.findViewById(R.id.iv_property);
            name = itemView.findViewById(R.id.tv_pName);
            address = itemView.findViewById(R.id.tv_pAddress);
            area = itemView.findViewById(R.id.tv_pArea);
            type = itemView.findViewById(R.id.tv_pType);
            unit = itemView.findViewById(R.id.tv_pUnit);
            level = itemView.findViewById(R.id.tv_pLevel);
            layout = itemView.findViewById(R.id.layout_owner);

            // These views are hidden only here, at creation. Since binding never makes them
            // visible, recycled cards keep them hidden.
            unit.setVisibility(View.GONE);
            level.setVisibility(View.GONE);
            layout.setVisibility(View.GONE);
        }
    }
    /**
     * Slides the card in from the left when its position is greater than lastPosition.
     */
    private void setScaleAnimation(Context context, View view, int position) {

        if (position > lastPosition) {
            Animation slideIn = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(slideIn);
        }
    }
}
