/*
 * Keeps the client-name text of a client-list row in step with a ClientInfoMaster object.
 * setTaxdata, or setVariable with the matching id, stores the object, watches it at local field 0,
 * sets dirty bit 0x1 and requests a rebind. A field-0 change notice from the object sets the same
 * bit. executeBindings copies clientName into tvClientName whenever bit 0x1, or the 0x2 bit from
 * invalidateAll, is pending. Every read and write of mDirtyFlags happens under the object's lock.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutReportclientlistAdapterBindingImpl extends LayoutReportclientlistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views found by id: the constructor takes checkbox from slot 2, linear
        // from slot 3 and imgEdit from slot 4, so these numbers and those casts must change
        // together.
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.linear, 3);
        sViewsWithIds.put(R.id.imgEdit, 4);
    }

    public LayoutReportclientlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the card, slot 1 the name text view, and slots 2 to 4 the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutReportclientlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardNewTax.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned; it sets mDirtyFlags to 0x2, which passes the
        // 0x3 mask, so the first pass writes the name, or clears it if no object has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a pass is still due, either from invalidateAll (0x2) or from a data
            // change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setTaxdata((com.fennolor.quickinvoice.estimates.model.ClientInfoMaster) variable);
        }
        else {
            // Unknown ids return false and leave the stored object as it was.
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxdata(@Nullable com.fennolor.quickinvoice.estimates.model.ClientInfoMaster Taxdata) {
        // Swaps the change listener from the old object to the new one; passing null only removes
        // it.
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
                return onChangeTaxdata((com.fennolor.quickinvoice.estimates.model.ClientInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(com.fennolor.quickinvoice.estimates.model.ClientInfoMaster Taxdata, int fieldId) {
        // Only field id 0 sets the dirty bit; other ids return false and do not trigger a rebind.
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
            // The copy and reset happen together under the lock, so a bit set during the write
            // below survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolor.quickinvoice.estimates.model.ClientInfoMaster taxdata = mTaxdata;
        java.lang.String taxdataClientName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null object leaves the name null, which clears the view instead of showing an
                // earlier client.
                if (taxdata != null) {
                    // read taxdata.clientName
                    taxdataClientName = taxdata.getClientName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, taxdataClientName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
