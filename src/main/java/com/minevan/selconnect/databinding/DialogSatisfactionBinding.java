/*
 * Gives dialog_satisfaction a typed binding whose fields expose the submit button, the post text
 * field and the rating bar. Static factories inflate the layout or bind an existing view from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding to do the inflating or binding.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of dialog_satisfaction.
 */
public abstract class DialogSatisfactionBinding extends ViewDataBinding {
    public final Button btnSubmit;

    public final EditText etPost;

    public final RatingBar ratingBar;

    /**
     * The fields are in alphabetical order, while the Impl fills them from slots 3, 2 and 1, the
     * reverse of the layout id order.
     */
    protected DialogSatisfactionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, EditText etPost, RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etPost = etPost;
        this.ratingBar = ratingBar;
    }

    public static DialogSatisfactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSatisfactionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates dialog_satisfaction into root, attaching it only when attachToRoot is true, and
        // casts the binding the runtime creates for it.
        return (DialogSatisfactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_satisfaction, root, attachToRoot, component);
    }

    public static DialogSatisfactionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSatisfactionBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogSatisfactionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_satisfaction, null, false, component);
    }

    public static DialogSatisfactionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSatisfactionBinding bind(View view, Object component) {
        return (DialogSatisfactionBinding)bind(component, view, R.layout.dialog_satisfaction);
    }
}
