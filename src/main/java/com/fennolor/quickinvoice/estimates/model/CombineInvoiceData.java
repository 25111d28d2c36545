/*
 * Bundles an invoice header and an estimate header with the business, client, tax, terms, payment
 * and signature text a document shows, so one object can be parceled, bound and compared. Both
 * headers always exist; isInvoice decides which one getInvoiceDetail and getInvoiceCreatedDate
 * read, while getInvoiceDueDate always reads the invoice header. Each header writes its own fields
 * straight into this Parcel before the flat fields, so the read order in the Parcel constructor
 * must follow writeToParcel exactly. copyData copies into the existing header objects rather than
 * replacing them, and the setters notify bound views.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;

import java.util.Objects;

/**
 * One invoice or estimate (isInvoice picks the master in use) joined with the business, client,
 * tax, terms, payment method and signature it points at. Not a table.
 */
public class CombineInvoiceData extends BaseObservable implements Parcelable {
    /**
     * Never null after either constructor. writeToParcel, copyData and isEqual dereference both
     * headers, so a setter must not be given null.
     */
    private InvoiceInfoMaster invoiceInfoMaster;
    private EstimateInfoMaster estimateInfoMaster;
    /**
     * Defaults to true, so a freshly built instance reads from the invoice header.
     */
    private boolean isInvoice = true;
    private String BusinessName = "";
    private String BillingAddress1 = "";
    private String BillingAddress2 = "";
    private String BusinessLogo = "";
    private String PhoneNumber = "";
    private String EmailAddress = "";
    private String Website = "";
    private String ClientName = "";
    private String ClientBillingAddress1 = "";
    private String ClientBillingAddress2 = "";
    private String ClientEmailAddress = "";
    private String ClientPhoneNumber = "";
    private String TaxName = "";
    /**
     * Compared with == in isEqual, so a NaN rate never matches, even against itself.
     */
    private double TaxRate;
    private String TermsDetails = "";
    private String PaymentDetails = "";
    /**
     * Unlike the other strings, it has no "" default and stays null until set.
     */
    private String SignatureImage;

    /**
     * Building the EstimateInfoMaster here reads MyPref to compute the next estimate number, even
     * when this instance will only ever hold an invoice.
     */
    public CombineInvoiceData() {
        invoiceInfoMaster = new InvoiceInfoMaster();
        estimateInfoMaster = new EstimateInfoMaster();
    }

    /**
     * Rebuilds each header with its CREATOR directly on this Parcel. This works because
     * writeToParcel writes each header's fields inline with no class-name header, so the invoice
     * header, then the estimate header, must be read first and in that order.
     */
    protected CombineInvoiceData(Parcel in) {
        invoiceInfoMaster = InvoiceInfoMaster.CREATOR.createFromParcel(in);
        estimateInfoMaster = EstimateInfoMaster.CREATOR.createFromParcel(in);
        // The flat fields follow the two headers, in the same order writeToParcel uses.
        isInvoice = in.readByte() != 0;
        BusinessName = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        BusinessLogo = in.readString();
        PhoneNumber = in.readString();
        EmailAddress = in.readString();
        Website = in.readString();
        ClientName = in.readString();
        ClientBillingAddress1 = in.readString();
        ClientBillingAddress2 = in.readString();
        ClientEmailAddress = in.readString();
        ClientPhoneNumber = in.readString();
        TaxName = in.readString();
        TaxRate = in.readDouble();
        TermsDetails = in.readString();
        PaymentDetails = in.readString();
        SignatureImage = in.readString();
    }

