/*
 * Gives dialog_custom_progress a typed binding whose one public field, tvMessage, is the text view
 * the Impl finds. The static factories inflate the layout or wrap an existing view, and the
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated ones.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Typed holder for the views of dialog_custom_progress. */
public abstract class DialogCustomProgressBinding extends ViewDataBinding {
    /**
     * Assigned once from whatever the Impl passes in; the field is final, so the view cannot be
     * swapped later.
     */
    public final TextView tvMessage;

    protected DialogCustomProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMessage = tvMessage;
    }

    public static DialogCustomProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomProgressBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogCustomProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_progress, root, attachToRoot, component);
    }

    public static DialogCustomProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomProgressBinding inflate(LayoutInflater inflater, Object component) {
        // The parent is null and attach is false, so the root's layout attributes that need a
        // parent are not applied, and the caller must attach the view.
        return (DialogCustomProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_custom_progress, null, false, component);
    }

    public static DialogCustomProgressBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCustomProgressBinding bind(View view, Object component) {
        return (DialogCustomProgressBinding)bind(component, view, R.layout.dialog_custom_progress);
    }
}
