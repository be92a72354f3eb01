/*
 * Sends a request asynchronously and, after each network failure, sends it again after a delay
 * until the delay passes its limit. run enqueues the stored builder and clears it. onFailure
 * rebuilds the builder from the failed call, then either schedules itself on AdExecutor with a
 * growing delay or hands itself to the shared retry scheduler. onResponse only logs the result and
 * closes the response.
 */
package com.velvovik.internal.http

import ad.AdsSettings
import android.util.Log
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.LogTagProvider
import com.velvovik.mediation.api.ResponseListener
import com.velvovik.sdk.base.AdExecutor
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

class RetryingHttpCall(
    @JvmField var requestBuilder: Request.Builder?,
    @JvmField val logger: LogTagProvider,
    @JvmField var retryDelay: Int
) : Runnable, Callback {

    @JvmField
    var listener: ResponseListener? = null

    /**
     * Builds a GET for url with the User-Agent, takes its log tag from the service locator, and
     * starts at a delay of 2000.
     */
    constructor(url: String, listener: ResponseListener?) :
            this(Request.Builder().url(url).applyUserAgent(), ServiceLocator, RETRY_DELAY) {
        this.listener = listener
    }

    override fun onFailure(call: Call, e: IOException) {
        if (AdsSettings.current.debugMode) {
            val stackTrace = ": " + Log.getStackTraceString(e)
            Log.println(
                Log.VERBOSE,
                "CAS.AI",
                "${logger.getLogTag()}: Http response error from ${call.request().url.host}$stackTrace"
            )
        }
        // Retries stop once the delay leaves 1..150000: a delay of 0 never retries, and from 2000
        // the AdExecutor path goes 2000, 8000, 32000, 128000, then 512000 ends it.
        if (retryDelay !in 1..MAX_RETRY_DELAY) return
        requestBuilder = call.request().newBuilder()

        // A busy scheduler means the call retries on its own timer and the delay grows fourfold;
        // otherwise the scheduler takes it and the delay stays the same.
        if (ServiceLocator.retryScheduler.isBusy()) {
            AdExecutor.schedule(retryDelay, this)
            retryDelay *= 4
        } else {
            ServiceLocator.retryScheduler.enqueue(this)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        if (AdsSettings.current.debugMode) {
            Log.println(
                Log.VERBOSE,
                "CAS.AI",
                "${logger.getLogTag()}: Http response ${response.message} from ${call.request().url.host}"
            )
        }
        // The body is never read; closing the response releases its resources.
        response.close()
    }

    override fun run() {
        requestBuilder?.let { builder ->
            requestBuilder = null
            builder.enqueueRequest(this, logger)
        }
    }

    companion object {
        private const val RETRY_DELAY = 2000
        private const val MAX_RETRY_DELAY = 150000
    }
}
