/*
 * Loads a Pangle app-open ad and hands the wrapped ad to the request's screen-ad callback.
 * super.loadAd must run first so that the base loader holds the request when the SDK calls back on
 * this object. createAd then wraps the SDK ad, and deliverAd passes it on.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenRequest
import com.velvovik.mediation.core.MediationRequest

internal class PangleAppOpenLoader(
    placementId: String
) : PangleBaseLoader<PAGAppOpenAd, PangleAppOpenAd>(placementId), PAGAppOpenAdLoadListener {

    override fun loadAd(request: MediationRequest) {
        super.loadAd(request)
        val appIcon = request.context.applicationInfo.icon
        // An icon id of 0 means the manifest sets no icon, so the SDK config is left unchanged.
        if (appIcon > 0) PAGConfig.setAppIconId(appIcon)
        val params = PAGAppOpenRequest()
        params.setTimeout(8000)
        params.setAdString(request.bidResponse)

        PAGAppOpenAd.loadAd(this.unitId, params, this)
    }

    override fun createAd(ad: PAGAppOpenAd) = PangleAppOpenAd(ad, unitId)

    override fun deliverAd(request: MediationRequest, ad: PangleAppOpenAd) {
        request.asScreenRequest().onScreenAdLoaded(ad)
    }
}
