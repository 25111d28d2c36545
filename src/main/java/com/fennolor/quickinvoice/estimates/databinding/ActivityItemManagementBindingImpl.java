/*
 * Copies an ItemMaster's name, price and description into three edit fields, and copies edits back
 * into the item. Setting an item or invalidating raises bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and writes the item's values into the fields;
 * on a full pass it also attaches one text watcher per field. Each watcher fires one of the three
 * listeners below, which writes the text into whatever item mData holds at that moment. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed along with this
 * one.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Binding for activity_item_management. Name, price and description are two-way bound to data.
 */
public class ActivityItemManagementBindingImpl extends ActivityItemManagementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slot 0 is the root, which includes the toolbar layout into slot 4,
        // and slots 1 to 3 hold the name, price and description fields, as the constructor's casts
        // show.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {4},
            new int[] {com.fennolor.quickinvoice.estimates.R.layout.toolbar});
        // The three cards, found by id alone, fill slots 5 to 7 and carry no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardItemName, 5);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardItemPrice, 6);
        sViewsWithIds.put(com.fennolor.quickinvoice.estimates.R.id.cardClientDetail, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mData is read each time the text changes, so an edit lands in the item set most recently and
     * is dropped while no item is set.
     */
    private InverseBindingListener etItemNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.itemName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            com.fennolor.quickinvoice.estimates.model.ItemMaster data = mData;
            if (data != null) {
                data.setItemName(callbackArg_0);
            }
        }
    };
    private InverseBindingListener etItemPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.itemPrice
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemPrice);
            com.fennolor.quickinvoice.estimates.model.ItemMaster data = mData;
            if (data != null) {
                try {
                    // Empty text also throws here, so clearing the price field keeps the last
                    // number in the item.
                    data.setItemPrice(java.lang.Double.parseDouble(callbackArg_0));
                } catch (java.lang.NumberFormatException e) {
                    // Text that is not a number yet leaves the value as it was.
                }
            }
        }
    };
    private InverseBindingListener etItemDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.itemDescription
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemDescription);
            com.fennolor.quickinvoice.estimates.model.ItemMaster data = mData;
            if (data != null) {
                data.setItemDescription(callbackArg_0);
            }
        }
    };

    public ActivityItemManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 2 reserves one observer slot for the item and one for the toolbar,
     * matching onFieldChange.
     */
    private ActivityItemManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.fennolor.quickinvoice.estimates.databinding.ToolbarBinding) bindings[4]
            );
        this.etItemDescription.setTag(null);
        this.etItemName.setTag(null);
        this.etItemPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarItemManagement);
        setRootTag(root);
        // Schedules the first full pass, which both fills the fields and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone is enough for a full pass, because executeBindings tests 0x5 for
                // the text writes and 0x4 for the watchers, so both run.
                mDirtyFlags = 0x4L;
        }
        toolbarItemManagement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarItemManagement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id that setData announces through notifyPropertyChanged; any other id
        // sets nothing and returns false.
        if (4 == variableId) {
            setData((com.fennolor.quickinvoice.estimates.model.ItemMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennolor.quickinvoice.estimates.model.ItemMaster Data) {
        // Moves the observer in slot 0 to the new item, so that item's change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is raised, so the pass that follows rewrites the texts but does
            // not attach the watchers again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarItemManagement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and maps to 0x1; slot 1 is the toolbar and maps to 0x2, which marks a
        // pass as pending.
        switch (localFieldId) {
            case 0 :
                return onChangeField(fieldId, 0x1L);
            case 1 :
                return onChangeField(fieldId, 0x2L);
        }
        return false;
    }
    private boolean onChangeField(int fieldId, long flag) {
        // Only a notification with field id 0 raises the flag; a notification naming any other
        // field id returns false and starts no rebind.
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
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass raises fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataItemName = null;
        double dataItemPrice = 0.0;
        java.lang.String dataItemDescription = null;
        com.fennolor.quickinvoice.estimates.model.ItemMaster data = mData;

        if ((dirtyFlags & 0x5L) != 0) {
                // With no item, the name and description are set to null text and the price falls
                // back to 0.0.
                if (data != null) {
                    dataItemName = data.getItemName();
                    dataItemPrice = data.getItemPrice();
                    dataItemDescription = data.getItemDescription();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, dataItemName);
            // The text is replaced only when it does not already read as this value, so typing
            // "12." is not rewritten to "12.0" while the user is still entering it.
            if (!java.lang.String.valueOf(dataItemPrice).equals(java.lang.String.valueOf(parseOrNaN(this.etItemPrice)))) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemPrice, (dataItemPrice) + (""));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemDescription, dataItemDescription);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Watchers are attached only on a pass carrying 0x4, which invalidateAll sets; each
            // one routes text changes to the matching listener above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemPriceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemDescriptionandroidTextAttrChanged);
        }
        // The toolbar's own pass runs on every pass of this binding, whatever bits were set.
        executeBindingsOn(toolbarItemManagement);
    }

    /**
     * Returns NaN for text that is not a number, including empty text, so the comparison above
     * treats that text as a mismatch with any finite price.
     */
    private static double parseOrNaN(android.widget.TextView view) {
        try {
            return java.lang.Double.parseDouble(view.getText().toString());
        } catch (java.lang.NumberFormatException e) {
            return java.lang.Double.NaN;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): toolbarItemManagement
        flag 2 (0x4L): null
    flag mapping end*/
}
