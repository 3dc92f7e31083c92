/*
 * Gives typed access to the two progress bars and the recycler view of fragment_feedback_history,
 * and builds bindings for that layout. Each inflate or bind overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). The twin inflates or
 * binds R.layout.fragment_feedback_history through ViewDataBinding and casts the result to this
 * type. The concrete subclass fills the final view fields through the constructor.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

/**
 * Typed holder for the views of fragment_feedback_history.
 */
public abstract class FragmentFeedbackHistoryBinding extends ViewDataBinding {
    public final ProgressBar progressBar;

    public final ProgressBar progressBarData;

    public final RecyclerView rvFeedback;

    /**
     * Called by the subclass with views taken from its mapped bindings array; the fields are final
     * and set only here.
     */
    protected FragmentFeedbackHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, ProgressBar progressBarData, RecyclerView rvFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.progressBarData = progressBarData;
        this.rvFeedback = rvFeedback;
    }

    public static FragmentFeedbackHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackHistoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the inflated
        // view is not added to it.
        return (FragmentFeedbackHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_history, root, attachToRoot, component);
    }

    public static FragmentFeedbackHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackHistoryBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view stays detached and gets no layout parameters
        // from a container.
        return (FragmentFeedbackHistoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_history, null, false, component);
    }

    public static FragmentFeedbackHistoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackHistoryBinding bind(View view, Object component) {
        // The view must be the root of an inflated fragment_feedback_history layout; the cast
        // assumes that layout maps to this binding type.
        return (FragmentFeedbackHistoryBinding)bind(component, view, R.layout.fragment_feedback_history);
    }
}
