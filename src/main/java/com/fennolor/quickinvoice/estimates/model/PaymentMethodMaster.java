/*
 * Holds one set of payment instructions as a parcelable record with a delete flag and a checked
 * flag. Equality uses only PaymentMasterId, so a bare instance made with the id constructor
 * matches the full record in a list through equals or indexOf.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * Payment instructions shown on a document, table PaymentMethodMaster; MyPref keeps the default
 * one as Gson. Not the per-invoice payments (PaymentMiddleTable). Equal by PaymentMasterId.
 */
public class PaymentMethodMaster extends BaseObservable implements Parcelable {
    private String PaymentMasterId;
    private String PaymentDetails = "";
    private boolean isDelete;
    /**
     * Selection state carried through parcelling alongside the stored fields; it plays no part in
     * equals.
     */
    private boolean checked;

    public PaymentMethodMaster() {
    }

    /**
     * Sets only the id, leaving PaymentDetails at "" and both flags false.
     */
    public PaymentMethodMaster(String paymentMasterId) {
        PaymentMasterId = paymentMasterId;
    }

    protected PaymentMethodMaster(Parcel in) {
        PaymentMasterId = in.readString();
        PaymentDetails = in.readString();
        // Each flag is read back from one byte in the order written, isDelete before checked;
        // swapping either side swaps the flags.
        isDelete = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    public static final Creator<PaymentMethodMaster> CREATOR = new Creator<PaymentMethodMaster>() {
        public PaymentMethodMaster createFromParcel(Parcel in) { return new PaymentMethodMaster(in); }
        public PaymentMethodMaster[] newArray(int size) { return new PaymentMethodMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PaymentMasterId);
        dest.writeString(PaymentDetails);
        dest.writeByte((byte) (isDelete ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    public String getPaymentMasterId() { return PaymentMasterId; }
    public void setPaymentMasterId(String paymentMasterId) { PaymentMasterId = paymentMasterId; }
    public String getPaymentDetails() { return PaymentDetails; }
    public void setPaymentDetails(String paymentDetails) { PaymentDetails = paymentDetails; }
    public boolean isDelete() { return isDelete; }
    public void setDelete(boolean delete) { isDelete = delete; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }

    @Override
    public boolean equals(Object o) {
        // A null id on both sides also counts as equal, and such instances hash to 0.
        return o instanceof PaymentMethodMaster && Objects.equals(PaymentMasterId, ((PaymentMethodMaster) o).PaymentMasterId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(PaymentMasterId); }
}
