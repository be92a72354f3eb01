// Stand-in for the StartApp SDK's StartAppSDK, which is not served here: init returns at once.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {}

    public static void init(Context context, String appId, boolean returnAdsEnabled) {}

    public static void init(Context context, String appId) {}
}
