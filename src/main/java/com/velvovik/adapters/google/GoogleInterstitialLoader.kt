/*
 * Loads a Google interstitial and delivers it to the screen callback captured in loadAd; zz wraps
 * the ad in a GoogleInterstitialAd and drops it if loadAd never ran.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.EnabledRequest
import com.velvovik.mediation.core.AdValueReporter
import com.velvovik.mediation.core.MediationRequest

internal class GoogleInterstitialLoader : li.d_2(), AdValueReporter {

    private var loadCallback: EnabledRequest? = null

    override fun loadAd(request: MediationRequest) {
        loadCallback = request.getScreenCallback()
        li.c_2.j(
            request.context, request.unitId,
            request.buildAdRequest(request.format), this)
    }

    override fun zz(ad: li.c_2) {
        val loadCallback = loadCallback ?: return
        loadCallback.onAdLoaded(GoogleInterstitialAd(ad, loadCallback.unitId))
    }
}
