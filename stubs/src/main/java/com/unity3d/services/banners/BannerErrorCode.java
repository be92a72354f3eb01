// Stand-in for the Unity Ads SDK's BannerErrorCode, which is not served here.
package com.unity3d.services.banners;

public enum BannerErrorCode { UNKNOWN, NATIVE_ERROR, WEBVIEW_ERROR, NO_FILL }
