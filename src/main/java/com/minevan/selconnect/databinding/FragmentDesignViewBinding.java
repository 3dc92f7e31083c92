/*
 * Exposes the inflated fragment_design_view as a typed object: the image view with id design_pic
 * and the design variable. The static inflate methods call ViewDataBinding.inflateInternal and the
 * bind methods call ViewDataBinding.bind, each with the fragment_design_view layout id, and they
 * cast the result to this type. The overloads without a component argument pass DataBindingUtil's
 * default component. Callers then call setDesign, which the subclass implements, and the texts
 * change on the next rebind.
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
import com.minevan.selconnect.model.DesignGalleryModel;

/**
 * Typed holder for the views of fragment_design_view and its design variable.
 */
public abstract class FragmentDesignViewBinding extends ViewDataBinding {
    public final ImageView designPic;

    /**
     * Holds the last value given to setDesign and may be null. getDesign reads it without taking
     * any lock.
     */
    @Bindable
    protected DesignGalleryModel mDesign;

    protected FragmentDesignViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView designPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.designPic = designPic;
    }

    public abstract void setDesign(@Nullable DesignGalleryModel design);

    @Nullable
    public DesignGalleryModel getDesign() {
        return mDesign;
    }

    public static FragmentDesignViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDesignViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentDesignViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design_view, root, attachToRoot, component);
    }

    public static FragmentDesignViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDesignViewBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is not attached and gets no parent
        // layout params.
        return (FragmentDesignViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_design_view, null, false, component);
    }

    public static FragmentDesignViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDesignViewBinding bind(View view, Object component) {
        // The view must be the root of a fragment_design_view layout.
        return (FragmentDesignViewBinding)bind(component, view, R.layout.fragment_design_view);
    }
}
