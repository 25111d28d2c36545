/*
 * Concrete binding for activity_payment_due that maps the inflated tree into an 11-slot array and
 * hands the slots to ActivityPaymentDueBinding. It copies amount, payment date and payment method
 * from the bound PaymentMiddleTable into three EditTexts. Its state is one long of dirty bits
 * guarded by synchronized(this): setData and change callbacks set bits, invalidateAll sets the
 * catch-all bit, and executeBindings takes and clears them before writing views. The included
 * toolbar binding is invalidated, checked, given the lifecycle owner and executed together with
 * this binding.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennolor.quickinvoice.estimates.Comman.Constant;
import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable;

public class ActivityPaymentDueBindingImpl extends ActivityPaymentDueBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array that mapBindings fills. Slot 0 is the root, slot 4
        // the included toolbar layout, and slots 5 to 10 the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0
            , new String[] {"toolbar"}
            , new int[] {4}
            , new int[] {R.layout.toolbar});
        // Views reached only by id, with no binding expression, each mapped to its fixed slot in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main, 5);
        sViewsWithIds.put(R.id.cardDate, 6);
        sViewsWithIds.put(R.id.cardAmount, 7);
        sViewsWithIds.put(R.id.cardPaymentMethod, 8);
        sViewsWithIds.put(R.id.cardNote, 9);
        sViewsWithIds.put(R.id.etNotes, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPaymentDueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the populated array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentDueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for Data and 1 for the toolbar, matching
        // the cases in onFieldChange. Slots 1, 2 and 3 become tvDate, etAmount and tvPayMethod.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        // The views that carry bound expressions get their tag cleared after mapping; the same is
        // done for mboundView0, tvDate and tvPayMethod.
        this.etAmount.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one, so it takes part in this binding's
        // lifecycle.
        setContainedBinding(this.toolbarPaymentDue);
        this.tvDate.setTag(null);
        this.tvPayMethod.setTag(null);
        setRootTag(root);
        // Forces a first rebind so the views show the data even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, so earlier bits are dropped. Bit 0x4
                // alone is enough because executeBindings tests 0x5, which includes it.
                mDirtyFlags = 0x4L;
        }
        toolbarPaymentDue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding too, even when this
        // binding's own flags are 0.
        if (toolbarPaymentDue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for Data, the same id that setData passes to notifyPropertyChanged.
        // Any other id returns false without changing state.
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable PaymentMiddleTable Data) {
        // Observes the new object as local field 0 in place of the previous one, so its change
        // events reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change so observers of this binding's data property are told;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar as well, so its LiveData-backed bindings follow
        // the same lifecycle.
        toolbarPaymentDue.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable) object, fieldId);
            case 1 :
                return onChangeToolbarPaymentDue((com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(PaymentMiddleTable Data, int fieldId) {
        // Only fieldId 0, data binding's whole-object change id, marks Data dirty. A change to a
        // single named property returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarPaymentDue(ToolbarBinding ToolbarPaymentDue, int fieldId) {
        // A toolbar change sets bit 0x2, which the 0x5 mask in executeBindings ignores. Such a
        // change only reaches the toolbar through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot the flags and reset them under the lock, so a setData arriving during view
        // updates sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double DataAmount = 0.0;
        java.lang.String stringValueOfDataAmount = null;
        java.lang.String DataPaymentDate = null;
        java.lang.String DataPaymentMethod = null;
        com.fennolor.quickinvoice.estimates.model.PaymentMiddleTable Data = mData;

        // 0x5 is the Data bit 0x1 plus the invalidateAll bit 0x4. For example, flags 0x1 after
        // setData give 0x1 & 0x5 = 0x1, so the fields are read; flags 0x2 give 0, so they are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null Data the locals keep their defaults, so the amount is formatted from
                // 0.0 and both strings stay null.
                if (Data != null) {
                    // read Data.getAmount()
                    DataAmount = Data.getAmount();
                    // read Data.paymentDate()
                    DataPaymentDate = Data.paymentDate();
                    // read Data.getPaymentMethod()
                    DataPaymentMethod = Data.getPaymentMethod();
                }


                // read Constant.getFormatedPercentValue(Data.getAmount())
                stringValueOfDataAmount = Constant.getFormatedPercentValue(DataAmount);
        }
        // Uses the same mask as the read block above, so views are written only when fresh values
        // were computed.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, stringValueOfDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, DataPaymentDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayMethod, DataPaymentMethod);
        }
        // Runs on every pass, including toolbar-only changes, and lets the toolbar apply its own
        // pending bindings.
        executeBindingsOn(toolbarPaymentDue);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data
        flag 1 (0x2L): toolbarPaymentDue
        flag 2 (0x4L): null
    flag mapping end*/
}
