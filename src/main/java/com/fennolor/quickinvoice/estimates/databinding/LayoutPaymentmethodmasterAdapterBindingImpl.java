/*
 * Keeps the payment-details text of one payment-method row in step with a PaymentMethodMaster
 * object. setPaymentdata, or setVariable with the matching id, stores the object, watches it at
 * local field 0, sets dirty bit 0x1 and asks for a rebind. A change notice from that object with
 * field id 0 sets the same bit. executeBindings then copies paymentDetails into tvpayments.
 * mDirtyFlags is only touched under the object's lock, and hasPendingBindings stays true until a
 * pass clears it.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutPaymentmethodmasterAdapterBindingImpl extends LayoutPaymentmethodmasterAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id go in binding slots 2 and 3, which the private constructor casts to
        // the two ImageViews, so these numbers must stay matched with those casts.
        sViewsWithIds.put(R.id.imageView3, 2);
        sViewsWithIds.put(R.id.ivDelete, 3);
    }

    public LayoutPaymentmethodmasterAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 is the card, slot 1 the text view, and slots
        // 2 and 3 the id-mapped images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentmethodmasterAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the payment object, at field 0, is
        // watched.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.cardNewTax.setTag(null);
        this.tvpayments.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is set, and replaces the all-ones start value with
        // 0x2, so the first pass writes the text even before any object is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
                // the 0x3 test in executeBindings, so nothing is skipped.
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
        if (10 == variableId) {
            setPaymentdata((com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, telling the caller this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPaymentdata(@Nullable com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster Paymentdata) {
        // Moves the change listener from the previous object to the new one; a null argument only
        // removes it.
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
        // Only field id 0 marks the row dirty; any other id returns false and causes no rebind.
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
            // The snapshot and reset happen together under the lock, so a change that arrives
            // while views are being written sets a fresh bit for the next pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster paymentdata = mPaymentdata;
        java.lang.String paymentdataPaymentDetails = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null object the text stays null, so the view is cleared rather than
                // keeping an earlier row's details.
                if (paymentdata != null) {
                    // read paymentdata.paymentDetails
                    paymentdataPaymentDetails = paymentdata.getPaymentDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvpayments, paymentdataPaymentDetails);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentdata
        flag 1 (0x2L): null
    flag mapping end*/
}
