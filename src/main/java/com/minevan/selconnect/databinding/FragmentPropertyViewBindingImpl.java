/*
 * Connects an inflated fragment_property_view tree to the typed view fields of
 * FragmentPropertyViewBinding. A static id-to-slot table drives mapBindings, which fills a 19-slot
 * array; slot 0 is the root ScrollView. The private constructor casts those slots into the
 * superclass fields and then schedules a first rebind. The layout has no variables and no observed
 * fields, so the only state is the dirty flag: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it, each under the instance lock.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Binds fragment_property_view; no variables, so a rebind only clears the pending flag.
 */
public class FragmentPropertyViewBindingImpl extends FragmentPropertyViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot from 1 to 18, and slot 0 is kept for the root, which is why
        // mapBindings is asked for 19 slots. A new view with an id needs an entry here, a higher
        // count and a matching cast in the constructor.
        sViewsWithIds.put(R.id.progress_circular, 1);
        sViewsWithIds.put(R.id.iv_myProperty, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.pt_division, 4);
        sViewsWithIds.put(R.id.pt_area, 5);
        sViewsWithIds.put(R.id.pt_address, 6);
        sViewsWithIds.put(R.id.pt_level, 7);
        sViewsWithIds.put(R.id.pt_unit, 8);
        sViewsWithIds.put(R.id.pt_Owner_type, 9);
        sViewsWithIds.put(R.id.pt_id, 10);
        sViewsWithIds.put(R.id.pt_property_type, 11);
        sViewsWithIds.put(R.id.pt_link, 12);
        sViewsWithIds.put(R.id.btn_pdf, 13);
        sViewsWithIds.put(R.id.btn_account, 14);
        sViewsWithIds.put(R.id.btn_construction, 15);
        sViewsWithIds.put(R.id.btn_afterSale, 16);
        sViewsWithIds.put(R.id.btn_feedback, 17);
        sViewsWithIds.put(R.id.btn_history, 18);
    }

    private long mDirtyFlags;
    private final ScrollView mboundView0;

    public FragmentPropertyViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentPropertyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first
        // Button argument is slot 14 (btn_account), and the last TextView argument is slot 3
        // (tv_name). The 0 means no observed local fields.
        super(bindingComponent, root, 0, (Button) bindings[14], (Button) bindings[16], (Button) bindings[15], (Button) bindings[17], (Button) bindings[18], (Button) bindings[13], (ImageView) bindings[2], (ProgressBar) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[3]);
        // -1L sets every bit, so the binding reads as dirty until invalidateAll below narrows the
        // flag to the single bit used here.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the root view's tag before setRootTag records this binding against the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass of executeBindings, so hasPendingBindings returns true until that
        // pass runs.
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
        // Reports any variable id as handled and ignores the value, since this layout declares no
        // variables to store.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to bind, clearing the flag is the whole rebind.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
