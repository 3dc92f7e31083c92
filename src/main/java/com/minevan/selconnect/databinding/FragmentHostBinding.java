/*
 * Gives typed access to the bottom navigation bar and toolbar of fragment_host, and creates
 * bindings for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated versions. Those inflate or
 * bind R.layout.fragment_host via ViewDataBinding and cast to this type. The subclass fills both
 * final view fields through the constructor.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_host.
 */
public abstract class FragmentHostBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;

    public final Toolbar toolbar;

    /**
     * Both views come from the subclass's mapped bindings array and are stored once in final
     * fields.
     */
    protected FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNav, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.toolbar = toolbar;
    }

    public static FragmentHostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHostBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, the parent only provides layout parameters for the inflated
        // root.
        return (FragmentHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host, root, attachToRoot, component);
    }

    public static FragmentHostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHostBinding inflate(LayoutInflater inflater, Object component) {
        // Returns a detached root with no container layout parameters; the caller attaches it.
        return (FragmentHostBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_host, null, false, component);
    }

    public static FragmentHostBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHostBinding bind(View view, Object component) {
        // The view has to be the root of an inflated fragment_host layout for the cast to hold.
        return (FragmentHostBinding)bind(component, view, R.layout.fragment_host);
    }
}
