// Stand-in for the Yandex Mobile Ads SDK's AppOpenAd, which is not served here. No load here ever hands one out.
package com.yandex.mobile.ads.appopenad;

import android.app.Activity;

public interface AppOpenAd {
    void setAdEventListener(AppOpenAdEventListener listener);
    void show(Activity activity);
}
