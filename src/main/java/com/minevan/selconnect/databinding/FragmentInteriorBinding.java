/*
 * Gives typed access to the six buttons of fragment_interior, and creates bindings for that
 * layout. Inflate and bind overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those inflate or bind
 * R.layout.fragment_interior through ViewDataBinding and cast the result to this type. The
 * generated subclass supplies all six buttons to the constructor, which stores them in final
 * fields.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_interior.
 */
public abstract class FragmentInteriorBinding extends ViewDataBinding {
    public final Button btnCurrentOffers;

    public final Button btnDesignGallery;

    public final Button btnFeedback;

    public final Button btnHistory;

    public final Button btnPreviousProject;

    public final Button tvMeeting;

    /**
     * The six buttons come from the subclass's bindings array in this parameter order and are
     * assigned only here.
     */
    protected FragmentInteriorBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCurrentOffers, Button btnDesignGallery, Button btnFeedback, Button btnHistory, Button btnPreviousProject, Button tvMeeting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCurrentOffers = btnCurrentOffers;
        this.btnDesignGallery = btnDesignGallery;
        this.btnFeedback = btnFeedback;
        this.btnHistory = btnHistory;
        this.btnPreviousProject = btnPreviousProject;
        this.tvMeeting = tvMeeting;
    }

    public static FragmentInteriorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteriorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only sets layout parameters and the inflated root is
        // not added to it.
        return (FragmentInteriorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interior, root, attachToRoot, component);
    }

    public static FragmentInteriorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteriorBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the inflated root is detached and has no container layout
        // parameters.
        return (FragmentInteriorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_interior, null, false, component);
    }

    public static FragmentInteriorBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInteriorBinding bind(View view, Object component) {
        // The view must be the root of an inflated fragment_interior layout; the cast assumes that
        // layout maps to this type.
        return (FragmentInteriorBinding)bind(component, view, R.layout.fragment_interior);
    }
}
