// Stand-in for the Yandex Mobile Ads SDK's NativeAdEventListener, which is not served here.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.ImpressionData;

public interface NativeAdEventListener {
    default void onAdClicked() {}
    default void onLeftApplication() {}
    default void onReturnedToApplication() {}
    default void onImpression(ImpressionData data) {}
}
