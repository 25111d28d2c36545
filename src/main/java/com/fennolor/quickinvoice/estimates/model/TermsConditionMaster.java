/*
 * Carries one terms text between screens as a Parcelable: id, details, a delete flag and a checked
 * flag. The Parcel constructor reads the fields in the order writeToParcel writes them, with each
 * boolean stored as one byte. Equality and the hash use TermsId alone, so edited details or
 * toggled flags still match the same entry.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/** Terms text, table TermsConditionMaster; MyPref keeps the default one as Gson. Equal by TermsId. */
public class TermsConditionMaster extends BaseObservable implements Parcelable {
    private String TermsId;
    private String TermsDetails = "";
    /**
     * Travels in the parcel but plays no part in equals.
     */
    private boolean isDelete;
    private boolean checked;

    public TermsConditionMaster() {
    }

    /**
     * An instance holding only the id is enough to find the matching terms with equals.
     */
    public TermsConditionMaster(String termsId) {
        TermsId = termsId;
    }

    /**
     * Order: id, details, isDelete, checked. Reordering these reads without reordering the writes
     * would swap the fields' values.
     */
    protected TermsConditionMaster(Parcel in) {
        TermsId = in.readString();
        TermsDetails = in.readString();
        // Each flag reads true for any non-zero byte, matching the 1 or 0 written below.
        isDelete = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public static final Creator<TermsConditionMaster> CREATOR = new Creator<TermsConditionMaster>() {
        public TermsConditionMaster createFromParcel(Parcel in) { return new TermsConditionMaster(in); }
        public TermsConditionMaster[] newArray(int size) { return new TermsConditionMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TermsId);
        dest.writeString(TermsDetails);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    public String getTermsId() { return TermsId; }
    public void setTermsId(String termsId) { TermsId = termsId; }
    public String getTermsDetails() { return TermsDetails; }
    public void setTermsDetails(String termsDetails) { TermsDetails = termsDetails; }
    public boolean isDelete() { return isDelete; }
    public void setDelete(boolean delete) { isDelete = delete; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    @Override
    public boolean equals(Object o) {
        // Two terms with null ids are equal to each other.
        return o instanceof TermsConditionMaster && Objects.equals(TermsId, ((TermsConditionMaster) o).TermsId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(TermsId); }
}
