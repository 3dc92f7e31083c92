/*
 * Fills the account screen's three text views from a MyProfileModel and hands the id-bearing views
 * to the base class. setProfile, or setVariable with BR.profile, stores the model, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll, called from the constructor, sets bit 0x2.
 * executeBindings takes and clears the flags under the object lock, then reads name, email and
 * phone and writes them to the views. The model itself is not observed, so edits inside the same
 * instance appear only after another setProfile or invalidateAll.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.minevan.selconnect.BR;
import com.minevan.selconnect.R;
import com.minevan.selconnect.model.MyProfileModel;

/**
 * Binds fragment_my_account. executeBindings writes the profile variable's name, email and phone
 * into the text views tagged binding_1 to binding_3.
 */
public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 to 3 the tagged text views; the views with ids follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 4);
        sViewsWithIds.put(R.id.layout_profile, 5);
        sViewsWithIds.put(R.id.iv_profile, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root, three tagged text views and four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor order is btnBack, btnLogout, ivProfile, layoutProfile, so slots 4,
        // 7, 6 and 5 are passed in that order.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (Button) bindings[7], (ImageView) bindings[6], (LinearLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Ensures the first pass fills the text views even if no profile was ever set, writing
        // null to each.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for "everything"; bit 0x1 is the profile variable.
            this.mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.profile == variableId) {
            // The cast is unchecked, so a value of another type for BR.profile throws
            // ClassCastException; any other id returns false and changes nothing.
            setProfile((MyProfileModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProfile(@Nullable MyProfileModel profile) {
        this.mProfile = profile;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies listeners right away, while the views are refreshed later in the scheduled
        // pass.
        notifyPropertyChanged(BR.profile);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and nothing inside the profile
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are read and cleared together, so a setProfile that arrives during this
            // pass sets bit 0x1 again and gets its own pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        String profileName = null;
        String profileEmail = null;
        String profilePhone = null;
        MyProfileModel profile = mProfile;

        // Mask 0x3 covers both bits, so flags of 0x1 after setProfile or 0x2 after invalidateAll
        // both pass, and 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (profile != null) {
                profileName = profile.getName();
                profileEmail = profile.getEmail();
                profilePhone = profile.getPhone();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its contents already
            // match, so rebinding an unchanged profile does not reset the text.
            TextViewBindingAdapter.setText(this.mboundView1, profileName);
            TextViewBindingAdapter.setText(this.mboundView2, profileEmail);
            TextViewBindingAdapter.setText(this.mboundView3, profilePhone);
        }
    }
}
