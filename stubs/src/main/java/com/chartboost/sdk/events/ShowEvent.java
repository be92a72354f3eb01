// Stand-in for the Chartboost SDK's ShowEvent, which is not served here.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public class ShowEvent {
    private final String adID;
    private final Ad ad;

    public ShowEvent(String adID, Ad ad) {
        this.adID = adID;
        this.ad = ad;
    }

    public String getAdID() { return adID; }
    public Ad getAd() { return ad; }
}
