/*
 * Exposes the project_pic image view of the fragment_previous_project_view layout and holds its
 * previous variable, a PreviousModel. Callers get an instance from an inflate overload or from
 * bind. Each form without a component argument passes the default binding component to a
 * deprecated overload, which inflates or binds the layout's resource id and casts the result.
 * FragmentPreviousProjectViewBindingImpl implements setPrevious, which stores the model in
 * mPrevious so that getPrevious can return it.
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
import com.minevan.selconnect.model.PreviousModel;

/**
 * Typed holder for the views of fragment_previous_project_view and its previous variable.
 */
public abstract class FragmentPreviousProjectViewBinding extends ViewDataBinding {
    /**
     * Image view with id project_pic, taken from slot 3 of the mapped views. executeBindings never
     * writes to it, so the caller loads its image.
     */
    public final ImageView projectPic;

    /**
     * Bindable, so the notifyPropertyChanged(BR.previous) call in the setter reaches observers of
     * this binding. It may be null, and the next rebind then passes null to both text views.
     */
    @Bindable
    protected PreviousModel mPrevious;

    protected FragmentPreviousProjectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView projectPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectPic = projectPic;
    }

    public abstract void setPrevious(@Nullable PreviousModel previous);

    @Nullable
    public PreviousModel getPrevious() {
        return mPrevious;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the returned root view
     * is not added to it.
     */
    public static FragmentPreviousProjectViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviousProjectViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPreviousProjectViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_previous_project_view, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no parent layout parameters until a container
     * adds it.
     */
    public static FragmentPreviousProjectViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviousProjectViewBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentPreviousProjectViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_previous_project_view, null, false, component);
    }

    /**
     * Binds an already inflated view tree with the default component instead of inflating a new
     * one.
     */
    public static FragmentPreviousProjectViewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPreviousProjectViewBinding bind(View view, Object component) {
        // The view must be the root of a fragment_previous_project_view layout.
        return (FragmentPreviousProjectViewBinding)bind(component, view, R.layout.fragment_previous_project_view);
    }
}
