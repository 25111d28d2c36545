/*
 * Keeps the invoice number and PO edit texts in step with an InvoiceInfoMaster in both directions.
 * setData stores and observes the model, sets dirty bit 0x1 and schedules a rebind;
 * executeBindings then copies the two values into the fields. Text watchers, attached after
 * invalidateAll, run the inverse listeners, which copy what the user types back into the model
 * through its setters. The included toolbar binding is registered as a contained binding and
 * receives every invalidate, lifecycle owner and rebind.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binding for activity_create_invoice. The invoice number and PO fields are two-way bound to data.
 */
public class ActivityCreateInvoiceBindingImpl extends ActivityCreateInvoiceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 slots: 0 is the root, 1 etInvoiceNo, 2 edPo, 3 the toolbar include and 4 to 10 the
        // views with ids below. The two edit texts have binding expressions and are found by their
        // binding tags rather than by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardInvoiceNumber, 4);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvInvoiceError, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvCreateDate, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.spinner, 7);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvSelectionValue, 8);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.tvinvoiceDueDate, 9);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardPo, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private InverseBindingListener etInvoiceNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.invoiceNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvoiceNo);
            com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster data = mData;
            // With no data set, typing changes nothing in any model.
            if (data != null) {
                data.setInvoiceNumber(callbackArg_0);
            }
        }
    };
    private InverseBindingListener edPoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.pO
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPo);
            com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster data = mData;
            if (data != null) {
                data.setPO(callbackArg_0);
            }
        }
    };

    public ActivityCreateInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCreateInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes data, slot 1 the toolbar binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.edPo.setTag(null);
        this.etInvoiceNo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarCreateInvoice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, so the first executeBindings both pushes the data (mask
                // 0x5) and attaches the watchers (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        toolbarCreateInvoice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarCreateInvoice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the id that setData reports through notifyPropertyChanged, is
        // accepted; any other id returns false.
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster Data) {
        // Moves the change listener in slot 0 from the previous model to this one; passing null
        // only removes it.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Schedules executeBindings; callers needing the text at once can call
        // executePendingBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarCreateInvoice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is data and marks 0x1. Slot 1 is the toolbar and marks 0x2, which
                // executeBindings ignores apart from passing on to the toolbar.
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only fieldId 0, a whole-object change, marks a slot dirty. A change reported for one
        // property returns false, and the texts aren't refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= flag;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change arriving mid-rebind
            // waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataInvoiceNumber = null;
        java.lang.String dataPO = null;
        com.fennolor.quickinvoice.estimates.model.InvoiceInfoMaster data = mData;

        // 0x5 means data (0x1) or invalidate-all (0x4). After setData the flags are 0x1: 0x1 & 0x5
        // = 1 sets the texts, while 0x1 & 0x4 = 0 leaves the watchers alone.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves both values null, which clears both fields.
                if (data != null) {
                    dataInvoiceNumber = data.getInvoiceNumber();
                    dataPO = data.getPO();
                }
            // setText returns early when the field already holds the same text, so the watcher's
            // write-back doesn't loop through here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvoiceNo, dataInvoiceNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPo, dataPO);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watchers only call the inverse listeners after a change; the before-text and
            // on-text callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvoiceNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInvoiceNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPoandroidTextAttrChanged);
        }
        // The toolbar binding runs its own pending bindings last, whatever the flags.
        executeBindingsOn(toolbarCreateInvoice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): toolbarCreateInvoice
        flag 2 (0x4L): null
    flag mapping end*/
}
