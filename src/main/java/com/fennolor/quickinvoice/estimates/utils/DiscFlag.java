package com.fennolor.quickinvoice.estimates.utils;

/** Whether any item of a document has a discount and whether any has a tax rate. */
public class DiscFlag {
    private final boolean isdiscount;
    private final boolean istaxrate;

    public DiscFlag(boolean isdiscount, boolean istaxrate) {
        this.isdiscount = isdiscount;
        this.istaxrate = istaxrate;
    }

    public boolean isIsdiscount() { return isdiscount; }
    public boolean isIstaxrate() { return istaxrate; }
}
