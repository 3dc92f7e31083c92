/*
 * Gives typed access to the views of fragment_feedback_details: an ImageView, a LinearLayout and
 * four TextViews, held in final fields set once by a subclass constructor. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, with the
 * fragment_feedback_details layout id, and the result is cast to this type. Overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_feedback_details.
 */
public abstract class FragmentFeedbackDetailsBinding extends ViewDataBinding {
    public final ImageView ivImg;

    public final LinearLayout layoutAdmin;

    public final TextView tvDate;

    public final TextView tvDesc;

    public final TextView tvReply;

    public final TextView tvTitle;

    /**
     * Views come in alphabetical field order, ivImg first and tvTitle last, and a subclass must
     * pass them in exactly this order. All four TextViews share one type, so a swap among them
     * would still compile.
     */
    protected FragmentFeedbackDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImg, LinearLayout layoutAdmin, TextView tvDate, TextView tvDesc, TextView tvReply, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.layoutAdmin = layoutAdmin;
        this.tvDate = tvDate;
        this.tvDesc = tvDesc;
        this.tvReply = tvReply;
        this.tvTitle = tvTitle;
    }

    public static FragmentFeedbackDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentFeedbackDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_details, root, attachToRoot, component);
    }

    public static FragmentFeedbackDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackDetailsBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false return a detached root with no parent layout params.
        return (FragmentFeedbackDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_details, null, false, component);
    }

    public static FragmentFeedbackDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackDetailsBinding bind(View view, Object component) {
        // view must be the root of an inflated fragment_feedback_details layout, because the
        // mapper checks its tag against this id.
        return (FragmentFeedbackDetailsBinding)bind(component, view, R.layout.fragment_feedback_details);
    }
}
