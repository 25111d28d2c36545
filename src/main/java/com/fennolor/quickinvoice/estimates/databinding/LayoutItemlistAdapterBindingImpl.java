/*
 * Implements the item-list row binding. It locates the card, the container and three text views,
 * observes the bound ItemMaster and, on each rebind, writes the item's name, its description and a
 * currency-prefixed formatted price. Setters and property callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock, and it
 * touches the views only when bit 0x1 or 0x2 was set.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutItemlistAdapterBindingImpl extends LayoutItemlistAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the constraint container lacks a binding expression, so it alone gets a fixed slot,
        // 4; slots 0 to 3 come from the tagged card and the three text views.
        sViewsWithIds.put(R.id.constraintleft, 4);
    }

    public LayoutItemlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are card 0, name 1, description 2, amount 3 and constraint 4, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutItemlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, is reserved for observing the ItemMaster.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the lookup tags from each bound view once it is held in a field.
        this.cardNewItem.setTag(null);
        this.tvAmount.setTag(null);
        this.tvClientName.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here narrows the starting all-ones flags to the invalidation bit 0x2.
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
        // Variable id 8 is the only one accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setItemlistdata((com.fennolor.quickinvoice.estimates.model.ItemMaster) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemlistdata(@Nullable com.fennolor.quickinvoice.estimates.model.ItemMaster Itemlistdata) {
        // Moves the slot-0 listener to the new item, so its property changes come back through
        // onFieldChange.
        updateRegistration(0, Itemlistdata);
        this.mItemlistdata = Itemlistdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding itself before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemlistdata((com.fennolor.quickinvoice.estimates.model.ItemMaster) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the item bit and returns true; any other id returns false and causes no
     * rebind.
     */
    private boolean onChangeItemlistdata(com.fennolor.quickinvoice.estimates.model.ItemMaster Itemlistdata, int fieldId) {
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
            // Taking and zeroing the flags under one lock means a change that arrives during the
            // updates below sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetItemCurrencyStringTvAmountAndroidStringDollarItemlistdata = null;
        com.fennolor.quickinvoice.estimates.model.ItemMaster itemlistdata = mItemlistdata;
        double itemlistdataItemPrice = 0.0;
        java.lang.String itemlistdataItemDescription = null;
        java.lang.String itemlistdataItemName = null;

        // For example, invalidateAll leaves 0x2, and 0x2 & 0x3 is nonzero, so all three texts are
        // rewritten even though the item bit is clear.
        if ((dirtyFlags & 0x3L) != 0) {

                updateRegistration(0, itemlistdata);

                // A null item leaves the price at 0.0 and the name and description at null, so
                // both of those text views get null while the amount still shows the currency plus
                // the formatted zero.
                if (itemlistdata != null) {
                    // read itemlistdata.itemPrice
                    itemlistdataItemPrice = itemlistdata.getItemPrice();
                    // read itemlistdata.itemDescription
                    itemlistdataItemDescription = itemlistdata.getItemDescription();
                    // read itemlistdata.itemName
                    itemlistdataItemName = itemlistdata.getItemName();
                }

            dataGetItemCurrencyStringTvAmountAndroidStringDollarItemlistdata = com.fennolor.quickinvoice.estimates.Comman.MyPref.getCurrency()+ com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(itemlistdataItemPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, dataGetItemCurrencyStringTvAmountAndroidStringDollarItemlistdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientName, itemlistdataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemlistdataItemDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemlistdata
        flag 1 (0x2L): null
    flag mapping end*/
}
