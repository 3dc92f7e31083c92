/*
 * Shows PropertyModel entries as cards with name, type, owner type, address, area, level, unit and
 * an image, and passes a tapped entry to PropertyItemCallBack.propertyListener. Four of the fields
 * are written through MyHelper.setBoldNormalText as a fixed label plus the model's value; the
 * other three texts are set directly. The Context given to the constructor is used for Glide,
 * while inflation uses the parent's context. Each bind ends with the slide-in animation.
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
import com.minevan.selconnect.callback.PropertyItemCallBack;
import com.minevan.selconnect.model.PropertyModel;
import com.minevan.selconnect.utils.MyHelper;

import java.util.List;

public class PropertyAdapter extends RecyclerView.Adapter<PropertyAdapter.PropertyViewHolder> {
        private final List<PropertyModel> list;
        /**
         * Kept for Glide requests only.
         */
        private final Context context;
        int lastPosition = -1;
private final PropertyItemCallBack listener;
public PropertyAdapter(List<PropertyModel> list, Context context, PropertyItemCallBack callBack) {
        this.list = list;
        this.context = context;
        this.listener = callBack;
        }

@NonNull
@Override
public PropertyAdapter.PropertyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.property_item,parent,false);
        return new PropertyViewHolder(view);
        }

@Override
public void onBindViewHolder(@NonNull PropertyAdapter.PropertyViewHolder holder, int position) {
        PropertyModel model = list.get(position);
        // Each call gets a label string, the model's value and the TextView to fill, so these four
        // views are written by MyHelper rather than by setText here.
        MyHelper.setBoldNormalText("Address: ",model.getAddress(), holder.address);
        MyHelper.setBoldNormalText("Area: ", model.getArea(), holder.area);
        MyHelper.setBoldNormalText("Level: ",model.getLevel(), holder.level);
        MyHelper.setBoldNormalText("Unit: ",model.getUnit_number(), holder.unit);
        holder.ownerType.setText(model.getOwner_type());
        holder.name.setText(model.getName());
        holder.type.setText(model.getProperty_type());
        // The placeholder shows until the image at getImg_url arrives; the request goes through
        // the stored Context.
        Glide.with(context).load(model.getImg_url()).placeholder(R.drawable.placeholder).into(holder.imageView);
        // Replaced on every bind so a recycled card reports the property it now shows.
        holder.itemView.setOnClickListener(v->listener.propertyListener(model));
        setScaleAnimation(holder.itemView.getContext(),holder.itemView,position);
        }
@Override
public int getItemCount() {
        return list.size();
        }

/**
 * Looks up the eight child views once per inflated card so binds skip findViewById.
 */
public static class PropertyViewHolder extends RecyclerView.ViewHolder {
    TextView name,address,area,type,unit,level,ownerType;
    ImageView imageView;

    public PropertyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_property);
            name = itemView.findViewById(R.id.tv_pName);
            address = itemView.findViewById(R.id.tv_pAddress);
            area = itemView.findViewById(R.id.tv_pArea);
            type = itemView.findViewById(R.id.tv_pType);
            unit = itemView.findViewById(R.id.tv_pUnit);
            level = itemView.findViewById(R.id.tv_pLevel);
            ownerType = itemView.findViewById(R.id.tv_owner_type);
        }
        }
    private void setScaleAnimation(Context context, View view, int i){
        if(i>lastPosition){
            Animation scale = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
            view.startAnimation(scale);
        }
    }
}
