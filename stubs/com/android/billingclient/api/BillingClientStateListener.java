/* Stand-in for the Google Play Billing library (com.android.billingclient:billing): there is no Play store here, so it reaches none and answers unpaid. */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);
    void onBillingServiceDisconnected();
}
