/*
 * Holds the settings of one report filter and carries them between screens as a Parcelable. The
 * fields are written to a Parcel in a fixed order and read back through the full constructor, so
 * that order is the only contract between the two sides.
 */
package com.fennolor.quickinvoice.estimates.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Report filter: date range in millis, quick-access label ("All", "BetwenDates" or a period),
 * report type, sub type ("All", paid state or open state) and client id ("" = all clients).
 */
public class FilterModel implements Parcelable {
    /**
     * Start of the range in epoch millis; together with ToDate it stays 0 on a default instance.
     */
    private long FromDate;
    private long ToDate;
    private String QuickAccess = "All";
    private String Type = "Invoice";
    private String SubType = "All";
    private String ClientId = "";

    public FilterModel() {
    }

    public FilterModel(long fromDate, long toDate, String quickAccess, String type, String subType, String clientId) {
        FromDate = fromDate;
        ToDate = toDate;
        QuickAccess = quickAccess;
        Type = type;
        SubType = subType;
        ClientId = clientId;
    }

    protected FilterModel(Parcel in) {
        // Java evaluates arguments left to right, so the six reads run in the order writeToParcel
        // writes them; a new field has to go in at the same place on both sides.
        this(in.readLong(), in.readLong(), in.readString(), in.readString(), in.readString(), in.readString());
    }

    public static final Creator<FilterModel> CREATOR = new Creator<FilterModel>() {
        public FilterModel createFromParcel(Parcel in) { return new FilterModel(in); }
        public FilterModel[] newArray(int size) { return new FilterModel[size]; }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(FromDate);
        dest.writeLong(ToDate);
        dest.writeString(QuickAccess);
        dest.writeString(Type);
        dest.writeString(SubType);
        dest.writeString(ClientId);
    }

    @Override
    public int describeContents() { return 0; }

    public long getFromDate() { return FromDate; }
    public long getToDate() { return ToDate; }
    public String getQuickAccess() { return QuickAccess; }
    public String getSubType() { return SubType; }
    public String getClientId() { return ClientId; }
}
