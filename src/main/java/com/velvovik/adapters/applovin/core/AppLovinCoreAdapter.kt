/*
 * Links one MAX ad unit to a mediation screen request and hands its outcome to the MAX bridge
 * adapter that is bound at the time. startLoad binds a bridge and reads its floor, then either
 * replays an ad that is already pending or starts a new request with this object as the AdAdapter.
 * Results come back through loadAd, which checks the floor and then loads bid content or applies
 * the ad to the bridge, or through onLoadFailed. When MAX has chosen a winner, takeLoadedAd
 * (called from the registry) hands the applied ad over or handles a loss. A ReentrantLock guards
 * the mutable fields and is released before any call out to bridges, wrappers, ads or the
 * registry.
 */
package com.velvovik.adapters.applovin.core

import android.util.Log
import ad.AdsSettings
import app.callback.AdError2
import app.callback.AdSourceNames
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.applovin.mediation.adapters.CASBridgeMediationAdapter
import com.velvovik.adapters.applovin.AppLovinAdapterUtils
import com.velvovik.adapters.applovin.AppLovinUtils
import com.velvovik.adapters.applovin.wrapper.BaseAdBridge
import com.velvovik.mediation.api.AdAdapter
import com.velvovik.mediation.api.MediationSettings
import com.velvovik.mediation.core.AdEventHandler
import com.velvovik.mediation.core.BiddingMediationAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat
import java.util.concurrent.locks.ReentrantLock

internal class AppLovinCoreAdapter(val netName: String) : AdAdapter {

    /**
     * Each path unlocks before it calls bridge, wrapper, ad or registry code. For example,
     * startLoad calls loadAd only after it has released the lock.
     */
    private val lock = ReentrantLock()
    /**
     * Marks a request in flight. While it is set, startLoad reuses it instead of starting another.
     * The bid failure path compares it by identity to find out whether a newer request has
     * replaced it.
     */
    private var pendingRequest: MediationRequest? = null
    /**
     * An ad handed to loadAd that is not yet applied to a bridge. It waits here while no bridge is
     * bound.
     */
    private var loadedAd: MediationAd? = null
    private var listener: AdEventHandler? = null
    /**
     * Set by startLoad. It is cleared when an error goes to it, so that bridge gets no later
     * outcome.
     */
    private var bridge: CASBridgeMediationAdapter? = null
    /**
     * Switches so a losing non-bid ad is kept once through the registry and destroyed the next
     * time it loses.
     */
    private var retained = false
    /**
     * Set only by onLoadFailed and never cleared in this class, so every later startLoad fails
     * with the same error.
     */
    private var initError: MaxAdapterError? = null

    override val logTag: String
        get() = bridge?.wrapper?.logTag ?: "Unbind"

