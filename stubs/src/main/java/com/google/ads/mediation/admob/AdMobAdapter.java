// Stand-in for the Google Mobile Ads SDK's AdMobAdapter, which is not served here: only its class
// is used, as the key of a network-extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
