package com.fennolor.quickinvoice.estimates.model;

/** Discount type choice: id "P" (percentage) or "A" (flat amount) and its label. */
public class DiscountType {
    private final String id;
    private final String name;

    public DiscountType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() { return id; }
    public String getName() { return name; }
}
