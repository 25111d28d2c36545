/*
 * Holds one business profile as a Parcelable, observable bean. Its fields travel through a Parcel
 * in one fixed order, with the two booleans stored as single bytes. copyData and isEqual both
 * cover the stored fields plus isDelete but leave out checked, so list selection survives a copy
 * and does not affect content equality. equals and hashCode use the id alone, and none of the
 * setters call notifyChange.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Business profile, table BusinessInfoMaster; MyPref also keeps the default one as Gson.
 * BusinessLogo is a file name in the business image folder. Equal by BusinessInfoId.
 */
public class BusinessInfoMaster extends BaseObservable implements Parcelable {
    private String BusinessInfoId;
    private String BusinessName = "";
    private String EmailAddress = "";
    private String PhoneNumber = "";
    private String BillingAddress1 = "";
    private String BillingAddress2 = "";
    private String Website = "";
    private String BusinessLogo = "";
    /**
     * Stored flag that is parceled, copied by copyData and compared by isEqual.
     */
    private boolean isDelete;
    /**
     * List selection only: it is parceled, but copyData and isEqual both skip it.
     */
    private boolean checked;

    public BusinessInfoMaster() {
    }

    /**
     * Fills only the id and the selection; every text field keeps its "" default. Because equals
     * looks at the id alone, an instance built this way matches the full record with the same id.
     */
    public BusinessInfoMaster(String businessInfoId, boolean checked) {
        BusinessInfoId = businessInfoId;
        this.checked = checked;
    }

    /**
     * Field order must match writeToParcel exactly. Each boolean is read back from a byte, and any
     * nonzero byte reads as true.
     */
    protected BusinessInfoMaster(Parcel in) {
        BusinessInfoId = in.readString();
        BusinessName = in.readString();
        EmailAddress = in.readString();
        PhoneNumber = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        Website = in.readString();
        BusinessLogo = in.readString();
        isDelete = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public static final Creator<BusinessInfoMaster> CREATOR = new Creator<BusinessInfoMaster>() {
        public BusinessInfoMaster createFromParcel(Parcel in) { return new BusinessInfoMaster(in); }
        public BusinessInfoMaster[] newArray(int size) { return new BusinessInfoMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(BusinessInfoId);
        dest.writeString(BusinessName);
        dest.writeString(EmailAddress);
        dest.writeString(PhoneNumber);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(Website);
        dest.writeString(BusinessLogo);
        // Booleans go out as the byte 1 or 0; the Parcel constructor reads them back with != 0.
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Overwrites every field except checked, so the target keeps its own selection; for example, a
     * checked row stays checked after receiving new data. o must not be null.
     */
    public void copyData(BusinessInfoMaster o) {
        BusinessInfoId = o.BusinessInfoId;
        BusinessName = o.BusinessName;
        EmailAddress = o.EmailAddress;
        PhoneNumber = o.PhoneNumber;
        BillingAddress1 = o.BillingAddress1;
        BillingAddress2 = o.BillingAddress2;
        Website = o.Website;
        BusinessLogo = o.BusinessLogo;
        isDelete = o.isDelete;
    }

    /** Content comparison of the stored fields. */
    public boolean isEqual(BusinessInfoMaster o) {
        // Compares the stored fields plus isDelete; a difference only in checked still returns
        // true.
        return Objects.equals(BusinessInfoId, o.BusinessInfoId) && Objects.equals(BusinessName, o.BusinessName)
                && Objects.equals(EmailAddress, o.EmailAddress) && Objects.equals(PhoneNumber, o.PhoneNumber)
                && Objects.equals(BillingAddress1, o.BillingAddress1) && Objects.equals(BillingAddress2, o.BillingAddress2)
                && Objects.equals(Website, o.Website) && Objects.equals(BusinessLogo, o.BusinessLogo) && isDelete == o.isDelete;
    }

    public String getBusinessInfoId() { return BusinessInfoId; }
    public void setBusinessInfoId(String businessInfoId) { BusinessInfoId = businessInfoId; }
    public String getBusinessName() { return BusinessName; }
    public void setBusinessName(String businessName) { BusinessName = businessName; }
    public String getEmailAddress() { return EmailAddress; }
    public void setEmailAddress(String emailAddress) { EmailAddress = emailAddress; }
    public String getPhoneNumber() { return PhoneNumber; }
    public void setPhoneNumber(String phoneNumber) { PhoneNumber = phoneNumber; }
    public String getBillingAddress1() { return BillingAddress1; }
    public void setBillingAddress1(String billingAddress1) { BillingAddress1 = billingAddress1; }
    public String getBillingAddress2() { return BillingAddress2; }
    public void setBillingAddress2(String billingAddress2) { BillingAddress2 = billingAddress2; }
    public String getWebsite() { return Website; }
    public void setWebsite(String website) { Website = website; }
    public String getBusinessLogo() { return BusinessLogo; }
    public void setBusinessLogo(String businessLogo) { BusinessLogo = businessLogo; }
    public boolean isDelete() { return isDelete; }
    public void setDelete(boolean delete) { isDelete = delete; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    /**
     * Identity by BusinessInfoId only, matching hashCode; two profiles with null ids compare
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof BusinessInfoMaster && Objects.equals(BusinessInfoId, ((BusinessInfoMaster) o).BusinessInfoId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(BusinessInfoId); }
}
