/*
 * Collects a Pangle bidding token for a banner request and returns it through the request's
 * onSuccess. requestBiddingToken first applies user data, then builds a bidding request from the
 * unit id and the "pag_adx_id" parameter, adding the banner size for ad-view formats. It then
 * waits for the SDK callback.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.bidding.PAGBiddingRequest
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback
import com.bytedance.sdk.openadsdk.api.init.PAGSdk
import com.velvovik.mediation.core.BannerRequest

internal class PangleTokenCollector(private val request: BannerRequest) : BiddingTokenCallback {

    fun requestBiddingToken() {
        request.setUserData()
        val ppreq = PAGBiddingRequest()
        ppreq.setSlotId(request.unitId)
        ppreq.setAdxId(request.getParameterString("pag_adx_id"))
        if (request.format.isAdView)
            ppreq.setBannerSize(request.asBannerRequest().getBannerSize())
        PAGSdk.getBiddingToken(request.context, ppreq, this)
    }

    override fun onBiddingTokenCollected(token: String?) = request.onSuccess(token ?: "")

}
