/*
 * Binds one PaymentMiddleTable record to a payment row: the payment date, the amount prefixed with
 * the currency from MyPref, and the note go into three text views. setData or setVariable stores
 * the record, observes it at slot 0 and sets dirty bit 0x1, while invalidateAll sets bit 0x2.
 * Either bit makes the next executeBindings, scheduled by requestRebind, read the record and write
 * all three texts. A change the record reports with field id 0 sets bit 0x1 again and triggers a
 * rewrite.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;
import com.fennolor.quickinvoice.estimates.R;

public class LayoutPaymentDueAdapterBindingImpl extends LayoutPaymentDueAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no expression get fixed slots 4 to 6 in the bindings array.
        // Slot 0 is the root and slots 1 to 3 are the bound text views, so the constructor's casts
        // rely on this numbering.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardNewTax, 4);
        sViewsWithIds.put(R.id.linear, 5);
        sViewsWithIds.put(R.id.imgDelete, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPaymentDueAdapterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, covering slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPaymentDueAdapterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local objects: only the record, at slot 0, which
        // onFieldChange's switch matches.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Bound views have their lookup tags cleared once mapped, and setRootTag records this
        // binding on the root view.
        this.constraint.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNote.setTag(null);
        setRootTag(root);
        // Because bit 0x2 is set even with no record, the first pass writes null date and note and
        // an amount text built from 0.0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, because 0x2 alone already passes every
                // 0x3 check in executeBindings.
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
        // Only variable id 4 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable Data) {
        // The observed object at slot 0 moves from the old record to the new one; a null record
        // leaves nothing observed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that variable 4 changed. requestRebind only schedules
        // executeBindings; it does not run it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other slot falls through to false and causes no
                // rebind.
                return onChangeData((com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable Data, int fieldId) {
        // Only field id 0 marks the record dirty. Other field ids return false and leave the views
        // as they are.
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
            // The flags are copied and zeroed under the lock, so a change that arrives while views
            // are being written sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPaymentDate = null;
        com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable Data = mData;
        double getFormatedPercentValueDataCustomTax1Double = 0.0;

        java.lang.String getFormatedPercentValueDataCustomTax1DoubleJavaLangStringData = null;
        java.lang.String dataNote = null;
        java.lang.String MyPrefgetCurrency = null;

        if ((dirtyFlags & 0x3L) != 0) {
            MyPrefgetCurrency = MyPref.getCurrency();
            // The record is registered again because mData is read here, and it may differ from
            // the object registered earlier.
            updateRegistration(0, Data);

                // On a null record, date and note stay null and the amount stays 0.0.
                if (Data != null) {
                    // read Data.note
                    dataNote = Data.getNote();
                    // read Data.paymentDate
                    dataPaymentDate = Data.paymentDate();
                    // read Data.amount
                    getFormatedPercentValueDataCustomTax1Double = Data.getAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // This is plain string concatenation. With currency "$" and amount 12.5, the text
                // is "$" followed by getFormatedPercentValue(12.5). A null currency would show as
                // "null".
                getFormatedPercentValueDataCustomTax1DoubleJavaLangStringData = (MyPrefgetCurrency) + (com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(getFormatedPercentValueDataCustomTax1Double));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, getFormatedPercentValueDataCustomTax1DoubleJavaLangStringData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, dataNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): null
    flag mapping end*/
}
