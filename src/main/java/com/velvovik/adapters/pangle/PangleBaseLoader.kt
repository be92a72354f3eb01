/*
 * Holds the load, pricing and client-bidding flow shared by the Pangle format loaders. A
 * subclass's loadAd calls super to store the pending request, then starts an SDK load with this
 * object as listener, and onAdLoaded or onError answers that request. On success the ad is priced
 * and wrapped through createAd. It is then either delivered at once or, for bidding requests,
 * offered as a bid that onBidWin or onBidLoss settles later.
 */
package com.velvovik.adapters.pangle

import app.callback.AdError2
import app.callback.AdSourceNames
import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PAGLoadListener
import com.bytedance.sdk.openadsdk.api.PangleAd
import com.velvovik.mediation.core.BiddingMediationAd
import com.velvovik.mediation.core.BiddingMediationRequest
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationAdControl
import com.velvovik.mediation.core.MediationBidRequest
import com.velvovik.mediation.core.MediationRequest
import java.util.Locale

internal abstract class PangleBaseLoader<T : PangleAd, A : MediationAd>(
    placementId: String
) : MediationAdBase(24, placementId),
    MediationAdControl, PAGLoadListener<T>, BiddingMediationAd {

    /**
     * Set by loadAd and cleared by onError or after a priced load. Callbacks that arrive while it
     * is null do nothing.
     */
    private var pendingRequest: MediationRequest? = null
    /**
     * Kept from onAdLoaded until onBidWin or onBidLoss. It stays null when the SDK ad does not
     * implement PAGClientBidding.
     */
    private var clientBidding: PAGClientBidding? = null
    private var bidAd: A? = null
    private var bidResponseValue: String? = null

    final override val bidResponse: String?
        get() = bidResponseValue

    /**
     * Also true while no wrapped ad exists, because a null bidAd makes the comparison with false
     * succeed.
     */
    final override val isExpired: Boolean
        get() = super.isExpired || bidAd?.isExpired != false

    final override fun onError(code: Int, message: String?) {
        pendingRequest?.onFailure(toAdError(code, message))
        pendingRequest = null
    }

    final override fun onAdLoaded(ad: T?) {
        val request = pendingRequest ?: return
        if (ad == null) {
            request.onFailure(AdError2.NO_FILL)
            return
        }
        val isBidding: Boolean
        // The numeric "price" extra alone decides the mode. With a price, the load is a bidding
        // load priced by it, for example 2.5 gives costPerMille 2.5 and precision 1. Without one,
        // it is a waterfall load priced at the request's floor, with precision 2.
        when (val price = ad.getExtraInfo("price") as? Number) {
            null -> {
                // A bidding request needs a price, so a load without one fails as AdError2(10,
                // ...).
                if (request is BiddingMediationRequest) {
                    request.onFailure(AdError2(10, "Not bidding placement"))
                    return
                }
                isBidding = false
                costPerMille = request.floorPrice
            }
            else -> {
                isBidding = true
                costPerMille = price.toDouble()
            }
        }
        revenuePrecision = if (isBidding) 1 else 2
        bidResponseValue = "Not used"
        clientBidding = ad as? PAGClientBidding
        val loadedAd = createAd(ad)
        bidAd = loadedAd
        creativeId = ad.getExtraInfo("tag_id")?.toString()
        loadedAd.creativeId = creativeId
        loadedAd.revenuePrecision = revenuePrecision
        loadedAd.costPerMille = costPerMille
        // Bidding requests receive the loader itself as the bid, and the ad is delivered only
        // after onBidWin.
        if (request is BiddingMediationRequest) {
            request.onBidReady(this@PangleBaseLoader)
        } else {
            deliverAd(request, loadedAd)
        }
        pendingRequest = null
    }

    /**
     * Fails the request if the load left no bidding client or no wrapped ad. Otherwise it reports
     * the winning price to the SDK before delivering.
     */
    final override fun onBidWin(request: MediationBidRequest, price: Double, currencyId: Int) {
        val bidding = clientBidding
        if (bidding == null) {
            request.onFailure(AdError2(0, "Bid client is null"))
            return
        }
        val readyAd = bidAd
        if (readyAd == null) {
            request.onFailure(AdError2(0, "Bid Ad is null"))
            return
        }
        bidding.win(price)
        deliverAd(request, readyAd)
    }

    /**
     * Reports a loss only when a bidding client exists. Network ids not listed are named through
     * AdSourceNames in lowercase, and loss reasons not listed are sent as "1".
     */
    final override fun onBidLoss(lossReason: Int, price: Double, networkId: Int) {
        val client = clientBidding ?: return
        val networkName = when (networkId) {
            0 -> "admob"
            5 -> "applovin"
            9 -> "fan"
            14 -> "is"
            else -> AdSourceNames.getName(networkId).lowercase(Locale.ENGLISH)
        }
        val reason = when (lossReason) {
            2 -> "2"
            100 -> "100"
            102 -> "102"
            103 -> "102"
            else -> "1"
        }
        client.loss(price, reason, networkName)
    }

    /**
     * After this, isExpired reports true and onBidWin fails the request.
     */
    override fun destroy() {
        super.destroy()
        clientBidding = null
        bidAd = null
    }

    abstract fun createAd(ad: T): A

    abstract fun deliverAd(request: MediationRequest, ad: A)

    override fun loadAd(request: MediationRequest) {
        pendingRequest = request
        request.setUserData()
    }
}
