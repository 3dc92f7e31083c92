/*
 * Declares the after-sale screen's binding type, exposing a feedback button and a RecyclerView as
 * public final fields. Its static factories inflate or attach the fragment_after_sale layout. The
 * short overloads supply the default component, and the deprecated overloads that take a component
 * do the work and cast the result to this type.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

public abstract class FragmentAfterSaleBinding extends ViewDataBinding {
    public final Button btnFeedback;

    /**
     * This holds the list view found under R.id.rv_after, not R.id.rcAccount.
     */
    public final RecyclerView rvAfter;

    protected FragmentAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFeedback, RecyclerView rvAfter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedback = btnFeedback;
        this.rvAfter = rvAfter;
    }

    /**
     * Uses the default component; for example, inflate(inflater, container, false) builds the
     * layout with container's layout parameters but leaves attaching it to the caller.
     */
    public static FragmentAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAfterSaleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_sale, root, attachToRoot, component);
    }

    public static FragmentAfterSaleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAfterSaleBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAfterSaleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_after_sale, null, false, component);
    }

    public static FragmentAfterSaleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAfterSaleBinding bind(View view, Object component) {
        // Finds or creates the binding for an existing view, and the cast assumes that view came
        // from fragment_after_sale.
        return (FragmentAfterSaleBinding)bind(component, view, R.layout.fragment_after_sale);
    }
}
