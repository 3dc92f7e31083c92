/*
 * Declares typed fields for the offers screen's two progress bars and RecyclerView, plus static
 * factories that inflate or bind fragment_offers. Each overload lacking a component argument
 * supplies DataBindingUtil's default component to the deprecated overload. That overload calls
 * inflateInternal or bind and casts the result. No variables are declared, so list data and
 * loading state are set directly on the fields.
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
 * Typed holder for the views of fragment_offers.
 */
public abstract class FragmentOffersBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final ProgressBar progressBarData;

    public final RecyclerView rvOffers;

    /**
     * Keeps the views resolved by the subclass; the final fields cannot be swapped after
     * construction.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvOffers = rvOffers;
    }

    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates fragment_offers; attachToRoot chooses between adding to root and only borrowing
        // its layout params.
        return (FragmentOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    public static FragmentOffersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding inflate(LayoutInflater inflater, Object component) {
        // Parentless inflation: layout_ attributes on the root element wait until the caller adds
        // the view.
        return (FragmentOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    public static FragmentOffersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding bind(View view, Object component) {
        // Expects the root of an inflated fragment_offers view.
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}
