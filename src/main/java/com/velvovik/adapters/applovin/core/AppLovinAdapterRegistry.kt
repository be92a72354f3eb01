/*
 * Keeps the state shared by all AppLovin MAX bridge adapters: the SDK instance, an enabled flag
 * and a concurrent map from ad unit id to one AppLovinCoreAdapter. Adapters are created on demand,
 * removed when MAX resolves a unit through takeAdForUnit, and put back by keepLoadedAd so a loaded
 * ad can serve the next request. The other helpers turn MAX formats, revenue metadata and local
 * extra parameters into the mediation request and ad model. reportLoadError discards whatever the
 * unit holds before it passes the error on.
 */
package com.velvovik.adapters.applovin.core

import android.content.Context
import android.util.Log
import app.callback.AdError2
import app.callback.AdValue
import com.applovin.impl.mediation.MaxRewardImpl
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxReward
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters
import com.applovin.sdk.AppLovinSdk
import com.velvovik.adapters.applovin.AppLovinAdapterUtils
import com.velvovik.mediation.api.MediationSettings
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationLoadCallback
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.ScreenRequest
import com.velvovik.sdk.AdFormat
import java.util.concurrent.ConcurrentHashMap

internal object AppLovinAdapterRegistry {

    /**
     * Stays null until it is assigned from outside; loads that go through requireSdk fail with
     * NOT_INITIALIZED until then.
     */
    var sdk: AppLovinSdk? = null

    /**
     * Returns the cached SDK, or reports NOT_INITIALIZED to the callback and returns null, so the
     * caller only has to stop on null.
     */
    fun requireSdk(request: MediationLoadCallback): AppLovinSdk? {
        sdk?.let { return it }
        request.onError(AdError2.NOT_INITIALIZED)
        return null
    }

    /**
     * Built once and shared by every caller.
     */
    val defaultReward: MaxReward = MaxRewardImpl.createDefault()
    /**
     * Holds at most one core adapter per MAX ad unit id, because each insertion goes through
     * putIfAbsent.
     */
    private val adaptersByUnit = ConcurrentHashMap<String, AppLovinCoreAdapter>()

    var enabled: Boolean = false

    /**
     * If two threads miss at once, putIfAbsent keeps the first insertion and both callers get that
     * instance. netName is only used for a new adapter, and an existing adapter keeps its own
     * name, which startLoad then checks.
     */
    fun getOrCreateAdapter(unitId: String, netName: String): AppLovinCoreAdapter {
        val adapter = adaptersByUnit[unitId] ?: run {
            if (MediationSettings.isDebugLogEnabled()) {
                val message = "(D) Core adapter create new for $unitId"
            }
            val created = AppLovinCoreAdapter(netName)
            adaptersByUnit.putIfAbsent(unitId, created) ?: created
        }
        return adapter
    }

    fun removeAdapter(unitId: String): AppLovinCoreAdapter? {
        return adaptersByUnit.remove(unitId)
    }

    /**
     * Registers the adapter again so takeAdForUnit can find the kept ad later. If another adapter
     * already holds the unit, the ad is destroyed instead, and any destroy failure is swallowed.
     */
    fun keepLoadedAd(unitId: String, adapter: AppLovinCoreAdapter, ad: MediationAd) {
        if (MediationSettings.isDebugLogEnabled()) {
            val message = "(D) Core adapter keep loaded ad for next request in MAX for $unitId"
        }
        if (adaptersByUnit.putIfAbsent(unitId, adapter) != null)
            runCatching { ad.destroy() }
    }

    /**
     * Removing the adapter means each registration is used at most once. ad is the MAX ad that
     * won, or null, and takeLoadedAd decides between handing over and losing.
     */
    fun takeAdForUnit(
        unitId: String,
        ad: MaxAd?
    ): MediationAd? {
        val core = removeAdapter(unitId)
        if (core == null) {
            if (MediationSettings.isDebugLogEnabled()) {
                val message = "(D) Core adapter not found for $unitId"
            }
            return null
        }
        return core.takeLoadedAd(unitId, ad)
    }

    fun mapFormat(maxFormat: MaxAdFormat, parameters: MaxAdapterParameters): AdFormat {
        // The native checks run first, so a BANNER unit with the server flag is_native set to true
        // maps to NATIVE.
        if (maxFormat === MaxAdFormat.NATIVE || parameters.serverParameters.getBoolean("is_native"))
            return AdFormat.NATIVE

        when (maxFormat) {
            MaxAdFormat.MREC -> return AdFormat.MEDIUM_RECTANGLE
            MaxAdFormat.BANNER,
            MaxAdFormat.LEADER -> return AdFormat.BANNER
            // Rewarded interstitials fall into INTERSTITIAL. Any format not listed here throws
            // instead of picking a default.
            MaxAdFormat.INTERSTITIAL,
            MaxAdFormat.REWARDED_INTERSTITIAL -> return AdFormat.INTERSTITIAL
            MaxAdFormat.REWARDED -> return AdFormat.REWARDED
            MaxAdFormat.APP_OPEN -> return AdFormat.APP_OPEN
            else -> throw IllegalArgumentException("Unsupported ad format: $maxFormat")
        }
    }

