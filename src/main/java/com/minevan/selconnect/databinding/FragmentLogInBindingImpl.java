/*
 * Resolves the log-in layout's four id-bearing views into the base class fields and runs a binding
 * pass that updates no views. The constructor collects the views with mapBindings and passes them
 * to the base constructor. It then stores this binding on the root and calls invalidateAll, which
 * sets the dirty flag and schedules a rebind. executeBindings only clears that flag, so
 * hasPendingBindings reports false after the first pass.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Binds fragment_log_in; there are no variables, so a rebind only clears the pending flag. */
public class FragmentLogInBindingImpl extends FragmentLogInBinding {
    /**
     * No included layouts, so mapBindings receives null for that table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.etEmail, 1);
        sViewsWithIds.put(R.id.etPass, 2);
        sViewsWithIds.put(R.id.tvError, 3);
        sViewsWithIds.put(R.id.btnLogIn, 4);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public FragmentLogInBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentLogInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes btnLogIn, etEmail, etPass, tvError in that order, so slot 4
        // goes first and slots 1 to 3 follow; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0, (Button) bindings[4], (EditText) bindings[1], (EditText) bindings[2], (TextView) bindings[3]);
        // invalidateAll overwrites this a few lines down, so the flags read 1 once construction
        // ends.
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
        // True from invalidateAll until the next executeBindings zeroes the flag.
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for any id and stores nothing, because the layout declares no variables.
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
