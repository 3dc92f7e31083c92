/*
 * Locates the 25 views of fragment_f_a_q and passes them to FragmentFAQBinding. mapBindings fills
 * a 26-slot array from sViewsWithIds. The private constructor casts each slot into the parent's
 * constructor, clears the LinearLayout root's tag, tags the root with this binding and calls
 * invalidateAll to schedule a rebind. executeBindings has no expressions to apply, so that rebind
 * only zeroes mDirtyFlags.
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

/** Binds fragment_f_a_q; there are no variables, so a rebind only clears the pending flag. */
public class FragmentFAQBindingImpl extends FragmentFAQBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots pair each qus view with its ans view: btnBack takes slot 1, then qus n takes slot
        // 2n and ans n takes slot 2n+1. So qus12 is slot 24 and ans12 is slot 25.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.qus1, 2);
        sViewsWithIds.put(R.id.ans1, 3);
        sViewsWithIds.put(R.id.qus2, 4);
        sViewsWithIds.put(R.id.ans2, 5);
        sViewsWithIds.put(R.id.qus3, 6);
        sViewsWithIds.put(R.id.ans3, 7);
        sViewsWithIds.put(R.id.qus4, 8);
        sViewsWithIds.put(R.id.ans4, 9);
        sViewsWithIds.put(R.id.qus5, 10);
        sViewsWithIds.put(R.id.ans5, 11);
        sViewsWithIds.put(R.id.qus6, 12);
        sViewsWithIds.put(R.id.ans6, 13);
        sViewsWithIds.put(R.id.qus7, 14);
        sViewsWithIds.put(R.id.ans7, 15);
        sViewsWithIds.put(R.id.qus8, 16);
        sViewsWithIds.put(R.id.ans8, 17);
        sViewsWithIds.put(R.id.qus9, 18);
        sViewsWithIds.put(R.id.ans9, 19);
        sViewsWithIds.put(R.id.qus10, 20);
        sViewsWithIds.put(R.id.ans10, 21);
        sViewsWithIds.put(R.id.qus11, 22);
        sViewsWithIds.put(R.id.ans11, 23);
        sViewsWithIds.put(R.id.qus12, 24);
        sViewsWithIds.put(R.id.ans12, 25);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public FragmentFAQBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 26 covers the root in slot 0 plus the 25 ids, since the array must reach the highest
        // slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentFAQBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's string-ordered parameters, so the slot numbers jump. For
        // example, ans1 is bindings[3], ans10 is bindings[21] by the 2n+1 rule, and qus10 is
        // bindings[20].
        super(bindingComponent, root, 0, (TextView) bindings[3], (TextView) bindings[21], (TextView) bindings[23], (TextView) bindings[25], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[19], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[20], (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[16], (TextView) bindings[18]);
        // This -1 lasts only until invalidateAll sets 1 below.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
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
            if (this.mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id is accepted and the value ignored, because no variables exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no field change reaches here to handle.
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
