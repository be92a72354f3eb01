// Stand-in for the Chartboost SDK's CacheEvent, which is not served here.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public class CacheEvent {
    private final String adID;
    private final Ad ad;

    public CacheEvent(String adID, Ad ad) {
        this.adID = adID;
        this.ad = ad;
    }

    public String getAdID() { return adID; }
    public Ad getAd() { return ad; }
}
