/*
 * Holds one item row of a document as an observable, parcelable record that carries both the typed
 * inputs (price, quantity, discount, tax rate) and the derived money values (DiscountAmount,
 * TaxAmount, Amount). Nothing here recomputes the derived values: every setter only stores, so
 * whoever changes price, quantity or discount must also set the matching amounts. getTotal works
 * from the stored DiscountAmount, and copyData and isEqual give field-by-field copying and
 * comparison.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * One item row of an invoice or estimate, table ItemInvoice (InvoiceId holds the estimate id for
 * estimate rows). Discount is the typed figure (rate for "P", money for "A"), DiscountAmount its
 * money value, Amount = price * quantity - DiscountAmount + TaxAmount. OperationAction ("A", "U",
 * "D") is the pending edit and is not stored. Equal by ItemInvoiceId.
 */
public class ItemInvoice extends BaseObservable implements Parcelable {
    private String ItemInvoiceId;
    private String InvoiceId;
    private String ItemName = "";
    private String ItemDescription = "";
    private double ItemPrice;
    /**
     * Defaults to 1, so a fresh row priced 25 totals 25 before any quantity is entered.
     */
    private double ItemQuantity = 1;
    private double Discount;
    private String DiscountType = "P";
    /**
     * Money value of Discount: price 40 and quantity 3 make 120, so a 10 "P" discount gives 12
     * here, while a 5 "A" discount gives 5, the figure itself.
     */
    private double DiscountAmount;
    private double TaxRate;
    private double TaxAmount;
    /**
     * With price 40, quantity 3, DiscountAmount 12 and TaxAmount 5.4, Amount is 120 - 12 + 5.4 =
     * 113.4, while getTotal gives 108.
     */
    private double Amount;
    private String OperationAction = "";

    public ItemInvoice() {
    }

    protected ItemInvoice(Parcel in) {
        ItemInvoiceId = in.readString();
        InvoiceId = in.readString();
        ItemName = in.readString();
        ItemDescription = in.readString();
        ItemPrice = in.readDouble();
        ItemQuantity = in.readDouble();
        Discount = in.readDouble();
        DiscountType = in.readString();
        DiscountAmount = in.readDouble();
        TaxRate = in.readDouble();
        TaxAmount = in.readDouble();
        Amount = in.readDouble();
        // Read order mirrors writeToParcel, including the unstored OperationAction, so a pending
        // edit survives parcelling.
        OperationAction = in.readString();
    }

    public static final Creator<ItemInvoice> CREATOR = new Creator<ItemInvoice>() {
        public ItemInvoice createFromParcel(Parcel in) { return new ItemInvoice(in); }
        public ItemInvoice[] newArray(int size) { return new ItemInvoice[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ItemInvoiceId);
        dest.writeString(InvoiceId);
        dest.writeString(ItemName);
        dest.writeString(ItemDescription);
        dest.writeDouble(ItemPrice);
        dest.writeDouble(ItemQuantity);
        dest.writeDouble(Discount);
        dest.writeString(DiscountType);
        dest.writeDouble(DiscountAmount);
        dest.writeDouble(TaxRate);
        dest.writeDouble(TaxAmount);
        dest.writeDouble(Amount);
        dest.writeString(OperationAction);
    }

    @Override
    public int describeContents() { return 0; }

    /** Line total before tax: price * quantity less the discount's money value. */
    public double getTotal() { return ItemPrice * ItemQuantity - DiscountAmount; }

    /** The discount as money, shown for flat ("A") discounts. */
    public double getDiscountValue() { return DiscountAmount; }

    /**
     * Copies OperationAction too, so a copy carries the pending edit of its source; o must not be
     * null.
     */
    public void copyData(ItemInvoice o) {
        ItemInvoiceId = o.ItemInvoiceId;
        InvoiceId = o.InvoiceId;
        ItemName = o.ItemName;
        ItemDescription = o.ItemDescription;
        ItemPrice = o.ItemPrice;
        ItemQuantity = o.ItemQuantity;
        Discount = o.Discount;
        DiscountType = o.DiscountType;
        DiscountAmount = o.DiscountAmount;
        TaxRate = o.TaxRate;
        TaxAmount = o.TaxAmount;
        Amount = o.Amount;
        OperationAction = o.OperationAction;
    }

    /** Content comparison of the stored fields. */
    public boolean isEqual(ItemInvoice o) {
        // OperationAction is left out, so two rows differing only in their pending edit compare
        // equal; doubles are compared with ==.
        return Objects.equals(ItemInvoiceId, o.ItemInvoiceId) && Objects.equals(InvoiceId, o.InvoiceId)
                && Objects.equals(ItemName, o.ItemName) && Objects.equals(ItemDescription, o.ItemDescription)
                && ItemPrice == o.ItemPrice && ItemQuantity == o.ItemQuantity && Discount == o.Discount
                && Objects.equals(DiscountType, o.DiscountType) && DiscountAmount == o.DiscountAmount
                && TaxRate == o.TaxRate && TaxAmount == o.TaxAmount && Amount == o.Amount;
    }

    public String getItemInvoiceId() { return ItemInvoiceId; }
    /**
     * Plain field setters throughout: unlike the header's setters, none calls notifyChange.
     */
    public void setItemInvoiceId(String itemInvoiceId) { ItemInvoiceId = itemInvoiceId; }
    public String getInvoiceId() { return InvoiceId; }
    public void setInvoiceId(String invoiceId) { InvoiceId = invoiceId; }
    public String getItemName() { return ItemName; }
    public void setItemName(String itemName) { ItemName = itemName; }
    public String getItemDescription() { return ItemDescription; }
    public void setItemDescription(String itemDescription) { ItemDescription = itemDescription; }
    public double getItemPrice() { return ItemPrice; }
    public void setItemPrice(double itemPrice) { ItemPrice = itemPrice; }
    public double getItemQuantity() { return ItemQuantity; }
    public void setItemQuantity(double itemQuantity) { ItemQuantity = itemQuantity; }
    public double getDiscount() { return Discount; }
    public void setDiscount(double discount) { Discount = discount; }
    public String getDiscountType() { return DiscountType; }
    public void setDiscountType(String discountType) { DiscountType = discountType; }
    public double getDiscountAmount() { return DiscountAmount; }
    public void setDiscountAmount(double discountAmount) { DiscountAmount = discountAmount; }
    public double getTaxRate() { return TaxRate; }
    public void setTaxRate(double taxRate) { TaxRate = taxRate; }
    public double getTaxAmount() { return TaxAmount; }
    public void setTaxAmount(double taxAmount) { TaxAmount = taxAmount; }
    public double getAmount() { return Amount; }
    public void setAmount(double amount) { Amount = amount; }
    public String getOperationAction() { return OperationAction; }
    public void setOperationAction(String operationAction) { OperationAction = operationAction; }

    @Override
    public boolean equals(Object o) {
        // Rows whose ItemInvoiceId is still null all compare equal to one another, and hashCode
        // then returns 0 for each.
        return o instanceof ItemInvoice && Objects.equals(ItemInvoiceId, ((ItemInvoice) o).ItemInvoiceId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(ItemInvoiceId); }
}
