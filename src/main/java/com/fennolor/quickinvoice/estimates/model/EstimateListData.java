package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/**
 * One row of the estimate list: the header, the client name, ItemTotal (sum of the item rows'
 * Amount) and the estimate's TaxRate. The total follows NewInvoiceActivity. Equal by EstimateId.
 */
public class EstimateListData extends BaseObservable implements Parcelable {
    private EstimateInfoMaster estimateInfoMaster;
    private String ClientName = "";
    private double ItemTotal;
    private double TaxRate;

    public EstimateListData() {
    }

    protected EstimateListData(Parcel in) {
        estimateInfoMaster = EstimateInfoMaster.CREATOR.createFromParcel(in);
        ClientName = in.readString();
        ItemTotal = in.readDouble();
        TaxRate = in.readDouble();
    }

    public static final Creator<EstimateListData> CREATOR = new Creator<EstimateListData>() {
        public EstimateListData createFromParcel(Parcel in) { return new EstimateListData(in); }
        public EstimateListData[] newArray(int size) { return new EstimateListData[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        estimateInfoMaster.writeToParcel(dest, flags);
        dest.writeString(ClientName);
        dest.writeDouble(ItemTotal);
        dest.writeDouble(TaxRate);
    }

    @Override
    public int describeContents() { return 0; }

    /** The same total as an invoice row's. */
    public double getFinalTotal() {
        return InvoiceListData.finalTotal(ItemTotal, estimateInfoMaster.getDiscountType(), estimateInfoMaster.getDiscount(), TaxRate, estimateInfoMaster.getShippingAmount());
    }

    // An unset Open reads as closed, as the list's Open / Close label and the report filter read it.
    private boolean isOpen() { return Boolean.TRUE.equals(estimateInfoMaster.getOpen()); }

    /** Colours of the Open / Close label and its card. */
    public int getTextColor() { return isOpen() ? 0xFF2E7D32 : 0xFF616161; }

    public int getCardColor() { return isOpen() ? 0xFFE8F5E9 : 0xFFEEEEEE; }

    public EstimateInfoMaster getEstimateInfoMaster() { return estimateInfoMaster; }
    public void setEstimateInfoMaster(EstimateInfoMaster estimateInfoMaster) { this.estimateInfoMaster = estimateInfoMaster; }
    public String getClientName() { return ClientName; }
    public void setClientName(String clientName) { ClientName = clientName; }
    public void setItemTotal(double itemTotal) { ItemTotal = itemTotal; }
    public void setTaxRate(double taxRate) { TaxRate = taxRate; }

    @Override
    public boolean equals(Object o) {
        return o instanceof EstimateListData && Objects.equals(getEstimateId(this), getEstimateId((EstimateListData) o));
    }

    @Override
    public int hashCode() { return Objects.hashCode(getEstimateId(this)); }

    private static String getEstimateId(EstimateListData d) {
        return d.estimateInfoMaster == null ? null : d.estimateInfoMaster.getEstimateId();
    }
}
