/*
 * Holds typed references to the views of fragment_event_details: two buttons, an EditText, a
 * LinearLayout and six TextViews. The fields are final and filled once by the subclass constructor
 * from the views that mapBindings found. The static inflate and bind methods produce that subclass
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and cast it
 * to this type. Overloads without a component pass DataBindingUtil's default component.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_event_details.
 */
public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
    public final Button btnNo;

    public final Button btnYes;

    public final EditText etReply;

    public final TextView eventType;

    public final LinearLayout layoutReplay;

    public final TextView tvDate;

    public final TextView tvEventDecs;

    public final TextView tvEventReply;

    public final TextView tvEventTime;

    public final TextView tvEvntTitle;

    /**
     * Parameters follow alphabetical field order, and the subclass must pass each view in the same
     * position, for example btnNo first and tvEvntTitle last. Most of them are TextViews, so a
     * swap would still compile.
     */
    protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNo, Button btnYes, EditText etReply, TextView eventType, LinearLayout layoutReplay, TextView tvDate, TextView tvEventDecs, TextView tvEventReply, TextView tvEventTime, TextView tvEvntTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.etReply = etReply;
        this.eventType = eventType;
        this.layoutReplay = layoutReplay;
        this.tvDate = tvDate;
        this.tvEventDecs = tvEventDecs;
        this.tvEventReply = tvEventReply;
        this.tvEventTime = tvEventTime;
        this.tvEvntTitle = tvEvntTitle;
    }

    public static FragmentEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return (FragmentEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
    }

    public static FragmentEventDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentEventDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
    }

    public static FragmentEventDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventDetailsBinding bind(View view, Object component) {
        // view must be the root of an inflated fragment_event_details layout, because the mapper
        // checks its tag against this id.
        return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
    }
}
