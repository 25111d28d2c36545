/*
 * Describes one Pro plan the billing screen can offer. The skuId is fixed at construction, and the
 * long constructor sets the display fields. Purchase state, the price string, withoutFormat, the
 * discount and the billing library's ProductDetails are filled in later through setters. Because
 * equality uses skuId alone, a plan is matched no matter what those later values hold.
 */
package com.fennolor.quickinvoice.estimates.model;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

/** A Pro plan offered on the upgrade screen; equal by skuId. */
public class PremiumModel {
    /**
     * Final, because equals and hashCode depend on it; changing it would strand the object in any
     * hash set or map.
     */
    private final String skuId;
    private boolean isSub;
    private int icon;
    private String planeType;
    private String payType;
    private String period;
    private boolean purchase;
    private String amount;
    private long withoutFormat;
    private int discount;
    private ProductDetails skuDetails;

    /**
     * Sets the id only, leaving the booleans false, the numbers 0 and the objects null. That is
     * enough for equals or contains, which look at skuId alone.
     */
    public PremiumModel(String skuId) {
        this.skuId = skuId;
    }

    public PremiumModel(String skuId, boolean isSub, int icon, String planeType, String payType, String period, boolean purchase, String amount) {
        this.skuId = skuId;
        this.isSub = isSub;
        this.icon = icon;
        this.planeType = planeType;
        this.payType = payType;
        this.period = period;
        this.purchase = purchase;
        this.amount = amount;
    }

    public String getSkuId() { return skuId; }
    public boolean isSub() { return isSub; }
    public int getIcon() { return icon; }
    public String getPlaneType() { return planeType; }
    public String getPayType() { return payType; }
    public String getPeriod() { return period; }
    public boolean isPurchase() { return purchase; }
    public void setPurchase(boolean purchase) { this.purchase = purchase; }
    public String getAmount() { return amount; }
    public void setAmount(String amount) { this.amount = amount; }
    public long getWithoutFormat() { return withoutFormat; }
    public void setWithoutFormat(long withoutFormat) { this.withoutFormat = withoutFormat; }
    public int getDiscount() { return discount; }
    public void setDiscount(int discount) { this.discount = discount; }
    public ProductDetails getSkuDetails() { return skuDetails; }
    public void setSkuDetails(ProductDetails skuDetails) { this.skuDetails = skuDetails; }

    @Override
    public boolean equals(Object o) {
        // The other fields are ignored, so a plan whose purchase flag or price has changed still
        // equals its earlier copy.
        return o instanceof PremiumModel && Objects.equals(skuId, ((PremiumModel) o).skuId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(skuId); }
}
