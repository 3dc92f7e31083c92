/*
 * Binds the event-creation layout, whose root is a NestedScrollView, to its eight child views. The
 * id table gives each child id a slot from 1 to 8. The constructor reads those slots in the
 * parent's parameter order, clears the root's tag, attaches itself to the root and requests a
 * first rebind. No variables or expressions exist, so a rebind only resets the dirty flag.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

public class FragmentCreateEventBindingImpl extends FragmentCreateEventBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvError, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_selectDate, 3);
        sViewsWithIds.put(R.id.tv_selectTime, 4);
        sViewsWithIds.put(R.id.tv_selectedDate, 5);
        sViewsWithIds.put(R.id.tv_selectedTime, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.btn_send, 8);
    }

    private long mDirtyFlags;
    private final NestedScrollView mboundView0;

    public FragmentCreateEventBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are nine slots: the root at 0 plus eight ids, from tvError at 1 to btn_send at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentCreateEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers: btnSend comes
        // from bindings[8], tvError from bindings[1] and tvTitle from bindings[2].
        super(bindingComponent, root, 0, (Button) bindings[8], (EditText) bindings[7], (TextView) bindings[1], (Button) bindings[3], (Button) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (EditText) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the rebind only after every view field is assigned.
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
        // Accepts any id and reports success without storing anything, since no field here holds a
        // variable.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so no observed field change ever triggers a rebind.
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
