package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.fennolor.quickinvoice.estimates.Comman.Constant;

import java.util.Calendar;
import java.util.Objects;

/**
 * One row of the invoice list: the header, the client name, ItemTotal (sum of the item rows'
 * Amount, item tax included), TotPay (sum of payments) and the invoice's TaxRate. The totals follow
 * NewInvoiceActivity. Equal by InvoiceId.
 */
public class InvoiceListData extends BaseObservable implements Parcelable {
    private InvoiceInfoMaster invoiceInfoMaster;
    private String ClientName = "";
    private double ItemTotal;
    private double TotPay;
    private double TaxRate;

    public InvoiceListData() {
    }

    protected InvoiceListData(Parcel in) {
        invoiceInfoMaster = InvoiceInfoMaster.CREATOR.createFromParcel(in);
        ClientName = in.readString();
        ItemTotal = in.readDouble();
        TotPay = in.readDouble();
        TaxRate = in.readDouble();
    }

    public static final Creator<InvoiceListData> CREATOR = new Creator<InvoiceListData>() {
        public InvoiceListData createFromParcel(Parcel in) { return new InvoiceListData(in); }
        public InvoiceListData[] newArray(int size) { return new InvoiceListData[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        invoiceInfoMaster.writeToParcel(dest, flags);
        dest.writeString(ClientName);
        dest.writeDouble(ItemTotal);
        dest.writeDouble(TotPay);
        dest.writeDouble(TaxRate);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Copies src with a header of its own that keeps the new number it was created with. Nothing
     * is paid on the copy: the duplicate flow copies items and attachments, not payments.
     */
    public void copyDataForDuplicate(InvoiceListData src) {
        invoiceInfoMaster = new InvoiceInfoMaster();
        String number = invoiceInfoMaster.getInvoiceNumber();
        invoiceInfoMaster.copyData(src.invoiceInfoMaster);
        invoiceInfoMaster.setInvoiceNumber(number);
        ClientName = src.ClientName;
        ItemTotal = src.ItemTotal;
        TaxRate = src.TaxRate;
    }

    public double getFinalTotal() {
        return finalTotal(ItemTotal, invoiceInfoMaster.getDiscountType(), invoiceInfoMaster.getDiscount(), TaxRate, invoiceInfoMaster.getShippingAmount());
    }

    /** Items less the header discount ("P" a percentage, else an amount), plus tax on that, plus shipping. */
    static double finalTotal(double itemTotal, String discountType, double discount, double taxRate, double shipping) {
        double net = itemTotal - (discountType.equals("P") ? itemTotal * discount / 100 : discount);
        return net + net * taxRate / 100 + shipping;
    }

    public double getBalDue() { return getFinalTotal() - TotPay; }

    public boolean isPaid() { return TotPay > 0.0 && getBalDue() <= 0.0; }

    /** Whole days from today to the due date, negative once overdue; 0 without a due date. */
    public long DueDaysCount() {
        if (invoiceInfoMaster.getInvoiceDueDate() == 0) return 0;
        return Constant.CalculateDays(dayStart(System.currentTimeMillis()), dayStart(invoiceInfoMaster.getInvoiceDueDate()));
    }

    private static long dayStart(long millis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(millis);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    /** Word before the day count of an unpaid invoice. */
    public String getStatus() { return "Due"; }

    /** Colour of the Paid / Overdue / Unpaid label. */
    public int getTextColor() { return isPaid() ? 0xFF2E7D32 : DueDaysCount() < 0 ? 0xFFC62828 : 0xFFEF6C00; }

    public InvoiceInfoMaster getInvoiceInfoMaster() { return invoiceInfoMaster; }
    public void setInvoiceInfoMaster(InvoiceInfoMaster invoiceInfoMaster) { this.invoiceInfoMaster = invoiceInfoMaster; }
    public String getClientName() { return ClientName; }
    public void setClientName(String clientName) { ClientName = clientName; }
    public double getItemTotal() { return ItemTotal; }
    public void setItemTotal(double itemTotal) { ItemTotal = itemTotal; }
    public double getTotPay() { return TotPay; }
    public void setTotPay(double totPay) { TotPay = totPay; }
    public double getTaxRate() { return TaxRate; }
    public void setTaxRate(double taxRate) { TaxRate = taxRate; }

    @Override
    public boolean equals(Object o) {
        return o instanceof InvoiceListData && Objects.equals(getInvoiceId(this), getInvoiceId((InvoiceListData) o));
    }

    @Override
    public int hashCode() { return Objects.hashCode(getInvoiceId(this)); }

    private static String getInvoiceId(InvoiceListData d) {
        return d.invoiceInfoMaster == null ? null : d.invoiceInfoMaster.getInvoiceId();
    }
}
