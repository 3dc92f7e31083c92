/*
 * Gives fragment_custom_feedback a typed binding with public fields for its three buttons, an
 * image preview, two editable text fields and an error text view. All seven are handed in once
 * through the protected constructor. The static inflate and bind methods create or wrap the
 * layout, and the overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated ones.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Typed holder for the views of fragment_custom_feedback. */
public abstract class FragmentCustomFeedbackBinding extends ViewDataBinding {
    public final Button btnCamera;

    public final Button btnSelect;

    public final Button btnSend;

    public final ImageView ivPreview;

    /**
     * This field is editable, as is tvTitle, so callers can read typed text from both; tvError is
     * the only plain TextView.
     */
    public final EditText tvDesc;

    public final TextView tvError;

    public final EditText tvTitle;

    /**
     * The seven views arrive in alphabetical parameter order, and the Impl maps them from slots 5,
     * 4, 7, 3, 2, 6 and 1.
     */
    protected FragmentCustomFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnCamera, Button btnSelect, Button btnSend, ImageView ivPreview, EditText tvDesc, TextView tvError, EditText tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCamera = btnCamera;
        this.btnSelect = btnSelect;
        this.btnSend = btnSend;
        this.ivPreview = ivPreview;
        this.tvDesc = tvDesc;
        this.tvError = tvError;
        this.tvTitle = tvTitle;
    }

    public static FragmentCustomFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomFeedbackBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id decides which view tree is built, and the cast holds as long as
        // the runtime maps that id to this binding type.
        return (FragmentCustomFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_feedback, root, attachToRoot, component);
    }

    public static FragmentCustomFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomFeedbackBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentCustomFeedbackBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_feedback, null, false, component);
    }

    public static FragmentCustomFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomFeedbackBinding bind(View view, Object component) {
        return (FragmentCustomFeedbackBinding)bind(component, view, R.layout.fragment_custom_feedback);
    }
}
