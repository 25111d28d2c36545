/*
 * Binds one TermsConditionMaster to a terms row, driving the checkbox state from isChecked and the
 * text from getTermsDetails. setTaxdata and whole-object change events set bit 0x1, invalidateAll
 * sets bit 0x2, and each requests a rebind. executeBindings takes and clears the flags under the
 * lock, then writes both views together when either bit is set. imgEdit is only exposed, not
 * bound.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.BR;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.TermsConditionMaster;

public class LayoutTermsconditionsAdapterBindingImpl extends LayoutTermsconditionsAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgEdit lacks a binding expression, so it alone is mapped by id into slot 3; the
        // card, text and checkbox come from their tags.
        sViewsWithIds.put(R.id.imgEdit, 3);
    }

    public LayoutTermsconditionsAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: card at 0, tvTerms at 1, checkbox at 2, imgEdit at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTermsconditionsAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, observes the bound taxdata record.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // These three views were located by tag, and clearing the tags here leaves them unset
        // after mapping.
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the refresh bit so the first pass sets the checkbox to false and the
                // text to null even before any record is supplied.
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
        // Only BR.taxdata is accepted; any other id returns false and changes nothing.
        if (BR.taxdata == variableId) {
            setTaxdata((TermsConditionMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxdata(@Nullable TermsConditionMaster Taxdata) {
        // Moves the observer at slot 0 from the old record to the new one, so stale rows stop
        // triggering rebinds for this item.
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxdata);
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
        // Only a BR._all notification marks the row dirty. A change to one named property returns
        // false and leaves the views as they were.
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
            // Taking and zeroing the flags inside the lock keeps bits set concurrently by a setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get written when the record is null: the checkbox unchecked and
        // the text null.
        boolean taxdataChecked = false;
        java.lang.String taxdataTermsDetails = null;
        TermsConditionMaster taxdata = mTaxdata;

        // Both views are updated under one mask. For example, flags 0x1 from setTaxdata give 0x1 &
        // 0x3 = 0x1, so both the checkbox and the text are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (taxdata != null) {
                    taxdataChecked = taxdata.isChecked();
                    taxdataTermsDetails = taxdata.getTermsDetails();
                }
            // Passes the primitive value from isChecked, or false when there is no record, to the
            // checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, taxdataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTerms, taxdataTermsDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
