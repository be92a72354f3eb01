// Stand-in for the CAS (Clever Ads Solutions) SDK's NativeAdContentCallback, which is not served here.
package com.cleversolutions.ads.nativead;

import com.cleversolutions.ads.AdContentInfo;
import com.cleversolutions.ads.AdError;

public abstract class NativeAdContentCallback {
    public abstract void onNativeAdLoaded(NativeAdContent nativeAd, AdContentInfo ad);
    public abstract void onNativeAdFailedToLoad(AdError error);
    public void onNativeAdFailedToShow(NativeAdContent nativeAd, AdError error) {}
    public void onNativeAdClicked(NativeAdContent nativeAd, AdContentInfo ad) {}
    public void onNativeAdImpression(NativeAdContent nativeAd, AdContentInfo ad) {}
}
