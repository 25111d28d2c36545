/*
 * Holds one catalogue item as a parcelable record of name, price, description and a delete flag,
 * with equality by ItemId so lookups in collections match on the id alone.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.Objects;

/** Catalogue item, table ItemMaster. Equal by ItemId. */
public class ItemMaster extends BaseObservable implements Parcelable {
    private String ItemId;
    private String ItemName = "";
    private double ItemPrice;
    private String ItemDescription = "";
    /**
     * Parcelled as one byte, 1 for true and 0 for false; any non-zero byte reads back as true.
     */
    private boolean isDelete;

    public ItemMaster() {
    }

    protected ItemMaster(Parcel in) {
        ItemId = in.readString();
        ItemName = in.readString();
        ItemPrice = in.readDouble();
        ItemDescription = in.readString();
        // Reads mirror writeToParcel order, so ItemPrice sits between the two strings on both
        // sides.
        isDelete = in.readByte() != 0;
    }

    public static final Creator<ItemMaster> CREATOR = new Creator<ItemMaster>() {
        public ItemMaster createFromParcel(Parcel in) { return new ItemMaster(in); }
        public ItemMaster[] newArray(int size) { return new ItemMaster[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ItemId);
        dest.writeString(ItemName);
        dest.writeDouble(ItemPrice);
        dest.writeString(ItemDescription);
        dest.writeByte((byte) (isDelete ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    public String getItemId() { return ItemId; }
    public void setItemId(String itemId) { ItemId = itemId; }
    public String getItemName() { return ItemName; }
    public void setItemName(String itemName) { ItemName = itemName; }
    public double getItemPrice() { return ItemPrice; }
    public void setItemPrice(double itemPrice) { ItemPrice = itemPrice; }
    public String getItemDescription() { return ItemDescription; }
    public void setItemDescription(String itemDescription) { ItemDescription = itemDescription; }
    public boolean isDelete() { return isDelete; }
    public void setDelete(boolean delete) { isDelete = delete; }

    @Override
    public boolean equals(Object o) {
        // An item built without an id equals every other id-less item and hashes to 0, so equals
        // and hash-based sets cannot tell two unsaved items apart.
        return o instanceof ItemMaster && Objects.equals(ItemId, ((ItemMaster) o).ItemId);
    }

    @Override
    public int hashCode() { return Objects.hashCode(ItemId); }
}