    /**
     * Storing loadedAd first means that when no bridge is bound yet, the ad stays with
     * pendingRequest and startLoad replays it once a bridge arrives.
     */
    override fun loadAd(request: MediationRequest, ad: MediationAd) {
        lock.lock()
        listener = null
        loadedAd = ad
        @Suppress("NAME_SHADOWING") val bridge = bridge
        if (bridge == null) {
            lock.unlock()
            if (MediationSettings.isDebugLogEnabled() && AdsSettings.debugMode) {
                Log.d("CAS.AI", "$logTag: (D) Ad loaded but bridge is null")
            }
            return
        }
        val floor = bridge.floor
        val wrapper = bridge.wrapper
        if (floor == null || wrapper == null) {
            this.bridge = null
            lock.unlock()
            bridge.onLoadError(MaxAdapterError.INVALID_CONFIGURATION)
            return
        }

        // For example, a floor of 2.0 and a CPM of 1.5 give NO_FILL and unbind the bridge, while
        // loadedAd still holds the ad.
        if (ad.costPerMille < floor) {
            this.bridge = null
            lock.unlock()
            if (MediationSettings.isDebugLogEnabled() && AdsSettings.debugMode) {
                Log.d("CAS.AI", "${wrapper.logTag}: (D) Skip load ad bellow floor: $floor")
            }
            bridge.onLoadError(MaxAdapterError.NO_FILL)
            return
        }

        // For a bid, a new bid request built with this adapter replaces pendingRequest before the
        // lock is released, so a later failure can tell whether it is still current.
        if (ad is BiddingMediationAd) {
            loadedAd = null
            if (MediationSettings.isDebugLogEnabled() && AdsSettings.debugMode) {
                Log.d("CAS.AI", "${wrapper.logTag}: (D) Select loaded bid and try load ad content")
            }
            val bidRequest = MediationSettings.createBidRequest(ad, this, request)
            pendingRequest = bidRequest
            lock.unlock()
            try {
                ad.loadBid(bidRequest, 0.001, 5)
            } catch (e: Throwable) {
                lock.lock()
                var failed: CASBridgeMediationAdapter? = null
                // The bridge is failed only when this bid request is still the pending one. If a
                // newer request has replaced it, nothing is reported.
                if (pendingRequest === bidRequest) {
                    failed = this.bridge
                    pendingRequest = null
                    this.bridge = null
                }
                lock.unlock()
                (failed ?: return).apply {
                    this.wrapper?.let {
                        Log.e("CAS.AI", "${it.logTag}: Load ad content failed: ${Log.getStackTraceString(e)}")
                    }
                    onLoadError(MaxAdapterError.INTERNAL_ERROR)
                }
            }
            return
        }

        // An active ad makes takeLoadedAd hand this ad to MAX, and startLoad refuses new bridges
        // while it stays set.
        bridge.activeAd = ad
        loadedAd = null
        pendingRequest = null
        lock.unlock()

        AppLovinAdapterRegistry.sdk?.let(AppLovinUtils::disableSafeAdLoading)
        if (MediationSettings.isDebugLogEnabled() && AdsSettings.debugMode) {
            Log.d("CAS.AI", "${wrapper.logTag}: (D) Loaded ad content ${AdSourceNames.nameOf(ad.sourceId)}")
        }
        wrapper.loadAd(request, ad)
    }

    /**
     * Stored without taking the lock. The next loadAd clears it again.
     */
    override fun setEventHandler(request: MediationRequest, handler: AdEventHandler?) {
        listener = handler
    }

    /**
     * The checks run in this order: an ad already applied to the bridge is returned as the winner;
     * with nothing loaded it returns null; otherwise the bridge is unbound and the ad is treated
     * as having lost, and null is returned.
     */
    fun takeLoadedAd(unitId: String, ad: MaxAd?): MediationAd? {
        lock.lock()
        bridge?.activeAd?.let {
            lock.unlock()
            if (MediationSettings.isDebugLogEnabled()) {
                Log.i("CAS.AI_C", "(DEBUG) Core adapter applied loaded ad to MAX for $unitId")
            }
            return it
        }
        val loaded = loadedAd
        if (loaded == null) {
            lock.unlock()
            if (MediationSettings.isDebugLogEnabled()) {
                Log.d("CAS.AI_C", "(D) Core adapter have no loaded ad for $unitId")
            }
            return null
        }
        bridge = null
        if (loaded is BiddingMediationAd) {
            loadedAd = null
            lock.unlock()
            try {
                if (ad != null) {
                    // Reports the winner's price per thousand, so revenue 0.004 is reported as 4.0
                    // along with its network id. Without a MAX ad, 0.0 and 33 are sent.
                    loaded.reportLoss(102, (ad.revenue * 1000).coerceAtLeast(0.0), AppLovinAdapterUtils.getNetworkId(ad))
                } else {
                    loaded.reportLoss(102, 0.0, 33)
                }
            } catch (e: Throwable) {
                Log.e("CAS.AI", "$logTag: Notice loss: ${Log.getStackTraceString(e)}")
            }
        } else if (retained) {
            loadedAd = null
            retained = false
            lock.unlock()
            try {
                loaded.destroy()
            } catch (e: Throwable) {
                Log.w("CAS.AI_C", "Destroy ad failed", e)
            }
        } else {
            // Set before unlocking so a concurrent call takes the destroy branch. keepLoadedAd may
            // still destroy the ad if the unit is already registered.
            retained = true
            lock.unlock()
            AppLovinAdapterRegistry.keepLoadedAd(unitId, this, loaded)
        }
        if (MediationSettings.isDebugLogEnabled()) {
            Log.d("CAS.AI_C", "(D) Core adapter loss in MAX for $unitId")
        }
        return null
    }

