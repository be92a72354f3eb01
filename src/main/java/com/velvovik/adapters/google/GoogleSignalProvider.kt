/*
 * Requests Google query info for a bidding request and reports either the resulting string or the
 * failure message, with code 0, back to the request.
 */
package com.velvovik.adapters.google

import app.callback.AdError2
import com.velvovik.mediation.core.BannerRequest

internal class GoogleSignalProvider(
    private val request: BannerRequest
) : ki.b_2() {

    fun requestQueryInfo() {
        val format: qh.c_2 = if (request.format.isAdView()) {
            qh.c_2.BANNER
        } else when (request.format.getTypeIndex()) {
            1 -> qh.c_2.INTERSTITIAL
            2 -> qh.c_2.REWARDED
            3 -> qh.c_2.APP_OPEN_AD
            4 -> qh.c_2.NATIVE
            else -> {
                request.onAdFailedToLoad(AdError2(10, "Unsupported ad format"))
                return
            }
        }
        // forceSignal is true, so signal extras go into the request even though no bid response
        // exists yet.
        ki.a_2.b(
            request.context, format,
            request.buildAdRequest(request.format, true), this)
    }

    override fun onFailure(errorMessage: String) {
        request.onAdFailedToLoad(AdError2(0, errorMessage))
    }

    override fun onSuccess(queryInfo: ki.a_2) {
        request.onSuccess(queryInfo.c())
    }
}
