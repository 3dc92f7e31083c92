/*
 * Gives typed access to the login button, the email and password fields and the error text view of
 * fragment_log_in, and creates bindings for that layout. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent() to deprecated versions. Those inflate or bind
 * R.layout.fragment_log_in through ViewDataBinding and cast the result to this type. The subclass
 * supplies the four views to the constructor, which stores them in final fields.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Typed holder for the views of fragment_log_in. */
public abstract class FragmentLogInBinding extends ViewDataBinding {
    public final Button btnLogIn;

    public final EditText etEmail;

    public final EditText etPass;

    public final TextView tvError;

    /**
     * Views come from the subclass's mapped bindings array and are each assigned only here.
     */
    protected FragmentLogInBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnLogIn, EditText etEmail, EditText etPass, TextView tvError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogIn = btnLogIn;
        this.etEmail = etEmail;
        this.etPass = etPass;
        this.tvError = tvError;
    }

    public static FragmentLogInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogInBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only provides layout parameters and the inflated
        // root is not added to it.
        return (FragmentLogInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_in, root, attachToRoot, component);
    }

    public static FragmentLogInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogInBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root is detached and the caller must add it.
        return (FragmentLogInBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_log_in, null, false, component);
    }

    public static FragmentLogInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLogInBinding bind(View view, Object component) {
        // The view must be the root of an inflated fragment_log_in layout; the cast assumes that
        // layout maps to this binding type.
        return (FragmentLogInBinding)bind(component, view, R.layout.fragment_log_in);
    }
}
