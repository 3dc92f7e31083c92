/*
 * Connects the about screen's layout to a binding object whose parent type receives a back
 * ImageView and a subtitle TextView. A static id table assigns the two child views to fixed array
 * slots, and the constructor reads the views from those slots and passes them up. The dirty flag
 * tracks whether a rebind is pending. No variables or expressions exist here, so a rebind only
 * clears that flag.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.manage_clients_subTitleText, 2);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots are used: slot 0 is the root, and slots 1 and 2 come from sViewsWithIds, so
        // the view with R.id.btnBack ends up at bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so that a later lookup on the same view returns this
        // object instead of binding again.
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
