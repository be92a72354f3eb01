// Stand-in for the Yandex Mobile Ads SDK's NativeAdMedia, which is not served here.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdMedia {
    float getAspectRatio();
}
