/*
 * Translates between AppLovin MAX results and the mediation layer's types: it reads per-format
 * extra key lists, maps load errors in both directions, and resolves a loaded ad to a numeric
 * network id from its adapter class name.
 */
package com.velvovik.adapters.applovin

import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdWaterfallInfo
import com.applovin.mediation.MaxError
import com.applovin.mediation.MaxNetworkResponseInfo
import com.applovin.mediation.adapter.MaxAdapterError
import com.velvovik.mediation.api.MediationSettings
import com.velvovik.mediation.core.MediationRequest
import app.callback.AdError2

/**
 * Reads the setting named by the format label plus "_extra_keys_true" and splits it on semicolons;
 * returns null when the setting is absent.
 */
fun MediationRequest.getTrueExtraKeys(): List<String>? {
    val extras = getString(format.label + "_extra_keys_true")
    return if (extras == null) null
    else extras.split(";")
}

fun MediationRequest.getFalseExtraKeys(): List<String>? {
    val extras = getString(format.label + "_extra_keys_false")
    return if (extras == null) null
    else extras.split(";")
}

/**
 * Unlisted codes give code 0 with the mediated network's message, or MAX's own message when that
 * one is empty.
 */
fun MaxError.toLoadError(): AdError2 {
    return when (code) {
        -5001 -> if (message.contains("MAX")) AdError2.NO_FILL else AdError2(0, message)
        -5213, -5205, -24 -> AdError2.NOT_READY
        -5214 -> AdError2.REACHED_CAP
        -5602 -> AdError2(1, message)
        -5603 -> AdError2(10, "Ad Unit ID is invalid or disabled")

        -1001 -> AdError2.TIMEOUT
        -1000 -> AdError2.NO_CONNECTION
        -1009 -> AdError2.NO_CONNECTION

        -1 -> {
            // A message mentioning a disabled ad format becomes code 10, the same code used above
            // for an invalid unit id; any other message gets 0.
            val code = if (message.contains("Disabled ad format")) {
                10
            } else 0

            AdError2(
                code,
                mediatedNetworkErrorMessage.ifEmpty { message }
            )
        }

        204 -> AdError2.NO_FILL
        -23 -> AdError2(12)

        else -> AdError2(0, mediatedNetworkErrorMessage.ifEmpty { message })
    }
}

/**
 * Takes the adapter name from AppLovinUtils when the ad converts, else from the first waterfall
 * response in the loaded state; with neither it returns 5, the same id as AppLovin.
 */
fun MaxAd.getNetworkId(): Int {
    val ad = AppLovinUtils.asCasAd(this)
    var adapter = if (ad != null) AppLovinUtils.getMediationAdapterName(ad) else null
    if (adapter == null) {
        val loadedNetwork = waterfall?.networkResponses?.first {
            it.adLoadState == MaxNetworkResponseInfo.AdLoadState.AD_LOADED
        }
        adapter = loadedNetwork?.mediatedNetwork?.adapterClassName
        if (adapter == null) {
            if (MediationSettings.isDebugLoggingEnabled()) Log.w("CAS.AI_C", "(D) Not found adapter for loaded ad: $networkName")
            return 5
        }
    }

    // Strip the package and the "MediationAdapter" suffix
    val networkName = adapter.substring(adapter.lastIndexOf('.') + 1, adapter.length - 16)
    if (MediationSettings.isDebugLoggingEnabled()) Log.d("CAS.AI_C", "(D) Found network: $networkName")

    // For example, an adapter class ending in GoogleMediationAdapter gives "Google" and id 0;
    // several names share one id, and unlisted names are logged and get 32.
    return when (networkName) {
        "AppLovin" -> 5
        "Google" -> 0
        "GoogleAdManager" -> 30
        "Facebook" -> 9
        "Vungle" -> 1
        "Chartboost" -> 3
        "UnityAds" -> 4
        "StartApp" -> 7
        "IronSource" -> 14
        "Inneractive" -> 11
        "MyTarget" -> 12
        "InMobi" -> 10
        "BigoAds" -> 19
        "MDBigoAds" -> 19
        "OguryPresage" -> 20
        "Ogury" -> 20
        "Madex" -> 21
        "Yandex" -> 15
        "HyprMX" -> 16
        "ByteDance" -> 24
        "Pangle" -> 24
        "Smaato" -> 18
        "Mintegral" -> 23
        "ALYsoNetwork" -> 25
        "YsoNetwork" -> 25

        else -> {
            Log.w("CAS.AI_C", "Loaded custom network: $networkName")
            32
        }
    }
}

/**
 * Codes 1, 3, 8 and 9 map to fixed MAX errors; 10 and any other code keep their code and message
 * as an invalid configuration or internal error.
 */
fun AdError2.toMaxError(): MaxAdapterError {
    return when (code) {
        1 -> MaxAdapterError.AD_EXPIRED
        3 -> MaxAdapterError.NO_FILL
        8 -> MaxAdapterError.TIMEOUT
        9 -> MaxAdapterError.NO_CONNECTION
        10 -> MaxAdapterError(MaxAdapterError.INVALID_CONFIGURATION, code, message)
        else -> MaxAdapterError(MaxAdapterError.INTERNAL_ERROR, code, message)
    }
}

fun MaxAdWaterfallInfo.onWaterfallInfo(request: MediationRequest) {
}
