/*
 * Gives activity_dashboard a typed binding type with no view fields, so callers reach its views
 * only through the root held by the base class. Each static factory either inflates the layout or
 * wraps a view that is already inflated, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Typed holder for the views of activity_dashboard. */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
    /**
     * The local field count is the number of observable fields the subclass watches; the Impl
     * passes 0.
     */
    protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    public static ActivityDashboardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding inflate(LayoutInflater inflater, Object component) {
        return (ActivityDashboardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
    }

    public static ActivityDashboardBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDashboardBinding bind(View view, Object component) {
        return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
    }
}
