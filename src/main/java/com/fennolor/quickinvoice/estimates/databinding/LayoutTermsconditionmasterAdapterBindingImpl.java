/*
 * Keeps a terms master row's text in step with a TermsConditionMaster by copying its terms details
 * into tvTerms. setTaxdata and setVariable store and register the model and set bit 0x1, and
 * onFieldChange sets the same bit on a change notice. Each path asks for a rebind, and
 * executeBindings consumes the bits under the lock and writes the text. The container, edit icon
 * and delete icon are only located by id and get no values.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

public class LayoutTermsconditionmasterAdapterBindingImpl extends LayoutTermsconditionmasterAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 come from view ids; the card (0) and terms text (1) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintleft, 2);
        sViewsWithIds.put(R.id.imgEdit, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }

    public LayoutTermsconditionmasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 gives room for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTermsconditionmasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed field is the model at local index 0, and each slot is cast to its
        // view type.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are removed from the card and text view once they have been mapped.
        this.cardNewTax.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rewrite and overwrites the initial all-ones value.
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
        // Id 12 is the only accepted variable, and it must be a TermsConditionMaster or the cast
        // throws.
        if (12 == variableId) {
            setTaxdata((TermsConditionMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable TermsConditionMaster Taxdata) {
        // Registration at local index 0 links the model's notices to onFieldChange.
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxdata((TermsConditionMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(TermsConditionMaster Taxdata, int fieldId) {
        // Only fieldId 0 marks the row dirty; other property ids return false without a rebind.
        if (fieldId == 0) {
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
            // The pending bits are moved out and reset atomically, so no notice set during the
            // pass is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTaxdataTermsDetails = null;
        com.fennolor.quickinvoice.estimates.model.TermsConditionMaster taxdata = mTaxdata;

        // With no model the text stays null and is passed as is; otherwise the terms details are
        // shown unchanged, with no extra formatting.
        if ((dirtyFlags & 0x3L) != 0) {



                if (taxdata != null) {
                    // read taxdata.termsDetails
                    javaLangStringTaxdataTermsDetails = taxdata.getTermsDetails();
                }
        }
        // Written under the same 0x3 mask that decided whether the text was read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerms, javaLangStringTaxdataTermsDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
