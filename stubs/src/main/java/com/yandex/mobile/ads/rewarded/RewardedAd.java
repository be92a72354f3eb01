// Stand-in for the Yandex Mobile Ads SDK's RewardedAd, which is not served here. No load here ever hands one out.
package com.yandex.mobile.ads.rewarded;

import android.app.Activity;

public interface RewardedAd {
    void setAdEventListener(RewardedAdEventListener listener);
    void show(Activity activity);
}
