/*
 * Holds one client record as a Parcelable, observable bean whose setters each call notifyChange,
 * so bound views refresh on every field change. Fields travel through a Parcel in one fixed order,
 * with the two booleans as single bytes. copyData and isEqual cover the stored fields and isDelete
 * but not checked. copyData writes the fields directly without notifying, and equals and hashCode
 * use the id alone.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/** Client, table ClientInfoMaster. checked is list selection state only. Equal by ClientInfoId. */
public class ClientInfoMaster extends BaseObservable implements Parcelable {
    private String ClientInfoId;
    private String ClientName = "";
    private String EmailAddress = "";
    private String Phone = "";
    private String BillingAddress1 = "";
    private String BillingAddress2 = "";
    private String ShippingAddress1 = "";
    private String ShippingAddress2 = "";
    private String ClientDetail = "";
    /**
     * Stored flag that is parceled, copied and compared by isEqual.
     */
    private boolean isDelete;
    /**
     * Selection state that is parceled, but that copyData and isEqual both leave out.
     */
    private boolean checked;

    public ClientInfoMaster() {
    }

    /**
     * Only the id and selection are set; the other text fields stay "". Since equals is id-only,
     * this instance matches the full record that has the same id.
     */
    public ClientInfoMaster(String clientInfoId, boolean checked) {
        ClientInfoId = clientInfoId;
        this.checked = checked;
    }

    /**
     * Reads in exactly the order writeToParcel writes. Booleans come from bytes, and any nonzero
     * byte is true.
     */
    protected ClientInfoMaster(Parcel in) {
        ClientInfoId = in.readString();
        ClientName = in.readString();
        EmailAddress = in.readString();
        Phone = in.readString();
        BillingAddress1 = in.readString();
        BillingAddress2 = in.readString();
        ShippingAddress1 = in.readString();
        ShippingAddress2 = in.readString();
        ClientDetail = in.readString();
        isDelete = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public static final Creator<ClientInfoMaster> CREATOR = new Creator<ClientInfoMaster>() {
        public ClientInfoMaster createFromParcel(Parcel in) { return new ClientInfoMaster(in); }
        public ClientInfoMaster[] newArray(int size) { return new ClientInfoMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ClientInfoId);
        dest.writeString(ClientName);
        dest.writeString(EmailAddress);
        dest.writeString(Phone);
        dest.writeString(BillingAddress1);
        dest.writeString(BillingAddress2);
        dest.writeString(ShippingAddress1);
        dest.writeString(ShippingAddress2);
        dest.writeString(ClientDetail);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Assigns the fields directly instead of calling the setters, so notifyChange never fires and
     * bound views keep showing the old values until something else notifies. checked is not
     * copied. o must not be null.
     */
    public void copyData(ClientInfoMaster o) {
        ClientInfoId = o.ClientInfoId;
        ClientName = o.ClientName;
        EmailAddress = o.EmailAddress;
        Phone = o.Phone;
        BillingAddress1 = o.BillingAddress1;
        BillingAddress2 = o.BillingAddress2;
        ShippingAddress1 = o.ShippingAddress1;
        ShippingAddress2 = o.ShippingAddress2;
        ClientDetail = o.ClientDetail;
        isDelete = o.isDelete;
    }

    /** Content comparison of the stored fields. */
    public boolean isEqual(ClientInfoMaster o) {
        // Ignores checked, so two records that differ only in selection still match.
        return Objects.equals(ClientInfoId, o.ClientInfoId) && Objects.equals(ClientName, o.ClientName)
                && Objects.equals(EmailAddress, o.EmailAddress) && Objects.equals(Phone, o.Phone)
                && Objects.equals(BillingAddress1, o.BillingAddress1) && Objects.equals(BillingAddress2, o.BillingAddress2)
                && Objects.equals(ShippingAddress1, o.ShippingAddress1) && Objects.equals(ShippingAddress2, o.ShippingAddress2)
                && Objects.equals(ClientDetail, o.ClientDetail) && isDelete == o.isDelete;
    }

    public String getClientInfoId() { return ClientInfoId; }
    /**
     * notifyChange tells listeners that every property of this object changed, not just this one,
     * so each setter call refreshes all bindings on it.
     */
    public void setClientInfoId(String clientInfoId) { ClientInfoId = clientInfoId; notifyChange(); }
    public String getClientName() { return ClientName; }
    public void setClientName(String clientName) { ClientName = clientName; notifyChange(); }
    public String getEmailAddress() { return EmailAddress; }
    public void setEmailAddress(String emailAddress) { EmailAddress = emailAddress; notifyChange(); }
    public String getPhone() { return Phone; }
    public void setPhone(String phone) { Phone = phone; notifyChange(); }
    public String getBillingAddress1() { return BillingAddress1; }
    public void setBillingAddress1(String billingAddress1) { BillingAddress1 = billingAddress1; notifyChange(); }
    public String getBillingAddress2() { return BillingAddress2; }
    public void setBillingAddress2(String billingAddress2) { BillingAddress2 = billingAddress2; notifyChange(); }
    public String getShippingAddress1() { return ShippingAddress1; }
    public void setShippingAddress1(String shippingAddress1) { ShippingAddress1 = shippingAddress1; notifyChange(); }
    public String getShippingAddress2() { return ShippingAddress2; }
    public void setShippingAddress2(String shippingAddress2) { ShippingAddress2 = shippingAddress2; notifyChange(); }
    public String getClientDetail() { return ClientDetail; }
    public void setClientDetail(String clientDetail) { ClientDetail = clientDetail; notifyChange(); }
    public boolean isDelete() { return isDelete; }
    public void setDelete(boolean delete) { isDelete = delete; notifyChange(); }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; notifyChange(); }

    /**
     * Identity by ClientInfoId alone, the same field hashCode uses; null ids compare equal.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof ClientInfoMaster && Objects.equals(ClientInfoId, ((ClientInfoMaster) o).ClientInfoId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(ClientInfoId); }
}
