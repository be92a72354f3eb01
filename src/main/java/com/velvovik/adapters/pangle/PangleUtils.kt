/*
 * Turns mediation request data into Pangle SDK settings, and SDK error codes into mediation
 * errors, for the loaders and the token collector.
 */
package com.velvovik.adapters.pangle

import app.callback.AdError2
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.MediationLoadCallback

internal fun BaseAgent.getBannerSize(): PAGBannerSize {
    // Adaptive sizes take precedence over inline ones. Fixed sizes use sizeId, and any id other
    // than 1 or 2 falls back to 320 by 50.
    return when {
        size.isAdaptive -> {
            PAGBannerSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                size.width
            )
        }
        size.isInline -> {
            PAGBannerSize.getInlineAdaptiveBannerAdSize(size.width, size.height)
        }
        else -> {
            when (sizeId) {
                1 -> PAGBannerSize.BANNER_W_728_H_90
                2 -> PAGBannerSize.BANNER_W_300_H_250
                else -> PAGBannerSize.BANNER_W_320_H_50
            }
        }
    }
}

/**
 * Listed codes map to shared errors, and codes 40000 to 40034 keep the SDK message as AdError2(10,
 * message). Any other code is appended to the message, so code 123 with message "x" becomes "x
 * Code: 123", and a null message gives "null Code: 123".
 */
internal fun toAdError(code: Int, message: String?): AdError2 = when (code) {
    -11 -> AdError2.EXPIRED
    601, 602 -> AdError2.NO_CONNECTION
    -2 -> AdError2.NO_CONNECTION
    -16, 20001 -> AdError2.NO_FILL
    10000 -> AdError2.NOT_INITIALIZED
    in 40000 until 40035 -> AdError2(10, message)
    else -> AdError2(0, "$message Code: $code")
}

/**
 * Does nothing when the parameter is absent. Otherwise the parameter's string form is set as
 * SDK-wide user data, and the base loadAd calls this before each SDK request.
 */
internal fun MediationLoadCallback.setUserData() {
    getParameter("pag_config_user_data")?.let {
        PAGConfig.setUserData(it.toString())
    }
}
