// Stand-in for the Yandex Mobile Ads SDK's AppOpenAdEventListener, which is not served here.
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public interface AppOpenAdEventListener {
    void onAdShown();
    void onAdFailedToShow(AdError error);
    void onAdDismissed();
    void onAdClicked();
    void onAdImpression(ImpressionData data);
}
