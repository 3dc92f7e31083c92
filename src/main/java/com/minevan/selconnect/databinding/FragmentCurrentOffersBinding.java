/*
 * Declares the current-offers screen's binding type, with public final handles for two
 * ProgressBars and a RecyclerView. Its static factories inflate or attach fragment_current_offers.
 * Overloads without a component fill in the default one and forward to the deprecated overloads,
 * which call the ViewDataBinding helpers and cast the result to this type.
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

public abstract class FragmentCurrentOffersBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    /**
     * This is a separate ProgressBar from progressBar, found under R.id.progressBar_data.
     */
    public final ProgressBar progressBarData;

    public final RecyclerView rvOffer;

    /**
     * The parent stores the root and the field count, and the three views are kept as final fields
     * so callers reach them without a view lookup.
     */
    protected FragmentCurrentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvOffer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvOffer = rvOffer;
    }

    /**
     * Passes DataBindingUtil's default component, so a caller needs only the inflater, the parent
     * and the attach choice.
     */
    public static FragmentCurrentOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentCurrentOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_offers, root, attachToRoot, component);
    }

    public static FragmentCurrentOffersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentOffersBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the root view
        // goes.
        return (FragmentCurrentOffersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_current_offers, null, false, component);
    }

    /**
     * Requires a view inflated from fragment_current_offers, because bind(View, Object) casts the
     * result to this type.
     */
    public static FragmentCurrentOffersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCurrentOffersBinding bind(View view, Object component) {
        return (FragmentCurrentOffersBinding)bind(component, view, R.layout.fragment_current_offers);
    }
}
