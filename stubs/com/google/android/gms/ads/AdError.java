/* Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads, not served): no ad ever loads. */
package com.google.android.gms.ads;

public class AdError {
}
