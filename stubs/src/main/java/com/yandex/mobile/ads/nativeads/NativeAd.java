// Stand-in for the Yandex Mobile Ads SDK's NativeAd, which is not served here. No load here ever hands one out.
package com.yandex.mobile.ads.nativeads;

public interface NativeAd {
    NativeAdAssets getAdAssets();
    NativeAdType getAdType();
    void bindNativeAd(NativeAdViewBinder binder);
    void setNativeAdEventListener(NativeAdEventListener listener);
}
