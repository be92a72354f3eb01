/*
 * Requests a Pangle banner at the size getBannerSize derives from the request, with the request's
 * bid response as the SDK ad string. The wrapped ad is then handed to the banner request's view
 * callback. The SDK load result reaches this object and is handled by the base loader.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest
import com.velvovik.mediation.core.MediationRequest

internal class PangleBannerLoader(
    placementId: String
) : PangleBaseLoader<PAGBannerAd, PangleBannerAd>(placementId), PAGBannerAdLoadListener {

    override fun loadAd(request: MediationRequest) {
        super.loadAd(request)

        val bannerRequest = PAGBannerRequest(request.asBannerRequest().getBannerSize())
        bannerRequest.setAdString(request.bidResponse)

        PAGBannerAd.loadAd(unitId, bannerRequest, this)
    }

    override fun createAd(ad: PAGBannerAd) = PangleBannerAd(ad, unitId)

    override fun deliverAd(request: MediationRequest, ad: PangleBannerAd) {
        request.asBannerRequest().onAdViewLoaded(ad)
    }
}
