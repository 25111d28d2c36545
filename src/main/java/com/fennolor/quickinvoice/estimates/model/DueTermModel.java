package com.fennolor.quickinvoice.estimates.model;

/** Default due term choice in the settings; id is its list position. */
public class DueTermModel {
    private final int id;
    private final String DueTerms;
    private boolean checked;

    public DueTermModel(int id, String dueTerms) {
        this.id = id;
        DueTerms = dueTerms;
    }

    public int getId() { return id; }
    public String getDueTerms() { return DueTerms; }
    public boolean isChecked() { return checked; }
    public void setChecked(boolean checked) { this.checked = checked; }
}
