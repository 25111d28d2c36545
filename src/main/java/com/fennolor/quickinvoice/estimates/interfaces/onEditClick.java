/*
 * Single-method callback that passes an int list position to its implementer.
 */
package com.fennolor.quickinvoice.estimates.interfaces;

public interface onEditClick {
    void setonEditClick(int pos);
}
