/*
 * Exposes the offer_pic image view of the fragment_property_offers_view layout and holds its offer
 * variable, an OfferModel. Callers get an instance from an inflate overload or from bind. The
 * forms without a component argument pass the default binding component to deprecated overloads
 * that inflate or bind the layout and cast the result. FragmentPropertyOffersViewBindingImpl
 * implements setOffer, which stores the model in mOffer so that getOffer returns it.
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
import com.minevan.selconnect.model.OfferModel;

/**
 * Typed holder for the views of fragment_property_offers_view and its offer variable.
 */
public abstract class FragmentPropertyOffersViewBinding extends ViewDataBinding {
    /**
     * Image view with id offer_pic, from slot 3. executeBindings never writes to it, so the caller
     * loads its image.
     */
    public final ImageView offerPic;

    /**
     * Bindable, so the notifyPropertyChanged(BR.offer) call in the setter reaches observers. It
     * may be null, and the next rebind then passes null to both text views.
     */
    @Bindable
    protected OfferModel mOffer;

    protected FragmentPropertyOffersViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView offerPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offerPic = offerPic;
    }

    public abstract void setOffer(@Nullable OfferModel offer);

    @Nullable
    public OfferModel getOffer() {
        return mOffer;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned root view
     * is not added to it.
     */
    public static FragmentPropertyOffersViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyOffersViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPropertyOffersViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_offers_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until a container
     * adds it.
     */
    public static FragmentPropertyOffersViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyOffersViewBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPropertyOffersViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_property_offers_view, null, false, component);
    }

    /**
     * Binds an existing view tree with the default component.
     */
    public static FragmentPropertyOffersViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPropertyOffersViewBinding bind(View view, Object component) {
        // The view must be the root of a fragment_property_offers_view layout.
        return (FragmentPropertyOffersViewBinding)bind(component, view, R.layout.fragment_property_offers_view);
    }
}
