/*
 * Declares the event-creation screen's binding type. It has public handles for two EditText
 * inputs, two Buttons for picking a date and a time, two TextViews that show the picked date and
 * time, an error TextView and a send Button. Static factories inflate or attach
 * fragment_create_event: the short overloads add the default component, and the deprecated
 * overloads with a component do the inflate or bind and cast the result.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

public abstract class FragmentCreateEventBinding extends ViewDataBinding {
    public final Button btnSend;

    public final EditText tvDesc;

    public final TextView tvError;

    /**
     * tvSelectDate and tvSelectTime are Buttons, while tvSelectedDate and tvSelectedTime are
     * TextViews, so callers must use the matching widget type.
     */
    public final Button tvSelectDate;

    public final Button tvSelectTime;

    public final TextView tvSelectedDate;

    public final TextView tvSelectedTime;

    public final EditText tvTitle;

    /**
     * The parameters are stored in the order given here, which differs from the slot order the
     * subclass reads them from.
     */
    protected FragmentCreateEventBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSend, EditText tvDesc, TextView tvError, Button tvSelectDate, Button tvSelectTime, TextView tvSelectedDate, TextView tvSelectedTime, EditText tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.tvDesc = tvDesc;
        this.tvError = tvError;
        this.tvSelectDate = tvSelectDate;
        this.tvSelectTime = tvSelectTime;
        this.tvSelectedDate = tvSelectedDate;
        this.tvSelectedTime = tvSelectedTime;
        this.tvTitle = tvTitle;
    }

    /**
     * For example, inflate(inflater, container, false) inflates with container's layout parameters
     * and DataBindingUtil's default component, without attaching the view.
     */
    public static FragmentCreateEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateEventBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCreateEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_event, root, attachToRoot, component);
    }

    public static FragmentCreateEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateEventBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent gives the root no layout parameters from a container.
        return (FragmentCreateEventBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_create_event, null, false, component);
    }

    public static FragmentCreateEventBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreateEventBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from fragment_create_event.
        return (FragmentCreateEventBinding)bind(component, view, R.layout.fragment_create_event);
    }
}
