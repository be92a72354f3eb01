/*
 * Wraps a loaded Yandex app open ad so the mediation layer can show it as a full-screen ad.
 * showScreen gets an activity from the mediation listener, registers this object for Yandex
 * events, then shows the ad through AdLoadTrigger.triggerDisplay. Each Yandex callback is
 * forwarded to the inherited listener, or dropped when that listener is null, and impressions go
 * to YandexUtils.reportImpression.
 */
package com.velvovik.adapters.yandex

import GL.AdLoadTrigger

import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationScreenAd
import com.yandex.mobile.ads.appopenad.AppOpenAd
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData

internal class YandexAppOpenAd(private val appOpenAd: AppOpenAd) : MediationAdBase(),
    MediationScreenAd, AppOpenAdEventListener {

    override fun showScreen(listener: MediationListener) {
        // When prepareShow returns no activity, the ad is not shown and no event listener is
        // registered.
        val activity = listener.prepareShow(this) ?: return
        // The event listener is registered before show so that the shown, failed and dismissed
        // callbacks reach this object.
        appOpenAd.setAdEventListener(this)
        AdLoadTrigger.triggerDisplay { appOpenAd.show(activity) }
    }

    override fun onAdShown() {
        listener?.onAdShown(this)
    }

    override fun onAdFailedToShow(error: AdError) {
        listener?.onAdFailedToShow(this, error.description)
    }

    override fun onAdDismissed() {
        listener?.onAdDismissed(this)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdImpression(data: ImpressionData?) {
        YandexUtils.reportImpression(this, data)
    }
}