    /**
     * With a source ad, its identity and pricing are copied and the MAX fields are not read.
     * Without one, every value comes from the MaxAd.
     */
    fun MediationAd.copyAdInfo(
        maxAd: MaxAd,
        source: MediationAd?,
        request: MediationRequest?
    ) {
        if (source != null) {
            sourceId = source.sourceId
            if (sourceId == 32) {
                @Suppress("DEPRECATION")
                sourceName = source.sourceName
            }
            costPerMille = source.costPerMille
            revenuePrecision = source.revenuePrecision
            unitId = source.unitId
            creativeId = source.creativeId
            extras = source.extras

            if (MediationSettings.isDebugLogEnabled()) {
                // Runs only with debug logging on. A network placement that is not a number skips
                // the check.
                val floor = maxAd.networkPlacement.toDoubleOrNull()
                if (floor != null && costPerMille < floor) {
                    val message = "Invalid Mediation logic. Ad " +
                            "loaded price $costPerMille bellow the floor $floor"
                }
            }
            return
        }

        // Unknown or missing precision strings map to 0.
        revenuePrecision = when (maxAd.revenuePrecision) {
            "exact" -> 1
            "publisher_defined" -> 2
            "estimated" -> 3
            else -> 0
        }
        // Turns per-impression revenue into a price per thousand: revenue 0.0025 gives 2.5, and a
        // negative value is clamped to 0.0.
        costPerMille = (maxAd.revenue * 1000).coerceAtLeast(0.0)
        sourceId = AppLovinAdapterUtils.getNetworkId(maxAd)
        creativeId = maxAd.creativeId
        // For source id 5 the unit id is the MAX ad unit id, and extras use the request placement
        // only when there is a request. Other sources take the network placement and the placement
        // "Lost". Extras that are already set stay in both branches.
        unitId = if (sourceId == 5) {
            if (request != null && extras == null) {
                extras = MediationSettings.createExtras(sourceId, request.placement, "max")
            }
            maxAd.adUnitId
        } else {
            if (extras == null) {
                extras = MediationSettings.createExtras(sourceId, "Lost", "max")
            }
            maxAd.networkPlacement
        }
    }

    fun reportLoadError(
        request: MediationRequest?,
        ad: MaxAd,
        error: AdError2
    ) {
        // A failing destroy is only logged, so the error still reaches the request.
        runCatching { takeAdForUnit(ad.adUnitId, null)?.destroy() }.onFailure { e ->
            Log.w("CAS.AI_C", "Destroy ad failed", e)
        }
        if (request != null) {
            // Waterfall info is passed on before the error, and only when there is a request.
            ad.waterfall?.let { AppLovinAdapterUtils.onWaterfallInfo(it, request) }
            request.onError(error)
        }
    }

    /**
     * Each value is applied only when the key holds the expected type; a missing key or a
     * different type is ignored.
     */
    fun applyNativeExtras(request: ScreenRequest, params: MaxAdapterParameters) {
        (params.localExtraParameters?.get("admob_ad_choices_placement") as? Int)?.let {
            request.setAdChoicesPlacement(it)
        }
        (params.localExtraParameters?.get("cas_mute") as? Boolean)?.let {
            request.setMuted(it)
        }
    }

    fun applyBannerSize(
        request: ScreenRequest,
        params: MaxAdapterParameters,
        maxFormat: MaxAdFormat,
        context: Context
    ) {
        val bannerWidth = params.localExtraParameters?.get("adaptive_banner_width") as? Int
        // A positive adaptive width wins over the MAX format. For example, width 320 with no
        // positive max height gives adaptiveBanner(context, 320), and width 320 with height 90
        // gives the inline adaptive size.
        if (bannerWidth != null && bannerWidth > 0) {
            val maxHeight =
                params.localExtraParameters?.get("inline_adaptive_banner_max_height") as? Int
            if (maxHeight != null && maxHeight > 0) {
                request.setBannerSize(AdValue.inlineAdaptiveBanner(bannerWidth, maxHeight))
            } else {
                request.setBannerSize(AdValue.adaptiveBanner(context, bannerWidth))
            }
            return
        }
        // Without an adaptive width the size follows the format, and formats not listed get the
        // standard banner size.
        request.setBannerSize(
            when (maxFormat) {
                MaxAdFormat.BANNER -> AdValue.BANNER
                MaxAdFormat.LEADER -> AdValue.LEADER
                MaxAdFormat.MREC -> AdValue.MREC
                else -> AdValue.BANNER
            }
        )
    }
}
