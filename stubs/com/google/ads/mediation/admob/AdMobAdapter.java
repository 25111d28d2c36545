/* Stand-in for the AdMob mediation adapter class of play-services-ads (not served): only its class is used, as a key for extras. */
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
