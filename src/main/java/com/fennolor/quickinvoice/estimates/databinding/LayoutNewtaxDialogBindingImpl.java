/*
 * Fills the tax name and rate edit texts from a bound TaxDataMaster and refreshes them when the
 * tax reports a whole-object change. setTaxdata and a change notice each set flag 0x1,
 * invalidateAll sets 0x2, and executeBindings snapshots and clears the flags, then writes both
 * fields if either bit was set. Variable and field ids come from BR.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.BR;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

/**
 * Fills the tax dialog from the bound tax: its name, and its rate unless the rate is 0 (a new
 * tax), so that the rate field starts empty.
 */
public class LayoutNewtaxDialogBindingImpl extends LayoutNewtaxDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The seven id-only views take slots 3 to 9; slots 0 to 2 are the root and the two edit
        // texts, located by their tags.
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.tvTax, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.cardTaxName, 6);
        sViewsWithIds.put(R.id.cardTaxRate, 7);
        sViewsWithIds.put(R.id.tvCancel, 8);
        sViewsWithIds.put(R.id.tvSave, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewtaxDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutNewtaxDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, taxdata. Each cast reads the slot assigned in sViewsWithIds, or slot
        // 1 and 2 for the name and rate fields, in the superclass's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that mapBindings used to find the two edit texts.
        this.etTaxName.setTag(null);
        this.etTaxRate.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Queues a first pass so both fields are set even before a tax is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone makes executeBindings write both fields, so earlier bits need not be
                // kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is rejected with false.
        if (BR.taxdata == variableId) {
            setTaxdata((TaxDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable TaxDataMaster Taxdata) {
        // Replaces the watched tax in local field 0, so notices from a previous tax stop reaching
        // the dialog.
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is set before listeners hear of it and before the rebind is queued, so the
        // pass reads the new tax.
        notifyPropertyChanged(BR.taxdata);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the tax registered by setTaxdata.
                return onChangeTaxdata((TaxDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(TaxDataMaster Taxdata, int fieldId) {
        // Only a notice for all properties, BR._all, marks the fields dirty and returns true; a
        // notice naming a single property returns false and leaves the fields untouched.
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
            // Snapshot and clear under the setters' lock, so a bit set during the pass carries
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxdataTaxName = null;
        java.lang.String taxdataTaxRateText = null;
        TaxDataMaster taxdata = mTaxdata;

        // Passes for 0x1, 0x2 or both, for example 0x3 right after the constructor and a first
        // setTaxdata.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null tax both strings stay null, and the fields are set from null.
                if (taxdata != null) {
                    taxdataTaxName = taxdata.getTaxName();
                    // A nonzero rate is written as String.valueOf produces it for the getter's
                    // type; getTaxRate is called twice in that case.
                    taxdataTaxRateText = taxdata.getTaxRate() == 0 ? "" : java.lang.String.valueOf(taxdata.getTaxRate());
                }
            // Every pass that has a flag set overwrites both fields, including any text the user
            // has already typed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxName, taxdataTaxName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTaxRate, taxdataTaxRateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
