/*
 * Declares typed fields for the account screen's views and a profile variable, plus static
 * factories that inflate or bind fragment_my_account and return the subclass instance. Each
 * inflate and bind overload without a component argument supplies DataBindingUtil's default
 * component to its deprecated twin. That twin calls inflateInternal or bind with the layout id and
 * casts the result. The constructor sets the view fields once, and only the subclass's setProfile
 * writes mProfile.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;
import com.minevan.selconnect.model.MyProfileModel;

/**
 * Typed holder for the views of fragment_my_account and its profile variable.
 */
public abstract class FragmentMyAccountBinding extends ViewDataBinding {
    public final ImageView btnBack;

    public final Button btnLogout;

    public final ImageView ivProfile;

    public final LinearLayout layoutProfile;

    @Bindable
    protected MyProfileModel mProfile;

    /**
     * _localFieldCount is the number of observable fields the base class tracks; the subclass
     * passes 0.
     */
    protected FragmentMyAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, Button btnLogout, ImageView ivProfile, LinearLayout layoutProfile) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnLogout = btnLogout;
        this.ivProfile = ivProfile;
        this.layoutProfile = layoutProfile;
    }

    /**
     * Implementations store the value and schedule a rebind; the views change on the next binding
     * pass, not inside this call.
     */
    public abstract void setProfile(@Nullable MyProfileModel profile);

    @Nullable
    public MyProfileModel getProfile() {
        return mProfile;
    }

    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params for the layout's root element.
        return (FragmentMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account, root, attachToRoot, component);
    }

    public static FragmentMyAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, so the root element's layout_ attributes don't become layout
        // params until the caller adds the view to a container.
        return (FragmentMyAccountBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_account, null, false, component);
    }

    public static FragmentMyAccountBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyAccountBinding bind(View view, Object component) {
        // The view must be the root of a fragment_my_account layout.
        return (FragmentMyAccountBinding)bind(component, view, R.layout.fragment_my_account);
    }
}
