/*
 * Gives fragment_about a typed binding exposing its back image and a text view named
 * manageClientsSubTitleText, both set once in the constructor. Its static factories inflate the
 * layout or wrap an inflated view. The forms without a component fill in DataBindingUtil's default
 * component before forwarding to the deprecated forms.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Typed holder for the views of fragment_about. */
public abstract class FragmentAboutBinding extends ViewDataBinding {
    public final ImageView btnBack;

    public final TextView manageClientsSubTitleText;

    /**
     * Protected, so a subclass supplies the views it found; both fields are final, so they cannot
     * change after construction.
     */
    protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, TextView manageClientsSubTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.manageClientsSubTitleText = manageClientsSubTitleText;
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
    }

    public static FragmentAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentAboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_about, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_about instead of inflating a new one; a view
     * from another layout cannot be cast to this type.
     */
    public static FragmentAboutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAboutBinding bind(View view, Object component) {
        return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
    }
}
