package com.fennolor.quickinvoice.estimates.utils;

/**
 * Ad settings kept as JSON by MyPref (set/getAdStructure), stamped with the time of its last save.
 */
public class AdStructure {
    private long updateDateTime;

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
