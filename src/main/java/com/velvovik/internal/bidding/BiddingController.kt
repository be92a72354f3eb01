/*
 * Runs one bidding round for a fixed array of bidding units on behalf of a linked
 * AdRequestController, which supplies load params, priority and floor. run() exits early when
 * params are missing, there are no units, the priority no longer matches or a THIN banner is
 * requested; each of these exits clears running and calls tryLoad. Otherwise run() reuses valid
 * cached bids or starts fresh auctions and notifies the loader for each unit. canRequest() gates
 * the loader's next tryLoad, and replaceUnit and addUnit report losses and clearing prices back to
 * the units.
 */
package com.velvovik.internal.bidding

import android.util.Log
import ad.AdsSettings
import app.callback.AdSourceNames
import com.velvovik.internal.mediation.AdRequestController
import com.velvovik.internal.mediation.BaseMediationAd
import com.velvovik.internal.mediation.MediationManager
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.sdk.base.AdExecutor
import java.util.UUID

internal class BiddingController(
    @JvmField val units: Array<AbstractBiddingAd>,
    @JvmField var priority: Int
) : MediationManager, Runnable {

    override val unitCount: Int
        get() = units.size

    override val logTag: String
        get() = "${loader?.logTag ?: "Unlinked"} > Bidding"

    override fun getUnitAt(index: Int): BaseMediationAd {
        return units[index]
    }

    @JvmField
    var running = false

    @JvmField
    var loader: AdRequestController? = null

    init {
        for (unit in units)
            unit.bindManager(this)
    }

    /**
     * Every unit in the array gets loss reason 103 with the incoming unit's price and source id.
     * If the incoming unit is one of them, it is included too.
     */
    override fun addUnit(unit: BaseMediationAd) {
        val price = unit.bidRequest.price
        val sourceId = unit.sourceId
        for (i in units) {
            // Loss reason 103
            i.onLoss(103, price, sourceId)
        }
    }

    /**
     * Picks the highest-priced unit among those whose tryExpire() returns true. The current pick
     * is replaced unless it is strictly higher, so ties go to the later unit: prices 1.0, 2.0, 2.0
     * select the third. Returns null when no unit passes.
     */
    fun selectWinner(): BaseMediationAd? {
        var result: AbstractBiddingAd? = null

        for (unit in units) {
            if (!unit.tryExpire()) continue

            if (result == null || !(result.bidRequest.price > unit.bidRequest.price)) {
                result = unit
            }
        }
        return result
    }

    fun canRequest(): Boolean {
        if (running) return false

        for (unit in units)
            if (unit.state == 10) return false

        return true
    }

    /**
     * The winner must be an AbstractBiddingAd, or the cast throws. Clearing price starts at the
     * replaced ad's price (0.0 if none) and rises to the highest price among the other units that
     * pass tryExpire. For example, a replaced price of 1.5 with others at 1.2 and 1.8 gives 1.8
     * and that unit's source id. Each such unit also gets loss reason 102 with the winner's price.
     */
    override fun replaceUnit(unit: BaseMediationAd, replaceFor: BaseMediationAd?) {
        val winner = unit as AbstractBiddingAd
        var clearingPrice = replaceFor?.bidRequest?.price ?: 0.0
        // Source id 33 is used when there is no replaced ad
        var clearingSourceId = replaceFor?.ad?.sourceId ?: 33
        for (i in units) {
            if (i === unit) continue
            if (!i.tryExpire()) continue

            val lowestPrice = i.bidRequest.price
            if (clearingPrice < lowestPrice) {
                clearingPrice = lowestPrice
                clearingSourceId = i.sourceId
            }
            // Loss reason 102
            i.onLoss(102, winner.bidRequest.price, winner.sourceId)
        }
        winner.clearingSourceId = clearingSourceId
        winner.clearPrice = clearingPrice
    }

    /**
     * Does nothing without a linked loader. Otherwise it notifies the loader and applies the
     * task's price as floor. Only when canRequest() holds does it hand reportWinner to AdExecutor
     * instead of loading on this thread.
     */
    override fun setUnitEnabled(task: BaseMediationAd, enabled: Boolean) {
        loader?.apply {
            notifyListener(task, this@BiddingController)
            applyFloor(task.bidRequest.price)
            if (canRequest()) {
                AdExecutor.execute { reportWinner(this, task) }
            }
        }
    }

    private fun reportWinner(adRequest: AdRequestController, winner: BaseMediationAd) {
        adRequest.apply {
            applyFloor(winner.bidRequest.price)
            tryLoad()
        }
    }

    /**
     * Postponement is the only early exit that neither clears running nor calls tryLoad.
     */
    override fun run() {
        val holder = loader ?: return

        val params = holder.container
        if (params == null) {
            if (AdsSettings.config.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: Skipped with no load params")
            }
            running = false
            holder.tryLoad()
            return
        }

        if (units.isEmpty()) {
            if (AdsSettings.config.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Skip empty request")
            }
            running = false
            holder.tryLoad()
            return
        }

        if (priority != holder.priority) {
            if (AdsSettings.config.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Skip low priority request")
            }
            running = false
            holder.tryLoad()
            return
        }

        // Banner size 3 is the THIN size
        if (params is MediationBannerAdRequest && params.bannerSize == 3) {
            if (AdsSettings.config.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: Skipped with no support THIN size banner")
            }
            running = false
            holder.tryLoad()
            return
        }

        if (ServiceLocator.isFlowPostponed(this)) {
            if (AdsSettings.config.debugMode) {
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Flow was postponed")
            }
            return
        }

        // One auction id is generated per round and shared by every auction started in it, all
        // using the loader's requestFloor.
        val auctionId = UUID.randomUUID().toString()
        for (unit in units) {
            if (unit.isDestroyed) continue

            // Units failing tryExpire skip reuse and go straight to a new auction. A unit that
            // passes but whose bid no longer fits the params is reset first.
            if (unit.tryExpire()) {
                if (params.isRequestValid(unit.bidRequest)) {
                    // Can reuse right now
                    val ad = unit.ad

                    if (AdsSettings.config.debugMode) {
                        val whoAd = if (ad == null) "null"
                        else if (ad.sourceId == 32) ad.sourceName
                        else AdSourceNames.nameOf(ad.sourceId)
                        Log.println(
                            Log.DEBUG,
                            "CAS.AI",
                            "${unit.logTag} > $whoAd: Cached Bid \$${ServiceLocator.priceFormat.format(unit.bidRequest.price)}"
                        )
                    }
                    holder.notifyListener(unit, this)
                    holder.applyFloor(unit.bidRequest.price)
                    continue
                }
                if (AdsSettings.config.debugMode) {
                    Log.println(
                        Log.DEBUG,
                        "CAS.AI",
                        "${unit.logTag}: The ad will be destroyed due to a change in the requested ad size."
                    )
                }
                unit.reset()
            }
            // Need request
            unit.startAuction(params, auctionId, holder.requestFloor)
            holder.notifyListener(unit, this)
        }

        // running is cleared before canRequest, so only a unit in state 10 can still hold back
        // tryLoad.
        running = false
        if (canRequest()) {
            holder.tryLoad()
        }
    }
}
