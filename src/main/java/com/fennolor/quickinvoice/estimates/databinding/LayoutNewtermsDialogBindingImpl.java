/*
 * Binds one TermsConditionMaster to the new-terms dialog, writing its terms details into etTerms.
 * setTermsdata, invalidateAll and change events from the record each set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * pushes text only when a bit is set. Bit 0x1 tracks the record and bit 0x2 forces a full refresh.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.BR;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

public class LayoutNewtermsDialogBindingImpl extends LayoutNewtermsDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id here; etTerms is absent
        // because mapBindings finds it through its tag and places it in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardTerms, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvSave, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewtermsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, etTerms at 1 and the three id-mapped views at 2
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutNewtermsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing the termsdata record.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has located these views through their tags, clearing the tags leaves
        // them unset.
        this.mboundView0.setTag(null);
        this.etTerms.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings still
        // writes etTerms even if no record was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: after this call only the refresh bit remains, which
                // still satisfies the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than termsdata is left untouched and reported as not set by
        // returning false.
        if (BR.termsdata == variableId) {
            setTermsdata((TermsConditionMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTermsdata(@Nullable TermsConditionMaster Termsdata) {
        // Moves observation at slot 0 to the new record, so changes fired by a previously bound
        // record no longer reach this binding.
        updateRegistration(0, Termsdata);
        this.mTermsdata = Termsdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.termsdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTermsdata((TermsConditionMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTermsdata(TermsConditionMaster Termsdata, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Notifications naming a
        // single property return false and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing the flags inside the lock means a setter that runs during
            // binding sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.String termsdataTermsDetails = null;
        TermsConditionMaster termsdata = mTermsdata;

        // 0x3 matches either the record bit or the refresh bit. For example, after setTermsdata
        // the flags are 0x1 and 0x1 & 0x3 is not zero, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                if (termsdata != null) {
                    termsdataTermsDetails = termsdata.getTermsDetails();
                }
            // With a null record, termsdataTermsDetails stays null and that null is passed to
            // setText for etTerms.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTerms, termsdataTermsDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): termsdata
        flag 1 (0x2L): null
    flag mapping end*/
}
