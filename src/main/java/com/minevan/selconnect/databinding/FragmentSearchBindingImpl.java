/*
 * Maps the views of an inflated fragment_search tree into FragmentSearchBinding. mapBindings fills
 * a five-slot array: the root LinearLayout in slot 0 and the four views with ids in slots 1 to 4.
 * The constructor hands those slots to the superclass and then requests the first rebind. With no
 * variables, the rebind cycle only sets and clears a dirty flag under the instance lock.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

/**
 * Binds fragment_search; no variables, so a rebind only clears the pending flag.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered in layout order. They do not follow the superclass parameters, so the
        // constructor reorders them.
        sViewsWithIds.put(R.id.btn_search, 1);
        sViewsWithIds.put(R.id.progressBar_data, 2);
        sViewsWithIds.put(R.id.rv_property, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders slots into parameter order: btn_search is slot 1, progressBar is slot 4,
        // progressBar_data is slot 2 and rv_property is slot 3.
        super(bindingComponent, root, 0, (Button) bindings[1], (ProgressBar) bindings[4], (ProgressBar) bindings[2], (RecyclerView) bindings[3]);
        // Starts with all bits set, and invalidateAll then narrows the flag to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure a first executeBindings runs, so hasPendingBindings stays true until it does.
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
        // Returns true for every id and discards the value, because there are no variables to
        // hold.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only work, since no expressions are bound.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
