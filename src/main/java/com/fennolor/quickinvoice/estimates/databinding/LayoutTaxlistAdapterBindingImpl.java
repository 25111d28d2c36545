/*
 * Binds one tax list row to a TaxDataMaster, writing the tax name with its rate into the text view
 * and the model's checked state into the check box. setTaxdata and setVariable store and register
 * the model, then mark it dirty. onFieldChange marks it dirty again on a change notice.
 * executeBindings takes the pending bits under the lock and updates both views together.
 * mDirtyFlags is the one piece of state shared between callers and the binding pass.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

public class LayoutTaxlistAdapterBindingImpl extends LayoutTaxlistAdapterBinding  {

    /**
     * The row includes no other layout, so there is nothing to pass as includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the edit icon is found by id, at slot 3; slots 0 to 2, the card, text view and check
     * box, are outside this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgEdit, 3);
    }

    public LayoutTaxlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 covers array slots 0 through 3, and slot 3 is the edit icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTaxlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here is card 0, check box 2, edit icon 3 and text 1, cast to the types the
        // parent constructor takes; the 1 is the single observed model field.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the three views that carry bound values or are the root have their tags cleared,
        // and the edit icon keeps its tag.
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        // The first pass runs even without a model, so the check box starts unchecked and the text
        // is filled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 discards any model bit as well, which is fine because 0x2
                // alone already triggers a full rewrite.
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
        // Variable id 12 is the row model; any other id is refused with false.
        if (12 == variableId) {
            setTaxdata((TaxDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable TaxDataMaster Taxdata) {
        // Local field 0 is where the model's change notices are routed.
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces variable 12 as changed to any listener on this binding.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTaxdata((TaxDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(TaxDataMaster Taxdata, int fieldId) {
        // Only fieldId 0 counts as a change; notices for other property ids return false, so
        // updating one property alone does not refresh the row.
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
        // Taking the bits and zeroing them in one locked step means a change that arrives mid-pass
        // sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double taxdataTaxRate = 0.0;
        boolean taxdataChecked = false;
        com.fennolor.quickinvoice.estimates.model.TaxDataMaster taxdata = mTaxdata;
        java.lang.String javaLangStringTaxdataTaxRateJavaLangStringAndJavaLangStringTaxdataTaxNameTaxdataTaxNameJavaLangString = null;

        // The rate, name and checked state are read together, so the text and the check box always
        // come from the same model. For example, name GST, rate 18.0 and checked true give GST
        // (18.0) with a ticked box. With no model the box is unticked and the text is null (0.0).
        if ((dirtyFlags & 0x3L) != 0) {



                if (taxdata != null) {
                    // read taxdata.taxRate
                    taxdataTaxRate = taxdata.getTaxRate();
                    // read taxdata.taxName
                    javaLangStringTaxdataTaxRateJavaLangStringAndJavaLangStringTaxdataTaxNameTaxdataTaxNameJavaLangString = taxdata.getTaxName();
                    // read taxdata.checked
                    taxdataChecked = taxdata.isChecked();
                }


                // read (taxdata.taxName + " (") + (taxdata.taxRate)
                javaLangStringTaxdataTaxRateJavaLangStringAndJavaLangStringTaxdataTaxNameTaxdataTaxNameJavaLangString = (javaLangStringTaxdataTaxRateJavaLangStringAndJavaLangStringTaxdataTaxNameTaxdataTaxNameJavaLangString + " (") + (taxdataTaxRate);
                // read ((taxdata.taxName + " (") + (taxdata.taxRate)) + (")")
                javaLangStringTaxdataTaxRateJavaLangStringAndJavaLangStringTaxdataTaxNameTaxdataTaxNameJavaLangString = (javaLangStringTaxdataTaxRateJavaLangStringAndJavaLangStringTaxdataTaxNameTaxdataTaxNameJavaLangString) + (")");
        }
        // The check box and the text are written under the same mask, so neither can update
        // without the other.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, taxdataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, javaLangStringTaxdataTaxRateJavaLangStringAndJavaLangStringTaxdataTaxNameTaxdataTaxNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
