/*
 * Loads a Pangle native ad with the request's bid response as the SDK ad string and delivers the
 * wrapped ad through the request's native-ad callback. The base loader keeps the request stored by
 * super.loadAd and handles the SDK result, pricing and bidding.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdLoadListener
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeRequest
import com.velvovik.mediation.core.MediationRequest

internal class PangleNativeLoader(
    placementId: String
) : PangleBaseLoader<PAGNativeAd, PangleNativeAd>(placementId), PAGNativeAdLoadListener {

    override fun loadAd(request: MediationRequest) {
        super.loadAd(request)

        val nativeRequest = PAGNativeRequest()
        nativeRequest.setAdString(request.bidResponse)

        PAGNativeAd.loadAd(unitId, nativeRequest, this)
    }

    override fun createAd(ad: PAGNativeAd) = PangleNativeAd(ad, unitId)

    override fun deliverAd(request: MediationRequest, ad: PangleNativeAd) {
        request.asNativeRequest().onNativeAdLoaded(ad)
    }
}
