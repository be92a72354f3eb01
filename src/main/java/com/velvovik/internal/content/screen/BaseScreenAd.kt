/*
 * Coordinates showing full-screen ads for one format on top of ContentAdController, using the
 * companion field activeScadContent to mark the one screen ad being displayed across all instances
 * and formats. showAd records the activity and show mode, then posts tryShow, which must run on
 * the main thread. tryShow passes a chain of gates: wait time, app pause, connection, another
 * visible ad, and a global cache lookup. Only then does it call showScreen and schedule a timeout
 * task. Mediation callbacks (shown, dismissed, failed to show) clear activeScadContent and, with
 * autoload on, reload with mode 1. Content that loads while this instance is displayed is parked
 * in pendingContent and restored by the next loadAd.
 */
package com.velvovik.internal.content.screen

import android.app.Activity
import android.content.Context
import android.util.Log
import ad.AdsSettings
import app.callback.AdCallback
import ads.AdError
import ads.AdEventListener
import ads.AdSourceNames
import app.callback.AdType
import app.callback.ImpressionAwareCallback
import com.velvovik.internal.CallbackUtils
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.content.AdImpression
import com.velvovik.internal.content.AdLoadException
import com.velvovik.internal.content.ContentAdController
import com.velvovik.internal.mediation.AdRequestController
import com.velvovik.internal.mediation.BaseMediationAd
import com.velvovik.internal.mediation.MediationNetworks
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.BiddingMediationAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor
import com.velvovik.sdk.base.CancellableTask
import com.velvovik.sdk.base.ListenerChain
import com.velvovik.sdk.screen.ScreenAdListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicLong

/**
 * Each instance builds its own ScreenAdRequest from format and casId, so the listener and callback
 * stored on the request belong to this instance alone.
 */
