/*
 * Declares the construction screen's binding type, with public final handles to a feedback button
 * and a RecyclerView. Its static factories inflate or attach the fragment_construction layout.
 * Overloads without a component argument add DataBindingUtil's default component and forward to
 * the deprecated overloads, which call the ViewDataBinding helpers and cast the result.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

public abstract class FragmentConstructionBinding extends ViewDataBinding {
    public final Button btnFeedback;

    public final RecyclerView rcConst;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and the
     * implementation passes 0.
     */
    protected FragmentConstructionBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnFeedback, RecyclerView rcConst) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFeedback = btnFeedback;
        this.rcConst = rcConst;
    }

    public static FragmentConstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConstructionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.fragment_construction and casts the result; the cast relies on that
        // layout being bound by a subclass of this type, such as FragmentConstructionBindingImpl.
        return (FragmentConstructionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_construction, root, attachToRoot, component);
    }

    public static FragmentConstructionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConstructionBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the returned root view stands alone until the
        // caller adds it somewhere.
        return (FragmentConstructionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_construction, null, false, component);
    }

    public static FragmentConstructionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConstructionBinding bind(View view, Object component) {
        // The view passed in must come from fragment_construction for the cast to succeed.
        return (FragmentConstructionBinding)bind(component, view, R.layout.fragment_construction);
    }
}
