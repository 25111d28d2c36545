/*
 * Holds one invoice header as an observable, parcelable record. A header made with the no-argument
 * constructor draws its next number from MyPref, while one rebuilt from a Parcel or filled by
 * copyData keeps whatever number it carries. Every setter stores its value and calls notifyChange,
 * so data-bound views see each edit; copyData and the Parcel constructor assign fields directly
 * and raise no notification. isEqual compares every field by content rather than by identity.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;

import java.util.Locale;
import java.util.Objects;

/**
 * Invoice header, table InvoiceInfoMaster. DueTerms is a day count (-1 = none), DiscountType "P"
 * (percent) or "A" (amount), PaymentId points at a PaymentMethodMaster.
 */
public class InvoiceInfoMaster extends BaseObservable implements Parcelable {
    private String InvoiceId;
    private String InvoiceNumber;
    private long InvoiceCreateDate;
    /**
     * Due date in epoch millis; 0 means none, and InvoiceListData.DueDaysCount then reports 0 days
     * instead of a count.
     */
    private long InvoiceDueDate;
    private int DueTerms;
    private String PO = "";
    private String BusinessInfoId;
    private String ClientInfoId;
    private String TaxId;
    private String TermsId;
    private String PaymentId;
    private String SignatureId;
    /**
     * Read with DiscountType by InvoiceListData.finalTotal: on an item total of 200, Discount 10
     * with "P" leaves 180 and with "A" leaves 190; tax is then taken on that net and shipping
     * added last, so 180 at 5% tax with 15 shipping gives 189 + 15 = 204.
     */
    private double Discount;
    /**
     * finalTotal calls equals on this value, so it must not be null by then; any value other than
     * "P" is treated as a flat amount.
     */
    private String DiscountType = "P";
    private double ShippingAmount;
    private String Notes = "";

    /**
     * A new invoice takes the number that follows MyPref's last one: prefix, then last + 1 padded
     * to the stored digit count ("INV0000" gives "INV0001"). Saving it moves MyPref on.
     */
    public InvoiceInfoMaster() {
        // The %0Nd pattern pads but never cuts, so last 999 with 3 digits gives 1000, four digits
        // long. The Parcel constructor skips this, so unparcelling never consults MyPref.
        InvoiceNumber = MyPref.getInvoicePrefix() + String.format(Locale.US, "%0" + MyPref.getInvoiceNoOfDigits() + "d", MyPref.getInvoiceLast() + 1);
    }

    protected InvoiceInfoMaster(Parcel in) {
        InvoiceId = in.readString();
        InvoiceNumber = in.readString();
        InvoiceCreateDate = in.readLong();
        InvoiceDueDate = in.readLong();
        DueTerms = in.readInt();
        // Reads must follow writeToParcel field for field; a field added to one side alone shifts
        // every later value.
        PO = in.readString();
        BusinessInfoId = in.readString();
        ClientInfoId = in.readString();
        TaxId = in.readString();
        TermsId = in.readString();
        PaymentId = in.readString();
        SignatureId = in.readString();
        Discount = in.readDouble();
        DiscountType = in.readString();
        ShippingAmount = in.readDouble();
        Notes = in.readString();
    }

