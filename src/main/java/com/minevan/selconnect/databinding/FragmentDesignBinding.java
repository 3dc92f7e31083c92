/*
 * Gives fragment_design a typed binding exposing two progress bars and a recycler view. Each field
 * is set once from the constructor's arguments. Static inflate methods build the layout and bind
 * wraps an existing view. The forms without a component fill in DataBindingUtil's default
 * component before forwarding to the deprecated ones.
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

/** Typed holder for the views of fragment_design. */
public abstract class FragmentDesignBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final ProgressBar progressBarData;

    public final RecyclerView rvDesignGallery;

    /**
     * The constructor is protected and takes the views as arguments, so a subclass does the view
     * lookup; the count of observed local fields goes straight to ViewDataBinding.
     */
    protected FragmentDesignBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvDesignGallery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvDesignGallery = rvDesignGallery;
    }

    public static FragmentDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDesignBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design, root, attachToRoot, component);
    }

    public static FragmentDesignBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDesignBinding inflate(LayoutInflater inflater, Object component) {
        // Passes null as the parent and false for attaching, so the returned root stands alone
        // until the caller adds it to a hierarchy.
        return (FragmentDesignBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design, null, false, component);
    }

    public static FragmentDesignBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDesignBinding bind(View view, Object component) {
        return (FragmentDesignBinding)bind(component, view, R.layout.fragment_design);
    }
}
