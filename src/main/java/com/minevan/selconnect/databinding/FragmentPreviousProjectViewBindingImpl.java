/*
 * Connects the views of fragment_previous_project_view to a PreviousModel and copies its title and
 * desc into two text views. The public constructor maps the root's tagged views and views with ids
 * into a four-slot array. The private constructor assigns the slots to fields and calls
 * invalidateAll, so the first rebind fills the texts. setPrevious, or setVariable with
 * BR.previous, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * swaps the flags to zero under the lock, reads the model once and writes both texts. mDirtyFlags
 * is the shared state and is guarded by synchronized blocks on this.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minevan.selconnect.BR;
import com.minevan.selconnect.R;
import com.minevan.selconnect.model.PreviousModel;

/**
 * Binds fragment_previous_project_view. executeBindings writes the previous variable's title and
 * desc into the text views tagged binding_1 and binding_2.
 */
public class FragmentPreviousProjectViewBindingImpl extends FragmentPreviousProjectViewBinding {
    /**
     * No included layouts, so mapBindings looks only at the tags and ids inside this tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 and 2 the tagged text views; the view with an id follows.
        sViewsWithIds = new SparseIntArray();
        // Ties R.id.project_pic to slot 3, which the constructor passes to the base class as
        // projectPic.
        sViewsWithIds.put(R.id.project_pic, 3);
    }

    /**
     * Zero means nothing is pending. It is read and cleared only while this binding's lock is
     * held.
     */
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public FragmentPreviousProjectViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 4: the root, the two tagged text views and project_pic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPreviousProjectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        // Starts with every bit set. The invalidateAll call at the end of this constructor narrows
        // it to 0x2 before any rebind runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first rebind, so the texts are written even if setPrevious is never
        // called. With no model both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for "everything"; bit 0x1 is the previous variable.
            this.mDirtyFlags = 0x2L;
        }
        // The rebind is requested outside the lock. executeBindings takes the same lock to read
        // the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, whether it came from invalidateAll or from
            // setPrevious.
            if (this.mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.previous is accepted. Any other id leaves the binding untouched and returns
        // false.
        if (BR.previous == variableId) {
            // The cast throws ClassCastException if the value is neither a PreviousModel nor null.
            setPrevious((PreviousModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrevious(@Nullable PreviousModel previous) {
        // The field is written before the locked flag update. An executeBindings that takes the
        // lock afterwards therefore sees the new model.
        this.mPrevious = previous;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.previous);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear happen in one locked step. A setPrevious that runs during the update
            // then sets a fresh bit instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String previousTitle = null;
        String previousDesc = null;
        PreviousModel previous = mPrevious;

        // The mask 0x3 covers both the variable bit and the invalidate-all bit. For example, after
        // only invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the texts are still
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves both strings null, and the text views are then given null.
            if (previous != null) {
                previousTitle = previous.getTitle();
                previousDesc = previous.getDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares the new value with the current text and skips the write when
            // they are equal.
            TextViewBindingAdapter.setText(this.mboundView1, previousTitle);
            TextViewBindingAdapter.setText(this.mboundView2, previousDesc);
        }
    }
}
