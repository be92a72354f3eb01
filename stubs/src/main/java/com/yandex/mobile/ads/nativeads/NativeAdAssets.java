// Stand-in for the Yandex Mobile Ads SDK's NativeAdAssets, which is not served here.
package com.yandex.mobile.ads.nativeads;

public interface NativeAdAssets {
    String getTitle();
    String getDomain();
    String getSponsored();
    String getCallToAction();
    String getPrice();
    String getWarning();
    String getBody();
    String getReviewCount();
    Float getRating();
    NativeAdImage getIcon();
    NativeAdImage getImage();
    NativeAdMedia getMedia();
    boolean isFeedbackAvailable();
}
