// Stand-in for the Chartboost SDK's RewardEvent, which is not served here.
package com.chartboost.sdk.events;

import com.chartboost.sdk.ads.Ad;

public class RewardEvent {
    private final String adID;
    private final Ad ad;
    private final int reward;

    public RewardEvent(String adID, Ad ad, int reward) {
        this.adID = adID;
        this.ad = ad;
        this.reward = reward;
    }

    public String getAdID() { return adID; }
    public Ad getAd() { return ad; }
    public int getReward() { return reward; }
}