    public static final Creator<InvoiceInfoMaster> CREATOR = new Creator<InvoiceInfoMaster>() {
        public InvoiceInfoMaster createFromParcel(Parcel in) { return new InvoiceInfoMaster(in); }
        public InvoiceInfoMaster[] newArray(int size) { return new InvoiceInfoMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(InvoiceId);
        dest.writeString(InvoiceNumber);
        dest.writeLong(InvoiceCreateDate);
        dest.writeLong(InvoiceDueDate);
        dest.writeInt(DueTerms);
        dest.writeString(PO);
        dest.writeString(BusinessInfoId);
        dest.writeString(ClientInfoId);
        dest.writeString(TaxId);
        dest.writeString(TermsId);
        dest.writeString(PaymentId);
        dest.writeString(SignatureId);
        dest.writeDouble(Discount);
        dest.writeString(DiscountType);
        dest.writeDouble(ShippingAmount);
        dest.writeString(Notes);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Copies every field from o, InvoiceId included, so both headers then carry the same id;
     * InvoiceListData.copyDataForDuplicate puts the fresh number back right after calling this. o
     * must not be null.
     */
    public void copyData(InvoiceInfoMaster o) {
        InvoiceId = o.InvoiceId;
        InvoiceNumber = o.InvoiceNumber;
        InvoiceCreateDate = o.InvoiceCreateDate;
        InvoiceDueDate = o.InvoiceDueDate;
        DueTerms = o.DueTerms;
        PO = o.PO;
        BusinessInfoId = o.BusinessInfoId;
        ClientInfoId = o.ClientInfoId;
        TaxId = o.TaxId;
        TermsId = o.TermsId;
        PaymentId = o.PaymentId;
        SignatureId = o.SignatureId;
        Discount = o.Discount;
        DiscountType = o.DiscountType;
        ShippingAmount = o.ShippingAmount;
        Notes = o.Notes;
    }

    /** Content comparison of the stored fields. */
    public boolean isEqual(InvoiceInfoMaster o) {
        // Doubles are compared with ==, so 0.0 and -0.0 match and a NaN never does; o must not be
        // null, since its fields are read directly.
        return Objects.equals(InvoiceId, o.InvoiceId) && Objects.equals(InvoiceNumber, o.InvoiceNumber)
                && InvoiceCreateDate == o.InvoiceCreateDate && InvoiceDueDate == o.InvoiceDueDate && DueTerms == o.DueTerms
                && Objects.equals(PO, o.PO) && Objects.equals(BusinessInfoId, o.BusinessInfoId)
                && Objects.equals(ClientInfoId, o.ClientInfoId) && Objects.equals(TaxId, o.TaxId)
                && Objects.equals(TermsId, o.TermsId) && Objects.equals(PaymentId, o.PaymentId)
                && Objects.equals(SignatureId, o.SignatureId) && Discount == o.Discount
                && Objects.equals(DiscountType, o.DiscountType) && ShippingAmount == o.ShippingAmount
                && Objects.equals(Notes, o.Notes);
    }

    public String getInvoiceId() { return InvoiceId; }
    /**
     * Each setter calls notifyChange, which marks all properties of this object changed rather
     * than only the one set.
     */
    public void setInvoiceId(String invoiceId) { InvoiceId = invoiceId; notifyChange(); }
    public String getInvoiceNumber() { return InvoiceNumber; }
    public void setInvoiceNumber(String invoiceNumber) { InvoiceNumber = invoiceNumber; notifyChange(); }
    public long getInvoiceCreateDate() { return InvoiceCreateDate; }
    public void setInvoiceCreateDate(long invoiceCreateDate) { InvoiceCreateDate = invoiceCreateDate; notifyChange(); }
    public long getInvoiceDueDate() { return InvoiceDueDate; }
    public void setInvoiceDueDate(long invoiceDueDate) { InvoiceDueDate = invoiceDueDate; notifyChange(); }
    public int getDueTerms() { return DueTerms; }
    public void setDueTerms(int dueTerms) { DueTerms = dueTerms; notifyChange(); }
    public String getPO() { return PO; }
    public void setPO(String PO) { this.PO = PO; notifyChange(); }
    public String getBusinessInfoId() { return BusinessInfoId; }
    public void setBusinessInfoId(String businessInfoId) { BusinessInfoId = businessInfoId; notifyChange(); }
    public String getClientInfoId() { return ClientInfoId; }
    public void setClientInfoId(String clientInfoId) { ClientInfoId = clientInfoId; notifyChange(); }
    public String getTaxId() { return TaxId; }
    public void setTaxId(String taxId) { TaxId = taxId; notifyChange(); }
    public String getTermsId() { return TermsId; }
    public void setTermsId(String termsId) { TermsId = termsId; notifyChange(); }
    public String getPaymentId() { return PaymentId; }
    public void setPaymentId(String paymentId) { PaymentId = paymentId; notifyChange(); }
    public String getSignatureId() { return SignatureId; }
    public void setSignatureId(String signatureId) { SignatureId = signatureId; notifyChange(); }
    public double getDiscount() { return Discount; }
    public void setDiscount(double discount) { Discount = discount; notifyChange(); }
    public String getDiscountType() { return DiscountType; }
    public void setDiscountType(String discountType) { DiscountType = discountType; notifyChange(); }
    public double getShippingAmount() { return ShippingAmount; }
    public void setShippingAmount(double shippingAmount) { ShippingAmount = shippingAmount; notifyChange(); }
    public String getNotes() { return Notes; }
    public void setNotes(String notes) { Notes = notes; notifyChange(); }
}
