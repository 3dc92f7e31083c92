/*
 * Resolves the WebView layout's two id-bearing views and runs a binding pass that updates nothing.
 * The constructor maps the views, passes them to the base constructor, sets the root tag and calls
 * invalidateAll. invalidateAll sets the dirty flag and schedules a rebind. executeBindings only
 * clears that flag, so all work on the views happens through the base fields.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Binds fragment_p_d_f; no variables, so a rebind only clears the pending flag.
 */
public class FragmentPDFBindingImpl extends FragmentPDFBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.webView, 1);
        // Slot 2 is the progress bar, slot 1 the WebView and slot 0 the root FrameLayout.
        sViewsWithIds.put(R.id.progressBar_data, 2);
    }

    private long mDirtyFlags;
    private final FrameLayout mboundView0;

    public FragmentPDFBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPDFBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes progressBarData before webView, so slot 2 is passed ahead of
        // slot 1; no observable fields.
        super(bindingComponent, root, 0, (ProgressBar) bindings[2], (WebView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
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
        // Returns true for any id and stores nothing, since the layout has no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to handle.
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
