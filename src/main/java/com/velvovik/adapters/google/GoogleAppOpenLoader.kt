/*
 * Starts a Google app-open load and hands the result to the screen callback captured in loadAd; zz
 * wraps the loaded ad in a GoogleAppOpenAd, and if loadAd never ran it returns and the ad is
 * dropped.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.AdValueReporter
import com.velvovik.mediation.core.EnabledRequest
import com.velvovik.mediation.core.MediationRequest

@Suppress("SpellCheckingInspection")
internal class GoogleAppOpenLoader : ci.b_2(), AdValueReporter {

    private var loadCallback: EnabledRequest? = null

    override fun loadAd(request: MediationRequest) {
        loadCallback = request.getScreenCallback()
        ci.a_2.g(
            request.context, request.unitId,
            request.buildAdRequest(request.format), this)
    }

    override fun zz(ad: ci.a_2) {
        val loadCallback = loadCallback ?: return
        loadCallback.onAdLoaded(GoogleAppOpenAd(ad, loadCallback.unitId))
    }
}