internal abstract class BaseScreenAd(
    context: Context, casId: String, format: AdFormat
) : ContentAdController<ScreenAdRequest>(context, ScreenAdRequest(format, casId)) {

    /**
     * Holds an ad that finished loading while this instance was the displayed ad, so the visible
     * ad is not replaced mid-impression; loadAd consumes it and dispatchDestroy destroys it.
     */
    private var pendingContent: MediationAd? = null
    /**
     * Wall-clock time of the last show attempt; another instance's tryShow compares it against
     * screen_fail_after_sec to decide whether this ad may be preempted.
     */
    private var shownAtMillis: Long = 0
    /**
     * Set by showAd and reported as "A" (true) or "M" (false) under show_mode in the show-request,
     * shown and show-failed events.
     */
    private var autoShowMode = false

    /**
     * Set in tryShow to the class of the tracked current activity just before showScreen, while
     * pendingActivityClass is cleared at the same moment.
     */
    private var shownActivityClass: Class<*>? = null
    private var pendingActivityClass: Class<*>? = null

    private var loadCallback: AdCallback? = null
    /**
     * Consulted by onAdReady and onAdFailedToLoad only when no screenAdListener is set.
     */
    var eventListeners: ListenerChain<AdEventListener>? = null
    /**
     * Lets setAutoShowEnabled return early when called again with the value already in effect.
     */
    private var autoShowEnabled = false

    /**
     * Cleared through the executor by releaseListeners when releaseAd runs without keepState and
     * no screen ad is active.
     */
    private val cleanupListeners = ListenerChain<Any>()

    val screenAdListener: ScreenAdListener?
        get() = request.screenListener

    /**
     * Backed by request.callback; it is nulled after a dismissal, after any reported show failure
     * and on destroy.
     */
    var contentCallback: AdCallback?
        get() = request.callback
        set(value) {
            request.callback = value
        }

    /**
     * True only when this instance is not the displayed ad, has an unexpired current ad and
     * getWaitMillis() returns zero or less.
     */
    fun isPendingAdReady(): Boolean {
        if (activeScadContent != this) {
            val ad = currentAd
            if (ad != null && !ad.isExpired && getWaitMillis() < 1) {
                return true
            }
        }
        return false
    }

    /**
     * Every early exit before the ad is marked active goes through reportShowFailure, except the
     * case where this same instance is already visible inside its freeze window, which only logs a
     * warning.
     */
    fun tryShow() {
        if (!AdExecutor.isMainThread()) {
            throw IllegalStateException("Must be called on the Main application thread")
        }

        val adapter = ServiceLocator.findAdapter(request.casId)
        val tracker = adapter?.session?.events?.create(7)
        if (tracker != null) {
            tracker.setFormat(request.format)
            tracker.params.key("show_mode")
            tracker.params.stringValue(if (autoShowMode) "A" else "M")
            AdExecutor.execute(tracker)
        }

        // A positive wait reports code 11 without touching the ad; the log shows whole seconds, so
        // 2500 ms prints "2 seconds".
        val waitTime = getWaitMillis()
        if (waitTime > 0) {
            if (AdsSettings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: Ad will be available in ${waitTime / 1000} seconds")
            }
            reportShowFailure(null, AdError(11))
            return
        }

        val config = adapter?.config
        // The pause check runs when no config exists or when screenad_check_app_pause holds
        // anything but false, so only an explicit false disables it.
        if (ServiceLocator.isAppPaused() && (config == null || config.getValue("screenad_check_app_pause") != false)) {
            reportShowFailure(null, AdError(13))
            return
        }

        // Units whose name starts with "Core" skip the connection check; for other units only an
        // explicit false in screenad_check_connection disables it.
        if (!request.getUnitName().startsWith("Core")
            && (config == null || config.getValue("screenad_check_connection") != false)
            && !ServiceLocator.network.isConnected()) {
            reportShowFailure(null, AdError.NO_CONNECTION)
            return
        }

        val currentContent = activeScadContent
        val content = currentContent?.currentAd
        if (currentContent != null && content != null) {
            // Blocks a show when a different instance with a different format is displayed and
            // screenad_break_impr_samef is exactly true.
            if (currentContent != this && currentContent.request.format != request.format
                && config != null && config.getValue("screenad_break_impr_samef") == true) {
                reportShowFailure(null, AdError(12))
                return
            }

            // Freeze window in seconds from the displayed ad's network config, default 50. A
            // negative value blocks forever. For example, with a show at time T and 50, requests
            // before T+50000 ms are refused, and later ones force the old ad out.
            val freezeTime = MediationNetworks.get(content.sourceId)
                .config
                .getInt("screen_fail_after_sec", 50)
            val now = System.currentTimeMillis()
            if (freezeTime < 0 || now < currentContent.shownAtMillis + freezeTime * 1000) {
                if (currentContent == this) {
                    Log.println(Log.WARN, "CAS.AI",
                        "$logTag: Ad show requested, but a screen ad is still being displayed")
                    return
                }
                reportShowFailure(null, AdError(12))
                return
            }
            // Past the window, a stale ad on another instance is failed with code 0 and the
            // elapsed milliseconds; if the stale ad is this instance, it is only logged and the
            // show proceeds.
            val msg = "Visible ads skipped after timeout: ${now - currentContent.shownAtMillis}"
            if (currentContent == this) {
                Log.println(Log.WARN, "CAS.AI", "$logTag: $msg")
            } else {
                currentContent.onShowError(content, AdError(0, msg))
            }
        }

        // adapter!! holds here because config is non-null only when adapter is non-null. The
        // lookup runs only with no current ad and autoload on. It is bounded by screenad_show_mct,
        // default 500 ms, and a negative value skips it. Any exception, a timeout included, is
        // logged and the flow continues to the no-fill check.
        if (currentAd == null && isAutoloadEnabled && config != null) {
            val group = request.format
            val waterfall = adapter!!.controllers[group.index]
            if (waterfall != null) {
                val timeoutMillis = config.getInt("screenad_show_mct", 500)
                if (timeoutMillis >= 0) {
                    try {
                        val foundAd = AdExecutor.callWithTimeout(timeoutMillis.toLong()) {
                            findGlobalCachedAd(waterfall)
                        }
                        if (foundAd != null) {
                            setLoadedAd(foundAd)
                        }
                    } catch (e: Throwable) {
                        Log.println(Log.ERROR, "CAS.AI",
                            "$logTag: Find ad in global cache" + ExceptionFormatter.format(e, StringBuilder(": ")))
                    }
                }
            }
        }

        val foundAd = currentAd
        if (foundAd == null) {
            // The reason is chosen by the live connection state: NO_FILL when connected, otherwise
            // NO_CONNECTION.
            val reason = if (ServiceLocator.network.isConnected()) AdError.NO_FILL else AdError.NO_CONNECTION
            reportShowFailure(null, reason)
            return
        }

        // Marked active before the type and impression checks, so the onShowError calls below run
        // with this instance already holding the active slot.
        activeScadContent = this
        if (foundAd !is MediationScreenAd) {
            onShowError(foundAd, AdError(0, "${foundAd::class} must implement ${MediationScreenAd::class.simpleName}"))
            return
        }

        val item = impression
        if (item == null) {
            onShowError(foundAd, AdError(0, "Invalid state, impression not created"))
            return
        }

        shownAtMillis = System.currentTimeMillis()
        if (AdsSettings.debugMode) {
            val sourceName = if (foundAd.sourceId == 32) foundAd.sourceName else AdSourceNames.getName(foundAd.sourceId)
            Log.println(Log.VERBOSE, "CAS.AI", "$logTag > $sourceName: Try show")
        }
        shownActivityClass = ServiceLocator.activityTracker.currentActivity()?.javaClass
        pendingActivityClass = null
        try {
            // The listener is attached before showScreen so callbacks raised during the show reach
            // this instance; a throw from either call becomes onShowError with an AdLoadException.
            foundAd.setListener(this)
            foundAd.showScreen(this)
        } catch (th: Throwable) {
            onShowError(foundAd, AdLoadException("Show exception", th))
            return
        }

        // Schedule a forced impression check unless the impression flag is already set
        if ((item.flags and 1) == 1) {
            return
        }
        // The delay comes from the impression session's screenad_break_dfs, default 4000 ms;
        // onAdShown and releaseAd cancel whatever task pendingTask holds.
        ScreenTimeoutTask.schedule(
            item.session.config.getInt("screenad_break_dfs", 4000),
            3,
            this
        )
    }

    /**
     * Ignored unless this instance is the active one. When registerShown rejects the ad, or
     * neither a listener nor a callback is set, the shown notification and event 9 are both
     * skipped. The pending timeout task is cancelled in either case.
     */
    final override fun onAdShown(ad: MediationAd) {
        if (this != activeScadContent) {
            return
        }
        val item = impression

        if (item != null) {
            pendingTask?.cancel()
            pendingTask = null

            if (!item.registerShown(ad, this) || screenAdListener == null && contentCallback == null) {
                return
            }

            AdExecutor.post { notifyShown(this, item) }

            val scadSession = item.session.events.create(9)
            if (scadSession != null) {
                scadSession.setFormat(item.format)
                scadSession.params.key("show_mode")
                scadSession.params.stringValue(if (autoShowMode) "A" else "M")
                scadSession.setAd(ad, null)
                AdExecutor.execute(scadSession)
            }
        }
    }

    /**
     * No active-instance check: the listener is told only when an impression exists, while the
     * callback is told regardless.
     */
    final override fun onAdClicked(ad: MediationAd) {
        val impress = impression
        if (impress != null) {
            screenAdListener?.onAdClicked(impress)
        }
        contentCallback?.onClicked()
    }

    /**
     * A screenAdListener takes precedence over eventListeners; the event path maps only
     * InterstitialScreenAd and RewardedScreenAd to an AdType and stays silent for other
     * subclasses.
     */
    override fun onAdReady(ad: MediationAd) {
        val listener = screenAdListener
        if (listener != null) {
            impression?.let {
                listener.onAdLoaded(it)
            }
        } else {
            val loadListeners = eventListeners
            if (loadListeners != null) {
                val type = when (this@BaseScreenAd) {
                    is InterstitialScreenAd -> AdType.Interstitial
                    is RewardedScreenAd -> AdType.Rewarded
                    else -> null
                }
                if (type != null) {
                    var node = loadListeners.head
                    while (node != null) {
                        // next is read before invoking the listener so traversal continues even if
                        // the node is changed during the call; each listener's exception is logged
                        // without stopping the rest.
                        val next = node.next
                        try {
                            node.value.onLoaded(type)
                        } catch (e: Throwable) {
                            Log.e("CAS", "From event", e)
                        }
                        node = next
                    }
                }
            }
        }
    }

    final override fun onAdImpression(impression: AdImpression) {
        impressionListener?.onImpression(impression)
        (contentCallback as? ImpressionAwareCallback)?.onImpressionLogged(impression)
    }

    /**
     * Closing runs 100 ms later through dispatchAdClosed, and only when the impression is missing
     * or lacks flag 16.
     */
    final override fun onAdDismissed(ad: MediationAd) {
        if (this == activeScadContent) {
            val item = impression
            if (item == null || !item.hasFlag(16)) {
                AdExecutor.postDelayed(100) {
                    dispatchAdClosed(this@BaseScreenAd, ad)
                }
            }
        }
    }

    final override fun onAdFailedToShow(ad: MediationAd, error: AdError) {
        if (this == activeScadContent) {
            // Cleared before releaseAd, whose cleanup-listener branch needs no active screen ad;
            // the failed ad's source is then reported and, with autoload, a reload is started.
            activeScadContent = null
            releaseAd(false)
            reportShowFailure(ad, error)
            if (isAutoloadEnabled) {
                loadAd(null, 1)
            }
        }
    }

    override fun releaseAd(keepState: Boolean) {
        // pendingTask is shared by all instances, so any release cancels the current timeout task
        // whichever instance scheduled it.
        pendingTask?.cancel()
        pendingTask = null
        super.releaseAd(keepState)
        if (!keepState && activeScadContent == null && cleanupListeners.head != null) {
            AdExecutor.execute { releaseListeners(this) }
        }
    }

    open fun onAdClosed(ad: MediationAd) {
        // Sets a process-wide cooldown of 10000 ms from now on the shared screenAds state before
        // releasing the ad and notifying listeners.
        ServiceLocator.screenAds.cooldownUntilMillis = System.currentTimeMillis() + 10000L

        activeScadContent = null
        if (AdsSettings.debugMode) {
            val sourceName = if (ad.sourceId == 32) ad.sourceName else AdSourceNames.getName(ad.sourceId)
            Log.println(Log.DEBUG, "CAS.AI", "$logTag > $sourceName: Closed")
        }
        releaseAd(false)
        try {
            impression?.let {
                screenAdListener?.onAdDismissed(it)
            }
            contentCallback?.onDismissed()
        } catch (e: Throwable) {
            Log.println(Log.ERROR, "CAS.AI",
                "$logTag: On Ad Dismissed" + ExceptionFormatter.format(e, StringBuilder(": ")))
        }
        // Listener exceptions are caught above, so the callback is always cleared and autoload
        // still reloads.
        contentCallback = null
        if (isAutoloadEnabled) {
            loadAd(null, 1)
        }
    }

    /**
     * While displayed, a newly loaded ad is stored instead of passed to the parent, and it
     * replaces any earlier pending one without destroying it.
     */
    final override fun onContentLoaded(request: MediationRequest, ad: MediationAd) {
        if (activeScadContent == this) {
            pendingContent = ad
            if (AdsSettings.debugMode) {
                val sourceName = if (ad.sourceId == 32) ad.sourceName else AdSourceNames.getName(ad.sourceId)
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag > $sourceName: Saved as pending content during impression")
            }
            return
        }
        super.onContentLoaded(request, ad)
    }

    override fun onAdFailedToLoad(error: AdError) {
        val screenListener = screenAdListener
        if (screenListener != null) {
            screenListener.onAdFailedToLoad(request.format, error)
            return
        }

        val loadListeners = eventListeners
        if (loadListeners != null && loadListeners.head != null) {
            val type = when (this@BaseScreenAd) {
                is InterstitialScreenAd -> AdType.Interstitial
                is RewardedScreenAd -> AdType.Rewarded
                else -> null
            }
            if (type != null) {
                val reason = error.message
                var node = loadListeners.head
                while (node != null) {
                    val next = node.next
                    try {
                        node.value.onLoadFailed(type, reason)
                    } catch (e: Throwable) {
                        Log.e("CAS", "From event", e)
                    }
                    node = next
                }
            }
        }
    }

    /**
     * Three cases: while displayed, the load fails with code 12. With no usable current ad, parked
     * content is restored or a real load starts. With a ready ad, onAdReady is repeated instead of
     * loading.
     */
    final override fun loadAd(context: Context?, mode: Int) {
        if (activeScadContent == this) {
            Log.println(Log.WARN, "CAS.AI",
                "$logTag: Ad load requested, but a screen ad is still being displayed. " +
                    "Please wait for the screen ad to be dismissed before loading a new one.")
            onLoadError(AdError(12,
                "Ad load requested, but a screen ad is still being displayed"))
        } else {
            val currentContent = currentAd
            if (currentContent == null || currentContent.isExpired) {
                val pendingBuffer = pendingContent
                if (pendingBuffer != null) {
                    pendingContent = null
                    if (AdsSettings.debugMode) {
                        val sourceName = if (pendingBuffer.sourceId == 32) {
                            pendingBuffer.sourceName
                        } else {
                            AdSourceNames.getName(pendingBuffer.sourceId)
                        }
                        Log.println(Log.VERBOSE, "CAS.AI", "$logTag > $sourceName: Restore as pending content")
                    }
                    // This instance is no longer active here, so onContentLoaded passes the parked
                    // ad to the parent instead of parking it again.
                    onContentLoaded(request, pendingBuffer)
                    return
                }
                super.loadAd(context, mode)
            } else {
                if (AdsSettings.debugMode) {
                    Log.println(Log.DEBUG, "CAS.AI", "$logTag: Ad load requested, but an ad is already ready to be shown.")
                }
                onAdReady(currentContent)
            }
        }
    }

    fun reportShowFailure(ad: MediationAd?, error: AdError) {
        // The source label is "null" without an ad, the ad's own sourceName for sourceId 32, and
        // the AdSourceNames lookup otherwise; the other log lines use the same choice.
        val source = if (ad == null) {
            "null"
        } else if (ad.sourceId == 32) {
            ad.sourceName
        } else {
            AdSourceNames.getName(ad.sourceId)
        }
        Log.println(Log.ERROR, "CAS.AI", "$logTag > $source: Show Failed: $error")

        try {
            val listener = screenAdListener
            listener?.onAdFailedToShow(request.format, error)

            contentCallback?.onShowFailed(error.message)
        } catch (e: Throwable) {
            Log.println(Log.ERROR, "CAS.AI",
                "$logTag: On Ad Failed To Show" + ExceptionFormatter.format(e, StringBuilder(": ")))
        }

        // Cleared even when a listener threw, then event 8 records the error code, show mode and,
        // when known, the ad.
        contentCallback = null
        ServiceLocator.findAdapter(request.casId)?.session?.events?.create(8)?.apply {
            setFormat(request.format)
            params.key("error_code")
            params.intValue(error.code)
            params.key("show_mode")
            params.stringValue(if (autoShowMode) "A" else "M")
            if (ad != null) {
                setAd(ad, null)
            }
            AdExecutor.execute(this)
        }
    }

    /**
     * Destroy errors are logged and swallowed, so destroy() completes; a throw leaves
     * pendingContent set.
     */
    private fun dispatchDestroy() {
        try {
            pendingContent?.destroy()
            pendingContent = null
        } catch (e: Throwable) {
            Log.println(Log.ERROR, "CAS.AI",
                "$logTag: Destroy pending content" + ExceptionFormatter.format(e, StringBuilder(": ")))
        }
    }

    /**
     * A non-null activity is stored as a weak reference on the activity tracker, which tryShow
     * reads when recording the shown activity class.
     */
    fun showAd(activity: Activity?, autoShow: Boolean) {
        if (activity != null) {
            ServiceLocator.activityTracker.current.reference = WeakReference(activity)
        }
        autoShowMode = autoShow
        AdExecutor.post { showOnMainThread(this) }
    }

    /**
     * Runs under the shared lock. Each reference in the list is taken from the front once and
     * re-appended unless it is cleared or points at this instance. For example, [A, cleared, this,
     * B] becomes [A, B], and enabling appends this, giving [A, B, this].
     */
    fun setAutoShowEnabled(enabled: Boolean) {
        if (enabled != autoShowEnabled) {
            autoShowEnabled = enabled
            if (AdsSettings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: Set auto show enabled $enabled")
            }
            val autoShowRequests = ServiceLocator.screenAds

            synchronized(autoShowRequests.lock) {
                // Drop collected references and this ad, keeping the order of the rest
                val size = autoShowRequests.autoShowAds.size
                for (i in 0 until size) {
                    val toRefresh = autoShowRequests.autoShowAds.removeFirst()
                    val screenAd = toRefresh.get()
                    if (screenAd != null && screenAd != this) {
                        autoShowRequests.autoShowAds.add(toRefresh)
                    }
                }

                if (enabled) {
                    autoShowRequests.autoShowAds.add(WeakReference(this))
                }
            }
        }
    }

    /**
     * Ignored while displayed; otherwise it deactivates, releases without keeping state, clears
     * the callback, leaves the auto-show list and destroys parked content.
     */
    fun destroy() {
        if (activeScadContent == this) {
            if (AdsSettings.debugMode) {
                Log.println(Log.DEBUG, "CAS.AI", "$logTag: The Destroy() call is ignored, the ad is still displayed")
            }
            return
        }
        setActive(false)
        releaseAd(false)
        contentCallback = null
        setAutoShowEnabled(false)
        dispatchDestroy()
    }

    companion object {

        /**
         * Process-wide marker of the screen ad currently displayed, shared by every instance and
         * format; tryShow sets it and the close or failure callbacks clear it.
         */
        @JvmField
        var activeScadContent: BaseScreenAd? = null

        /**
         * Single timeout task slot shared by all instances.
         */
        @JvmField
        var pendingTask: CancellableTask? = null

        @JvmField
        val counter = AtomicLong(0L)

        // Picks the best ready bid, replaced by the waterfall unit when it has a higher price
        @JvmStatic
        private fun findGlobalCachedAd(controller: AdRequestController): MediationScreenAd? {
            var ready: BaseMediationAd? = null
            for (item in controller.bidding.units) {
                if (!item.isLoading()) {
                    val loaded = item.ad
                    // Skips loading units, empty units and BiddingMediationAd results. The test
                    // !(ready.cpm > item.cpm) accepts equal prices, so on a tie the later unit
                    // wins.
                    if (loaded != null
                        && loaded !is BiddingMediationAd
                        && (ready == null || !(ready.info.cpm > item.info.cpm))
                    ) {
                        ready = item
                    }
                }
            }

            // With no ready bid, -10.0 lets any waterfall unit priced above it win. The comparison
            // is strict, so bid 1.5 against waterfall 1.5 keeps the bid, while 1.2 against 1.5
            // picks the waterfall.
            val highRivalPrice = ready?.info?.cpm ?: -10.0
            val waterfallUnit = controller.waterfall.getBestUnit()
            if (waterfallUnit != null && highRivalPrice < waterfallUnit.info.cpm) {
                ready = waterfallUnit
            }

            // Returns null unless the chosen unit's active ad implements MediationScreenAd.
            val cachedAd = ready?.getActiveAd()
            return if (cachedAd is MediationScreenAd) cachedAd else null
        }

        @JvmStatic
        private fun releaseListeners(screenAd: BaseScreenAd) {
            CallbackUtils.clear(screenAd.cleanupListeners)
        }

        @JvmStatic
        private fun notifyShown(screenAd: BaseScreenAd, impression: AdImpression) {
            // Runs posted from onAdShown; a throw from the listener skips the callback and is only
            // logged.
            try {
                screenAd.screenAdListener?.onAdShowed(impression)
                screenAd.contentCallback?.onShown(impression)
            } catch (e: Throwable) {
                Log.println(Log.ERROR, "CAS.AI",
                    "${screenAd.logTag}: On Ad Shown" + ExceptionFormatter.format(e, StringBuilder(": ")))
            }
        }

        @JvmStatic
        private fun dispatchAdClosed(screenAd: BaseScreenAd, ad: MediationAd) {
            screenAd.onAdClosed(ad)
        }

        /**
         * Target of showAd's post; tryShow throws IllegalStateException if this runs off the main
         * thread.
         */
        @JvmStatic
        private fun showOnMainThread(screenAd: BaseScreenAd) {
            screenAd.tryShow()
        }

    }

}
