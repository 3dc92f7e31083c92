/*
 * Exposes the WebView and ProgressBar of fragment_web as public final fields, with static
 * factories that inflate the layout or wrap an existing view. Each factory resolves through
 * R.layout.fragment_web. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). FragmentWebBindingImpl locates both views and passes them
 * to this constructor.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_web.
 */
public abstract class FragmentWebBinding extends ViewDataBinding {
    public final ProgressBar progressCircular;

    /**
     * The WebView is handed over as found, with no settings applied here.
     */
    public final WebView webViewID;

    /**
     * _localFieldCount is the number of observed fields for the base class; the concrete class
     * passes 0.
     */
    protected FragmentWebBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressCircular, WebView webViewID) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressCircular = progressCircular;
        this.webViewID = webViewID;
    }

    /**
     * With attachToRoot true the tree is added to root; otherwise root supplies only layout
     * parameters.
     */
    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, root, attachToRoot, component);
    }

    /**
     * Inflates detached, so the caller must place the returned root view.
     */
    public static FragmentWebBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentWebBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_web, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_web.
     */
    public static FragmentWebBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWebBinding bind(View view, Object component) {
        return (FragmentWebBinding)bind(component, view, R.layout.fragment_web);
    }
}
