/*
 * Exposes the thirteen views of fragment_survey as public final fields: a back control, a save
 * Button, an EditText, six Spinners, a ScrollView and three TextViews. Static factories either
 * inflate R.layout.fragment_survey through ViewDataBinding.inflateInternal or wrap an existing
 * view with bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * FragmentSurveyBindingImpl finds each view and passes all thirteen to the constructor here.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Typed holder for the views of fragment_survey. */
public abstract class FragmentSurveyBinding extends ViewDataBinding {
    /**
     * Declared as an ImageView in the layout, although it is named like a button.
     */
    public final ImageView btnBack;

    public final Button btnSave;

    public final EditText et7;

    /**
     * sp1 to sp6 are plain Spinners with no adapter or listener set here. Whatever fills them is
     * attached from outside this class.
     */
    public final Spinner sp1;

    public final Spinner sp2;

    public final Spinner sp3;

    public final Spinner sp4;

    public final Spinner sp5;

    public final Spinner sp6;

    /**
     * A ScrollView field, distinct from the binding's root, which FragmentSurveyBindingImpl holds
     * as a LinearLayout.
     */
    public final ScrollView surveyForm;

    public final TextView tvAlreadyDone;

    public final TextView tvNotFound;

    public final TextView tvPermission;

    /**
     * _localFieldCount is the number of observed fields for the base class; the concrete class
     * passes 0.
     */
    protected FragmentSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack, Button btnSave, EditText et7, Spinner sp1, Spinner sp2, Spinner sp3, Spinner sp4, Spinner sp5, Spinner sp6, ScrollView surveyForm, TextView tvAlreadyDone, TextView tvNotFound, TextView tvPermission) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnSave = btnSave;
        this.et7 = et7;
        this.sp1 = sp1;
        this.sp2 = sp2;
        this.sp3 = sp3;
        this.sp4 = sp4;
        this.sp5 = sp5;
        this.sp6 = sp6;
        this.surveyForm = surveyForm;
        this.tvAlreadyDone = tvAlreadyDone;
        this.tvNotFound = tvNotFound;
        this.tvPermission = tvPermission;
    }

    /**
     * With attachToRoot true the tree joins root; with false, root only provides layout
     * parameters.
     */
    public static FragmentSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurveyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentSurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller must add the returned root view.
     */
    public static FragmentSurveyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurveyBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSurveyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_survey, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_survey.
     */
    public static FragmentSurveyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSurveyBinding bind(View view, Object component) {
        return (FragmentSurveyBinding)bind(component, view, R.layout.fragment_survey);
    }
}
