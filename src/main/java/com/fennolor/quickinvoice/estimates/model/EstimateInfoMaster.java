/*
 * Holds one estimate header as a Parcelable, observable bean whose setters each call notifyChange.
 * The no-argument constructor derives the next estimate number from MyPref, while the Parcel
 * constructor restores every field, the number included, without touching MyPref. Open is a boxed
 * Boolean written with writeValue, so a null survives the Parcel round trip. copyData and isEqual
 * cover every field.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;

import java.util.Locale;
import java.util.Objects;

/**
 * Estimate header, table EstimateInfoMaster. DiscountType "P" (percent) or "A" (amount); Open is
 * the estimate's open/closed state (null is read as closed).
 */
public class EstimateInfoMaster extends BaseObservable implements Parcelable {
    /**
     * Null until assigned; nothing here generates it.
     */
    private String EstimateId;
    private String EstimateNumber;
    /**
     * Zero until set; the same value is compared with == in isEqual.
     */
    private long EstimateCreateDate;
    private String PO = "";
    private String BusinessInfoId;
    private String ClientInfoId;
    private String TaxId;
    private String TermsId;
    private String SignatureId;
    /**
     * Read together with DiscountType; both doubles here are compared with == in isEqual.
     */
    private double Discount;
    private String DiscountType = "P";
    private double ShippingAmount;
    private String Notes = "";
    /**
     * Boxed so that null can be stored and parceled; it starts as true for a new estimate.
     */
    private Boolean Open = true;

    /**
     * A new estimate takes the number that follows MyPref's last one: prefix, then last + 1 padded
     * to the stored digit count ("EST0000" gives "EST0001"). Saving it moves MyPref on.
     */
    public EstimateInfoMaster() {
        // The width only pads, it never truncates: with 3 digits and a last number of 999, the
        // result is the prefix followed by "1000". Locale.US keeps the digits ASCII on every
        // device. Only MyPref getters are called, so two estimates built before either is saved
        // get the same number.
        EstimateNumber = MyPref.getEstimatePrefix() + String.format(Locale.US, "%0" + MyPref.getEstimateNoOfDigits() + "d", MyPref.getEstimateLast() + 1);
    }

    /**
     * Does not chain to the no-argument constructor, so no MyPref read happens and the parceled
     * number is kept.
     */
    protected EstimateInfoMaster(Parcel in) {
        EstimateId = in.readString();
        EstimateNumber = in.readString();
        EstimateCreateDate = in.readLong();
        PO = in.readString();
        BusinessInfoId = in.readString();
        ClientInfoId = in.readString();
        TaxId = in.readString();
        TermsId = in.readString();
        SignatureId = in.readString();
        Discount = in.readDouble();
        DiscountType = in.readString();
        ShippingAmount = in.readDouble();
        Notes = in.readString();
        // readValue returns a Boolean or null, matching writeValue below.
        Open = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<EstimateInfoMaster> CREATOR = new Creator<EstimateInfoMaster>() {
        public EstimateInfoMaster createFromParcel(Parcel in) { return new EstimateInfoMaster(in); }
        public EstimateInfoMaster[] newArray(int size) { return new EstimateInfoMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(EstimateId);
        dest.writeString(EstimateNumber);
        dest.writeLong(EstimateCreateDate);
        dest.writeString(PO);
        dest.writeString(BusinessInfoId);
        dest.writeString(ClientInfoId);
        dest.writeString(TaxId);
        dest.writeString(TermsId);
        dest.writeString(SignatureId);
        dest.writeDouble(Discount);
        dest.writeString(DiscountType);
        dest.writeDouble(ShippingAmount);
        dest.writeString(Notes);
        // writeValue records a type tag, which lets null come back as null rather than false.
        dest.writeValue(Open);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Copies every field, Open included, by direct assignment, so no notifyChange fires. o must
     * not be null.
     */
    public void copyData(EstimateInfoMaster o) {
        EstimateId = o.EstimateId;
        EstimateNumber = o.EstimateNumber;
        EstimateCreateDate = o.EstimateCreateDate;
        PO = o.PO;
        BusinessInfoId = o.BusinessInfoId;
        ClientInfoId = o.ClientInfoId;
        TaxId = o.TaxId;
        TermsId = o.TermsId;
        SignatureId = o.SignatureId;
        Discount = o.Discount;
        DiscountType = o.DiscountType;
        ShippingAmount = o.ShippingAmount;
        Notes = o.Notes;
        Open = o.Open;
    }

    /** Content comparison of the stored fields. */
    public boolean isEqual(EstimateInfoMaster o) {
        // Open is compared with Objects.equals, so null and false differ here even though both
        // read as closed.
        return Objects.equals(EstimateId, o.EstimateId) && Objects.equals(EstimateNumber, o.EstimateNumber)
                && EstimateCreateDate == o.EstimateCreateDate
                && Objects.equals(PO, o.PO) && Objects.equals(BusinessInfoId, o.BusinessInfoId)
                && Objects.equals(ClientInfoId, o.ClientInfoId) && Objects.equals(TaxId, o.TaxId)
                && Objects.equals(TermsId, o.TermsId)
                && Objects.equals(SignatureId, o.SignatureId) && Discount == o.Discount
                && Objects.equals(DiscountType, o.DiscountType) && ShippingAmount == o.ShippingAmount
                && Objects.equals(Notes, o.Notes) && Objects.equals(Open, o.Open);
    }

    public String getEstimateId() { return EstimateId; }
    public void setEstimateId(String estimateId) { EstimateId = estimateId; notifyChange(); }
    public String getEstimateNumber() { return EstimateNumber; }
    public void setEstimateNumber(String estimateNumber) { EstimateNumber = estimateNumber; notifyChange(); }
    public long getEstimateCreateDate() { return EstimateCreateDate; }
    public void setEstimateCreateDate(long estimateCreateDate) { EstimateCreateDate = estimateCreateDate; notifyChange(); }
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
    public String getSignatureId() { return SignatureId; }
    public void setSignatureId(String signatureId) { SignatureId = signatureId; notifyChange(); }
    public double getDiscount() { return Discount; }
    /**
     * Stored as is; nothing here checks the value against the percent or amount type.
     */
    public void setDiscount(double discount) { Discount = discount; notifyChange(); }
    public String getDiscountType() { return DiscountType; }
    public void setDiscountType(String discountType) { DiscountType = discountType; notifyChange(); }
    public double getShippingAmount() { return ShippingAmount; }
    public void setShippingAmount(double shippingAmount) { ShippingAmount = shippingAmount; notifyChange(); }
    public String getNotes() { return Notes; }
    public void setNotes(String notes) { Notes = notes; notifyChange(); }
    /**
     * May return null. Unboxing it straight into a boolean throws NullPointerException, so callers
     * must test for null first.
     */
    public Boolean getOpen() { return Open; }
    public void setOpen(Boolean open) { Open = open; notifyChange(); }
}
