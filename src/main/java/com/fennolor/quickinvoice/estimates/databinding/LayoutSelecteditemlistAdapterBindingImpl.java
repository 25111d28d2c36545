/*
 * Fills a selected-item row from an ItemInvoice: the name, quantity times unit price, the line
 * amount, the discount and the tax. setItemData, or setVariable with the matching id, stores the
 * item, watches it at local field 0, sets dirty bit 0x1 and requests a rebind; a field-0 change
 * notice from the item sets the same bit. executeBindings reads every needed value in one go,
 * formats the numbers with Constant helpers and adds the currency from MyPref. It then writes
 * eight text views together whenever bit 0x1 or 0x2 is pending. The fixed "Tax" label is written
 * only on a pass that carries the 0x2 bit from invalidateAll.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;

public class LayoutSelecteditemlistAdapterBindingImpl extends LayoutSelecteditemlistAdapterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 to 16 hold views found by id. Slots 0 to 9 are the root and the views that show
        // bound text, and the constructor casts those in its own order.
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.cardItem, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.constraintItemName, 13);
        sViewsWithIds.put(R.id.linearDiscount, 14);
        sViewsWithIds.put(R.id.linearTax, 15);
        sViewsWithIds.put(R.id.constraintItemPrice, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 and 4 are not exposed by the base class, so they are kept here: slot 2 receives the
     * "Discount" label and slot 4 the "Tax" label.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public LayoutSelecteditemlistAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, indexes 0 to 16, cover every view cast in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutSelecteditemlistAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters; for example, slot 9 becomes
        // tvItemAmount and slot 1 becomes tvItemName.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvItemAmount.setTag(null);
        this.tvItemDiscount.setTag(null);
        this.tvItemDiscountValue.setTag(null);
        this.tvItemName.setTag(null);
        this.tvItemTax.setTag(null);
        this.tvItemTaxValue.setTag(null);
        this.tvItemValue.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2. This call is the only path that sets that bit, so it is what
        // writes the "Tax" label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 still passes the
                // 0x3 mask, so a full pass still follows.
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
        if (7 == variableId) {
            setItemData((com.fennolor.quickinvoice.estimates.model.ItemInvoice) variable);
        }
        else {
            // Unknown ids return false and leave the current item in place.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.fennolor.quickinvoice.estimates.model.ItemInvoice ItemData) {
        // Moves the change listener to the new item; null only removes it.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.fennolor.quickinvoice.estimates.model.ItemInvoice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.fennolor.quickinvoice.estimates.model.ItemInvoice ItemData, int fieldId) {
        // Only field id 0 marks the row dirty; other ids return false.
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
            // The copy and reset happen together under the lock, so a bit set while views are
            // written is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennolor.quickinvoice.estimates.model.ItemInvoice itemData = mItemData;
        java.lang.String itemDataItemName = null;
        java.lang.String itemAmountText = null;
        java.lang.String discountValueText = null;
        java.lang.String taxValueText = null;
        java.lang.String discountLabel = null;
        java.lang.String itemValueText = null;
        java.lang.String taxRateText = null;
        boolean discountTypeEqualsP = false;
        java.lang.String discountPercentText = null;

        // Either bit 0x1 or bit 0x2 leads to a full read. With a null item every number stays 0.0,
        // and the name and discount type stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read MyPref.getCurrency()
            java.lang.String commonCurrency = com.fennolor.quickinvoice.estimates.Comman.MyPref.getCurrency();
            // Registers the listener again on the item read for this pass, so field 0 stays tied
            // to the object actually shown.
            updateRegistration(0, itemData);
            double itemDataItemPrice = 0.0;
            double itemDataAmount = 0.0;
            double itemDataDiscountAmount = 0.0;
            double itemDataItemQuantity = 0.0;
            double itemDataTaxAmount = 0.0;
            double itemDataTaxRate = 0.0;
            java.lang.String itemDataDiscountType = null;

                if (itemData != null) {
                    // read itemData.itemName
                    itemDataItemName = itemData.getItemName();
                    // read itemData.itemPrice
                    itemDataItemPrice = itemData.getItemPrice();
                    // read itemData.amount
                    itemDataAmount = itemData.getAmount();
                    // read itemData.discountAmount
                    itemDataDiscountAmount = itemData.getDiscountAmount();
                    // read itemData.itemQuantity
                    itemDataItemQuantity = itemData.getItemQuantity();
                    // read itemData.taxAmount
                    itemDataTaxAmount = itemData.getTaxAmount();
                    // read itemData.taxRate
                    itemDataTaxRate = itemData.getTaxRate();
                    // read itemData.discountType
                    itemDataDiscountType = itemData.getDiscountType();
                }

                // The four money values go through getFormatedPercentValue and the tax rate
                // through getFormatedPercentageValue; the strings built below use these results.
                java.lang.String formattedItemPrice = com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(itemDataItemPrice);
                java.lang.String formattedAmount = com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(itemDataAmount);
                java.lang.String formattedDiscountAmount = com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(itemDataDiscountAmount);
                java.lang.String formattedTaxAmount = com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentValue(itemDataTaxAmount);
                java.lang.String formattedTaxRate = com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentageValue(itemDataTaxRate);
                // A null discount type counts as not "P". The comparison is case-sensitive, so "p"
                // also takes the non-percentage branch.
                if (itemDataDiscountType != null) {
                    // read itemData.discountType.equals("P")
                    discountTypeEqualsP = itemDataDiscountType.equals("P");
                }
                // pick the branch flags for the percentage discount text
                if (discountTypeEqualsP) {
                    // These bits are added only to the local copy, not to mDirtyFlags. In this
                    // pass, bit 0x8 decides whether the percentage suffix is built.
                    dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L | 0x10L;
                }

                itemAmountText = commonCurrency + formattedAmount;
                // The discount shows as a minus and a space, then the currency, then the formatted
                // discountAmount.
                discountValueText = "- " + commonCurrency + formattedDiscountAmount;
                taxValueText = commonCurrency + formattedTaxAmount;
                discountLabel = "Discount";
                // The quantity is a double joined as Java prints it, so a quantity of 2.0 gives
                // "2.0 x " followed by the currency and the formatted price.
                itemValueText = itemDataItemQuantity + " x " + commonCurrency + formattedItemPrice;
                // If the rate helper returns "5", the text becomes "(5%)".
                taxRateText = "(" + formattedTaxRate + "%)";
        }
        // Only a "P" type sets bit 0x8, so the percentage suffix is built only in that case. It
        // uses getDiscount, not the discountAmount shown in the value text.
        if ((dirtyFlags & 0x8L) != 0) {
            // read Constant.getFormatedPercentageValue(itemData.getDiscount())
            discountPercentText = " (" + com.fennolor.quickinvoice.estimates.Comman.Constant.getFormatedPercentageValue(itemData != null ? itemData.getDiscount() : 0.0) + "%)";
        }
        // Null when no pass is due. Otherwise it is the suffix for type "P", or an empty string
        // for any other type, which blanks the field instead of keeping an earlier row's suffix.
        java.lang.String itemDiscountText = ((dirtyFlags & 0x3L) != 0) ? (discountTypeEqualsP ? discountPercentText : "") : null;
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemAmount, itemAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDiscount, itemDiscountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemDiscountValue, discountValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemDataItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTax, taxRateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTaxValue, taxValueText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemValue, itemValueText);
        }
        // Only invalidateAll sets 0x2, so a later setItemData on its own does not rewrite "Tax";
        // the label relies on an earlier full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "Tax");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.discountType.equals("P") == false
        flag 3 (0x8L): itemData.discountType.equals("P") == true
        flag 4 (0x10L): itemData.discountType.equals("P") == false
        flag 5 (0x20L): itemData.discountType.equals("P") == true
    flag mapping end*/
}
