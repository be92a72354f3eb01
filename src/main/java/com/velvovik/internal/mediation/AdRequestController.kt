/*
 * Coordinates one ad request across a bidding manager and a waterfall manager, picks the
 * higher-priced loaded unit and delivers it to the request container. onRequest records the
 * container, floor and bid-only mode. beginRequest then raises the floor from each side's current
 * best and starts bidding on AdExecutor. completeLoad goes ahead only once both sides are done,
 * then picks a winner, updates both managers and calls the container. The container is cleared
 * before each callback so a request completes once, and a positive priority lets a failed round
 * start again.
 */
package com.velvovik.internal.mediation

import ad.AdsSettings
import android.util.Log
import app.callback.AdError2
import app.callback.AdSourceNames
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.ListenerHolder
import com.velvovik.internal.bidding.BiddingController
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.LogTagProvider
import com.velvovik.mediation.api.AdRequestListener
import com.velvovik.mediation.core.MediationAdControl
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor

class AdRequestController(
    @JvmField val format: AdFormat,
    @JvmField val bidding: BiddingController,
    @JvmField val waterfall: WaterfallManager,
    @JvmField var priority: Int,
    @JvmField val preferWaterfall: Boolean
) : LogTagProvider, MediationAdControl {

    /**
     * Highest cost per mille seen for this request; applyFloor only raises it, and completeLoad
     * resets it to 0.
     */
    @JvmField
    var requestFloor = 0.0
    /**
     * True when bidding has units and the request carries the bid-only parameter; the waterfall is
     * then left out.
     */
    @JvmField
    var biddingOnly = false
    @JvmField
    val listenerHolder = ListenerHolder(null)
    /**
     * Request waiting for a result; null when none is pending or after it has been answered or
     * failed.
     */
    @JvmField
    var container: AbstractAdRequest? = null

    fun tryLoad() {
        // Bid-only or prefer-waterfall mode goes straight to completeLoad, which returns early
        // until both managers finish; otherwise the waterfall loads its next unit.
        if (biddingOnly || preferWaterfall) {
            completeLoad()
        } else {
            waterfall.loadNext(this)
        }
    }

    override fun onRequest(request: MediationRequest) {
        // The cast throws for any request that is not an AbstractAdRequest.
        request as AbstractAdRequest
        applyFloor(request.costPerMille)
        // The parameter only has to be present, whatever its value; with no bidding units the mode
        // stays off.
        biddingOnly = bidding.units.isNotEmpty()
                && request.getParameter("cas_mediation_bid_only") != null
        if (biddingOnly && AdsSettings.current.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Request use Bidding Only mode")
        }
        container = request
        beginRequest()
    }

    fun beginRequest() {
        if (container == null) return

        if (priority > 0) {
            // Bid-only mode sets its own priority and bidding's to 0, so updatePriority later
            // returns false and no further round follows a failure.
            if (biddingOnly) {
                bidding.priority = 0
                priority = 0
            } else if (AdsSettings.current.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "${getLogTag()}: Begin request with priority $priority")
            }
        }

        // Each side's current best raises the floor; a bid at 1.5 and a waterfall unit at 2.0
        // leave requestFloor at 2.0.
        bidding.selectWinner()?.let { manager ->
            applyFloor(manager.request.costPerMille)
        }
        if (!biddingOnly) {
            waterfall.nextUnit()?.let { manager ->
                applyFloor(manager.request.costPerMille)
            }
            if (preferWaterfall) {
                waterfall.loadNext(this)
            }
        }

        // Bidding reports back to this controller; it starts only when canRequest allows, and
        // running is set before the task is queued.
        bidding.loader = this
        if (bidding.canRequest()) {
            if (AdsSettings.current.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "${bidding.getLogTag()}: Begin request")
            }
            bidding.running = true
            AdExecutor.execute(bidding)
        }
    }

    fun completeLoad() {
        // Both sides must be finished before a choice is made: bidding through canRequest, and the
        // waterfall until its priority reaches its unit count, unless in bid-only mode.
        if (!bidding.canRequest()) {
            if (AdsSettings.current.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "${bidding.getLogTag()}: Waiting for completion")
            }
            return
        }

        if (!biddingOnly && waterfall.priority < waterfall.units.size) {
            if (AdsSettings.current.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "${waterfall.getLogTag()}: Waiting for completion")
            }
            return
        }

        val container = container
        // With no container or no load callback, the request is dropped: the field is cleared
        // first, then any container is failed without a callback.
        if (container?.loadCallback == null) {
            if (AdsSettings.current.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Ad Container is not exist")
            }
            this.container = null
            container?.failLoadWithoutCallback(null)
            return
        }

        val bestBidding = bidding.selectWinner()
        val bestWaterfall = if (biddingOnly) null else waterfall.nextUnit()

        val winner: BaseMediationAd?
        val winnerLoader: MediationManager
        val loser: BaseMediationAd?
        val loserLoader: MediationManager

        // Bidding wins ties and wins outright when the waterfall has no unit; for example, bid 2.0
        // against waterfall 2.0 picks bidding. Because the comparison is negated, a NaN price also
        // picks bidding.
        if (bestBidding != null && (bestWaterfall == null ||
                    !(bestBidding.request.costPerMille < bestWaterfall.request.costPerMille))) {
            winner = bestBidding
            winnerLoader = bidding
            loser = bestWaterfall
            loserLoader = waterfall
        } else {
            winner = bestWaterfall
            winnerLoader = waterfall
            loser = bestBidding
            loserLoader = bidding
        }

        // The floor resets to 0 so the next request starts fresh.
        requestFloor = 0.0
        if (winner != null) {
            val settings = AdsSettings.current
            if (settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Ads status: Loaded")
            }
            // A load ends any priority rounds, setting priority, the waterfall load count and
            // bidding priority to 0 when priority was positive.
            updatePriority(true)

            val winnerAd = winner.getAd()
            // When the winner yields no ad, an error is logged and completeLoad runs again.
            if (winnerAd == null) {
                Log.println(Log.ERROR, "CAS.AI", "${getLogTag()}: Win unit return null from free ad")
                completeLoad()
                return
            }

            if (loser != null) {
                val loserAd = loser.loadedAd
                if (settings.debugMode) {
                    val sourceName = if (loserAd == null) {
                        "null"
                    } else if (loserAd.sourceId == 32) {
                        loserAd.sourceName
                    } else {
                        AdSourceNames.getName(loserAd.sourceId)
                    }
                    val price = ServiceLocator.priceFormat.format(loser.request.costPerMille)
                    Log.println(Log.DEBUG, "CAS.AI", "${loserLoader.getLogTag()} > $sourceName: Loss with \$$price")
                }
                // The losing side's manager is given the winning unit; the winning manager's
                // replaceUnit then gets the winner and the loser, which may be null.
                loserLoader.addUnit(winner)
            }
            if (settings.debugMode) {
                val sourceName = if (winnerAd.sourceId == 32) {
                    winnerAd.sourceName
                } else {
                    AdSourceNames.getName(winnerAd.sourceId)
                }
                val price = ServiceLocator.priceFormat.format(winnerAd.costPerMille)
                Log.println(Log.DEBUG, "CAS.AI", "${winnerLoader.getLogTag()} > $sourceName: Won with \$$price")
            }
            winnerLoader.replaceUnit(winner, loser)

            // Clearing the container before the callback stops a re-entrant call from delivering
            // to it again; an exception thrown by the callback is logged, not propagated.
            this.container = null
            runCatching {
                container.onContentLoaded(winner.request, winnerAd)
            }.getOrElse { throwable ->
                val error = ExceptionFormatter.format(throwable, StringBuilder(": "))
                Log.println(Log.ERROR, "CAS.AI", "${getLogTag()}: On Load success callback failed$error")
            }
        } else {
            // Starts from code 0 and keeps the unit error with the highest code from both sides,
            // so codes 2 and 5 report 5.
            var reason = AdError2(0)
            bidding.units.forEach { unit ->
                unit.error?.let {
                    if (reason.code() < it.code()) reason = it
                }
            }
            waterfall.units.forEach { unit ->
                unit.error?.let {
                    if (reason.code() < it.code()) reason = it
                }
            }

            // While priority is positive, another round begins instead of a failure being
            // reported.
            if (updatePriority(false)) {
                beginRequest()
            } else {
                if (AdsSettings.current.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Ads status: $reason")
                }
                val current = this.container
                if (current != null) {
                    this.container = null
                    current.onRequestFailed(reason)
                }
            }
        }
    }

    /**
     * Only raises the floor; an equal or lower value is ignored.
     */
    fun applyFloor(floor: Double) {
        if (requestFloor < floor) {
            requestFloor = floor
            if (AdsSettings.current.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "${getLogTag()}: Apply request floor $floor")
            }
        }
    }

    fun penalizeUnits(handler: MediationManager, networkId: Int, reason: AdError2) {
        // Releases and fails every unit of the given network in this manager, passing true to
        // fail, and notifies the listener for each one.
        for (index in 0 until handler.getUnitCount()) {
            val unit = handler.getUnitAt(index)
            if (unit.data.info.id == networkId) {
                unit.release()
                unit.fail(reason, true)
                notifyListener(unit, handler)
                Log.println(Log.WARN, "CAS.AI", "${unit.getLogTag()}: Ad Unit get penalty with error: $reason")
            }
        }
    }

    override fun getLogTag(): String {
        // Uses the pending container's tag, or the format's tag when no container is pending.
        return container?.getLogTag() ?: format.tag
    }

    fun notifyListener(unit: BaseMediationAd, handler: MediationManager) {
        // The listener is read from a reference and may be gone; it gets 2 for waterfall units and
        // 1 for any other manager.
        val listener = listenerHolder.reference?.get() as AdRequestListener?
        listener?.onUnitUpdated(unit, if (handler is WaterfallManager) 2 else 1)
    }

    /**
     * Returns true whenever priority was positive, even if this call brings it to 0. After a
     * failure, priority 3 becomes 2, while 100 or a load drops it straight to 0.
     */
    fun updatePriority(adLoaded: Boolean): Boolean {
        if (priority > 0) {
            if (adLoaded || priority == 100) {
                priority = 0
            } else {
                priority--
            }
            if (priority == 0) {
                // A negative waterfall load count is left unchanged; otherwise it resets to 0, and
                // bidding's priority resets to 0 as well.
                if (waterfall.loadCount >= 0) {
                    waterfall.loadCount = 0
                }
                bidding.priority = 0
            }
            return true
        }
        return false
    }
}
