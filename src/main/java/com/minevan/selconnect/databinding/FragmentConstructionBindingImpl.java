/*
 * Binds the construction layout's root CoordinatorLayout, feedback button and RecyclerView to this
 * object. The id table sends each child id to an array slot, and the constructor reads the slots,
 * passes the views up and schedules a first rebind. With no variables or observed fields, the only
 * state is a dirty flag that executeBindings clears.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

public class FragmentConstructionBindingImpl extends FragmentConstructionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to the array slots the constructor reads, and slot 0 is reserved for
     * the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_feedback, 1);
        sViewsWithIds.put(R.id.rc_const, 2);
    }

    private long mDirtyFlags;
    private final CoordinatorLayout mboundView0;

    public FragmentConstructionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentConstructionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2]);
        // Setting every bit here is replaced at once by invalidateAll, which leaves only bit 1
        // set.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that requestRebind runs after every field is assigned.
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
            // There is nothing to apply to views, so clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
