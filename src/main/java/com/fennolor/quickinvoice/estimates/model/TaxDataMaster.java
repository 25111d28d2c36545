/*
 * Carries one tax entry between screens as a Parcelable: id, name, rate, a delete flag and a
 * checked flag. The Parcel constructor and writeToParcel must keep the same order, with both
 * booleans stored as bytes. Equality uses TaxId alone, so the rate, name or flags can change
 * without breaking lookups in lists or sets.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/** Tax, table TaxDataMaster; MyPref keeps the default one as Gson. Equal by TaxId. */
public class TaxDataMaster extends BaseObservable implements Parcelable {
    private String TaxId;
    private String TaxName = "";
    private double TaxRate;
    /**
     * Travels in the parcel but plays no part in equals.
     */
    private boolean isDelete;
    private boolean checked;

    public TaxDataMaster() {
    }

    /**
     * An instance holding only the id is enough to find the matching tax with equals.
     */
    public TaxDataMaster(String taxId) {
        TaxId = taxId;
    }

    /**
     * Order: id, name, rate, isDelete, checked; a change here must be mirrored in writeToParcel.
     */
    protected TaxDataMaster(Parcel in) {
        TaxId = in.readString();
        TaxName = in.readString();
        TaxRate = in.readDouble();
        // Each flag reads true for any non-zero byte, matching the 1 or 0 written below.
        isDelete = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public static final Creator<TaxDataMaster> CREATOR = new Creator<TaxDataMaster>() {
        public TaxDataMaster createFromParcel(Parcel in) { return new TaxDataMaster(in); }
        public TaxDataMaster[] newArray(int size) { return new TaxDataMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(TaxId);
        dest.writeString(TaxName);
        dest.writeDouble(TaxRate);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    public String getTaxId() { return TaxId; }
    public void setTaxId(String taxId) { TaxId = taxId; }
    public String getTaxName() { return TaxName; }
    public void setTaxName(String taxName) { TaxName = taxName; }
    public double getTaxRate() { return TaxRate; }
    public void setTaxRate(double taxRate) { TaxRate = taxRate; }
    public boolean isDelete() { return isDelete; }
    public void setDelete(boolean delete) { isDelete = delete; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    @Override
    public boolean equals(Object o) {
        // Two taxes with null ids are equal; the rate and name are ignored.
        return o instanceof TaxDataMaster && Objects.equals(TaxId, ((TaxDataMaster) o).TaxId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(TaxId); }
}
