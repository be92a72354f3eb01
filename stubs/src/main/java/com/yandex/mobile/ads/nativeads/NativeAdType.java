// Stand-in for the Yandex Mobile Ads SDK's NativeAdType, which is not served here.
package com.yandex.mobile.ads.nativeads;

public enum NativeAdType { CONTENT, APP_INSTALL, MEDIA }