    public static final Creator<CombineInvoiceData> CREATOR = new Creator<CombineInvoiceData>() {
        public CombineInvoiceData createFromParcel(Parcel in) { return new CombineInvoiceData(in); }
        public CombineInvoiceData[] newArray(int size) { return new CombineInvoiceData[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the header's fields inline rather than through writeParcelable, so nothing
        // records the class or a null marker; the Parcel constructor depends on this layout.
        invoiceInfoMaster.writeToParcel(dest, flags);
        estimateInfoMaster.writeToParcel(dest, flags);
        dest.writeByte((byte) (isInvoice ? 1 : 0));
        dest.writeString(BusinessName);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(BusinessLogo);
        dest.writeString(PhoneNumber);
        dest.writeString(EmailAddress);
        dest.writeString(Website);
        dest.writeString(ClientName);
        dest.writeString(ClientBillingAddress1);
        dest.writeString(ClientBillingAddress2);
        dest.writeString(ClientEmailAddress);
        dest.writeString(ClientPhoneNumber);
        dest.writeString(TaxName);
        dest.writeDouble(TaxRate);
        dest.writeString(TermsDetails);
        dest.writeString(PaymentDetails);
        dest.writeString(SignatureImage);
    }

    @Override
    public int describeContents() { return 0; }

    /** Deep copy: the two masters are copied, not shared. */
    public void copyData(CombineInvoiceData o) {
        // Copies into the existing header objects, so any code already holding
        // getInvoiceInfoMaster() sees the new values, and the headers stay unshared with o. Fields
        // are assigned directly, so no notifyChange fires, and o must not be null.
        invoiceInfoMaster.copyData(o.invoiceInfoMaster);
        estimateInfoMaster.copyData(o.estimateInfoMaster);
        isInvoice = o.isInvoice;
        BusinessName = o.BusinessName;
        BillingAddress1 = o.BillingAddress1;
        BillingAddress2 = o.BillingAddress2;
        BusinessLogo = o.BusinessLogo;
        PhoneNumber = o.PhoneNumber;
        EmailAddress = o.EmailAddress;
        Website = o.Website;
        ClientName = o.ClientName;
        ClientBillingAddress1 = o.ClientBillingAddress1;
        ClientBillingAddress2 = o.ClientBillingAddress2;
        ClientEmailAddress = o.ClientEmailAddress;
        ClientPhoneNumber = o.ClientPhoneNumber;
        TaxName = o.TaxName;
        TaxRate = o.TaxRate;
        TermsDetails = o.TermsDetails;
        PaymentDetails = o.PaymentDetails;
        SignatureImage = o.SignatureImage;
    }

    /** Content comparison, masters included. */
    public boolean isEqual(CombineInvoiceData o) {
        // Both headers are compared even though only one is in use, so a difference in the
        // inactive header makes the result false.
        return invoiceInfoMaster.isEqual(o.invoiceInfoMaster) && estimateInfoMaster.isEqual(o.estimateInfoMaster)
                && isInvoice == o.isInvoice && Objects.equals(BusinessName, o.BusinessName)
                && Objects.equals(BillingAddress1, o.BillingAddress1) && Objects.equals(BillingAddress2, o.BillingAddress2)
                && Objects.equals(BusinessLogo, o.BusinessLogo) && Objects.equals(PhoneNumber, o.PhoneNumber)
                && Objects.equals(EmailAddress, o.EmailAddress) && Objects.equals(Website, o.Website)
                && Objects.equals(ClientName, o.ClientName) && Objects.equals(ClientBillingAddress1, o.ClientBillingAddress1)
                && Objects.equals(ClientBillingAddress2, o.ClientBillingAddress2) && Objects.equals(ClientEmailAddress, o.ClientEmailAddress)
                && Objects.equals(ClientPhoneNumber, o.ClientPhoneNumber) && Objects.equals(TaxName, o.TaxName) && TaxRate == o.TaxRate
                && Objects.equals(TermsDetails, o.TermsDetails) && Objects.equals(PaymentDetails, o.PaymentDetails)
                && Objects.equals(SignatureImage, o.SignatureImage);
    }

    /** Number of the document in use. */
    public String getInvoiceDetail() {
        // For example, with isInvoice false and estimate number "EST0001", this returns "EST0001";
        // the invoice header is not consulted.
        return isInvoice ? invoiceInfoMaster.getInvoiceNumber() : estimateInfoMaster.getEstimateNumber();
    }

    /**
     * Returns the same field as getBusinessName.
     */
    public String getInvoiceBusinessName() { return BusinessName; }

    /** The business fields a document shows, as the detail queries fill them. */
    public void setBusiness(BusinessInfoMaster business) {
        // Copies only the seven display fields. Client, tax, terms, payment and signature text,
        // and the ids in the headers, are left untouched. business must not be null. A single
        // notifyChange follows all seven assignments.
        BusinessName = business.getBusinessName();
        BillingAddress1 = business.getBillingAddress1();
        BillingAddress2 = business.getBillingAddress2();
        BusinessLogo = business.getBusinessLogo();
        PhoneNumber = business.getPhoneNumber();
        EmailAddress = business.getEmailAddress();
        Website = business.getWebsite();
        notifyChange();
    }

    public String getInvoiceCreatedDate() {
        // Chooses the invoice or estimate create date by isInvoice before passing it to
        // MyPref.InvoiceDateFormate.
        return MyPref.InvoiceDateFormate(isInvoice ? invoiceInfoMaster.getInvoiceCreateDate() : estimateInfoMaster.getEstimateCreateDate());
    }

    /**
     * Always reads the invoice header, even when isInvoice is false.
     */
    public String getInvoiceDueDate() { return MyPref.InvoiceDateFormate(invoiceInfoMaster.getInvoiceDueDate()); }

    public InvoiceInfoMaster getInvoiceInfoMaster() { return invoiceInfoMaster; }
    /**
     * Replaces the header reference itself, unlike copyData, which copies into the current header;
     * code that holds the old header no longer sees this object's changes.
     */
    public void setInvoiceInfoMaster(InvoiceInfoMaster invoiceInfoMaster) { this.invoiceInfoMaster = invoiceInfoMaster; notifyChange(); }
    public EstimateInfoMaster getEstimateInfoMaster() { return estimateInfoMaster; }
    public void setEstimateInfoMaster(EstimateInfoMaster estimateInfoMaster) { this.estimateInfoMaster = estimateInfoMaster; notifyChange(); }
    public boolean isInvoice() { return isInvoice; }
    public void setInvoice(boolean invoice) { isInvoice = invoice; notifyChange(); }
    public String getBusinessName() { return BusinessName; }
    public void setBusinessName(String businessName) { BusinessName = businessName; notifyChange(); }
    public String getBillingAddress1() { return BillingAddress1; }
    public void setBillingAddress1(String billingAddress1) { BillingAddress1 = billingAddress1; notifyChange(); }
    public String getBillingAddress2() { return BillingAddress2; }
    public void setBillingAddress2(String billingAddress2) { BillingAddress2 = billingAddress2; notifyChange(); }
    public String getBusinessLogo() { return BusinessLogo; }
    public void setBusinessLogo(String businessLogo) { BusinessLogo = businessLogo; notifyChange(); }
    public String getPhoneNumber() { return PhoneNumber; }
    public void setPhoneNumber(String phoneNumber) { PhoneNumber = phoneNumber; notifyChange(); }
    public String getEmailAddress() { return EmailAddress; }
    public void setEmailAddress(String emailAddress) { EmailAddress = emailAddress; notifyChange(); }
    public String getWebsite() { return Website; }
    public void setWebsite(String website) { Website = website; notifyChange(); }
    public String getClientName() { return ClientName; }
    public void setClientName(String clientName) { ClientName = clientName; notifyChange(); }
    public String getClientBillingAddress1() { return ClientBillingAddress1; }
    public void setClientBillingAddress1(String clientBillingAddress1) { ClientBillingAddress1 = clientBillingAddress1; notifyChange(); }
    public String getClientBillingAddress2() { return ClientBillingAddress2; }
    public void setClientBillingAddress2(String clientBillingAddress2) { ClientBillingAddress2 = clientBillingAddress2; notifyChange(); }
    public String getClientEmailAddress() { return ClientEmailAddress; }
    public void setClientEmailAddress(String clientEmailAddress) { ClientEmailAddress = clientEmailAddress; notifyChange(); }
    public String getClientPhoneNumber() { return ClientPhoneNumber; }
    public void setClientPhoneNumber(String clientPhoneNumber) { ClientPhoneNumber = clientPhoneNumber; notifyChange(); }
    public String getTaxName() { return TaxName; }
    public void setTaxName(String taxName) { TaxName = taxName; notifyChange(); }
    public double getTaxRate() { return TaxRate; }
    public void setTaxRate(double taxRate) { TaxRate = taxRate; notifyChange(); }
    public String getTermsDetails() { return TermsDetails; }
    public void setTermsDetails(String termsDetails) { TermsDetails = termsDetails; notifyChange(); }
    public String getPaymentDetails() { return PaymentDetails; }
    public void setPaymentDetails(String paymentDetails) { PaymentDetails = paymentDetails; notifyChange(); }
    public String getSignatureImage() { return SignatureImage; }
    public void setSignatureImage(String signatureImage) { SignatureImage = signatureImage; notifyChange(); }
}
