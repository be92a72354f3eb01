/*
 * Bids through a BidUnit. startAuction points the request builder's openRtbVersion at the unit
 * before the base auction runs. onAdLoaded routes each loaded ad by type: a bidding ad reports the
 * unit, an agent is attached to the unit for a later result, and any other ad has its price
 * wrapped into a new Bid. onResponse turns an HTTP response into a bid on the unit or a failed
 * request.
 */
package com.velvovik.internal.bidding

import android.util.Log
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.http.HttpResponse
import com.velvovik.internal.http.ResponseCallback
import com.velvovik.internal.mediation.MediationInfoData
import com.velvovik.internal.BidParser
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.mediation.bidding.BidUnit
import com.velvovik.mediation.core.BiddingMediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.bidding.Bid
import com.velvovik.mediation.MediationAgent
import ad.AdSdk
import ads.AdError

internal class UnitBidRequest(
    @JvmField val unit: BidUnit,
    request: AbstractAdRequest
) : BiddingAd(unit.getNetworkInfo() as MediationInfoData, request), ResponseCallback {

    init {
        // Copies the unit id into the network info so it matches the unit.
        getInfo().unitId = unit.unitId
    }

    override fun startAuction(mainRequest: AbstractAdRequest, auctionId: String, costPerMille: Double) {
        (request as BidRequestBuilder).openRtbVersion = unit
        // Precision is reset to 1 each auction; the plain-ad branch of onAdLoaded may later copy
        // the loaded ad's value.
        unit.revenuePrecision = 1
        super.startAuction(mainRequest, auctionId, costPerMille)
    }

    override fun onAdLoaded(request: MediationRequest, ad: MediationAd) {
        when (ad) {
            is BiddingMediationAd -> {
                super.onAdLoaded(request, unit)
            }
            is MediationAgent -> {
                (request as AbstractAdRequest).let { content ->
                    content.setLoadCallback(this)
                    unit.setContentRequest(content)
                    unit.setAgent(ad)
                }
            }
            else -> {
                // Wraps the ad's costPerMille in a new Bid and copies its creative id and
                // precision before reporting the unit.
                unit.setSourceAd(ad)
                unit.setBid(Bid(ad.costPerMille))
                unit.creativeId = ad.creativeId
                @Suppress("DEPRECATION")
                unit.revenuePrecision = ad.revenuePrecision
                super.onAdLoaded(request, unit)
            }
        }
    }

    /**
     * Status 204 means no fill and 400 fails with code 10. Every other status first checks for a
     * transport error, then for an empty JSON body, before parsing.
     */
    override fun onResponse(response: HttpResponse) {
        val json = response.json()
        when (response.code) {
            204 -> request.onRequestFailed(AdError.NO_FILL)
            400 -> request.onRequestFailed(AdError(10, "Invalid Bid request"))
            else -> {
                if (response.error != null) {
                    request.onRequestFailed(AdError(0, response.error.toString()))
                    return
                }
                if (json == null || json.length() == 0) {
                    if (AdSdk.settings.debugMode) {
                        Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Bid Response with empty json body")
                    }
                    request.onRequestFailed(AdError.NO_FILL)
                    return
                }
                val builder = request as BidRequestBuilder
                // A parse exception is logged and treated as a missing bid, so the failure message
                // comes from BidParser.getErrorMessage.
                val bid: Bid? = try {
                    BidParser.parseBid(json, builder.auctionId)
                } catch (e: Throwable) {
                    Log.println(
                        Log.ERROR, "CAS.AI",
                        "$logTag: Create bid response" + ExceptionFormatter.format(e, StringBuilder(": "))
                    )
                    null
                }
                if (bid == null) {
                    builder.onRequestFailed(AdError(0, BidParser.getErrorMessage(json)))
                    return
                }
                // The unit carries the parsed bid and creative id and is passed on as the loaded
                // content.
                unit.setBid(bid)
                unit.creativeId = bid.creativeId
                builder.onContentLoaded(null, unit)
            }
        }
    }
}
