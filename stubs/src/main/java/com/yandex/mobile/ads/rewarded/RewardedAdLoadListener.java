// Stand-in for the Yandex Mobile Ads SDK's RewardedAdLoadListener, which is not served here.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdRequestError;

public interface RewardedAdLoadListener {
    void onAdLoaded(RewardedAd rewardedAd);
    void onAdFailedToLoad(AdRequestError error);
}
