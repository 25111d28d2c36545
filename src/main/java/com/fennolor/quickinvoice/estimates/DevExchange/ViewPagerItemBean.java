package com.fennolor.quickinvoice.estimates.DevExchange;

/** One page of the template pager: its preview drawable (the label that callers pass is not shown). */
public class ViewPagerItemBean {
    private final int drawable;

    public ViewPagerItemBean(int drawable, String label) {
        this.drawable = drawable;
    }

    public int getDrawable() { return drawable; }
}
