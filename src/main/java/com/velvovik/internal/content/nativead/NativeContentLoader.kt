/*
 * Loads native ads through the AdLoader base and reports each result to one
 * NativeAdEventListener2. Each mediation ad is wrapped in NativeAdImpl with impression data and
 * the request's priority before the listener gets it. After each finished load, requestsLeft
 * decides whether another load starts or the request ends without a callback.
 */
package com.velvovik.internal.content.nativead

import android.content.Context
import android.util.Log
import ad.AdsSettings
import app.callback.AdError2
import com.velvovik.internal.content.AdImpression
import com.velvovik.internal.content.AdLoader
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdContent
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.nativead.NativeAdEventListener2

internal class NativeContentLoader(
    context: Context,
    casId: String,
    private val contentCallback: NativeAdEventListener2
) : AdLoader(context, NativeContentRequest(casId)) {

    @JvmField
    var content: AdContent? = null

    @JvmField
    var requestsLeft = 0

    override fun onError(error: AdError2) {
        contentCallback.onAdFailedToLoad(error)
    }

    override fun onAdLoaded(ad: MediationAd) {
        val request = request as NativeContentRequest
        val info = AdImpression(
            ad, AdFormat.NATIVE, request.casId,
            request.elapsedTime(), 0
        )
        val native = NativeAdImpl(
            ad as MediationNativeAdContent, contentCallback, info,
            (this.request as NativeContentRequest).priority
        )
        // The wrapped ad gets whatever content this loader holds at load time, which is null if
        // none was set.
        native.adListener = content
        contentCallback.onAdLoaded(native, native.impression)
    }

    override fun onLoadFinished(error: AdError2?) {
        // A successful load uses up one queued request, and an error cancels the rest. For
        // example, with requestsLeft at 3, a success leaves 2 and loading goes on, while any error
        // sets it to 0.
        if (error == null) {
            requestsLeft -= 1
        } else requestsLeft = 0
        // Keep loading while queued requests remain.
        if (requestsLeft > 0) {
            if (AdsSettings.settings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: Requests left in the queue: $requestsLeft")
            }
            loading = false
            attempt = 0
            loadNext()
        } else {
            request.failLoadWithoutCallback(error)
        }
    }
}
