/*
 * Maps the five views with ids in fragment_home into typed fields and tracks one dirty flag,
 * because the layout binds no data. The public constructor fills a six-slot array with
 * mapBindings. The private constructor passes slots 1 to 5 to the parent, keeps the
 * NestedScrollView root from slot 0 and calls invalidateAll. That marks the binding dirty and
 * requests a rebind. The rebind's executeBindings only clears the flag that hasPendingBindings
 * reports.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.minevan.selconnect.R;

/**
 * Binds fragment_home; no variables, so a rebind only clears the pending flag.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The ids fill slots 1 to 5 of the bindings array; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_slider, 1);
        sViewsWithIds.put(R.id.layout_property, 2);
        sViewsWithIds.put(R.id.btnCurrentOffers, 3);
        sViewsWithIds.put(R.id.btn_designGallery, 4);
        sViewsWithIds.put(R.id.btnPreviousProject, 5);
    }

    private long mDirtyFlags;
    private final NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 6 is one root slot plus five id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three buttons come from slots 3, 4 and 5, then the slider from slot 1 and the
        // property layout from slot 2, in the parent's parameter order.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[4], (Button) bindings[5], (ViewPager2) bindings[1], (LinearLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 stands for a full rebind; the value stays set until executeBindings runs.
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
        // Returns true for any id without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag ends the pass, since there are no bound expressions.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
