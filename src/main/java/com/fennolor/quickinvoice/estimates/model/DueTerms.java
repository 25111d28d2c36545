package com.fennolor.quickinvoice.estimates.model;

/** Due term choice of an invoice: day count (-1 none, 888 custom) and its label. */
public class DueTerms {
    private final int id;
    private final String name;

    public DueTerms(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() { return id; }
    public String getName() { return name; }
}
