/*
 * A single-method callback, BackScreen, with no arguments or result.
 */
package com.fennolor.quickinvoice.estimates.utils;

public interface adBackScreenListener {
    void BackScreen();
}
