/*
 * Holds typed references to every view of fragment_f_a_q: an ImageView, btnBack, plus twelve qus
 * TextViews and twelve ans TextViews. All are final and set once by the subclass constructor. The
 * inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, each with the fragment_f_a_q layout id, and the result is cast to this
 * type. Overloads without a component use DataBindingUtil's default component.
 */
package com.minevan.selconnect.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Typed holder for the views of fragment_f_a_q. */
public abstract class FragmentFAQBinding extends ViewDataBinding {
    /**
     * The ans fields are declared in string order, so ans10, ans11 and ans12 sit between ans1 and
     * ans2. The qus fields follow the same pattern.
     */
    public final TextView ans1;

    public final TextView ans10;

    public final TextView ans11;

    public final TextView ans12;

    public final TextView ans2;

    public final TextView ans3;

    public final TextView ans4;

    public final TextView ans5;

    public final TextView ans6;

    public final TextView ans7;

    public final TextView ans8;

    public final TextView ans9;

    public final ImageView btnBack;

    public final TextView qus1;

    public final TextView qus10;

    public final TextView qus11;

    public final TextView qus12;

    public final TextView qus2;

    public final TextView qus3;

    public final TextView qus4;

    public final TextView qus5;

    public final TextView qus6;

    public final TextView qus7;

    public final TextView qus8;

    public final TextView qus9;

    /**
     * Parameters keep that string order, so position counts rather than the number in the name.
     * The second parameter is ans10 and the fifth is ans2, so a subclass passing views in numeric
     * order would put them in the wrong fields.
     */
    protected FragmentFAQBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ans1, TextView ans10, TextView ans11, TextView ans12, TextView ans2, TextView ans3, TextView ans4, TextView ans5, TextView ans6, TextView ans7, TextView ans8, TextView ans9, ImageView btnBack, TextView qus1, TextView qus10, TextView qus11, TextView qus12, TextView qus2, TextView qus3, TextView qus4, TextView qus5, TextView qus6, TextView qus7, TextView qus8, TextView qus9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ans1 = ans1;
        this.ans10 = ans10;
        this.ans11 = ans11;
        this.ans12 = ans12;
        this.ans2 = ans2;
        this.ans3 = ans3;
        this.ans4 = ans4;
        this.ans5 = ans5;
        this.ans6 = ans6;
        this.ans7 = ans7;
        this.ans8 = ans8;
        this.ans9 = ans9;
        this.btnBack = btnBack;
        this.qus1 = qus1;
        this.qus10 = qus10;
        this.qus11 = qus11;
        this.qus12 = qus12;
        this.qus2 = qus2;
        this.qus3 = qus3;
        this.qus4 = qus4;
        this.qus5 = qus5;
        this.qus6 = qus6;
        this.qus7 = qus7;
        this.qus8 = qus8;
        this.qus9 = qus9;
    }

    public static FragmentFAQBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFAQBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies its layout params.
        return (FragmentFAQBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_f_a_q, root, attachToRoot, component);
    }

    public static FragmentFAQBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFAQBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the returned root is detached.
        return (FragmentFAQBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_f_a_q, null, false, component);
    }

    public static FragmentFAQBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFAQBinding bind(View view, Object component) {
        // view must be the root of an inflated fragment_f_a_q layout, because the mapper checks
        // its tag against this layout id.
        return (FragmentFAQBinding)bind(component, view, R.layout.fragment_f_a_q);
    }
}
