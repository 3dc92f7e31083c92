/*
 * Binds the current-offers layout's root RelativeLayout, its RecyclerView and its two ProgressBars
 * to this object. The id table assigns slots 1 to 3, and the constructor reads those slots in the
 * parent's parameter order. It then tags the root and requests a first rebind. No variables or
 * expressions exist here, so executeBindings only resets the dirty flag.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.minevan.selconnect.R;

public class FragmentCurrentOffersBindingImpl extends FragmentCurrentOffersBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_offer, 1);
        sViewsWithIds.put(R.id.progressBar_data, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    private long mDirtyFlags;
    private final RelativeLayout mboundView0;

    public FragmentCurrentOffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots are used: the root at 0, rv_offer at 1, progressBar_data at 2 and progressBar
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentCurrentOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in reverse slot order to match the parent's parameters: bindings[3]
        // becomes progressBar and bindings[1] becomes rvOffer.
        super(bindingComponent, root, 0, (ProgressBar) bindings[3], (ProgressBar) bindings[2], (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the rebind is scheduled only after every field is set.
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
            // Returns true from construction or invalidateAll until executeBindings clears the
            // flag.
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
        // No local fields are registered, so any field change is reported as not requiring a
        // rebind.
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
