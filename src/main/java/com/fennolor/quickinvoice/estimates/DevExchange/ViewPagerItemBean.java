package com.fennolor.quickinvoice.estimates.DevExchange;

/** One page of the template pager: preview drawable and its label. */
public class ViewPagerItemBean {
    private final int drawable;
    private final String label;

    public ViewPagerItemBean(int drawable, String label) {
        this.drawable = drawable;
        this.label = label;
    }

    public int getDrawable() { return drawable; }
    public String getLabel() { return label; }
}
