/*
 * Single-method callback that hands its implementer an int position through setonClick.
 */
package com.fennolor.quickinvoice.estimates.interfaces;

public interface setIClick {
    void setonClick(int pos);
}
