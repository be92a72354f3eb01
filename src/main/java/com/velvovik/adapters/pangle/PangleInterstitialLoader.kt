/*
 * Loads a Pangle interstitial with the request's bid response as the SDK ad string, then delivers
 * the wrapped ad through the request's screen-ad callback. super.loadAd stores the request first
 * so that the base loader can answer it when the SDK calls this object back.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest
import com.velvovik.mediation.core.MediationRequest

internal class PangleInterstitialLoader(
    placementId: String
) : PangleBaseLoader<PAGInterstitialAd, PangleInterstitialAd>(placementId), PAGInterstitialAdLoadListener {

    override fun loadAd(request: MediationRequest) {
        super.loadAd(request)

        val pagRequest = PAGInterstitialRequest()
        pagRequest.setAdString(request.bidResponse)

        PAGInterstitialAd.loadAd(unitId, pagRequest, this)
    }

    override fun createAd(ad: PAGInterstitialAd) = PangleInterstitialAd(ad, unitId)

    override fun deliverAd(request: MediationRequest, ad: PangleInterstitialAd) {
        request.asScreenRequest().onScreenAdLoaded(ad)
    }
}
