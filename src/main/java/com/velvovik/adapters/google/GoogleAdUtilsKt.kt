/*
 * Shared helpers for the Google adapters: building the ad request from the mediation request's
 * extras, privacy flags and global targeting, mapping load errors, and recording revenue.
 * buildAdRequest gathers network extras in one Bundle and attaches it only when something was
 * added; applyRevenue sets revenuePrecision, which notifyImpression reads to choose between
 * reporting at once or after a delay.
 */
package com.velvovik.adapters.google

import android.os.Bundle
import ad.AdsSettings
import app.callback.AdError2
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationLoadCallback
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdRequest
import java.lang.ref.WeakReference

/**
 * Units whose id contains a slash count as Ad Manager units, and the ad classes set sourceId to 30
 * for them.
 */
internal fun MediationAd.isAdManagerUnit() = unitId.contains('/')

internal fun MediationLoadCallback.buildAdRequest(
    format: AdFormat,
    forceSignal: Boolean = false
): AdRequest {
    val builder = AdRequest.Builder()

    val bundle = Bundle(6)

    val token = (this as? MediationRequest)?.bidResponse
    // Signal extras and the bid token are added only for bidding requests or when forceSignal is
    // set; an empty token still adds the extras but not the token.
    if (forceSignal || token != null) {
        val signalType = getExtraString("query_info_type")
        if (signalType != null) {
            bundle.putString("query_info_type", signalType)
        }

        if (format.isAdView() && this is BaseAgent) {
            val banner = getAdSize()
            when {
                banner.isAdaptive() -> {
                    bundle.putInt("adaptive_banner_w", banner.getWidth())
                    bundle.putInt("adaptive_banner_h", banner.getHeight())
                }
                banner.isInline() -> {
                    bundle.putInt("inlined_adaptive_banner_w", banner.getWidth())
                    bundle.putInt("inlined_adaptive_banner_h", banner.getHeight())
                }
            }
        }

        if (!token.isNullOrEmpty()) builder.g(token)
    }

    getExtraString("gad_request_agent")?.let { agentName ->
        builder.l(agentName)
    }

    getExtraString("placement_req_id")?.let { placementID ->
        bundle.putString("placement_req_id", placementID)
    }

    // Consent explicitly false adds npa=1 and do-not-sell explicitly true adds rdp=1; null values
    // leave both out.
    if (privacy.getConsent(0) == false) {
        bundle.putString("npa", "1")
    }

    if (privacy.getDoNotSell() == true) {
        bundle.putInt("rdp", 1)
    }

    getExtraString("max_ad_content_rating")?.let { maxContentRating ->
        bundle.putString("max_ad_content_rating", maxContentRating)
    }

    AdsSettings.targeting.getKeywords()?.let { list ->
        for (filter in list) builder.d(filter)
    }

    val searchQuery = AdsSettings.targeting.getContentUrl()
    // The content URL is used only when 1 to 511 characters long, so an empty or 512-character
    // value is skipped.
    if (searchQuery != null && searchQuery.length in 1.until(512)) {
        builder.h(searchQuery)
    }

    builder.i(15000)

    if (bundle.size() > 0) {
        builder.e(
            AdMobAdapter::class.java,
            bundle
        )
    }

    return builder.build()
}

internal fun qh.o_2.toAdError(): AdError2 {
    // Codes 1, 8, 10 and 11 become code 10 with the message, 3 and 9 NO_FILL, 2 NO_CONNECTION, and
    // 0 or anything else code 0.
    return when (b()) {
        0 -> AdError2(0, d())
        1, 10 -> AdError2(10, d())
        3, 9 -> AdError2.NO_FILL
        8, 11 -> AdError2(10, d())
        2 -> AdError2.NO_CONNECTION
        else -> AdError2(0, d())
    }
}

internal fun MediationAd.notifyImpression() {
    val l = listener ?: return

    // Report after a short delay unless the revenue precision is 1, holding the listener weakly
    if (revenuePrecision != 1) {
        val listenerRef = WeakReference(l)
        AdExecutor.main.postDelayed(500) {
             listenerRef.get()?.onAdImpression(this)
        }
    } else l.onAdImpression(this)
}

internal fun MediationAd.applyRevenue(value: qh.i_2) {
    // Only USD values are applied, and precision 0 leaves the ad's fields untouched.
    if (value.a() != "USD") return

    val precisionType = value.b()
    if (precisionType == 0) return

    // Precision 1 becomes 3, 3 becomes 1, and any other value 0; the amount is divided by 1000, so
    // 2500 gives a costPerMille of 2.5.
    revenuePrecision = when (value.b()) {
        1 -> 3
        3 -> 1
        else -> 0
    }
    costPerMille = value.c() / 1000.0
}
