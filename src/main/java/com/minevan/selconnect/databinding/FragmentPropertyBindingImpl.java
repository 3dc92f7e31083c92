/*
 * Maps fragment_property into thirteen slots, casts the twelve views with ids into the base class
 * and keeps the ScrollView root. The layout has no variables. invalidateAll sets one pending bit,
 * and executeBindings clears it under the lock without writing anything. hasPendingBindings
 * reports whether that bit is still set.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Binds fragment_property; no variables, so a rebind only clears the pending flag.
 */
public class FragmentPropertyBindingImpl extends FragmentPropertyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 12. Slot 0 is the root.
        sViewsWithIds.put(R.id.iv_my_property, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.pt_division, 3);
        sViewsWithIds.put(R.id.pt_area, 4);
        sViewsWithIds.put(R.id.pt_address, 5);
        sViewsWithIds.put(R.id.pt_level, 6);
        sViewsWithIds.put(R.id.pt_unit, 7);
        sViewsWithIds.put(R.id.pt_Owner_type, 8);
        sViewsWithIds.put(R.id.pt_id, 9);
        sViewsWithIds.put(R.id.pt_property_type, 10);
        sViewsWithIds.put(R.id.pt_link, 11);
        sViewsWithIds.put(R.id.btn_pdf, 12);
    }

    private long mDirtyFlags;
    private final ScrollView mboundView0;

    public FragmentPropertyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 13 slots: the root plus twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentPropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order. For example, slot 12 (btn_pdf) comes
        // first and slot 2 (tv_name) comes last. A wrong index here would cast the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[12], (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (TextView) bindings[9], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[2]);
        // Overwritten to 1 by the invalidateAll call at the end of this constructor.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first rebind, and that rebind only clears the flag.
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
        // Accepts any id and ignores the value, because there are no variables to set.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so only the flag is reset.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
