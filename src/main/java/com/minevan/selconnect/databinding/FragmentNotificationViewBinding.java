/*
 * Declares typed fields for the notification detail screen's image view and four text views, with
 * static factories that inflate or bind fragment_notification_view. Each overload without a
 * component argument uses DataBindingUtil's default component and delegates to its deprecated
 * overload. That overload calls inflateInternal or bind with the layout id and casts the result.
 * There are no binding variables, so the views are filled through these fields by whoever holds
 * the binding.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_notification_view.
 */
public abstract class FragmentNotificationViewBinding extends ViewDataBinding {
    public final ImageView ivNotificationImg;

    public final TextView notiDate;

    public final TextView notiDesc;

    public final TextView notiTitle;

    public final TextView notificationType;

    /**
     * The five fields are final and assigned only here, in the order the subclass supplies them.
     */
    protected FragmentNotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivNotificationImg, TextView notiDate, TextView notiDesc, TextView notiTitle, TextView notificationType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNotificationImg = ivNotificationImg;
        this.notiDate = notiDate;
        this.notiDesc = notiDesc;
        this.notiTitle = notiTitle;
        this.notificationType = notificationType;
    }

    public static FragmentNotificationViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root is used only to build layout params for the inflated root.
        return (FragmentNotificationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_view, root, attachToRoot, component);
    }

    public static FragmentNotificationViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationViewBinding inflate(LayoutInflater inflater, Object component) {
        // The returned root has no parent; the caller adds it to a container.
        return (FragmentNotificationViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notification_view, null, false, component);
    }

    public static FragmentNotificationViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationViewBinding bind(View view, Object component) {
        // The view must be a root inflated from fragment_notification_view, or it won't match this
        // layout id.
        return (FragmentNotificationViewBinding)bind(component, view, R.layout.fragment_notification_view);
    }
}
