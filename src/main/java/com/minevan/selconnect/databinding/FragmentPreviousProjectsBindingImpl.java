/*
 * Maps fragment_previous_projects into a four-slot array and hands the three views with ids to the
 * base class. The layout has no variables or expressions. invalidateAll only sets a single pending
 * bit, and executeBindings clears it under the lock without touching any view. hasPendingBindings
 * reports whether that bit is still set.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

/**
 * Binds fragment_previous_projects; no variables, so a rebind only clears the pending flag.
 */
public class FragmentPreviousProjectsBindingImpl extends FragmentPreviousProjectsBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 hold the views with ids. Slot 0 is the LinearLayout root.
        sViewsWithIds.put(R.id.progressBar_data, 1);
        sViewsWithIds.put(R.id.rv_previous, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public FragmentPreviousProjectsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 4: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPreviousProjectsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ProgressBar) bindings[3], (ProgressBar) bindings[1], (RecyclerView) bindings[2]);
        // invalidateAll replaces the -1 with 1 at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still requests a rebind, and that rebind only resets the flag.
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
        // Returns true for any id without storing the value, because there is nothing to bind.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing to write. Clearing the flag is enough for hasPendingBindings to return
            // false.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