    /**
     * The bridge is unbound under the lock and told outside it. The stored error also makes every
     * later startLoad fail.
     */
    override fun onLoadFailed(request: MediationRequest, error: AdError2) {
        val err = AppLovinAdapterUtils.toMaxAdapterError(error)
        // The failure is recorded while holding the lock.
        lock.lock()
        initError = err
        pendingRequest = null
        listener = null
        val oldBridge = bridge
        bridge = null
        lock.unlock()
        oldBridge?.onLoadError(err)
    }

    /**
     * "1,25" fails the first parse and is retried as "1.25", giving 1.25. Text such as "abc" gives
     * null.
     */
    private fun parseFloor(s: String): Double? {
        return runCatching { s.toDouble() }.recoverCatching {
            s.replace(',', '.').toDouble()
        }.getOrNull()
    }

    /**
     * Checks run in order: an ad still applied to the old bridge, a stored failure, a network name
     * mismatch, then the floor. Each failure is reported to the new bridge and leaves it unbound.
     */
    fun startLoad(
        bridge: CASBridgeMediationAdapter,
        params: MaxAdapterResponseParameters,
        wrapper: BaseAdBridge,
        adFormat: MaxAdFormat,
        netName: String
    ) {
        lock.lock()
        // The earlier bridge and its active ad stay bound, and the new bridge gets INTERNAL_ERROR.
        if (this.bridge?.activeAd != null) {
            lock.unlock()
            if (MediationSettings.isDebugLogEnabled() && AdsSettings.debugMode) {
                Log.d("CAS.AI", "${wrapper.logTag}: (D) Skip load with ad already applied in bridge")
            }
            bridge.onLoadError(MaxAdapterError.INTERNAL_ERROR)
            return
        }
        this.bridge = null

        // A stored request failure is returned for every next load
        val error = initError
        if (error != null) {
            lock.unlock()
            bridge.onLoadError(error)
            return
        }
        // Check if network name is compatible
        if (this.netName != netName) {
            lock.unlock()
            if (MediationSettings.isDebugLogEnabled())
                Log.w(
                    "CAS.AI",
                    "${wrapper.logTag}: (D) Load skipped for different network: $netName current ${this.netName}"
                )
            bridge.onLoadError(MaxAdapterError.NO_FILL)
            return
        }

        // The third-party placement id carries the floor as a number, for example "0.5".
        bridge.floor = parseFloor(params.thirdPartyAdPlacementId)
        if (bridge.floor == null) {
            lock.unlock()
            if (MediationSettings.isDebugLogEnabled() && AdsSettings.debugMode) {
                Log.d("CAS.AI", "${wrapper.logTag}: (D) Skip load with invalid floor")
            }
            bridge.onLoadError(MaxAdapterError.INVALID_CONFIGURATION)
            return
        }
        this.bridge = bridge
        // A request is already in flight. If its ad has arrived, it is replayed through loadAd now
        // that a bridge is bound; otherwise loadAd applies it when it arrives.
        pendingRequest?.let {
            val pendingAd = loadedAd
            lock.unlock()
            if (pendingAd != null)
                loadAd(it, pendingAd)
            return
        }

        val format = wrapper.format
        @Suppress("NAME_SHADOWING") val request =
            MediationSettings.createScreenRequest(format)
        // Set before unlocking so a concurrent startLoad reuses this request instead of starting a
        // second one.
        pendingRequest = request
        lock.unlock()

        wrapper.logLoadParameters(params)
        AppLovinAdapterRegistry.sdk?.let(AppLovinUtils::configureExponentialRetry)

        request.sourceId = 33
        // with_waterfall defaults to 1, and any other value marks the request as bid only.
        if (params.customParameters.getInt("with_waterfall", 1) != 1) {
            request.setParameter("cas_mediation_bid_only", true)
        }
        if (format.isBannerFormat()) {
            AppLovinAdapterRegistry.applyBannerSize(request, params, adFormat, bridge.context)
        } else if (format === AdFormat.NATIVE) {
            AppLovinAdapterRegistry.applyNativeExtras(request, params)
        }

        // Called outside the lock, because the outcome may come back through loadAd or
        // onLoadFailed, which take the lock themselves.
        request.load(this)
    }
}
