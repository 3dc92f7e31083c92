/*
 * Exposes three views of the fragment_property_list layout: two progress bars and the rvProperty
 * list. Instances come from the inflate overloads or from bind. The forms without a component
 * argument pass the default binding component to deprecated overloads, which inflate or bind
 * R.layout.fragment_property_list and cast the result. The layout declares no variables, so
 * callers update these views themselves.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_property_list.
 */
public abstract class FragmentPropertyListBinding extends ViewDataBinding {
    /**
     * Progress bar with id progressBar, from slot 3.
     */
    public final ProgressBar progressBar;

    /**
     * Progress bar with id progressBar_data, from slot 1.
     */
    public final ProgressBar progressBarData;

    /**
     * RecyclerView with id rv_property, from slot 2. Its adapter and layout manager are left to
     * the caller.
     */
    public final RecyclerView rvProperty;

    /**
     * The argument order differs from the slot order. The implementation passes slots 3, 1 and 2
     * in that order.
     */
    protected FragmentPropertyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvProperty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvProperty = rvProperty;
    }

    public static FragmentPropertyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_property_list and casts the binding that inflateInternal
        // returns for it.
        return (FragmentPropertyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_list, root, attachToRoot, component);
    }

    public static FragmentPropertyListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyListBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPropertyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_list, null, false, component);
    }

    public static FragmentPropertyListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyListBinding bind(View view, Object component) {
        // view should be the root of a fragment_property_list layout.
        return (FragmentPropertyListBinding)bind(component, view, R.layout.fragment_property_list);
    }
}
