/*
 * Declares typed fields for the property list screen's two progress bars and RecyclerView, plus
 * static factories that inflate or bind fragment_my_property. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated twin. That twin calls
 * inflateInternal or bind and casts the result to this type. No binding variables are declared, so
 * callers drive these views directly through the fields.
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
 * Typed holder for the views of fragment_my_property.
 */
public abstract class FragmentMyPropertyBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final ProgressBar progressBarData;

    public final RecyclerView rvProperty;

    /**
     * The fields are final and set only here, from the views the subclass resolved.
     */
    protected FragmentMyPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvProperty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvProperty = rvProperty;
    }

    public static FragmentMyPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the view to root; false uses root only for layout params.
        return (FragmentMyPropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_property, root, attachToRoot, component);
    }

    public static FragmentMyPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPropertyBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and no attach, so the caller must add the returned root to a container itself.
        return (FragmentMyPropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_property, null, false, component);
    }

    public static FragmentMyPropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPropertyBinding bind(View view, Object component) {
        // Resolves the binding for a view that was already inflated from fragment_my_property.
        return (FragmentMyPropertyBinding)bind(component, view, R.layout.fragment_my_property);
    }
}
