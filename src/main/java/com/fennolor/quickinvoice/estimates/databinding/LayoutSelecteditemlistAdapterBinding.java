/*
 * Holds the fourteen views of a selected-item row and the ItemInvoice the row displays, and gives
 * static factories for the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate
 * R.layout.layout_selecteditemlist_adapter through inflateInternal. bind attaches to a view
 * already inflated from that layout. A subclass implements setItemData and stores the value in
 * mItemData, which getItemData returns.
 */
package com.fennolor.quickinvoice.estimates.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennolor.quickinvoice.estimates.R;
import com.fennolor.quickinvoice.estimates.model.ItemInvoice;

public abstract class LayoutSelecteditemlistAdapterBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole life.
     */
    @NonNull
    public final CardView cardItem;
    @NonNull
    public final ConstraintLayout constraintItemName;
    @NonNull
    public final ConstraintLayout constraintItemPrice;
    @NonNull
    public final ImageView line2;
    @NonNull
    public final LinearLayout linearDiscount;
    @NonNull
    public final LinearLayout linearTax;
    @NonNull
    public final TextView tvItemAmount;
    @NonNull
    public final TextView tvItemDiscount;
    @NonNull
    public final TextView tvItemDiscountValue;
    @NonNull
    public final TextView tvItemName;
    @NonNull
    public final TextView tvItemTax;
    @NonNull
    public final TextView tvItemTaxValue;
    @NonNull
    public final TextView tvItemValue;
    @NonNull
    public final View view;
    /**
     * Holds the last ItemInvoice given to the subclass setter; it is null until a value is set, or
     * when null is passed.
     */
    @Bindable
    protected ItemInvoice mItemData;

    /**
     * The argument order must match the subclass call, which passes its binding slots in this
     * order. Swapping two TextView arguments would still compile but put text into the wrong
     * views.
     */
    protected LayoutSelecteditemlistAdapterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CardView cardItem, ConstraintLayout constraintItemName,
        ConstraintLayout constraintItemPrice, ImageView line2, LinearLayout linearDiscount,
        LinearLayout linearTax, TextView tvItemAmount, TextView tvItemDiscount,
        TextView tvItemDiscountValue, TextView tvItemName, TextView tvItemTax,
        TextView tvItemTaxValue, TextView tvItemValue, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardItem = cardItem;
        this.constraintItemName = constraintItemName;
        this.constraintItemPrice = constraintItemPrice;
        this.line2 = line2;
        this.linearDiscount = linearDiscount;
        this.linearTax = linearTax;
        this.tvItemAmount = tvItemAmount;
        this.tvItemDiscount = tvItemDiscount;
        this.tvItemDiscountValue = tvItemDiscountValue;
        this.tvItemName = tvItemName;
        this.tvItemTax = tvItemTax;
        this.tvItemTaxValue = tvItemTaxValue;
        this.tvItemValue = tvItemValue;
        this.view = view;
    }

    public abstract void setItemData(@Nullable ItemInvoice ItemData);

    @Nullable
    public ItemInvoice getItemData() {
        return mItemData;
    }

    @NonNull
    public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on; with attachToRoot true the inflated root is added to
        // the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutSelecteditemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_selecteditemlist_adapter, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutSelecteditemlistAdapterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutSelecteditemlistAdapterBinding>inflateInternal(inflater, R.layout.layout_selecteditemlist_adapter, null, false, component);
    }

    public static LayoutSelecteditemlistAdapterBinding bind(@NonNull View view) {
        // Uses the default component to find or create the binding for an existing view from this
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelecteditemlistAdapterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from layout_selecteditemlist_adapter, since the lookup is
        // keyed by that layout id.
        return (LayoutSelecteditemlistAdapterBinding)bind(component, view, R.layout.layout_selecteditemlist_adapter);
    }
}
