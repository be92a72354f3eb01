/*
 * Extends the MAX native ad view so that render keeps at most one ad view tracker, created on each
 * render and released through recycle.
 */
package com.velvovik.adapters.applovin.core

import android.content.Context
import com.applovin.impl.mediation.ads.b_2
import com.applovin.impl.sdk.k_2
import com.applovin.impl.u2_2
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder

internal class AppLovinNativeAdView(binder: MaxNativeAdViewBinder, context: Context) :
    MaxNativeAdView(binder, context) {

    private var adViewTracker: b_2? = null

    override fun render(
        nativeAd: u2_2,
        adViewAdListener: com.applovin.impl.mediation.ads.a_2.a_3?,
        sdk: k_2?
    ) {
        // Any previous tracker is released first, so a repeated render does not leave an old one
        // active.
        recycle();

        val rendered = nativeAd.p0();
        val displayed = nativeAd.n0();

        // When both flags are already set, no new tracker is created and getAdViewTracker returns
        // null.
        if (rendered.get() && displayed.get()) {
            return
        }

        adViewTracker = b_2(nativeAd, this, adViewAdListener, sdk)
    }

    override fun getAdViewTracker(): b_2? {
        return adViewTracker
    }

    override fun recycle() {
        adViewTracker?.run {
            a()
        }

        adViewTracker = null
    }
}
