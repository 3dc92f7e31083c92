/*
 * Exposes three views of the fragment_previous_projects layout: two progress bars and the
 * rvPrevious list. Instances come from the inflate overloads or from bind. The forms without a
 * component argument pass the default binding component to deprecated overloads, which inflate or
 * bind R.layout.fragment_previous_projects and cast the result. The layout has no variables, so
 * callers drive these views directly.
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
 * Typed holder for the views of fragment_previous_projects.
 */
public abstract class FragmentPreviousProjectsBinding extends ViewDataBinding {
    /**
     * Progress bar with id progressBar, mapped from slot 3.
     */
    public final ProgressBar progressBar;

    /**
     * Progress bar with id progressBar_data, mapped from slot 1.
     */
    public final ProgressBar progressBarData;

    /**
     * RecyclerView with id rv_previous, from slot 2. The binding sets no adapter or layout manager
     * on it.
     */
    public final RecyclerView rvPrevious;

    /**
     * The parameter order does not follow the slot order. The implementation passes slots 3, 1 and
     * 2 in that order.
     */
    protected FragmentPreviousProjectsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvPrevious) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvPrevious = rvPrevious;
    }

    public static FragmentPreviousProjectsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviousProjectsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // assumes that this layout yields this type.
        return (FragmentPreviousProjectsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_previous_projects, root, attachToRoot, component);
    }

    public static FragmentPreviousProjectsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviousProjectsBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPreviousProjectsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_previous_projects, null, false, component);
    }

    public static FragmentPreviousProjectsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviousProjectsBinding bind(View view, Object component) {
        // view should be the root of a fragment_previous_projects layout.
        return (FragmentPreviousProjectsBinding)bind(component, view, R.layout.fragment_previous_projects);
    }
}
