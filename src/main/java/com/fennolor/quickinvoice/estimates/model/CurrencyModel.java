/*
 * Immutable, Parcelable currency choice: all four fields are final, set once in the constructor
 * and written to a Parcel in a fixed order. The selection flag travels as a single byte.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Currency choice: code ("USD"), symbol ("$"), name ("US Dollar") and whether it is the chosen one. */
public class CurrencyModel implements Parcelable {
    private final String currency;
    private final String currencySymbol;
    private final String currencyName;
    private final boolean select;

    public CurrencyModel(String currency, String currencySymbol, String currencyName, boolean select) {
        this.currency = currency;
        this.currencySymbol = currencySymbol;
        this.currencyName = currencyName;
        this.select = select;
    }

    protected CurrencyModel(Parcel in) {
        // Java evaluates these arguments left to right, so the reads happen in the same order
        // writeToParcel wrote the fields; any nonzero byte reads as true.
        this(in.readString(), in.readString(), in.readString(), in.readByte() != 0);
    }

    public static final Creator<CurrencyModel> CREATOR = new Creator<CurrencyModel>() {
        public CurrencyModel createFromParcel(Parcel in) { return new CurrencyModel(in); }
        public CurrencyModel[] newArray(int size) { return new CurrencyModel[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currency);
        dest.writeString(currencySymbol);
        dest.writeString(currencyName);
        // The flag goes out as the byte 1 or 0.
        dest.writeByte((byte) (select ? 1 : 0));
    }

    @Override
    public int describeContents() { return 0; }

    public String getCurrency() { return currency; }
    public String getCurrencySymbol() { return currencySymbol; }
    public String getCurrencyName() { return currencyName; }
    public boolean isSelect() { return select; }
}
