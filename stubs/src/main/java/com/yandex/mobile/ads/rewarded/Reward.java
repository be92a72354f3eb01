// Stand-in for the Yandex Mobile Ads SDK's Reward, which is not served here.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    int getAmount();
    String getType();
}
