/*
 * Exposes the three ImageViews of fragment_splash, with static factories that inflate the layout
 * or wrap an existing view. All factories resolve through R.layout.fragment_splash. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). FragmentSplashBindingImpl
 * locates the views and passes them to this constructor.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Typed holder for the views of fragment_splash. */
public abstract class FragmentSplashBinding extends ViewDataBinding {
    public final ImageView ivBuilding;

    public final ImageView ivConnect;

    public final ImageView ivLogo;

    /**
     * _localFieldCount is the number of observed fields for the base class to track; the concrete
     * class passes 0.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBuilding, ImageView ivConnect, ImageView ivLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBuilding = ivBuilding;
        this.ivConnect = ivConnect;
        this.ivLogo = ivLogo;
    }

    /**
     * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    /**
     * The result is not attached to any parent, so the caller must place its root view.
     */
    public static FragmentSplashBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_splash, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_splash.
     */
    public static FragmentSplashBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(View view, Object component) {
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }
}
