/*
 * A Parcelable record of one saved signature: its id, its image file name and a checked flag. The
 * Parcel constructor reads the fields in the order writeToParcel writes them, id, image, then
 * checked as a byte.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/** Saved signature, table SignatureDataMaster; SignatureImage is a file name in the signature folder. */
public class SignatureDataMaster extends BaseObservable implements Parcelable {
    private String SignatureId;
    private String SignatureImage = "";
    /**
     * Written to the parcel, so the selection survives being passed to another screen.
     */
    private boolean checked;

    public SignatureDataMaster() {
    }

    protected SignatureDataMaster(Parcel in) {
        SignatureId = in.readString();
        SignatureImage = in.readString();
        // Any non-zero byte reads as true; writeToParcel writes 1 for true and 0 for false.
        checked = in.readByte() != 0;
    }

    public static final Creator<SignatureDataMaster> CREATOR = new Creator<SignatureDataMaster>() {
        public SignatureDataMaster createFromParcel(Parcel in) { return new SignatureDataMaster(in); }
        public SignatureDataMaster[] newArray(int size) { return new SignatureDataMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(SignatureId);
        dest.writeString(SignatureImage);
        // A boolean is written as a single byte here, which the Parcel constructor turns back into
        // true or false.
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    public String getSignatureId() { return SignatureId; }
    public void setSignatureId(String signatureId) { SignatureId = signatureId; }
    public String getSignatureImage() { return SignatureImage; }
    public void setSignatureImage(String signatureImage) { SignatureImage = signatureImage; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
