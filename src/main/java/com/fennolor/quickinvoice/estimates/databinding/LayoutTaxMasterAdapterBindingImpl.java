/*
 * Keeps one tax row in step with a TaxDataMaster model, showing the tax name and rate as a single
 * text. setData and setVariable store the model, register it for change notices and set dirty bit
 * 0x1. onFieldChange sets the same bit when the model reports a change. Each path asks for a
 * rebind, and executeBindings later takes and clears the bits and writes the text. mDirtyFlags is
 * shared by these callers and the binding pass, so every read or write of it is synchronized.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TaxDataMaster;

public class LayoutTaxMasterAdapterBindingImpl extends LayoutTaxMasterAdapterBinding  {

    /**
     * No layout is included inside this one, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots 2 to 4; slots 0 and 1, the card and the text view, are
     * not in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintleft, 2);
        sViewsWithIds.put(R.id.imgEdit, 3);
        sViewsWithIds.put(R.id.ivDelete, 4);
    }

    public LayoutTaxMasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 through 4, and 4 is the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTaxMasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single model registered at
        // index 0 in setData. Each slot is cast to the view type the parent expects, so the slot
        // numbers here must agree with the id map above.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Only the card and text view have their tags cleared; setRootTag then attaches this
        // binding to the root view.
        this.cardView.setTag(null);
        this.tvTax.setTag(null);
        setRootTag(root);
        // Forces a first pass so the text is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so it replaces the all-ones starting
                // value with bit 0x2, the full-bind bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from the model or from a full invalidate, means the view still has to
            // be written.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout takes, and any other id returns false. An object
        // for id 4 that is not a TaxDataMaster fails the cast.
        if (4 == variableId) {
            setData((TaxDataMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TaxDataMaster Data) {
        // Registers the model as local field 0, so its change notices arrive in onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field; any other id returns false.
                return onChangeData((TaxDataMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(TaxDataMaster Data, int fieldId) {
        // Only fieldId 0 sets the dirty bit. A notice for any other property id returns false and
        // leaves the text as it is.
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
            // The bits are copied and cleared under the lock. A bit set by another thread during
            // this pass is left in place for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double dataTaxRate = 0.0;
        com.fennolor.quickinvoice.estimates.model.TaxDataMaster data = mData;
        java.lang.String javaLangStringDataTaxRateJavaLangStringAndJavaLangStringDataTaxNameDataTaxNameJavaLangString = null;

        // Bit 0x1 (model) or 0x2 (full bind) rebuilds the text. For example, name VAT with rate
        // 5.0 gives VAT (5.0). With no model, the name stays null and the rate 0.0, so the
        // concatenation gives null (0.0).
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.taxRate
                    dataTaxRate = data.getTaxRate();
                    // read data.taxName
                    javaLangStringDataTaxRateJavaLangStringAndJavaLangStringDataTaxNameDataTaxNameJavaLangString = data.getTaxName();
                }


                // read (data.taxName + " (") + (data.taxRate)
                javaLangStringDataTaxRateJavaLangStringAndJavaLangStringDataTaxNameDataTaxNameJavaLangString = (javaLangStringDataTaxRateJavaLangStringAndJavaLangStringDataTaxNameDataTaxNameJavaLangString + " (") + (dataTaxRate);
                // read ((data.taxName + " (") + (data.taxRate)) + (")")
                javaLangStringDataTaxRateJavaLangStringAndJavaLangStringDataTaxNameDataTaxNameJavaLangString = (javaLangStringDataTaxRateJavaLangStringAndJavaLangStringDataTaxNameDataTaxNameJavaLangString) + (")");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Same mask as the check above, so the text view is written exactly when the text was
            // rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTax, javaLangStringDataTaxRateJavaLangStringAndJavaLangStringDataTaxNameDataTaxNameJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
