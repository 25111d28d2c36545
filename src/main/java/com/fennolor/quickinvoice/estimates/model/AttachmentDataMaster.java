/*
 * Holds one attachment row as a Parcelable, data-binding-observable bean, so it can be passed in
 * an Android Parcel and bound to views. Parcel reading and writing follow one fixed field order,
 * and copyData overwrites this instance in place from another. Three comparisons coexist: equals
 * and hashCode use the id alone, while isEqual compares content but leaves out the pending action.
 * No method here calls notifyChange, so bound views are not told when a setter or copyData changes
 * a field.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Image attached to an invoice or estimate (InvoiceId holds either id), table AttachmentDataMaster.
 * OperationAction ("A", "U", "D") is the pending edit and is not stored. Equal by AttachmentId.
 */
public class AttachmentDataMaster extends BaseObservable implements Parcelable {
    /**
     * Has no default, so it is null until set. equals and hashCode read only this field, so two
     * attachments that both still have a null id compare equal, because Objects.equals(null, null)
     * is true.
     */
    private String AttachmentId;
    private String InvoiceId;
    private String AttachmentImageName = "";
    private String AttachmentDescription = "";
    private String AttachmentAdditionalDetails = "";
    private String OperationAction = "";

    public AttachmentDataMaster() {
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them; reordering either side
     * shifts every later field. The "" defaults are overwritten here, so a null that was written
     * comes back as null.
     */
    protected AttachmentDataMaster(Parcel in) {
        AttachmentId = in.readString();
        InvoiceId = in.readString();
        AttachmentImageName = in.readString();
        AttachmentDescription = in.readString();
        AttachmentAdditionalDetails = in.readString();
        OperationAction = in.readString();
    }

    /**
     * Parcelable requires this static CREATOR; the platform uses it to rebuild single instances
     * and arrays from a Parcel.
     */
    public static final Creator<AttachmentDataMaster> CREATOR = new Creator<AttachmentDataMaster>() {
        public AttachmentDataMaster createFromParcel(Parcel in) { return new AttachmentDataMaster(in); }
        public AttachmentDataMaster[] newArray(int size) { return new AttachmentDataMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(AttachmentId);
        dest.writeString(InvoiceId);
        dest.writeString(AttachmentImageName);
        dest.writeString(AttachmentDescription);
        dest.writeString(AttachmentAdditionalDetails);
        dest.writeString(OperationAction);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Overwrites all six fields in place, including the pending OperationAction, and leaves o
     * unchanged. o must not be null. Strings are immutable, so sharing them with o is harmless.
     */
    public void copyData(AttachmentDataMaster o) {
        AttachmentId = o.AttachmentId;
        InvoiceId = o.InvoiceId;
        AttachmentImageName = o.AttachmentImageName;
        AttachmentDescription = o.AttachmentDescription;
        AttachmentAdditionalDetails = o.AttachmentAdditionalDetails;
        OperationAction = o.OperationAction;
    }

    /** Content comparison of the stored fields. */
    public boolean isEqual(AttachmentDataMaster o) {
        // OperationAction is not compared, so a copy marked "D" still matches the unmarked
        // original when the rest of the content agrees.
        return Objects.equals(AttachmentId, o.AttachmentId) && Objects.equals(InvoiceId, o.InvoiceId)
                && Objects.equals(AttachmentImageName, o.AttachmentImageName)
                && Objects.equals(AttachmentDescription, o.AttachmentDescription)
                && Objects.equals(AttachmentAdditionalDetails, o.AttachmentAdditionalDetails);
    }

    public String getAttachmentId() { return AttachmentId; }
    public void setAttachmentId(String attachmentId) { AttachmentId = attachmentId; }
    public String getInvoiceId() { return InvoiceId; }
    public void setInvoiceId(String invoiceId) { InvoiceId = invoiceId; }
    public String getAttachmentImageName() { return AttachmentImageName; }
    public void setAttachmentImageName(String attachmentImageName) { AttachmentImageName = attachmentImageName; }
    public String getAttachmentDescription() { return AttachmentDescription; }
    public void setAttachmentDescription(String attachmentDescription) { AttachmentDescription = attachmentDescription; }
    public String getAttachmentAdditionalDetails() { return AttachmentAdditionalDetails; }
    public void setAttachmentAdditionalDetails(String attachmentAdditionalDetails) { AttachmentAdditionalDetails = attachmentAdditionalDetails; }
    public String getOperationAction() { return OperationAction; }
    public void setOperationAction(String operationAction) { OperationAction = operationAction; }

    /**
     * Unlike isEqual, this compares by id alone, so an edited copy is still found by contains or
     * in a HashSet. It stays consistent with hashCode below, which hashes the same single field.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof AttachmentDataMaster && Objects.equals(AttachmentId, ((AttachmentDataMaster) o).AttachmentId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(AttachmentId); }
}
