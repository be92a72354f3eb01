/*
 * Loads a Pangle rewarded ad and delivers the wrapped ad through the request's screen-ad callback.
 * super.loadAd stores the request first so that the base loader can answer the SDK callback.
 */
package com.velvovik.adapters.pangle

import ad.AdsSettings
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdLoadListener
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest
import com.velvovik.mediation.core.MediationRequest

internal class PangleRewardedLoader(
    placementId: String
) : PangleBaseLoader<PAGRewardedAd, PangleRewardedAd>(placementId), PAGRewardedAdLoadListener {

    override fun loadAd(request: MediationRequest) {
        super.loadAd(request)

        val reqInfo = PAGRewardedRequest()
        // The user id from the current ads settings is sent to the SDK as the "user_id" extra, but
        // only when one is set.
        AdsSettings.current.userId?.let {
            reqInfo.setExtraInfo(hashMapOf<String, Any>(
                "user_id" to it
            ))
        }
        reqInfo.setAdString(request.bidResponse)

        PAGRewardedAd.loadAd(this.unitId, reqInfo, this)
    }

    override fun createAd(ad: PAGRewardedAd) = PangleRewardedAd(ad, unitId)

    override fun deliverAd(request: MediationRequest, ad: PangleRewardedAd) {
        request.asScreenRequest().onScreenAdLoaded(ad)
    }
}
