/*
 * Maps an inflated fragment_survey tree into the fields of FragmentSurveyBinding. mapBindings
 * fills a 14-slot array: slot 0 is the root LinearLayout and slots 1 to 13 are the views with ids.
 * The private constructor casts each slot into the superclass parameter order and then requests a
 * first rebind. Because nothing is bound, the only state is a dirty flag that invalidateAll sets
 * and executeBindings clears under the instance lock.
 */
package com.minevan.selconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.minevan.selconnect.R;

/** Binds fragment_survey; there are no variables, so a rebind only clears the pending flag. */
public class FragmentSurveyBindingImpl extends FragmentSurveyBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run in layout order, from btnBack at 1 to btn_save at 13. That is why the count
        // passed to mapBindings is 14.
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.tv_notFound, 2);
        sViewsWithIds.put(R.id.tv_permission, 3);
        sViewsWithIds.put(R.id.tv_already_done, 4);
        sViewsWithIds.put(R.id.surveyForm, 5);
        sViewsWithIds.put(R.id.sp1, 6);
        sViewsWithIds.put(R.id.sp2, 7);
        sViewsWithIds.put(R.id.sp3, 8);
        sViewsWithIds.put(R.id.sp4, 9);
        sViewsWithIds.put(R.id.sp5, 10);
        sViewsWithIds.put(R.id.sp6, 11);
        sViewsWithIds.put(R.id.et_7, 12);
        sViewsWithIds.put(R.id.btn_save, 13);
    }

    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    public FragmentSurveyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameters. For example, btn_save from slot 13 is
        // the second argument, and surveyForm from slot 5 comes after the six Spinners in slots 6
        // to 11.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[13], (EditText) bindings[12], (Spinner) bindings[6], (Spinner) bindings[7], (Spinner) bindings[8], (Spinner) bindings[9], (Spinner) bindings[10], (Spinner) bindings[11], (ScrollView) bindings[5], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // Every bit starts set, and invalidateAll below reduces the flag to 1.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one pending rebind, so hasPendingBindings is true until executeBindings runs.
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
        // Any variable id is reported as handled and its value is dropped, because the layout
        // defines no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire rebind.
            this.mDirtyFlags = 0;
        }
        // batch finished
    }
}
