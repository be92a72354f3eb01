/*
 * Serializes ad loading so that one request loads at a time. enqueueLoader either starts a request
 * at once or parks it in a FIFO queue. onRequestCompleted then takes the next request that has a
 * callback and starts it on AdExecutor, while any error fails every waiting request. Queue,
 * loader-list and active-request changes all happen under one lock, and the load itself starts
 * outside it.
 */
package com.velvovik.internal.content

import android.util.Log
import ad.AdsSettings
import app.callback.AdError2
import com.velvovik.internal.content.screen.RewardedScreenAd
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor

internal class LoadQueue {

    /**
     * Waiting requests in arrival order; failQueue replaces this deque rather than clearing it.
     */
    private var queue = ArrayDeque<AbstractAdRequest>()
    private val lock = Any()

    var activeRequest: AbstractAdRequest? = null
        private set
    /**
     * Holds loaders only for NATIVE requests; when a non-active request completes, its callback is
     * removed here.
     */
    var loaders = ArrayList<Any?>()
        private set

    fun onRequestCompleted(completedRequest: AbstractAdRequest, error: AdError2?) {
        // Any load error aborts the whole queue instead of moving on to the next request.
        if (error != null) {
            failQueue(error)
            return
        }
        synchronized(lock) {
            activeRequest.let {
                // A completion from a request other than the active one, while the active one
                // still has a callback, only drops that request's loader and leaves the queue
                // unchanged.
                if (it != null && completedRequest !== it && it.loadCallback != null) {
                    if (AdsSettings.instance.debugMode) Log.println(
                        Log.VERBOSE, "CAS.AI",
                        "${completedRequest.logTag}: Load queue completed not active request"
                    )
                    completedRequest.loadCallback?.let { callback -> loaders.remove(callback) }
                    return
                }
            }

            if (queue.isEmpty()) {
                if (AdsSettings.instance.debugMode) Log.println(
                    Log.VERBOSE, "CAS.AI", "${completedRequest.logTag}: Load queue done with empty"
                )
                activeRequest = null
                loaders.clear()
                return
            }

            activeRequest = null
            // Dequeues until it finds a request with a non-null loadCallback; requests without one
            // are discarded.
            while (queue.isNotEmpty()) {
                if (activeRequest?.loadCallback != null) break
                activeRequest = queue.removeFirst()
            }
            val request = activeRequest
            // The next request starts only when its callback is an AdLoader; otherwise the queue
            // ends with no active request.
            val loader = if (request == null) null else request.loadCallback as? AdLoader
            if (request != null && loader != null) {
                if (AdsSettings.instance.debugMode) Log.println(
                    Log.VERBOSE, "CAS.AI", "${loader.logTag}: Load queue continue, left ${queue.size}"
                )
                AdExecutor.execute {
                    startLoader(request, loader)
                }
                return
            }
            if (AdsSettings.instance.debugMode) Log.println(
                Log.VERBOSE, "CAS.AI", "${completedRequest.logTag}: Load queue done"
            )
            activeRequest = null
        }
    }

    private fun startLoader(request: AbstractAdRequest, loader: AdLoader) {
        ServiceLocator.getMainAd(request.casId).let { mainAdapter ->
            enqueueLoader(loader, mainAdapter)
        }
    }

    fun enqueueLoader(loader: AdLoader, mainAd: MainAdAdapter) {
        val request = loader.request
        // Only NATIVE loaders are recorded in loaders.
        val loadFuture = request.format == AdFormat.NATIVE
        request.loadCallback = loader

        synchronized(lock) {
            val active = activeRequest
            if (active == null) {
                activeRequest = request
                if (loadFuture) loaders.add(loader)
            } else if (request !== active) {
                if (!queue.contains(request)) {
                    queue.add(request)
                    if (loadFuture) loaders.add(loader)
                }

                if (AdsSettings.instance.debugMode) Log.println(
                    Log.DEBUG, "CAS.AI",
                    request.logTag + ": Another ad is already in the process of loading. " +
                            "The next loading will continue after the current one is completed."
                )
                return
            }
        }
        // A throw from requestAd becomes a load failure for this loader, and the start event is
        // then skipped.
        try {
            loader.request.apply {
                loadCallback = loader
                requestAd()
            }
        } catch (t: Throwable) {
            loader.onAdLoadFailed(request, AdLoadException("Load ad content", t))
            return
        }


        // Rewarded screen ads report REWARDED in the start event, whatever the request's own
        // format is.
        val format = if (loader is RewardedScreenAd) {
            AdFormat.REWARDED
        } else loader.request.format

        mainAd.adConfig.events.event(0)?.let { task ->
            task.setFormat(format)
            task.setMediationTime(loader.mediationTime)
            task.run()
        }
    }

    fun failQueue(error: AdError2) {
        // State is swapped under the lock and onRequestFailed runs afterwards without holding it;
        // only the waiting requests are notified, while the active request is cleared without a
        // call.
        synchronized(lock) {
            queue.also {
                queue = ArrayDeque()
                loaders = ArrayList()
                activeRequest = null
            }
        }.forEach {
            it.onRequestFailed(error)
        }
    }
}
