/*
 * Builds the fragment_custom_feedback binding. mapBindings walks the inflated tree into eight
 * slots, and the private constructor casts slots 1 to 7 into the superclass fields and keeps slot
 * 0, a NestedScrollView, as the root. It then stores the binding on the root and calls
 * invalidateAll, whose flag executeBindings clears under the same lock.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Binds fragment_custom_feedback; there are no variables, so a rebind only clears the pending flag. */
public class FragmentCustomFeedbackBindingImpl extends FragmentCustomFeedbackBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Assigns slots in layout order, from tv_title at 1 to btn_send at 7. For example,
        // btn_camera's slot 5 is what the constructor casts as the first Button argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.iv_preview, 3);
        sViewsWithIds.put(R.id.btn_select, 4);
        sViewsWithIds.put(R.id.btn_camera, 5);
        sViewsWithIds.put(R.id.tvError, 6);
        sViewsWithIds.put(R.id.btn_send, 7);
    }

    private long mDirtyFlags;
    private final NestedScrollView mboundView0;

    public FragmentCustomFeedbackBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: one for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCustomFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[5], (Button) bindings[4], (Button) bindings[7], (ImageView) bindings[3], (EditText) bindings[2], (TextView) bindings[6], (EditText) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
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
