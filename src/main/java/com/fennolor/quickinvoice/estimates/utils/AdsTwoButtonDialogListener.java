/*
 * Receives a two-choice dialog's outcome: the option chosen, or cancellation.
 */
package com.fennolor.quickinvoice.estimates.utils;

public interface AdsTwoButtonDialogListener {
    void onOk(boolean isPersonalized);

    void onCancel();
}
