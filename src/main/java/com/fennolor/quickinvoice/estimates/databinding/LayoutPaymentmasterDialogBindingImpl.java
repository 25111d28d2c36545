/*
 * Binds a PaymentMethodMaster to the dialog's details EditText in both directions. executeBindings
 * writes paymentDetails into etPaymentDetails, and an inverse listener copies each text change
 * back through setPaymentDetails. setPaymentdata or setVariable(10) stores and observes the record
 * with bit 0x1. invalidateAll sets bit 0x2, which also attaches the text watcher. The buttons,
 * card and other views are only handed to the parent class for callers to use.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutPaymentmasterDialogBindingImpl extends LayoutPaymentmasterDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold views that have an id but no expression. Slot 0 is the root
        // LinearLayout and slot 1 is the bound EditText.
        sViewsWithIds.put(R.id.linear, 2);
        sViewsWithIds.put(R.id.tvShipping, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.cardTerms, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvSave, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPaymentDetailsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The record is read when each edit happens, not when the listener is created. While no
        // record is set, typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Paymentdata.paymentDetails
            //         is Paymentdata.setPaymentDetails((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPaymentDetails);
            // localize variables for thread safety
            // Paymentdata
            com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster Paymentdata = mPaymentdata;
            // Paymentdata != null
            boolean Paymentdata_JavaLangObjectNull = false;

            Paymentdata_JavaLangObjectNull = (Paymentdata) != (null);
            if (Paymentdata_JavaLangObjectNull) {
                Paymentdata.setPaymentDetails(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public LayoutPaymentmasterDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 8 slots, 0 through 7, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentmasterDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.etPaymentDetails.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment is enough here, because bit 0x2 satisfies every mask in
                // executeBindings.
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
        // Observation moves to the new record before it is stored, then a rebind is scheduled. The
        // EditText is not updated inside this call.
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
        // Only field id 0 from the record marks it dirty and schedules a rewrite of the text.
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
            // The flags are snapshotted and cleared under the lock, so changes made during this
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentmasterDataPaymentDetails = null;
        com.fennolor.quickinvoice.estimates.model.PaymentMethodMaster Paymentdata = mPaymentdata;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves the value null, so the EditText is given null text.
                if (Paymentdata != null) {
                    // read Paymentdata.paymentDetails
                    paymentmasterDataPaymentDetails = Paymentdata.getPaymentDetails();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the content is unchanged,
            // so the rebind after a user's edit does not rewrite the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPaymentDetails, paymentmasterDataPaymentDetails);
        }
        // The watcher is attached only on a full invalidation (bit 0x2), such as the constructor's
        // pass, not each time a record is set.
        if ((dirtyFlags & 0x2L) != 0) {
            // The before, on and after callbacks are null. Only the inverse listener reacts to
            // text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPaymentDetails, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPaymentDetailsandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Paymentdata
        flag 1 (0x2L): null
    flag mapping end*/
}
