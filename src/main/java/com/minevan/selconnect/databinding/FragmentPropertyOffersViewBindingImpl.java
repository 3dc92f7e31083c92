/*
 * Connects the views of fragment_property_offers_view to an OfferModel and copies its title and
 * desc into two text views. The public constructor maps the tagged views and the view with an id
 * into four slots. The private constructor assigns them and calls invalidateAll so that the first
 * rebind fills the texts. setOffer, or setVariable with BR.offer, stores the model, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then swaps the flags to zero under the lock, reads
 * the model once and writes both texts. mDirtyFlags is shared and guarded by synchronized blocks
 * on this.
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
import com.minevan.selconnect.model.OfferModel;

/**
 * Binds fragment_property_offers_view. executeBindings writes the offer variable's title and desc
 * into the text views tagged binding_1 and binding_2.
 */
public class FragmentPropertyOffersViewBindingImpl extends FragmentPropertyOffersViewBinding {
    /**
     * No included layouts, so only the tags and ids in this tree are mapped.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slots 1 and 2 the tagged text views; the view with an id follows.
        sViewsWithIds = new SparseIntArray();
        // Ties R.id.offer_pic to slot 3, which becomes the base field offerPic.
        sViewsWithIds.put(R.id.offer_pic, 3);
    }

    /**
     * Zero means nothing is pending. It is read and cleared only under this binding's lock.
     */
    private long mDirtyFlags;
    private final ScrollView mboundView0;
    private final TextView mboundView1;
    private final TextView mboundView2;

    public FragmentPropertyOffersViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count is 4: the root, the two tagged text views and offer_pic.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPropertyOffersViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3]);
        // All bits start set. The invalidateAll call at the end of this constructor narrows them
        // to 0x2.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ScrollView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view.
        setRootTag(root);
        // Schedules the first rebind, so the texts are written even without setOffer. With no
        // model both get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for "everything"; bit 0x1 is the offer variable.
            this.mDirtyFlags = 0x2L;
        }
        // Requested outside the lock. executeBindings takes the same lock to read the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A bit from either invalidateAll or setOffer counts as pending.
            if (this.mDirtyFlags != 0)
                return true;
            else
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.offer is accepted. Any other id leaves the binding untouched and returns false.
        if (BR.offer == variableId) {
            // The cast throws ClassCastException if the value is neither an OfferModel nor null.
            setOffer((OfferModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOffer(@Nullable OfferModel offer) {
        // Written before the locked flag update, so an executeBindings that takes the lock
        // afterwards sees the new model.
        this.mOffer = offer;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.offer);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Copy and clear happen in one locked step, so a setOffer during the update sets a
            // fresh bit instead of being lost.
            this.mDirtyFlags = 0;
        }
        String offerTitle = null;
        String offerDesc = null;
        OfferModel offer = mOffer;

        // The mask 0x3 covers the variable bit and the invalidate-all bit. For example, after
        // setOffer alone the flags are 0x1, and 0x1 & 0x3 = 1, so both texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null offer leaves both strings null, and the text views are given null.
            if (offer != null) {
                offerTitle = offer.getTitle();
                offerDesc = offer.getDesc();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the new value equals the current text.
            TextViewBindingAdapter.setText(this.mboundView1, offerTitle);
            TextViewBindingAdapter.setText(this.mboundView2, offerDesc);
        }
    }
}
