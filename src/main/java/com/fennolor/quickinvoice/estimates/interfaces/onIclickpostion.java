/*
 * Single-method callback that passes an int position to its implementer.
 */
package com.fennolor.quickinvoice.estimates.interfaces;

public interface onIclickpostion {
    void onIclickLisner(int pos);
}
