/*
 * Presents fragment_event_history's two progress bars and its RecyclerView as typed final fields,
 * set once by the subclass constructor. The inflate overloads reach
 * ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, each with the
 * fragment_event_history layout id, and the result is cast to this type. Omitting the component
 * uses DataBindingUtil's default one.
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

/** Typed holder for the views of fragment_event_history. */
public abstract class FragmentEventHistoryBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final ProgressBar progressBarData;

    public final RecyclerView rvEvent;

    /**
     * A subclass passes the views in this order, progressBar, progressBarData, rvEvent, which is
     * not their slot order.
     */
    protected FragmentEventHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvEvent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvEvent = rvEvent;
    }

    public static FragmentEventHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentEventHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_history, root, attachToRoot, component);
    }

    public static FragmentEventHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // The root is returned detached and without parent layout params.
        return (FragmentEventHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_event_history, null, false, component);
    }

    public static FragmentEventHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEventHistoryBinding bind(View view, Object component) {
        // view must be the root of an inflated fragment_event_history layout, because the mapper
        // checks its tag against this id.
        return (FragmentEventHistoryBinding)bind(component, view, R.layout.fragment_event_history);
    }
}
