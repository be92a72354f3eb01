/*
 * Builds, loads and reports one ad request of a given format for one casId: it binds an adapter
 * and unit id from config, starts loading or signal collection on the UI thread or a worker, and
 * relays the outcome to weakly held callbacks. A load runs startLoad → loadSourceAd → loadAd →
 * createAgent, then starts the loader; results come back through onContentLoaded or
 * onRequestFailed. Bidding and signal collection first call initAdapter, and resumeSignals later
 * continues whichever flow still holds a callback. The request parameters are shared with
 * initializers and loaded ads and are always read under lock. When the load callback has been
 * collected, the request is handed to the main adapter's load queue instead of being dropped.
 */
package com.velvovik.internal.content

import ad.AdsSettings
import android.content.ActivityNotFoundException
import android.util.Log
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.ListenerHolder
import com.velvovik.internal.http.HttpRequestTask
import com.velvovik.internal.http.HttpRequests
import com.velvovik.internal.main.AdSourceNames
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.mediation.MediationInfo
import com.velvovik.internal.mediation.UnavailableAdapter
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.MediationAdapter
import com.velvovik.mediation.MediationAgent
import com.velvovik.mediation.api.AdAdapter
import com.velvovik.mediation.api.AdRequestListener
import com.velvovik.mediation.api.BidAd
import com.velvovik.mediation.core.AdEventHandler
import com.velvovik.mediation.core.AdValueReporter
import com.velvovik.mediation.core.BannerRequest
import com.velvovik.mediation.core.BaseAdapter
import com.velvovik.mediation.core.BiddingMediationAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdControl
import com.velvovik.mediation.core.MediationAppOpenAdRequest
import com.velvovik.mediation.core.MediationBannerAdRequest
import com.velvovik.mediation.core.MediationBidRequest
import com.velvovik.mediation.core.MediationInterstitialAdRequest
import com.velvovik.mediation.core.MediationNativeAdRequest
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationRewardedAdRequest
import com.velvovik.mediation.core.MediationScreenAdRequest
import com.velvovik.mediation.core.ScreenRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor
import app.callback.AdError2
import common.AdSize
import common.NetworkNames
import okhttp3.Request
import java.lang.ref.WeakReference

/**
 * Subclasses supply copyStateFrom and must implement the request interface matching their format,
 * because createAgent and the asBannerRequest family cast this to it.
 */
