/*
 * Carries one payment between screens as a Parcelable and exposes its date formatted through
 * MyPref. The Parcel constructor and writeToParcel handle the same seven fields in the same order,
 * so both must change together. Two comparisons exist side by side: equals and hashCode use the id
 * alone, so they tell whether two objects are the same payment, while isEqual compares the stored
 * content, so it tells whether a copy has been edited. copyData brings one object level with
 * another, pending edit included.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.fennolor.quickinvoice.estimates.Comman.MyPref;

import java.util.Objects;

/**
 * One payment received for an invoice, table PaymentMiddleTable. PaymentMethod is one of the
 * Params.CASH ... OTHER labels. OperationAction ("A", "U", "D") is the pending edit and is not
 * stored. Equal by PaymentId.
 */
public class PaymentMiddleTable extends BaseObservable implements Parcelable {
    private String PaymentId;
    private String InvoiceId;
    /**
     * Defaults to the creation time in epoch milliseconds, so a new payment is dated now until a
     * date is set.
     */
    private long PaymentDate = System.currentTimeMillis();
    private double Amount;
    private String PaymentMethod = "";
    private String Note = "";
    /**
     * Stays empty until an edit is marked, and it travels in the parcel even though it is not
     * stored.
     */
    private String OperationAction = "";

    public PaymentMiddleTable() {
    }

    /**
     * The read order must match writeToParcel exactly: id, invoice, date, amount, method, note,
     * action. Swapping two reads would put one field's bytes into another, for example reading the
     * date's long from where a string was written.
     */
    protected PaymentMiddleTable(Parcel in) {
        PaymentId = in.readString();
        InvoiceId = in.readString();
        PaymentDate = in.readLong();
        Amount = in.readDouble();
        PaymentMethod = in.readString();
        Note = in.readString();
        OperationAction = in.readString();
    }

    public static final Creator<PaymentMiddleTable> CREATOR = new Creator<PaymentMiddleTable>() {
        public PaymentMiddleTable createFromParcel(Parcel in) { return new PaymentMiddleTable(in); }
        public PaymentMiddleTable[] newArray(int size) { return new PaymentMiddleTable[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(PaymentId);
        dest.writeString(InvoiceId);
        dest.writeLong(PaymentDate);
        dest.writeDouble(Amount);
        dest.writeString(PaymentMethod);
        dest.writeString(Note);
        dest.writeString(OperationAction);
    }

    @Override
    public int describeContents() { return 0; }

    /** The payment date in the date format chosen in the settings. */
    public String paymentDate() { return MyPref.SelectedDateFormate(PaymentDate); }

    /**
     * Overwrites every field, OperationAction too, so the target also takes the source's pending
     * edit. A null source throws NullPointerException.
     */
    public void copyData(PaymentMiddleTable o) {
        PaymentId = o.PaymentId;
        InvoiceId = o.InvoiceId;
        PaymentDate = o.PaymentDate;
        Amount = o.Amount;
        PaymentMethod = o.PaymentMethod;
        Note = o.Note;
        OperationAction = o.OperationAction;
    }

    /** Content comparison of the stored fields. */
    public boolean isEqual(PaymentMiddleTable o) {
        // OperationAction is left out here, so two copies that differ only in their pending edit
        // compare equal. The amounts must match exactly as doubles, and Objects.equals counts two
        // null ids or notes as equal.
        return Objects.equals(PaymentId, o.PaymentId) && Objects.equals(InvoiceId, o.InvoiceId)
                && PaymentDate == o.PaymentDate && Amount == o.Amount
                && Objects.equals(PaymentMethod, o.PaymentMethod) && Objects.equals(Note, o.Note);
    }

    public String getPaymentId() { return PaymentId; }
    public void setPaymentId(String paymentId) { PaymentId = paymentId; }
    public String getInvoiceId() { return InvoiceId; }
    public void setInvoiceId(String invoiceId) { InvoiceId = invoiceId; }
    public long getPaymentDate() { return PaymentDate; }
    public void setPaymentDate(long paymentDate) { PaymentDate = paymentDate; }
    public double getAmount() { return Amount; }
    public void setAmount(double amount) { Amount = amount; }
    public String getPaymentMethod() { return PaymentMethod; }
    public void setPaymentMethod(String paymentMethod) { PaymentMethod = paymentMethod; }
    public String getNote() { return Note; }
    public void setNote(String note) { Note = note; }
    public String getOperationAction() { return OperationAction; }
    public void setOperationAction(String operationAction) { OperationAction = operationAction; }

    @Override
    public boolean equals(Object o) {
        // Only the id counts, so two payments whose ids are both null are equal to each other.
        return o instanceof PaymentMiddleTable && Objects.equals(PaymentId, ((PaymentMiddleTable) o).PaymentId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(PaymentId); }
}
