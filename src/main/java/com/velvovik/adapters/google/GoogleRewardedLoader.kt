/*
 * Loads a Google rewarded ad and delivers it to the screen callback captured in loadAd; zz wraps
 * the ad in a GoogleRewardedAd, and if loadAd never ran it returns and the ad is dropped.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.AdValueReporter
import com.velvovik.mediation.core.EnabledRequest
import com.velvovik.mediation.core.MediationRequest

@Suppress("SpellCheckingInspection")
internal class GoogleRewardedLoader : sh.a_2.a_3(),
    AdValueReporter {

    private var loadCallback: EnabledRequest? = null

    override fun loadAd(request: MediationRequest) {
        loadCallback = request.getScreenCallback()
        sh.a_2.g(
            request.context, request.unitId,
            request.buildAdRequest(request.format), this)
    }

    override fun zz(ad: sh.a_2) {
        val loadCallback = loadCallback ?: return
        loadCallback.onAdLoaded(GoogleRewardedAd(ad, loadCallback.unitId))
    }
}
