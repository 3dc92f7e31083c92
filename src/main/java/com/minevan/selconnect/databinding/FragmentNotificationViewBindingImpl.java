/*
 * Resolves the notification detail layout's five id-bearing views into the base fields and runs a
 * binding pass that touches no views. The constructor maps the views, passes them to the base
 * constructor, tags the root and calls invalidateAll. That sets the dirty flag and schedules a
 * rebind. executeBindings only clears the flag, so the text and image are left to whoever holds
 * the binding.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/**
 * Binds fragment_notification_view; no variables, so a rebind only clears the pending flag.
 */
public class FragmentNotificationViewBindingImpl extends FragmentNotificationViewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_notification_img, 1);
        sViewsWithIds.put(R.id.noti_title, 2);
        sViewsWithIds.put(R.id.notification_type, 3);
        sViewsWithIds.put(R.id.noti_date, 4);
        // Slots 1 to 5 hold the ids; slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.noti_desc, 5);
    }

    private long mDirtyFlags;
    private final ScrollView mboundView0;

    public FragmentNotificationViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNotificationViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes ivNotificationImg, notiDate, notiDesc, notiTitle,
        // notificationType, so slots 1, 4, 5, 2 and 3 go in that order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the resolved root's tag before setRootTag stores this binding on it.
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
        // Every id is reported as set while nothing is stored, since no variables exist.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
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
