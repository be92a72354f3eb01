/*
 * Runs one bidder inside an auction. It loads a bid through its own BidRequestBuilder, checks the
 * resulting price and markup, and gives the bid a five-minute lifetime. On a win it hands the
 * loaded ad or its content to the winning request, and on a loss or expiry it notifies the ad and
 * clears the bid. Status 10 marks loading or won, status 11 marks a won bid whose content is kept,
 * and status 2 marks a failed bid. isActive expires stale bids as a side effect, so calling it can
 * send a loss notice.
 */
package com.velvovik.internal.bidding

import android.util.Log

import ad.AdsSettings
import app.callback.AdError2
import app.callback.AdSourceNames
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.content.AdLoadException
import com.velvovik.internal.mediation.MediationInfo
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.AdEventHandler
import com.velvovik.mediation.core.BidAdWithContent
import com.velvovik.mediation.core.BiddingMediationAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationBidRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.base.AdExecutor

internal class BiddingAd(
    data: MediationAdData,
    request: AbstractAdRequest
) : AbstractBiddingAd(
    data, BidRequestBuilder(request.format, request.getController())
) {
    /**
     * The builder copies the unit, mediation unit and adapter from the originating request and
     * loads its content before any auction starts.
     */
    init {
        requireRequest().apply {
            unitId = request.unitId
            mediationUnit = request.mediationUnit
            adapter = request.adapter
            loadContent(request)
        }
    }

    /**
     * The auction id and price are always written and the old response cleared, even when a load
     * is already running under status 10, which then returns early without starting another load.
     */
    override fun startAuction(mainRequest: AbstractAdRequest, auctionId: String, costPerMille: Double) {
        (adRequest as BidRequestBuilder).apply {
            this.auctionId = auctionId
            this.costPerMille = costPerMille
            bidResponse = null
        }
        if (status == 10) return

        // Previous results are cleared and status set to 10 before loading, so the callbacks see a
        // fresh attempt routed back to this object.
        loadedAd = null
        lastError = null
        status = 10
        adRequest.loadContent(mainRequest)
        adRequest.apply {
            loadCallback = this@BiddingAd
            initAdapter()
        }
    }

    override fun onAdLoaded(request: MediationRequest, ad: MediationAd) {
        // A price of 0 or below rejects the bid with reason 9.
        adRequest.costPerMille = ad.costPerMille
        if (adRequest.costPerMille <= 0.0) return failBid(9)

        // A non-bidding ad gets the placeholder "Not Used" so that it passes the missing-markup
        // check, while an empty real response fails with reason 7.
        adRequest.bidResponse = if (ad is BiddingMediationAd) ad.getBidResponse() else "Not Used"
        if (getBidResponse().isNullOrEmpty()) return failBid(7)

        // Bid stays valid for 5 minutes
        expireTime = System.currentTimeMillis() + 300000L
        super.onAdLoaded(request, ad)
    }

    /**
     * Hands a won bid to the winning request. It keeps the highest clearing price seen, and when
     * that price is under 0.0001 it uses 80% of the bid, so a bid of 2.0 clears at 1.6.
     */
    override fun notifyWin(request: MediationBidRequest, price: Double, sourceId: Int) {
        val ad = loadedAd
        if (isDestroyed() || ad == null) {
            request.onFailure(AdError2(0, "Operation Load ad Content not applied"))
            return
        }

        status = 10
        if (clearPrice < price) {
            clearPrice = price
            clearingSourceId = sourceId
        }
        if (clearPrice < 0.0001) {
            clearPrice = adRequest.costPerMille * 0.8
        }
        if (AdsSettings.settings.getDebugMode()) {
            val sourceName = if (ad.sourceId == 32) ad.sourceName
                else AdSourceNames.getName(ad.sourceId)
            Log.d("CAS.AI", "${getLogTag()} > $sourceName: Won notice" +
                    " \$${ServiceLocator.priceFormat.format(adRequest.costPerMille)}," +
                    " clearing price \$${ServiceLocator.priceFormat.format(clearPrice)}" +
                    " from ${MediationInfo.byId(clearingSourceId).name}"
            )
        }

        // Expiry is cleared because a won bid no longer times out. The ad is kept as loadedAd only
        // when it carries content (status 11), and otherwise the bid is cleared after the handoff.
        var unbindBid = false
        expireTime = 0
        loadedAd = null
        if (ad is BidAdWithContent) {
            status = 11
            loadedAd = ad
        } else {
            unbindBid = true
        }

        // This is AbstractAdRequest
        request as AbstractAdRequest
        request.mediationData = data
        // A bidding ad loads its content itself: the request is prepared and scheduled on the
        // shared executor with delay 50000, and the win is forwarded to the ad, with any exception
        // reported to the request as a load failure.
        if (ad is BiddingMediationAd) {
            request.prepareLoad()
            AdExecutor.shared.schedule(50000, request)
            try {
                val eventHandler = ad as? AdEventHandler
                if (eventHandler != null) {
                    request.loadCallback?.attach(request, eventHandler)
                }
                ad.notifyWin(request, clearPrice, clearingSourceId)
            } catch (e: Throwable) {
                request.onFailure(AdLoadException("Load ad content exception", e))
            }
        } else {
            // A non-bidding ad is already loaded, so it is delivered to the request at once.
            request.onContentLoaded(null, ad)
        }

        if (unbindBid) {
            clearBid()
        }
    }

    override fun notifyLoss(reason: Int, price: Double, sourceId: Int) {
        // Nothing happens unless the loaded ad is a bidding ad.
        val ad = loadedAd as? BiddingMediationAd ?: return
        if (!isDestroyed()) {
            // An unexpired bid ignores loss reasons from 100 up, except in modes 8 and 1
            if (reason >= 100 && expireTime != 0L) {
                val mode = data.manager.mode
                if (mode != 8 && mode != 1 && expireTime >= System.currentTimeMillis()) {
                    return
                }
            }
            if (AdsSettings.settings.getDebugMode()) {
                val sourceName = if (ad.sourceId == 32) ad.sourceName
                    else AdSourceNames.getName(ad.sourceId)
                val receivedId = MediationInfo.byId(sourceId).name
                Log.d("CAS.AI", "${getLogTag()} > $sourceName: Loss notice reason $reason, won $receivedId:\$${ServiceLocator.priceFormat.format(price)}")
            }
            // An exception from the ad's loss handler is logged and not rethrown, so the bid is
            // still cleared.
            try {
                ad.notifyLoss(reason, price, sourceId)
            } catch (e: Throwable) {
                Log.e("CAS.AI", "${getLogTag()}: Loss notice" + ExceptionFormatter.format(e, StringBuilder(": ")))
            }
            clearBid()
            return
        }
        // A destroyed bid only logs in debug mode and leaves its state as is.
        if (AdsSettings.settings.getDebugMode()) {
            Log.d("CAS.AI", "${getLogTag()}: Operation Notice Loss not applied")
        }
    }

    override fun getRevenuePrecision(): Int {
        return loadedAd?.revenuePrecision ?: 0
    }

    override fun setRevenuePrecision(value: Int) {
        loadedAd?.revenuePrecision  = value
    }

    /**
     * A bid with expireTime 0 or a future expiry stays active. A stale bid tells its listener it
     * expired, sends loss reason 102 and is cleared, so later calls return false.
     */
    override fun isActive(): Boolean {
        if (super.isActive()) {
            if (expireTime == 0L || expireTime > System.currentTimeMillis()) {
                return true
            }
            loadedAd?.let {
                it.listener?.onAdExpired(it)
                if (it is BiddingMediationAd) {
                    try {
                        it.notifyLoss(102, 0.0, 33)
                    } catch (e: Throwable) {
                        Log.e("CAS.AI", "${getLogTag()}: Notice loss on expire" + ExceptionFormatter.format(e, StringBuilder(": ")))
                    }
                }
                clearBid()
            }
        }
        return false
    }

    /**
     * The response, price and expiry are reset here before the base class clears its own bid
     * state.
     */
    override fun clearBid() {
        adRequest.apply {
            bidResponse = null
            costPerMille = 0.0
        }
        expireTime = 0L
        super.clearBid()
    }
}
