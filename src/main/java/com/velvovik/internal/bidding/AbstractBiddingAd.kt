/*
 * Base class for mediation ads that take part in bidding. It holds the mediation listener weakly
 * and exposes the bid response and unit id of the underlying request. It reads the bid penalty
 * from the manager's config. It also declares the expiry, clearing price and clearing source
 * fields that subclasses update on win and loss. failBid turns an invalid bid into a loss notice
 * followed by a load failure.
 */
package com.velvovik.internal.bidding

import android.util.Log

import ad.AdsSettings
import app.callback.AdError2
import com.velvovik.internal.ListenerHolder
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.mediation.BaseMediationAd
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.AdExtras
import com.velvovik.mediation.core.BiddingMediationAd
import com.velvovik.mediation.core.MediationAd

import java.lang.ref.WeakReference

internal abstract class AbstractBiddingAd(
    data: MediationAdData,
    request: AbstractAdRequest
) : BaseMediationAd(
    data, request

), BiddingMediationAd {
    
    /**
     * The listener is stored through a WeakReference, so getListener returns null once the
     * listener has been garbage collected.
     */
    private val listenerRef = ListenerHolder(null)

    final override var extras: AdExtras? = null

    /**
     * The penalty is read from config on every access, and it is 0 when the key is absent.
     */
    final override val bidPenalty: Int
        get() = data.manager.getConfig().getInt("bid_penalty_sec", 0)

    /**
     * An expireTime of 0 marks a bid with no expiry set.
     */
    protected var expireTime = 0L
    protected var clearPrice = 0.0
    /**
     * clearingSourceId starts at 33, the same source id that failBid passes to notifyLoss.
     */
    protected var clearingSourceId = 33

    /**
     * Expiry is simply the inverse of isActive, so subclass checks in isActive also decide expiry.
     */
    override fun isExpired(): Boolean = !isActive()

    final override fun getBidResponse(): String? = adRequest.bidResponse

    final override var unitId: String
        get() = adRequest.unitId
        set(value) {
            adRequest.unitId = value
        }

    final override fun getListener(): MediationListener? {
        return listenerRef.reference?.get() as MediationListener?
    }

    final override fun setListener(event: MediationListener?) {
        listenerRef.reference = if (event != null) WeakReference(event) else null
    }

    final override fun getActiveAd(): MediationAd? {
        return if (isActive()) this
        else null
    }

    override var creativeId: String?
        get() = loadedAd?.creativeId
        set(value) {
            loadedAd?.creativeId = value
        }

    /**
     * Maps a reason code to a message, for example 9 gives "Missing bid price". It then sets
     * status 2 and sends a loss notice with price 0.0 before reporting the load failure with that
     * message.
     */
    protected fun failBid(reason: Int) {
        val description = when (reason) {
            9 -> "Missing bid price"
            3 -> "Invalid Bid response"
            7 -> "Missing ad markup"
            10 -> "Missing minimum data, or invalid currency"
            else -> "Invalid bid with reason $reason"
        }
        status = 2
        notifyLoss(reason, 0.0, 33)
        if (AdsSettings.settings.getDebugMode()) {
            Log.println(
                Log.VERBOSE,
                "CAS.AI",
                "${getLogTag()}: Failed: $description"
            )
        }
        onAdFailedToLoad(adRequest, AdError2(0, description))
    }

    abstract fun startAuction(
        mainRequest: AbstractAdRequest,
        auctionId: String,
        costPerMille: Double
    )
}
