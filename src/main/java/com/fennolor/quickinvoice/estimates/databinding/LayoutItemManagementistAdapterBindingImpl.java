/*
 * Implements the item-management row binding. It locates the views, observes the bound ItemMaster
 * and, on each rebind, writes the item name and a currency-prefixed formatted price into the two
 * text views. Every state change goes through the mDirtyFlags bits: setData, invalidateAll and
 * property-change callbacks set bits and request a rebind. executeBindings takes and clears those
 * bits under the object lock, then refreshes the views only when bit 0x1 or 0x2 was set.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutItemManagementistAdapterBindingImpl extends LayoutItemManagementistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array; mapBindings fills slots 0 to 2 from the tagged card and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintleft, 3);
        sViewsWithIds.put(R.id.ivEdit, 4);
        sViewsWithIds.put(R.id.ivDelete, 5);
    }

    public LayoutItemManagementistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns a six-slot array indexed as set up in
        // sViewsWithIds, which the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemManagementistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observable slot, slot 0, that is used for the
        // ItemMaster.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate the bound views, now that the views are held in fields.
        this.cardView.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        setRootTag(root);
        // Forces a first pass so the texts are set even before any data is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, so the starting all-ones flags are narrowed
                // to the invalidation bit.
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
        // Only variable id 4 maps to data; any other id returns false and leaves the binding
        // unchanged.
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
        // Moves the change listener in slot 0 from the previous ItemMaster to the new one, so
        // later property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.fennolor.quickinvoice.estimates.model.ItemMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the data dirty and returns true; any other id returns false and
     * schedules no rebind.
     */
    private boolean onChangeData(com.fennolor.quickinvoice.estimates.model.ItemMaster Data, int fieldId) {
        switch (fieldId) {
            case 0: {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting the flags under one lock means a flag set during
            // the view updates below starts a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetItemCurrencyStringTvAmountAndroidStringDollarData = null;
        com.fennolor.quickinvoice.estimates.model.ItemMaster data = mData;
        double dataItemPrice = 0.0;
        java.lang.String dataItemName = null;

        // Mask 0x3 covers both the data bit and the invalidation bit. For example, after setData,
        // dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the texts refresh; when no bit is set,
        // dirtyFlags is 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                // Registering again here keeps the listener on the current mData even when only
                // invalidateAll triggered the pass.
                updateRegistration(0, data);

                if (data != null) {
                    // read data.itemPrice
                    dataItemPrice = data.getItemPrice();
                    // read data.itemName
                    dataItemName = data.getItemName();
                }

            // With null data the price stays 0.0, so the amount view still shows the currency
            // followed by the formatted zero, while the name view gets null.
            dataGetItemCurrencyStringTvAmountAndroidStringDollarData = com.fennolor.quickinvoice.estimates.Comman.MyPref.getCurrency()+ com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(dataItemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataGetItemCurrencyStringTvAmountAndroidStringDollarData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, dataItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
