// Stand-in for the Chartboost SDK's Interstitial, which is not served here: cache answers "no fill"
// (NO_AD_FOUND) and show answers NO_CACHED_AD, both through the callback on the main looper.
package com.chartboost.sdk.ads;

import com.chartboost.sdk.Mediation;
import com.chartboost.sdk.callbacks.InterstitialCallback;

public class Interstitial implements Ad {
    private final String location;
    private final InterstitialCallback callback;

    public Interstitial(String location, InterstitialCallback callback) { this(location, callback, null); }

    public Interstitial(String location, InterstitialCallback callback, Mediation mediation) {
        this.location = location;
        this.callback = callback;
    }

    @Override public String getLocation() { return location; }
    @Override public void cache() { NoFill.cacheFailed(this, callback); }
    @Override public void cache(String bidResponse) { NoFill.cacheFailed(this, callback); }
    @Override public void show() { NoFill.showFailed(this, callback); }
    @Override public boolean isCached() { return false; }
    @Override public void clearCache() {}
}