abstract class AbstractAdRequest(format: AdFormat, casId: String)
    : AdContentBase(casId), MediationRequest, AdRequestListener, BannerRequest, ScreenRequest,
    MediationBidRequest {

    /**
     * Holds the load callback only through a WeakReference, so the request does not keep the
     * AdAdapter alive; once it is collected, loadCallback reads null and retryLoad, loadAd and
     * onRequestFailed send the request to failLoadWithoutCallback.
     */
    private val callbackRef: ListenerHolder = ListenerHolder(null)
    /**
     * Same scheme for the BidAd that receives signals; while it is set, onRequestFailed reports to
     * it instead of to the load callback.
     */
    private val signalCallbackRef: ListenerHolder = ListenerHolder(null)

    /**
     * Copied into a loaded ad only when that ad reports zero CPM with nonzero revenue precision
     * (see onContentLoaded).
     */
    final override var costPerMille = 0.0
    /**
     * Only findUnitIdForKey changes it, switching a native-kind format to AdFormat.NATIVE when a
     * native-specific unit id is found.
     */
    final override var format = format
        private set
    /**
     * Empty means not resolved yet; initAdapter fills it from config, and getUnitIdForKey returns
     * it directly for the key "id" once it is set.
     */
    final override var unitId = ""
    /**
     * Non-null marks a bid-based load: createAgent then skips the mediation agent route, and
     * onContentLoaded sets revenue precision 1 instead of 2.
     */
    final override var bidResponse: String? = null
    /**
     * Set by setSourceId or resolved lazily by loadAdapterOrNull from the mediation unit's
     * network.
     */
    var adapter: BaseAdapter? = null

    var loadCallback: AdAdapter?
        get() = callbackRef.ref?.get() as AdAdapter?
        set(value) {
            // Assigning null clears the holder rather than wrapping a null reference.
            callbackRef.ref = if (value != null) WeakReference(value) else null
        }

    fun setSignalCallback(callback: BidAd?) {
        signalCallbackRef.ref = if (callback != null) WeakReference(callback) else null
    }

    /**
     * Example: with no callback and no adapter, the tag reads the format label followed by " >
     * (Adapter not set)".
     */
    final override fun getLogTag(): String {
        return StringBuilder(loadCallback?.getLogTag() ?: format.getLabel())
            .append(" > ")
            .append(adapter?.getLogTag() ?: "(Adapter not set)")
            .toString()
    }

    /**
     * Source id 33 always resets to the core unit and the main adapter for casId. Any other id
     * keeps the current adapter if its config already has that source id; otherwise the request
     * drops the mediation unit and asks MediationInfo for that network's adapter.
     */
    final override fun setSourceId(id: Int) {
        if (id == 33) {
            mediationUnit = AdSourceNames.coreUnit
            adapter = ServiceLocator.getMainAdapter(casId)
            return
        }
        val config = adapter?.config
        if (config != null && config.sourceId == id) {
            return
        }
        mediationUnit = null
        adapter = MediationInfo.getNetwork(id).getAdapter(true)
    }

    /**
     * Mediation unit parameters take precedence; a null from the unit falls through to the base
     * lookup, so a key held only by the base is still found.
     */
    final override fun getParameter(key: String): Any? {
        val unit = mediationUnit
        if (unit != null) {
            unit.getParameter(key)?.let { return it }
        }
        return super.getParameter(key)
    }

    open fun isRequestValid(request: AbstractAdRequest) = true

    abstract fun copyStateFrom(source: MediationRequest)

    /**
     * Fills only blanks: an empty unit id receives the request's unit id. A source id of 33 is
     * replaced by the mediation unit's network id, also copying that network's source name when
     * the id is 32. With no unit, it is replaced by the adapter's configured source id. Any other
     * source id is left as the ad set it.
     */
    fun applyAdInfo(ad: MediationAd) {
        if (ad.unitId.isEmpty())
            ad.unitId = unitId

        if (ad.sourceId == 33) {
            val unit = mediationUnit
            if (unit != null) {
                ad.sourceId = unit.network.id
                val network = unit.network
                if (network.id == 32) {
                    ad.sourceName = network.getSourceName()
                }
            } else {
                val adapter = adapter
                if (adapter != null)
                    ad.sourceId = adapter.config.sourceId
            }
        }
    }

    /**
     * Returns the cached adapter, or else resolves one from the mediation unit's network and
     * caches it. Both failure cases report through onRequestFailed before returning null, so
     * callers just return without reporting again. The UnavailableAdapter singleton is matched by
     * identity and yields code 7; a missing unit or adapter yields an AdLoadException.
     */
    fun loadAdapterOrNull(): BaseAdapter? {
        val current = adapter
        if (current != null) {
            return current
        }
        val found = mediationUnit?.network?.getAdapter(true)
        if (found == null) {
            onRequestFailed(AdLoadException("Not set required info to load ad", Error()))
            return null
        }
        if (found === UnavailableAdapter.instance) {
            onRequestFailed(AdError2(7))
            return null
        }
        adapter = found
        return found
    }

    fun failFormatNotImplemented() {
        onRequestFailed(AdError2(10, "Format not implemented"))
    }

    /**
     * Restarts with the callback that is still held; if it was collected, the request is queued on
     * the main adapter instead.
     */
    final override fun retryLoad() {
        val loadCallback = loadCallback
        if (loadCallback == null) {
            Log.println(Log.ERROR, TAG, "${getLogTag()}: Callback lost due loading process")
            failLoadWithoutCallback(null)
            return
        }
        startLoad(loadCallback)
    }

    // Hands the request over to the main adapter's queue for its format
    fun failLoadWithoutCallback(error: AdError2?) {
        // Nothing happens when no main adapter exists for casId.
        val mainAdapter = ServiceLocator.getMainAdapter(casId)
        if (mainAdapter != null) {
            val format = format
            // All native-kind formats share slot 0 and other formats use their own index; the
            // queue for a slot is created on first use.
            val index = if (format.isNative()) 0 else format.getIndex()
            var queue = mainAdapter.loadQueues[index]
            if (queue == null) {
                queue = LoadQueue()
                mainAdapter.loadQueues[index] = queue
            }
            queue.add(this, error)
        }
    }

    final override fun onSignalFailed(error: AdError2) {
        onRequestFailed(error)
    }

    /**
     * A pending signal callback takes the failure first and is cleared before it is called, so a
     * second failure goes down the load path; anything it throws is only logged.
     */
    final override fun onRequestFailed(error: AdError2) {
        val signalCallback = signalCallbackRef.ref?.get() as BidAd?
        if (signalCallback != null) {
            super.onRequestFailed(error)
            setSignalCallback(null)
            try {
                signalCallback.onSignalsFailed(error)
            } catch (t: Throwable) {
                Log.println(Log.ERROR, TAG, "${getLogTag()}: Signal failure" +
                        ExceptionFormatter.describe(t, StringBuilder(": ")))
            }
            return
        }

        // Base bookkeeping runs before the load callback is told.
        super.onRequestFailed(error)

        val callback = loadCallback
        if (callback == null) {
            Log.println(Log.ERROR, TAG, "${getLogTag()}: Ad load failure after request completed")
            failLoadWithoutCallback(null)
            return
        }
        // With error code 8 the callback stays attached, so a later onContentLoaded or
        // onRequestFailed still reaches it; any other code detaches it first.
        if (error.code != 8)
            loadCallback = null

        // A loss notice goes to the cas_loss_url parameter through a directly run HttpRequestTask,
        // but only when the URL contains no unexpanded ${AUCTION_LOSS} macro.
        findParameter("cas_loss_url")?.let { lossUrl ->
            val url = lossUrl.toString()
            if (!url.contains("\${AUCTION_LOSS}")) {
                if (AdsSettings.debugMode)
                    Log.println(Log.VERBOSE, TAG, "${getLogTag()}: Loss notice on load content failed")
                val noticeRequest = Request.Builder().url(url)
                HttpRequestTask(HttpRequests.withDefaults(noticeRequest), this, 0).run()
            }
        }

        try {
            val unit = mediationUnit
            // Code 10 from a non-core unit (network id not 33 and unit name not starting with
            // "Core") gets the network name as a prefix. For example, a network named Alpha turns
            // message "m" into "Alpha: m". Every other error passes through unchanged.
            if (unit != null && error.code == 10
                && unit.network.id != 33
                && !unit.unitName.startsWith("Core")
            ) {
                val adapterName = unit.network.name
                callback.onRequestFailed(this,
                    AdError2(error.code, "$adapterName: ${error.message}"))
            } else {
                callback.onRequestFailed(this, error)
            }
        } catch (t: Throwable) {
            Log.println(Log.ERROR, TAG, "${getLogTag()}: Load failure" +
                    ExceptionFormatter.describe(t, StringBuilder(": ")))
        }
    }

    final override fun startLoad(callback: AdAdapter) {
        // Stored first, so even the missing-adapter failure below reaches this callback.
        loadCallback = callback
        val adapter = adapter
        if (adapter == null) {
            onRequestFailed(AdLoadException("Not set required info to load ad", Error()))
            return
        }
        // When the target is the main adapter and the loader is blocked, the load is rerouted to a
        // background restart, which attaches the main adapter and runs initAdapter instead of
        // loading now.
        if (adapter is MainAdAdapter && callback is AdLoader && callback.isBlocked) {
            if (AdsSettings.debugMode)
                Log.println(Log.VERBOSE, TAG, "${callback.getLogTag()}: Restart load process after Main adapter initialized")
            AdExecutor.runInBackground { restartLoadAfterInit(callback, adapter, this) }
            return
        }
        val loadSourceTask = Runnable {
            loadSourceAd(this)
        }
        // in_ui_load is a bitmask over format values, and a format loads on the UI thread only
        // when all of its bits are set. The default is the format's own value for source id 10
        // (always UI) and 0 otherwise. Example: uiFlags 6 with formatFlag 2 gives 6 and 2 = 2, so
        // UI.
        val config = adapter.config
        val uiFlags = config.getIntParameter("in_ui_load",
            if (config.sourceId == 10) format.getValue() else 0)
        val formatFlag = format.getValue()
        if ((uiFlags and formatFlag) == formatFlag) {
            AdExecutor.runOnUiThread(loadSourceTask)
        } else {
            AdExecutor.runLoadTask(loadSourceTask)
        }
    }

    /**
     * Only non-bid requests with a mediation unit try the mediation adapter. Index 1 and 2 pick
     * interstitial and rewarded, 5 a medium rectangle banner, and 0 and 6 a banner of this
     * request's size. NotImplementedError is ignored, and other throwables are logged only in
     * debug mode before falling through to the cast check.
     */
    open fun createAgent(adapter: BaseAdapter): AdEventHandler? {
        if (adapter is MediationAdapter) {
            val mediationAdapter = adapter
            val unit = mediationUnit
            var agent: MediationAgent? = null
            if (bidResponse == null && unit != null) {
                try {
                    agent = when (format.getIndex()) {
                        1 -> mediationAdapter.initInterstitial(unit)
                        2 -> mediationAdapter.initRewarded(unit)
                        5 -> mediationAdapter.initBanner(unit, AdSize.MEDIUM_RECTANGLE)
                        0, 6 -> mediationAdapter.initBanner(unit, (this as MediationBannerAdRequest).adSize)
                        else -> null
                    }
                } catch (_: NotImplementedError) {
                } catch (t: Throwable) {
                    if (AdsSettings.debugMode)
                        Log.println(Log.DEBUG, TAG, "${getLogTag()}: (Obsolete) Create agent failed: $t")
                }
            }
            if (agent != null) {
                return agent
            }
        }
        // Requires the request to implement the interface of its format
        when (format.getIndex()) {
            0, 5, 6 -> this as MediationBannerAdRequest
            1 -> this as MediationInterstitialAdRequest
            2 -> this as MediationRewardedAdRequest
            3 -> this as MediationAppOpenAdRequest
            4 -> this as MediationNativeAdRequest
            else -> failFormatNotImplemented()
        }
        // Every path reaching here returns null, so loadAd only reports a null loader to the
        // callback; an unknown format index has already failed with code 10.
        return null
    }

    /**
     * Bid loads stop after preparing the adapter through initAdapter, with the callback stored for
     * later results.
     */
    final override fun startBidding(callback: AdAdapter) {
        loadCallback = callback
        initAdapter()
    }

    final override fun collectSignals(callback: BidAd) {
        setSignalCallback(callback)
        initAdapter()
    }

    /**
     * Resumes whichever flow is pending: signal collection if a signal callback is still held,
     * otherwise the load through retryLoad.
     */
    final override fun resumeSignals() {
        val callback = signalCallbackRef.ref?.get() as BidAd?
        if (callback != null) {
            collectSignalsWithCallback(callback)
            return
        }
        retryLoad()
    }

    /**
     * The key "id" returns a resolved unitId directly. Otherwise the config key is "<format
     * text>_<key>", with "mrec" appended for medium rectangles when triedToFind is set and mrec
     * does not reuse the banner id. When required is set, a miss reports code 10 before returning
     * null.
     */
    final override fun getUnitIdForKey(key: String, required: Boolean, triedToFind: Boolean): String? {
        if (unitId.isNotEmpty() && key == "id")
            return unitId
        val keyLocal = format.getText() + "_" + key
        val value = getConfigValue(
            if (triedToFind && !AdSourceNames.mrecUsesBannerId && format == AdFormat.MEDIUM_RECTANGLE)
                keyLocal + "mrec"
            else keyLocal
        )
        if (!value.isNullOrEmpty()) {
            return value
        }
        if (required)
            onRequestFailed(AdError2(10,
                "Required ${format.getLabel()} Unit Id not set for key '$key'"))
        return null
    }

    fun findUnitId(sourceConfig: AdConfig): Boolean {
        // Source id 23 looks up the "unit" key; every other source looks up "rtb".
        return findUnitIdForKey(sourceConfig, if (sourceConfig.sourceId == 23) "unit" else "rtb")
    }

    /**
     * A hit stores the id in unitId and returns true; false leaves unitId untouched. Native-kind
     * formats first try "<text>_<native text>_<key>", then the same prefix plus "id", and switch
     * format to NATIVE on a hit.
     */
    fun findUnitIdForKey(r: AdConfig, s0: String): Boolean {
        var s = s0
        if (format.isNative()) {
            val specialFormat = AdFormat.NATIVE
            val prefix = format.getText() + "_" + specialFormat.getText()
            var value = getConfigValue(prefix + "_" + s)
            if (value == null) {
                value = getConfigValue(prefix + "id")
            }
            if (value != null) {
                format = specialFormat
                unitId = value
                return true
            }
        }
        // When mrec does not reuse the banner id, medium rectangles append "mrec" to the key if
        // the source's uniq_mrec is 1. It defaults to 1 for source ids 1, 11, 16, 19, 20, 24 and
        // 27. Example: key "id" becomes "<text>_idmrec".
        if (!AdSourceNames.mrecUsesBannerId && format == AdFormat.MEDIUM_RECTANGLE) {
            val defaultUniqMrec = when (r.sourceId) {
                1, 11, 16, 24, 27, 19, 20 -> 1
                else -> 0
            }
            if (r.getIntParameter("uniq_mrec", defaultUniqMrec) == 1)
                s += "mrec"
        }

        val value = getConfigValue("${format.getText()}_$s")
        if (value != null) {
            unitId = value
            return true
        }

        return false
    }

    /**
     * These casts throw ClassCastException if the subclass does not implement the interface.
     */
    final override fun asBannerRequest(): MediationBannerAdRequest = this as MediationBannerAdRequest

    final override fun asNativeRequest(): MediationNativeAdRequest = this as MediationNativeAdRequest

    final override fun asScreenRequest(): MediationScreenAdRequest = this as MediationScreenAdRequest

    /**
     * Cancels the timeout and fills ad info before checking the callback; with no callback the ad
     * is destroyed, so an ad arriving after completion is never delivered.
     */
    fun onContentLoaded(k: MediationRequest?, ad: MediationAd) {
        cancelTimeout()
        applyAdInfo(ad)
        val callback = loadCallback
        if (callback == null) {
            val sourceName = if (ad.sourceId == 32)
                ad.sourceName
            else NetworkNames.getName(ad.sourceId)
            Log.println(Log.ERROR, TAG, "${getLogTag()} > $sourceName: Ad loaded " +
                    "after request completed. Ad destroying cause request callback not set.")
            try {
                ad.destroy()
            } catch (t: Throwable) {
                Log.println(Log.ERROR, TAG, "${getLogTag()}: On Destroy" +
                        ExceptionFormatter.describe(t, StringBuilder(": ")))
            }
            return
        }
        (findParameter("cas_bid_crid") as? String)?.let {
            if (ad.creativeId == null)
                ad.creativeId = it
        }

        // Request parameters are copied into extras the ad already has. A non-bid ad with no
        // extras and a mediation unit gets new MediationExtras instead. The extras are named after
        // the unit when its network matches the ad's source id, and "Lost" otherwise.
        synchronized(lock) {
            val params = parameters
            if (params != null && params.isNotEmpty()) {
                val extras = ad.extras
                if (extras != null) {
                    for ((key, value) in params) {
                        extras.setParameter(key, value)
                    }
                }
            }
            val unit = mediationUnit
            if (unit != null && ad.extras == null && ad !is BiddingMediationAd) {
                val map = parameters?.let {
                    // An empty parameter map becomes null rather than an empty copy.
                    if (it.isNotEmpty()) HashMap(it) else null
                }

                if (unit.network.id == ad.sourceId) {
                    ad.extras = MediationExtras(map, unit.unitName, "cas", unit.network)
                } else {
                    ad.extras = MediationExtras(map, "Lost", "cas", MediationInfo.getNetwork(ad.sourceId))
                }
            }
        }
        // Backfills the price only for non-bid ads reporting zero CPM with nonzero precision;
        // precision becomes 2 without a bid response and 1 with one.
        if (ad.costPerMille == 0.0 && ad.revenuePrecision != 0 && ad !is BiddingMediationAd) {
            ad.costPerMille = costPerMille
            ad.revenuePrecision = if (bidResponse == null) 2 else 1
        }

        if (AdsSettings.debugMode) {
            val sourceName = if (ad.sourceId == 32)
                ad.sourceName
            else NetworkNames.getName(ad.sourceId)
            val content = (if (ad is BiddingMediationAd) "Bid " else "Content loaded ")
            val price = "\$" + ServiceLocator.priceFormat.format(ad.costPerMille)
            Log.println(
                Log.DEBUG, TAG, "${getLogTag()} > $sourceName: $content$price [${elapsedTime()} ms]"
            )
        }

        // Cleared before onLoaded, so any later result for this request finds no callback.
        loadCallback = null
        // The caller-supplied request k is reported when given; otherwise this request is
        // reported.
        callback.onLoaded(k ?: this, ad)
    }

    /**
     * Signals reach the BidAd once, since it is cleared before the call; a later success only logs
     * a warning.
     */
    final override fun onSuccess(signalsData: String) {
        cancelTimeout()
        val callback = signalCallbackRef.ref?.get() as BidAd?
        if (callback != null) {
            setSignalCallback(null)
            if (AdsSettings.debugMode) {
                Log.println(Log.DEBUG, TAG, "${getLogTag()}: Signals [${elapsedTime()} ms]: " +
                        signalsData.replace('\n', ' '))
            }
            try {
                callback.onSignalsCollected(signalsData)
            } catch (t: Throwable) {
                Log.println(Log.ERROR, TAG, "${getLogTag()}: Signal success" +
                        ExceptionFormatter.describe(t, StringBuilder(": ")))
            }
            return
        }
        Log.println(Log.WARN, TAG, "${getLogTag()}: Collect signals success but callback is not set")
    }

    /**
     * Creates a fresh request of the same format and casId through AdSourceNames. The subclass
     * copies its own state before the shared fields are set. The parameters assignment happens
     * under lock.
     */
    fun copyRequest(): AbstractAdRequest {
        val request = AdSourceNames.createRequest(format, casId)
        request.copyStateFrom(this)
        request.unitId = unitId
        request.mediationUnit = mediationUnit
        request.adapter = adapter
        request.bidResponse = bidResponse
        request.costPerMille = costPerMille
        synchronized(lock) {
            request.parameters = parameters
        }
        return request
    }

    companion object {
        private const val TAG = "CAS.AI"

        /**
         * Runs the task that startLoad schedules; any throwable from loadAd becomes an
         * AdLoadException failure.
         */
        private fun loadSourceAd(handler: AbstractAdRequest) {
            try {
                handler.loadAd(null)
            } catch (t: Throwable) {
                handler.onRequestFailed(AdLoadException("Load source ad failed", t))
            }
        }

        /**
         * Rebinds the callback after attachMainAdapter and continues with initAdapter rather than
         * loadAd.
         */
        private fun restartLoadAfterInit(callback: AdAdapter, adapter: BaseAdapter, request: AbstractAdRequest) {
            (callback as AdLoader).attachMainAdapter(adapter as MainAdAdapter)
            request.loadCallback = callback
            request.initAdapter()
        }

        /**
         * Called on the UI thread from loadAd; ActivityNotFoundException maps to code 0 and any
         * other throwable to an AdLoadException.
         */
        private fun runLoaderOnUi(f: AdEventHandler, i: AbstractAdRequest) {
            try {
                (f as AdValueReporter).loadOnMainThread(i)
            } catch (_: ActivityNotFoundException) {
                i.onRequestFailed(AdError2(0, "Required context (Activity) not found"))
            } catch (t: Throwable) {
                i.onRequestFailed(AdLoadException("Loader UI exception", t))
            }
        }

        private fun collectSignalsTask(i: AbstractAdRequest, l: BaseAdapter, d: BidAd) {
            // Stores the callback again and stamps loadTimeMillis, so elapsedTime in onSuccess
            // covers the collection.
            i.setSignalCallback(d)

            i.loadTimeMillis = System.currentTimeMillis()
            if (AdsSettings.debugMode) {
                val loadingInfo = StringBuilder()
                    .append('[').append(i.unitId).append("; ")
                    .append(if (AdExecutor.isUiThread()) "UI" else "BG").append(']')
                Log.println(Log.DEBUG, TAG, "${i.getLogTag()}: Collect signals $loadingInfo")
            }
            try {
                l.collectSignals(i)
                // If the callback is still set after collectSignals, no result arrived during the
                // call; only then is a 3000 ms timer posted with this request, after any pending
                // one is cancelled.
                if (i.signalCallbackRef.ref?.get() as BidAd? != null) {
                    // Waits for the signals with a timeout
                    i.cancelTimeout()
                    AdExecutor.postDelayed(3000, i)
                }
            } catch (_: ActivityNotFoundException) {
                i.onRequestFailed(AdError2(0, "Required context (Activity) not found"))
            } catch (t: Throwable) {
                i.onRequestFailed(AdLoadException("Collect signals exception", t))
            }
        }
    }

    /**
     * g_ is a caller-supplied agent; when it is null, createAgent builds one. The method checks
     * the callback, resolves the adapter, stamps loadTimeMillis and tells the callback which
     * loader was created, possibly null. It then drives the loader: a MediationAd gets ad info, a
     * MediationAdControl is started here, and an AdValueReporter finishes on the UI thread.
     */
    fun loadAd(
        g_: MediationAgent?,
    ) {
        var f_: AdEventHandler? = g_
        // A lost callback queues the request on the main adapter instead of loading with no
        // receiver.
        if (loadCallback == null) {
            Log.println(Log.ERROR, TAG, "${getLogTag()}: Callback lost due loading process")
            failLoadWithoutCallback(null)
            return
        }

        val l_ = loadAdapterOrNull()
        if (l_ == null) {
            return
        }

        if (AdsSettings.debugMode) {
            val loadingInfo = StringBuilder()
                .append('[').append(unitId).append("; ")
                .append("\$" + ServiceLocator.priceFormat.format(costPerMille)).append("; ")
                .append(if (AdExecutor.isUiThread()) "UI" else "BG").append("; ")
                .append(bidResponse?.let {
                    it.take(40).replace("\n", "") + "..."
                } ?: "").append(']')
            Log.println(Log.DEBUG, TAG, "${getLogTag()}: Load Ad $loadingInfo")
        }
        loadTimeMillis = System.currentTimeMillis()
        if (g_ == null) {
            try {
                f_ = createAgent(l_)
            } catch (_: ActivityNotFoundException) {
                onRequestFailed(AdError2(0, "Required context (Activity) not found"))
                return
            } catch (t: Throwable) {
                onRequestFailed(AdLoadException("Adapter loader exception", t))
                return
            }
        }
        loadCallback?.onLoaderCreated(this, f_)

        if (f_ != null) {
            if (f_ is MediationAd) {
                applyAdInfo(f_)
            }

            // A throw from startLoading ends the load before any UI-thread step is scheduled.
            if (f_ is MediationAdControl) {
                try {
                    f_.startLoading(this)
                } catch (_: ActivityNotFoundException) {
                    onRequestFailed(AdError2(0, "Required context (Activity) not found"))
                    return
                } catch (t: Throwable) {
                    onRequestFailed(AdLoadException("Loader Work exception", t))
                    return
                }
            }

            if (f_ is AdValueReporter) {
                val handler: AdEventHandler = f_
                AdExecutor.runOnUiThread {
                    runLoaderOnUi(handler, this)
                }
            }
        }
    }

    /**
     * Resolves the unit id before running the source initializer; the main adapter and requests
     * that already have a unit id skip the lookup.
     */
    fun initAdapter() {
        val adapter = loadAdapterOrNull()
        if (adapter == null) {
            return
        }

        if (unitId.isEmpty() && adapter !is MainAdAdapter) {
            val config = adapter.config
            val sourceId = config.sourceId
            // Source ids 2, 7, 13, 26, 31 and 33 take the default config value with no key; 23
            // uses "unit", and every other source uses "id".
            val kn = when (sourceId) {
                2, 7, 13 -> null
                23 -> "unit"
                26, 31, 33 -> null
                else -> "id"
            }
            if (kn == null) {
                unitId = getConfigValueDefault()
            } else {
                // Some sources try a source-specific key first. For example, source id 0 tries
                // "AdUnit" and then "id". The error names the specific key when one exists.
                val kn2 = when (sourceId) {
                    0 -> "AdUnit"
                    1, 4 -> "PlacementID"
                    5 -> "zoneID"
                    10 -> "PlacementID"
                    else -> null
                }

                if ((kn2 == null || !findUnitIdForKey(config, kn2)) && !findUnitIdForKey(config, kn)) {
                    onRequestFailed(AdError2(10, "Required ${format.getLabel()} " +
                            "Unit Id not set for key '${kn2 ?: kn}'"))
                    return
                }
            }
        }
        try {
            // A null initializer skips initialization silently. Otherwise the adapter config
            // adopts this request's mediation unit only if it has none, and every request
            // parameter is forwarded under lock before initialize().
            val instance = adapter.config.getInitializer(casId, this)
            if (instance != null) {
                if (adapter.config.mediationUnit == null)
                    adapter.config.mediationUnit = mediationUnit
                synchronized(lock) {
                    parameters?.forEach { (key, value) ->
                        instance.setParameter(key, value)
                    }
                }
                instance.initialize()
            }
        } catch (t: Throwable) {
            onRequestFailed(AdLoadException("Initialize adapter exception", t))
        }
    }

    final override fun collectSignalsWithCallback(callback: BidAd) {
        // Stored before the adapter lookup, so a lookup failure is reported to this callback
        // through onRequestFailed.
        setSignalCallback(callback)
        val i = loadAdapterOrNull() ?: return

        val task = Runnable {
            collectSignalsTask(this, i, callback)
        }

        // An in_ui_signals value of 1 runs collection on the UI thread; it defaults to 1 for
        // source id 10 and 0 otherwise.
        val onUI = i.config.getIntParameter("in_ui_signals", if (i.config.sourceId == 10) 1 else 0) == 1
        if (onUI) {
            AdExecutor.runOnUiThread(task)
        } else {
            AdExecutor.runInBackground(task)
        }
    }

}
