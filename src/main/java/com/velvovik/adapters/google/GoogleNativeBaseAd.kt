/*
 * Base for Google native loaders. It holds the pending request until attachAd supplies the ad,
 * then sends value events to that ad's revenue and impression reporting.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.MediaContentApi
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import googleads.AdLoaderCallback
import googleads.AdValue
import googleads.AdValueSource

internal abstract class GoogleNativeBaseAd : AdLoaderCallback(), AdValueSource, MediaContentApi {

    var request: MediationRequest? = null
    private var ad: MediationAd? = null

    fun attachAd(ad: MediationAd) {
        this.ad = ad
        request = null
    }

    final override fun onMediaEvent(value: AdValue) {
        // Value events that arrive before attachAd are dropped.
        val mediationAd = ad ?: return
        applyRevenue(mediationAd, value)
        mediationAd.listener?.onAdImpression(mediationAd)
    }
}
