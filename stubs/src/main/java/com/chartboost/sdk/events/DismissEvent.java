// Stand-in for the Chartboost SDK's DismissEvent, which is not served here.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public class DismissEvent {
    private final String adID;
    private final Ad ad;

    public DismissEvent(String adID, Ad ad) {
        this.adID = adID;
        this.ad = ad;
    }

    public String getAdID() { return adID; }
    public Ad getAd() { return ad; }
}
