/*
 * Gives dialog_notification a typed binding with public fields for its close button, description
 * text and title text, each set once by the constructor. Static factories either inflate the
 * layout or bind a view that is already inflated. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated variants.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of dialog_notification.
 */
public abstract class DialogNotificationBinding extends ViewDataBinding {
    public final Button btnClose;

    public final TextView tvNotificationDesc;

    public final TextView tvTitle;

    /**
     * The parameters arrive in field name order, not layout order: the Impl passes slot 3 as
     * btnClose, slot 2 as tvNotificationDesc and slot 1 as tvTitle.
     */
    protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnClose, TextView tvNotificationDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.tvNotificationDesc = tvNotificationDesc;
        this.tvTitle = tvTitle;
    }

    public static DialogNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
    }

    public static DialogNotificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
    }

    public static DialogNotificationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogNotificationBinding bind(View view, Object component) {
        // Looks up the binding for the dialog_notification layout id through the data binding
        // runtime and casts it, so the view must come from that layout or the cast fails.
        return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
    }
}
