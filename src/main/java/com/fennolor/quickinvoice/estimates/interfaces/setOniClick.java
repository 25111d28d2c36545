/*
 * Single-method callback that passes an int position to selectCurrency.
 */
package com.fennolor.quickinvoice.estimates.interfaces;

public interface setOniClick {
    void selectCurrency(int pos);
}
