/*
 * Exposes the six TextViews of fragment_user_event_view as public final fields, with static
 * factories that inflate that layout or wrap an already inflated view. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_event_view. The overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 * FragmentUserEventViewBindingImpl resolves the views and passes them to this constructor.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_user_event_view.
 */
public abstract class FragmentUserEventViewBinding extends ViewDataBinding {
    /**
     * Plain TextViews with nothing bound to them. Their text must be set by whoever holds the
     * binding.
     */
    public final TextView eventType;

    public final TextView tvDate;

    public final TextView tvEventDecs;

    public final TextView tvEventReply;

    public final TextView tvEventTime;

    public final TextView tvEvntTitle;

    /**
     * _localFieldCount is the number of observed fields for the base class to track; the concrete
     * class passes 0.
     */
    protected FragmentUserEventViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView eventType, TextView tvDate, TextView tvEventDecs, TextView tvEventReply, TextView tvEventTime, TextView tvEvntTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventType = eventType;
        this.tvDate = tvDate;
        this.tvEventDecs = tvEventDecs;
        this.tvEventReply = tvEventReply;
        this.tvEventTime = tvEventTime;
        this.tvEvntTitle = tvEvntTitle;
    }

    /**
     * attachToRoot true adds the tree to root; false uses root only for layout parameters.
     */
    public static FragmentUserEventViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserEventViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentUserEventViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_event_view, root, attachToRoot, component);
    }

    /**
     * The returned tree has no parent, so the caller must attach it.
     */
    public static FragmentUserEventViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserEventViewBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentUserEventViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_event_view, null, false, component);
    }

    /**
     * Wraps a view previously inflated from fragment_user_event_view.
     */
    public static FragmentUserEventViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUserEventViewBinding bind(View view, Object component) {
        return (FragmentUserEventViewBinding)bind(component, view, R.layout.fragment_user_event_view);
    }
}
