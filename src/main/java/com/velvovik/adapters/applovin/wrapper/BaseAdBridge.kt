/*
 * Common base for the bridges that carry mediation ad callbacks to AppLovin MAX adapter listeners.
 * Subclasses supply onLoadFailed and onDisplayFailed. The base routes expiry, show errors and a
 * missing activity into those two methods. showAd records the activity it is given, so that
 * resolveActivity can return it when the ad asks for one during display. It also holds shared
 * helpers for the creative-id bundle and for debug logging of load parameters.
 */
package com.velvovik.adapters.applovin.wrapper

import android.app.Activity
import android.os.Bundle
import android.util.Log
import app.callback.AdError2
import app.callback.AdSourceNames
import com.applovin.impl.sdk.utils.BundleUtils
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.api.MediationSettings
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.sdk.AdFormat
import ad.AdsSettings
import org.json.JSONObject

internal abstract class BaseAdBridge(
    val format: AdFormat
) : MediationListener {
    /**
     * Set only by showAd; stays null for ads that were loaded but never shown, and is not cleared
     * afterwards.
     */
    private var activity: Activity? = null

    override val contextService: ContextProvider
        get() = MediationSettings.contextProvider

    final override val logTag: String
        get() = "${format.displayName()} > Internal Bridge"

    /**
     * Prefers the activity passed to showAd, then whatever the context provider finds. When both
     * are null it reports AdError2(13) as a show failure before returning null, so callers only
     * need to check for null.
     */
    override fun resolveActivity(ad: MediationAd): Activity? {
        val activity: Activity? = this.activity ?: contextService.findActivity()
        if (activity != null) {
            return activity
        }
        onShowFailed(ad, AdError2(13))
        return null
    }

    override fun onShowFailed(ad: MediationAd, error: AdError2) {
        val displayFailed = MaxAdapterError.AD_DISPLAY_FAILED
        // Keeps MAX's AD_DISPLAY_FAILED as the main code and message, and carries the mediation
        // error's code and message as the third-party details.
        val fixError = MaxAdapterError(displayFailed.code, displayFailed.message, error.code, error.message)
        onDisplayFailed(fixError, null)
    }

    override fun onAdLoaded(ad: MediationAd) {
    }

    abstract fun onLoadFailed(error: MaxAdapterError)

    abstract fun onDisplayFailed(error: MaxAdapterError, bundle: Bundle?)

    override fun onAdHidden(ad: MediationAd) {
    }

    override fun onVideoCompleted(ad: MediationAd) {
    }

    /**
     * Final, so every format turns expiry into a load failure with AD_EXPIRED.
     */
    final override fun onAdExpired(ad: MediationAd) {
        onLoadFailed(MaxAdapterError.AD_EXPIRED)
    }

    /**
     * Subclasses call this first so that the ad's callbacks reach this bridge before any loaded
     * event is reported.
     */
    open fun loadAd(request: MediationRequest, ad: MediationAd) {
        ad.setListener(this)
    }

    fun logLoadParameters(parameters: MaxAdapterResponseParameters?) {
        // Logs only when the parameters are non-null and both the mediation debug flag and
        // AdsSettings.debugMode are on.
        if (!MediationSettings.isDebugLogEnabled || parameters == null || !AdsSettings.debugMode) {
            return
        }
        val message = buildString {
            append("Load ad ").append(parameters.adUnitId)
            append("\nPlacement: ").append(parameters.thirdPartyAdPlacementId)
            // Only the first 50 characters of the bid response are logged; a null bid response
            // prints as "null".
            append("\nBid response: ").append(parameters.bidResponse?.take(50))
            append("\nServer: ").append(BundleUtils.toJSONObject(parameters.serverParameters))
            if (!parameters.customParameters.isEmpty()) {
                append("\nCustom: ")
                append(BundleUtils.toJSONObject(parameters.customParameters))
            }
            val localParameters = parameters.localExtraParameters
            if (localParameters.isNotEmpty()) {
                append("\nLocal: ")
                append(JSONObject(parameters.localExtraParameters))
            }
            append("")
        }
        Log.println(Log.DEBUG, "CAS.AI", "$logTag: $message")
    }

    /**
     * Returns null rather than an empty bundle when the ad has no creative id.
     */
    fun buildCreativeBundle(ad: MediationAd): Bundle? {
        val creativeId = ad.creativeId
        return if (creativeId == null) {
            null
        } else {
            Bundle().apply {
                putString("creative_id", creativeId)
            }
        }
    }

    /**
     * Only MediationScreenAd instances can be shown; any other ad type reports AD_DISPLAY_FAILED
     * without touching the stored activity.
     */
    fun showAd(activity: Activity, ad: MediationAd) {
        val screenAd = ad as? MediationScreenAd
        if (screenAd == null) {
            onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED, null)
            return
        }
        // Stored before showScreen runs, because the ad may call resolveActivity during the show.
        this.activity = activity
        try {
            screenAd.setListener(this)
            screenAd.showScreen(this)
        } catch (e: Throwable) {
            val sourceName =
                if (screenAd.sourceId == 32) screenAd.sourceName else AdSourceNames.nameOf(screenAd.sourceId)
            Log.println(
                Log.ERROR,
                "CAS.AI",
                "$logTag > $sourceName: Show screen failed: ${Log.getStackTraceString(e)}"
            )
            // A throw from setListener or showScreen is logged and reported as a display failure
            // instead of being passed to the caller.
            onDisplayFailed(MaxAdapterError.AD_DISPLAY_FAILED, null)
        }
    }
}
