/*
 * Declares typed fields for a screen holding a WebView and a progress bar, plus static factories
 * that inflate or bind fragment_p_d_f. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind and cast the result. Without variables, content loading goes through the
 * webView field directly.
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
 * Typed holder for the views of fragment_p_d_f.
 */
public abstract class FragmentPDFBinding extends ViewDataBinding {
    public final ProgressBar progressBarData;

    public final WebView webView;

    /**
     * The two final fields take the views the subclass resolved and are never reassigned.
     */
    protected FragmentPDFBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBarData, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarData = progressBarData;
        this.webView = webView;
    }

    public static FragmentPDFBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPDFBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return (FragmentPDFBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_d_f, root, attachToRoot, component);
    }

    public static FragmentPDFBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPDFBinding inflate(LayoutInflater inflater, Object component) {
        // The result has no parent until the caller adds it.
        return (FragmentPDFBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_p_d_f, null, false, component);
    }

    public static FragmentPDFBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPDFBinding bind(View view, Object component) {
        // The view must be the root inflated from fragment_p_d_f.
        return (FragmentPDFBinding)bind(component, view, R.layout.fragment_p_d_f);
    }
}
