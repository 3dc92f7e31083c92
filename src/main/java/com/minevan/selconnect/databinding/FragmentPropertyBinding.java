/*
 * Exposes the twelve views with ids of the fragment_property layout: a pdf button, an image view
 * and ten text views. Callers get an instance from the inflate overloads or from bind. The
 * default-component forms delegate to deprecated overloads that inflate or bind
 * R.layout.fragment_property and cast the result. The layout has no variables, so the caller sets
 * texts, the image and click handling on these fields.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_property.
 */
public abstract class FragmentPropertyBinding extends ViewDataBinding {
    /**
     * Button with id btn_pdf, from slot 12. The binding sets no click listener on it.
     */
    public final Button btnPdf;

    /**
     * Image view with id iv_my_property, from slot 1.
     */
    public final ImageView ivMyProperty;

    public final TextView ptAddress;

    public final TextView ptArea;

    public final TextView ptDivision;

    public final TextView ptId;

    public final TextView ptLevel;

    /**
     * A plain TextView. The binding attaches no link handling.
     */
    public final TextView ptLink;

    /**
     * Mapped from id pt_Owner_type, which is written with a capital O in the resource name.
     */
    public final TextView ptOwnerType;

    public final TextView ptPropertyType;

    public final TextView ptUnit;

    /**
     * Text view with id tv_name, from slot 2.
     */
    public final TextView tvName;

    /**
     * Arguments come in alphabetical field order, not slot order. FragmentPropertyBindingImpl
     * picks its slots to match this order.
     */
    protected FragmentPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPdf, ImageView ivMyProperty, TextView ptAddress, TextView ptArea, TextView ptDivision, TextView ptId, TextView ptLevel, TextView ptLink, TextView ptOwnerType, TextView ptPropertyType, TextView ptUnit, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPdf = btnPdf;
        this.ivMyProperty = ivMyProperty;
        this.ptAddress = ptAddress;
        this.ptArea = ptArea;
        this.ptDivision = ptDivision;
        this.ptId = ptId;
        this.ptLevel = ptLevel;
        this.ptLink = ptLink;
        this.ptOwnerType = ptOwnerType;
        this.ptPropertyType = ptPropertyType;
        this.ptUnit = ptUnit;
        this.tvName = tvName;
    }

    public static FragmentPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property, root, attachToRoot, component);
    }

    public static FragmentPropertyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPropertyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property, null, false, component);
    }

    public static FragmentPropertyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyBinding bind(View view, Object component) {
        // view should be the root of a fragment_property layout.
        return (FragmentPropertyBinding)bind(component, view, R.layout.fragment_property);
    }
}
