/*
 * Keeps the picker row's name, phone and detail texts matched to the bound ClientInfoMaster.
 * setTaxdata stores the client, registers it as watched field 0 and sets flag 0x1, and
 * invalidateAll sets flag 0x2. executeBindings snapshots and clears the flags, then, when either
 * is set, reads the three getters and writes them into mboundView1, tvPhone and tvDetail. A
 * whole-object change notice from the client sets flag 0x1 again through onFieldChange, so the row
 * redraws on its own.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutClientlistAdapterBindingImpl extends LayoutClientlistAdapterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 6 go to the views that only have ids; slots 0 to 3 are the root and the three
        // text views carrying bound expressions, located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardNewTax, 4);
        sViewsWithIds.put(R.id.radioImage, 5);
        sViewsWithIds.put(R.id.imgEdit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutClientlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutClientlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched field, taxdata. imgEdit comes from slot 6 and radioImage from slot 5, as set
        // in sViewsWithIds; the super parameter order differs from the slot order, so both must be
        // changed together.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the tag mapBindings relied on.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPhone.setTag(null);
        this.tvDetail.setTag(null);
        // Lets the library find this binding again from the root view.
        setRootTag(root);
        // Queues an initial bind so the texts are set even without a client.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers every bound view, so the old bits need not be kept.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; for any other the result is false and nothing changes.
        if (12 == variableId) {
            setTaxdata((com.fennolor.quickinvoice.estimates.model.ClientInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTaxdata(@Nullable com.fennolor.quickinvoice.estimates.model.ClientInfoMaster Taxdata) {
        // Drops the watch on the previous client and watches the new one, so only the current
        // client can trigger a refresh.
        updateRegistration(0, Taxdata);
        this.mTaxdata = Taxdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field is already set when listeners are told and the rebind is queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The one watched field is the client; other local ids fall through to false.
                return onChangeTaxdata((com.fennolor.quickinvoice.estimates.model.ClientInfoMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxdata(com.fennolor.quickinvoice.estimates.model.ClientInfoMaster Taxdata, int fieldId) {
        // Field id 0 sets the flag and returns true so a rebind follows; other field ids return
        // false and the row keeps its texts.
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
            // Read-and-clear under the lock, so a setter running meanwhile leaves its bit for the
            // following pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolor.quickinvoice.estimates.model.ClientInfoMaster taxdata = mTaxdata;
        java.lang.String taxdataClientName = null;
        java.lang.String taxdataPhone = null;
        java.lang.String taxdataClientDetail = null;

        // Either bit passes the mask: 0x1 from setTaxdata, 0x2 from invalidateAll, or 0x3 from
        // both, each leading to one read of the three getters.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null client leaves all three strings null, and the views are set from null.
                if (taxdata != null) {
                    // read taxdata.clientName
                    taxdataClientName = taxdata.getClientName();
                    // read taxdata.phone
                    taxdataPhone = taxdata.getPhone();
                    // read taxdata.clientDetail
                    taxdataClientDetail = taxdata.getClientDetail();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to mboundView1, the phone to tvPhone and the detail to tvDetail.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taxdataClientName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, taxdataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, taxdataClientDetail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxdata
        flag 1 (0x2L): null
    flag mapping end*/
}
