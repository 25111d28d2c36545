/*
 * Binds a PaymentMethodMaster to a list row: its payment details go into tvpayments and its
 * checked state into the checkbox. setPaymentdata or setVariable(10) stores and observes the
 * record and sets dirty bit 0x1, while invalidateAll sets bit 0x2. The next executeBindings reads
 * the record and writes both views. No listener here copies the checkbox state back into the
 * record, so a tap changes only the view until the next rebind.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutPaymentlistAdapterBindingImpl extends LayoutPaymentlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only imgEdit has a fixed slot, 3. The root card is slot 0 and tvpayments and checkbox
        // are slots 1 and 2, which the constructor's casts depend on.
        sViewsWithIds.put(R.id.imgEdit, 3);
    }

    public LayoutPaymentlistAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentlistAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root card view is bindings[0], and the 1 is the single observed record at slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardNewTax.setTag(null);
        this.checkbox.setTag(null);
        this.tvpayments.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, because bit 0x2 alone satisfies every
                // 0x3 mask.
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
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setPaymentdata((com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentdata(@Nullable com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster Paymentdata) {
        // Observation moves to the new record before it is stored. notifyPropertyChanged(10) and
        // requestRebind follow, and the views update later, not inside this call.
        updateRegistration(0, Paymentdata);
        this.mPaymentdata = Paymentdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePaymentdata((com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster) object, fieldId);
        }
        return false;
    }
    private boolean onChangePaymentdata(com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster Paymentdata, int fieldId) {
        // Only field id 0 from the record marks it dirty; other ids are ignored.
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
            // Bits are snapshotted and cleared under the lock, so a change during the view writes
            // schedules a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentmasterData = null;
        boolean paymentmasterDataChecked = false;
        com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster Paymentdata = mPaymentdata;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves the text null and the checkbox unchecked.
                if (Paymentdata != null) {
                    // read Paymentdata.paymentDetails
                    paymentmasterData = Paymentdata.getPaymentDetails();
                    // read Paymentdata.checked
                    paymentmasterDataChecked = Paymentdata.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, paymentmasterDataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpayments, paymentmasterData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Paymentdata
        flag 1 (0x2L): null
    flag mapping end*/
}
