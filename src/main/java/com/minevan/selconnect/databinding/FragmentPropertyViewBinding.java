/*
 * Exposes the eighteen views with ids of fragment_property_view: six buttons, an image view, a
 * progress bar and ten text views. Instances come from the inflate overloads or from bind. The
 * default-component forms delegate to deprecated overloads that inflate or bind
 * R.layout.fragment_property_view and cast the result. No variables are declared here, so callers
 * set text, images, visibility and click listeners on these fields directly.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_property_view.
 */
public abstract class FragmentPropertyViewBinding extends ViewDataBinding {
    /**
     * First of six buttons. The binding registers no click listener on any of them.
     */
    public final Button btnAccount;

    public final Button btnAfterSale;

    public final Button btnConstruction;

    public final Button btnFeedback;

    public final Button btnHistory;

    /**
     * Has the same name as the pdf button in FragmentPropertyBinding, but the two binding types
     * are separate and not interchangeable.
     */
    public final Button btnPdf;

    /**
     * Image view with id iv_my_property. The binding loads no image into it.
     */
    public final ImageView ivMyProperty;

    /**
     * Progress bar field. The binding never changes its visibility, so showing or hiding it is
     * left to the caller.
     */
    public final ProgressBar progressCircular;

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
     * Owner type text view, next to ptPropertyType in the alphabetical field order.
     */
    public final TextView ptOwnerType;

    public final TextView ptPropertyType;

    public final TextView ptUnit;

    /**
     * Last parameter of the constructor, following the alphabetical field order.
     */
    public final TextView tvName;

    /**
     * Parameters follow the alphabetical field order. An implementation must pass its eighteen
     * mapped views in exactly this order after the three base arguments, or the casts put views
     * into the wrong fields.
     */
    protected FragmentPropertyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnAccount, Button btnAfterSale, Button btnConstruction, Button btnFeedback, Button btnHistory, Button btnPdf, ImageView ivMyProperty, ProgressBar progressCircular, TextView ptAddress, TextView ptArea, TextView ptDivision, TextView ptId, TextView ptLevel, TextView ptLink, TextView ptOwnerType, TextView ptPropertyType, TextView ptUnit, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccount = btnAccount;
        this.btnAfterSale = btnAfterSale;
        this.btnConstruction = btnConstruction;
        this.btnFeedback = btnFeedback;
        this.btnHistory = btnHistory;
        this.btnPdf = btnPdf;
        this.ivMyProperty = ivMyProperty;
        this.progressCircular = progressCircular;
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

    public static FragmentPropertyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_property_view and casts the binding that inflateInternal
        // returns for it.
        return (FragmentPropertyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_view, root, attachToRoot, component);
    }

    public static FragmentPropertyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and does not attach the result.
        return (FragmentPropertyViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_view, null, false, component);
    }

    public static FragmentPropertyViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyViewBinding bind(View view, Object component) {
        // view should be the root of a fragment_property_view layout.
        return (FragmentPropertyViewBinding)bind(component, view, R.layout.fragment_property_view);
    }
}
