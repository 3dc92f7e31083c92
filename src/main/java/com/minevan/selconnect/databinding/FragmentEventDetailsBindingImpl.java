/*
 * Finds the ten views of fragment_event_details and hands them to FragmentEventDetailsBinding. The
 * public constructor lets mapBindings fill an eleven-slot array, with the root in slot 0 and each
 * id at its own slot. The private constructor casts every slot to its view type, clears the root's
 * tag, sets the root tag to this binding and calls invalidateAll. Nothing is bound by expression,
 * so executeBindings only zeroes mDirtyFlags.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Binds fragment_event_details; no variables, so a rebind only clears the pending flag.
 */
public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_evnt_title, 1);
        sViewsWithIds.put(R.id.event_type, 2);
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.tv_event_time, 4);
        sViewsWithIds.put(R.id.tv_event_decs, 5);
        sViewsWithIds.put(R.id.tv_event_reply, 6);
        sViewsWithIds.put(R.id.layout_replay, 7);
        sViewsWithIds.put(R.id.et_reply, 8);
        sViewsWithIds.put(R.id.btn_yes, 9);
        sViewsWithIds.put(R.id.btn_no, 10);
    }

    private long mDirtyFlags;
    private final ScrollView mboundView0;

    public FragmentEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven is the root plus the ten ids. A new id needs a slot in sViewsWithIds and a higher
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentEventDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots appear out of order: btnNo
        // receives bindings[10], the slot given to btn_no.
        super(bindingComponent, root, 0, (Button) bindings[10], (Button) bindings[9], (EditText) bindings[8], (TextView) bindings[2], (LinearLayout) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        // invalidateAll overwrites this -1 with 1 before the constructor returns.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are non-zero from invalidateAll until the scheduled executeBindings clears
            // them.
            if (this.mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
