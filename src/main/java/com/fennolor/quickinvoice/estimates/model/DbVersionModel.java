package com.fennolor.quickinvoice.estimates.model;

/** Row of table dbVersion: the schema version the data was written with. */
public class DbVersionModel {
    private int versionNumber;

    public DbVersionModel(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() { return versionNumber; }
}
