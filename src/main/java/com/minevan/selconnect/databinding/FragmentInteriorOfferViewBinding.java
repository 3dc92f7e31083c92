/*
 * Gives typed access to the offer picture of fragment_interior_offer_view and holds the offer that
 * the layout's text expressions read. getOffer returns the stored offer, and setOffer is left to
 * the generated subclass, which also schedules the rebind. The inflate and bind overloads without
 * a component use DataBindingUtil.getDefaultComponent(). They defer to deprecated versions that
 * inflate or bind R.layout.fragment_interior_offer_view and cast to this type.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;
import com.minevan.selconnect.model.InteriorModel;

/**
 * Typed holder for the views of fragment_interior_offer_view and its offer variable (an interior
 * offer).
 */
public abstract class FragmentInteriorOfferViewBinding extends ViewDataBinding {
    public final ImageView offerPic;

    @Bindable
    protected InteriorModel mOffer;

    protected FragmentInteriorOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView offerPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerPic = offerPic;
    }

    /**
     * Null is allowed; the subclass then binds null text to both text views.
     */
    public abstract void setOffer(@Nullable InteriorModel offer);

    @Nullable
    public InteriorModel getOffer() {
        // Null until setOffer is first called.
        return mOffer;
    }

    public static FragmentInteriorOfferViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteriorOfferViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent only supplies layout parameters unless attachToRoot is true.
        return (FragmentInteriorOfferViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interior_offer_view, root, attachToRoot, component);
    }

    public static FragmentInteriorOfferViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteriorOfferViewBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the caller must attach the returned root.
        return (FragmentInteriorOfferViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interior_offer_view, null, false, component);
    }

    public static FragmentInteriorOfferViewBinding bind(View view) {
        // Forwards with the default component to the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteriorOfferViewBinding bind(View view, Object component) {
        // The view must be the root of a fragment_interior_offer_view layout.
        return (FragmentInteriorOfferViewBinding)bind(component, view, R.layout.fragment_interior_offer_view);
    }
}
