/*
 * Gives typed access to the three buttons, the image slider and the property layout of
 * fragment_home, and creates bindings for that layout. The inflate and bind overloads that take no
 * component call their deprecated twins with DataBindingUtil.getDefaultComponent(). Those twins
 * inflate or bind R.layout.fragment_home through ViewDataBinding and cast the result to this type.
 * The generated subclass passes the mapped views to the constructor, which stores them in final
 * fields.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    public final Button btnCurrentOffers;

    public final Button btnDesignGallery;

    public final Button btnPreviousProject;

    public final ViewPager2 imageSlider;

    public final LinearLayout layoutProperty;

    /**
     * Views arrive from the subclass's bindings array; each final field is assigned once, here.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCurrentOffers, Button btnDesignGallery, Button btnPreviousProject, ViewPager2 imageSlider, LinearLayout layoutProperty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrentOffers = btnCurrentOffers;
        this.btnDesignGallery = btnDesignGallery;
        this.btnPreviousProject = btnPreviousProject;
        this.imageSlider = imageSlider;
        this.layoutProperty = layoutProperty;
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent only supplies layout parameters unless attachToRoot is true, in which case
        // the view is also added to it.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(View view, Object component) {
        // Only valid for the root view of an inflated fragment_home layout; the result is cast to
        // this type.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
