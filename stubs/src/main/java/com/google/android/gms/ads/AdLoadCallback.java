// Stand-in for the Google Mobile Ads SDK's AdLoadCallback, which is not served here.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {}
    public void onAdFailedToLoad(LoadAdError error) {}

    /** Answers "no fill" on the main looper, as every load of these stand-ins does. */
    public static void noFill(final AdLoadCallback<?> callback) {
        if (callback != null) MobileAds.post(() -> callback.onAdFailedToLoad(LoadAdError.NO_FILL));
    }
}
