/*
 * Maps the six buttons of fragment_interior into typed fields and tracks one dirty flag, because
 * the layout binds no data. mapBindings fills a seven-slot array with the NestedScrollView root in
 * slot 0. The private constructor passes the buttons to the parent in its parameter order and
 * links the binding to the root. It then calls invalidateAll, which schedules executeBindings.
 * That pass clears the flag hasPendingBindings reads.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Binds fragment_interior; no variables, so a rebind only clears the pending flag.
 */
public class FragmentInteriorBindingImpl extends FragmentInteriorBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 hold the buttons in this order; the constructor depends on these numbers.
        sViewsWithIds.put(R.id.btnCurrentOffers, 1);
        sViewsWithIds.put(R.id.btn_designGallery, 2);
        sViewsWithIds.put(R.id.btnPreviousProject, 3);
        sViewsWithIds.put(R.id.tv_meeting, 4);
        sViewsWithIds.put(R.id.btn_history, 5);
        sViewsWithIds.put(R.id.btn_feedback, 6);
    }

    private long mDirtyFlags;
    private final NestedScrollView mboundView0;

    public FragmentInteriorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 7 is one root slot plus six button slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentInteriorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order: slots 1 and 2, then 6 (btn_feedback), 5
        // (btn_history), 3 (btnPreviousProject) and 4 (tv_meeting).
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[6], (Button) bindings[5], (Button) bindings[3], (Button) bindings[4]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag stays 1 until the scheduled executeBindings resets it.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all the pass does; no view is written.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
