/* Stand-in for the Google consent SDK (com.google.android.ads.consent:consent-library, not served): no consent server is reached, the chosen status is kept in SharedPreferences. */
package com.google.ads.consent;

public enum ConsentStatus {
    UNKNOWN, NON_PERSONALIZED, PERSONALIZED
}
