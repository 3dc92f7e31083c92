/*
 * Declares the account screen's binding type, with public handles to its feedback button and its
 * RecyclerView, plus static factories that inflate or attach the fragment_account layout. Each
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * delegates to its deprecated sibling, which does the inflate or bind and casts the result to this
 * type.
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

public abstract class FragmentAccountBinding extends ViewDataBinding {
    public final Button btnFeedback;

    public final RecyclerView rcAccount;

    /**
     * The parent stores the root view and the count of observed fields, and the two views are kept
     * as final fields that callers read directly.
     */
    protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFeedback, RecyclerView rcAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedback = btnFeedback;
        this.rcAccount = rcAccount;
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, root still supplies layout parameters, but the new view is
        // not added to it.
        return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with false means the inflated view has no parent and gets no layout
        // parameters from one.
        return (FragmentAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_account, null, false, component);
    }

    public static FragmentAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAccountBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view that already exists, and the cast assumes
        // that view was inflated from fragment_account.
        return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
    }
}
