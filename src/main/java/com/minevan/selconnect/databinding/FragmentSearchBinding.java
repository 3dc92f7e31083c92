/*
 * Exposes the four views of fragment_search as public final fields, with static factories that
 * either inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The views are looked up in
 * FragmentSearchBindingImpl, whose constructor hands them to this one.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_search.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
    public final Button btnSearch;

    public final ProgressBar progressBar;

    public final ProgressBar progressBarData;

    public final RecyclerView rvProperty;

    /**
     * _localFieldCount tells the base class how many observed fields to track;
     * FragmentSearchBindingImpl passes 0.
     */
    protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSearch, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvProperty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearch = btnSearch;
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvProperty = rvProperty;
    }

    /**
     * When attachToRoot is true the new tree is added to root; otherwise root only supplies layout
     * parameters.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * view itself.
     */
    public static FragmentSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSearchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_search instead of creating a new tree.
     */
    public static FragmentSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchBinding bind(View view, Object component) {
        return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
    }
}
