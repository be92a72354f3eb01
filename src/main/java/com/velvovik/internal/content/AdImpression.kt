/*
 * Tracks one displayed ad through its impression lifecycle. The constructor prices the ad,
 * resolves its mediation source and sends a creation event; onShown, onClicked and
 * handleRevenueChange then each act at most once, gated by bits in impressionFlags.
 * handleRevenueChange either keeps the stored values or replaces the price, unit, creative and
 * source with fresh values from the ad. It then updates the shared depth and revenue totals in
 * ServiceLocator and queues reportImpression on AdExecutor. reportImpression persists those
 * totals, forwards revenue to Tenjin or analytics depending on bits of config.settings.parameters,
 * runs follow-up events and logs a summary line.
 */
package com.velvovik.internal.content

import android.content.Context
import android.os.Build
import android.util.Log
import ad.AdsSettings
import app.callback.AdInfo
import ads.AdSourceNames
import app.callback.AdType
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.Logger
import com.velvovik.internal.ReflectionUtils
import com.velvovik.internal.main.MediationAdNames
import com.velvovik.internal.mediation.MediationInfo
import com.velvovik.internal.mediation.MediationLossReason
import com.velvovik.internal.services.EventTask
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.MediationUnit
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdDataSource
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.round
import kotlin.math.roundToLong

/**
 * Implements AdInfo and AdDataSource over one MediationAd; requestTime and mediationTime are only
 * forwarded to the creation event sent from init.
 */
internal class AdImpression(
    ad: MediationAd,
    override val format: AdFormat,
    val casId: String,
    requestTime: Long,
    mediationTime: Int
) : AdInfo, AdDataSource {

    /**
     * Resolved once from the main ad registered for casId; every multiplier, event and remote
     * parameter used here comes from this config.
     */
    val config = ServiceLocator.getMainAd(casId).config

    /**
     * Placeholder until init calls updateSource; sourceId, sourceName, sourceTag and the network
     * name all read whatever this currently holds.
     */
    private var source: MediationInfo = MediationLossReason.config

    override var creativeId: String? = ad.creativeId
    override var revenuePrecision: Int = ad.revenuePrecision
    override val sdkVersion: String
        get() = try {
            // Any failure in the adapter lookup or the version call yields an empty string instead
            // of propagating.
            source.getAdapter(true).getSDKVersion()
        } catch (t: Throwable) {
            ""
        }

    /**
     * Price per thousand impressions, already multiplied and rounded by updateRevenue; it is 0.0
     * whenever revenuePrecision is 0.
     */
    private var cpm = 0.0
    /**
     * Bit set of FLAG_* values, written only through markFlag.
     */
    private var impressionFlags = 0

    private val networkSuffix: String? = MediationAdNames.getNetworkSuffix(ad)

    override val impressionDepth: Int
        get() = ServiceLocator.impressionDepth

    override val totalRevenue: Double
        get() = totalRevenueAmount

    override var identifier: String? = ad.unitId
        get() = field
        internal set

    override val adType: AdType
        get() = when (format.typeIndex) {
            0, 5, 6 -> AdType.Banner
            1 -> AdType.Interstitial
            2 -> AdType.Rewarded
            3 -> AdType.AppOpen
            4 -> AdType.Native
            else -> AdType.None
        }

    override val sourceId: Int
        get() = source.id

    override val sourceName: String
        get() = source.name

    override val precisionRank: Int
        get() = when (revenuePrecision) {
            0 -> 2
            1 -> 1
            else -> 0
        }

    override val sourceTag: String
        get() = source.experimentLabel()

    override val totalRevenueAmount: Double
        get() = ServiceLocator.totalRevenueMicros / 1E06

    override fun getRevenue(): Double {
        // Per-impression value derived from the per-mille price: a cpm of 2.5 gives 0.0025.
        return cpm / 1000.0
    }

    override fun getCpm(): Double {
        return cpm
    }

    override fun getUnitKey(): String? {
        return identifier
    }

    override fun getCreativeTag(): String? {
        return creativeId
    }

    /**
     * Price and source are set before the creation event, because event.setAd and the getters read
     * this state.
     */
    init {
        updateRevenue(ad)
        updateSource(ad)

        // Event 2 is optional in the config; when it is absent nothing is sent, but the tracker is
        // still notified.
        val event = config.event().event(2)
        if (event != null) {
            event.setFormat(format)
            event.setAd(ad, null)
            event.setRequestTime(requestTime)
            event.setMediationTime(mediationTime)
            event.send()
        }

        ServiceLocator.impressionTracker().onCreated(ad)
    }

    /**
     * Sets the flag and returns false on the first call for that flag, then returns true on every
     * later call, so callers treat true as "already done".
     */
    private fun markFlag(flag: Int): Boolean {
        if ((impressionFlags and flag) != flag) {
            impressionFlags = impressionFlags or flag
            return false
        }
        return true
    }

    private fun updateRevenue(ad: MediationAd) {
        // Example: costPerMille 2.34567 with bit 0x200 set and bidMultiplier 0.9 gives 2.111103,
        // scaled to 2111.103, rounded to 2111, so cpm becomes 2.111; without the bit the
        // multiplier is 1.0.
        cpm = if (revenuePrecision == 0) 0.0
        else {
            val bid = config.settings.parameters
            val multiplier = if ((bid and 0x200) == 0x200) config.settings.bidMultiplier else 1.0f
            round(ad.costPerMille * multiplier * 1000.0) / 1000.0
        }
    }

    private fun updateSource(ad: MediationAd) {
        val extras = ad.extras
        // The source carried in MediationExtras is used only while its id still equals the ad's
        // sourceId; otherwise the source is looked up by id.
        source = if (extras is MediationExtras && ad.sourceId == extras.source.id) {
            extras.source
        } else MediationLossReason.get(ad.sourceId)
    }

    /**
     * Returns true only on the first call; later calls return false and change nothing.
     */
    fun onShown(ad: MediationAd, debugUnit: MediationUnit): Boolean {
        if (markFlag(FLAG_SHOWN)) return false
        // Until handleRevenueChange has run, the fields are refreshed from the ad being shown, so
        // the show reflects its current unit, creative and price.
        if ((impressionFlags and FLAG_REVENUE_UPDATED) != FLAG_REVENUE_UPDATED) {
            identifier = ad.unitId
            creativeId = ad.creativeId
            revenuePrecision = ad.revenuePrecision
            updateRevenue(ad)
            updateSource(ad)
        }

        if (AdsSettings.instance.debugMode) {
            // For source id 32 the ad's own sourceName is logged; other ids are mapped through
            // AdSourceNames.
            val networkName = if (ad.sourceId == 32) ad.sourceName else AdSourceNames.toNetworkName(ad.sourceId)
            Log.println(
                Log.DEBUG, "CAS.AI",
                "${debugUnit.logTag} > $networkName: Shown creative ${ad.creativeId} "
            )
        }

        // When the source settings hold irld_on_show = 1, the revenue step runs at show time
        // instead of waiting for a separate call.
        if (source.settings().optInt("irld_on_show", 0) == 1) {
            handleRevenueChange(ad, debugUnit)
        }
        return true
    }

    /**
     * Debug logging happens on every click, before the flag check, while the click event is sent
     * only on the first click.
     */
    fun onClicked(ad: MediationAd, debugUnit: MediationUnit) {
        if (AdsSettings.instance.debugMode) {
            val networkName = if (ad.sourceId == 32) ad.sourceName else AdSourceNames.toNetworkName(ad.sourceId)
            Log.println(Log.DEBUG, "CAS.AI", "${debugUnit.logTag} > $networkName: Click")
        }

        if (markFlag(FLAG_CLICKED)) return

        // Event 4 is dispatched through AdExecutor rather than run on the calling thread.
        config.events.event(4)?.let { event ->
            event.setFormat(format)
            event.setAd(ad, null)
            AdExecutor.execute(event)
        }
    }

    /**
     * Runs at most once per impression: returns false on repeats and true after queueing the
     * report.
     */
    fun handleRevenueChange(ad: MediationAd, debugUnit: MediationUnit): Boolean {
        if (markFlag(FLAG_REVENUE_UPDATED)) return false

        // Post billing notice
        val extras = ad.extras
        if (extras != null) {
            // The billing parameter is cleared before submission, so a later read of the same
            // extras finds nothing and the notice is posted once; the value must be a Runnable or
            // the cast throws.
            val billingNotification = extras.getParameter("cas_bid_bill")
            if (billingNotification != null) {
                extras.setParameter("cas_bid_bill", null)
                if (AdsSettings.instance.debugMode) {
                    val networkName =
                        if (ad.sourceId == 32) ad.sourceName else AdSourceNames.toNetworkName(ad.sourceId)
                    Log.println(Log.VERBOSE, "CAS.AI", "${debugUnit.logTag} > $networkName: Post billing notice")
                }
                AdExecutor.submit(billingNotification as Runnable)
            }
        }

        var changeErrorCode = 0
        // Captured before any refresh, so the drop check and the report compare against the price
        // as first stored.
        val previousRevenue = cpm

        val oldSource = source
        // Matching sources keep the current revenue instead of the updated one
        val ignoreList = config.remoteParams.getParameter("ignore_fresh_irld_sc") as? JSONArray
        // With a non-empty remote list, revenue is kept when the old source's typeId equals any
        // entry, and non-integer entries read as -2. Without the list, only source id 30 with a
        // typeId other than 61 keeps its revenue.
        val keepRevenue = if (ignoreList != null && ignoreList.length() > 0) {
            (0 until ignoreList.length()).any { i -> oldSource.typeId == ignoreList.optInt(i, -2) }
        } else {
            oldSource.id == 30 && oldSource.typeId != 61
        }
        if (keepRevenue) {
            // Writing the kept values back into the ad makes the ad carry the same price and
            // precision that this impression reports.
            ad.costPerMille = previousRevenue
            ad.revenuePrecision = revenuePrecision
        } else {
            // Revenue fell more than 20%
            if (ad.costPerMille > 0.0) {
                val multiplier = config.settings.let {
                    if ((it.parameters and 0x200) == 0x200)
                        it.bidMultiplier else 1.0f
                }
                val oldCost = previousRevenue
                val newCost = ad.costPerMille
                val drop = 1.0 - multiplier
                // Example: bidMultiplier 0.9 makes drop 0.1; with oldCost 2.0 the limit is 2.0 ×
                // 0.3 = 0.6, so a new cost of 1.3 (a fall of 0.7) yields code 32, while 1.5 (a
                // fall of 0.5) does not.
                if (oldCost - newCost > oldCost * (drop + 0.2)) {
                    if (AdsSettings.instance.debugMode) {
                        val networkName =
                            if (ad.sourceId == 32) ad.sourceName else AdSourceNames.toNetworkName(ad.sourceId)
                        Log.println(
                            Log.DEBUG, "CAS.AI",
                            "${debugUnit.logTag} > $networkName: Revenue fell more than 20%"
                        )
                    }
                    changeErrorCode = 32
                }
            } else if (ad.revenuePrecision == 0) {
                // Revenue undisclosed
                val networkName = if (ad.sourceId == 32) ad.sourceName else AdSourceNames.toNetworkName(ad.sourceId)
                Log.println(Log.WARN, "CAS.AI", "${debugUnit.logTag} > $networkName: Revenue undisclosed")
                changeErrorCode = 64
            }

            // The fields are replaced whatever the error code, so the refreshed price is reported
            // even after a large drop.
            identifier = ad.unitId
            creativeId = ad.creativeId
            revenuePrecision = ad.revenuePrecision

            updateRevenue(ad)
            updateSource(ad)
        }

        // Depth counts every processed impression, while the revenue total grows only for a
        // positive price, in micro-units: a cpm of 2.5 adds 2500.
        ServiceLocator.impressionDepth++
        cpm.let {
            if (it > 0.0) {
                ServiceLocator.totalRevenueMicros += (it * 1000.0).roundToLong()
            }
        }

        // Reporting runs off the caller's thread; previousRevenue is passed so that event 3
        // receives the price from before the refresh.
        AdExecutor.execute { reportImpression(this, changeErrorCode, ad, previousRevenue) }
        return true
    }

    /**
     * The suffix was computed once from the constructor's ad and is appended to whichever source
     * is current.
     */
    fun getNetworkNameValue(): String {
        val suffix = networkSuffix
        if (suffix != null) return source.name + suffix
        return source.name
    }

    companion object {
        /**
         * Each flag is a distinct bit, so markFlag can test and set each one independently.
         */
        const val FLAG_SHOWN = 0b0001
        const val FLAG_REVENUE_UPDATED = 0b0010
        const val FLAG_CLICKED = 0b1000

        /**
         * Runs on AdExecutor in this order: persist totals, external revenue services, event 3,
         * the optional error event, the log line, then the observer.
         */
        private fun reportImpression(impression: AdImpression, eventCode: Int, ad: MediationAd, revenue: Double) {
            val context = ServiceLocator.contextProvider.context

            // Save imp depth and revenue
            if (context != null) {
                try {
                    // Storing depth and the micro total lets the counts continue across launches;
                    // a missing context skips this step, and failures are only logged.
                    val prefsEditor = context.getSharedPreferences(
                        "com.cleversolutions.ads.file", Context.MODE_PRIVATE
                    ).edit()

                    prefsEditor.putInt("prefs_impression_depth", ServiceLocator.impressionDepth)
                    prefsEditor.putLong("prefs_impression_revenue", ServiceLocator.totalRevenueMicros)
                    prefsEditor.apply()
                } catch (t: Throwable) {
                    Logger.log(
                        "Service: Edit CAS Prefs failed",
                        ExceptionFormatter.format(t, StringBuilder(": ")), Log.ERROR, "CAS.AI"
                    )
                }
            }

            val config = impression.config.settings
            // External revenue reporting is skipped when precision is 0 or the source id is 31;
            // the events and logging below still run.
            if (impression.revenuePrecision != 0 && impression.source.id != 31) {
                // Tenjin
                if ((config.parameters and 0x1000) == 0x1000) {
                    ServiceLocator.tenjin?.let { tenjinService ->
                        var sdkInstance = tenjinService.instance
                        if (sdkInstance == null) {
                            val sdkClass = ReflectionUtils.getClass("com.tenjin.android.TenjinSDK")
                            if (sdkClass == null) {
                                if (AdsSettings.instance.debugMode)
                                    Log.println(Log.DEBUG, "CAS.AI", "Tenjin Service: SDK Not included")
                                ServiceLocator.tenjin = null
                            }
                            sdkInstance = tenjinService.createInstance(sdkClass)
                            if (sdkInstance == null) return@let
                        }
                        tenjinService.impressionMethod?.let { method ->
                            val revenuePrecision = when (impression.revenuePrecision) {
                                0 -> "undisclosed"
                                1 -> "bid"
                                else -> "floor"
                            }

                            try {
                                // The payload carries the per-mille cpm as revenue, a lowercase
                                // format label and USD as the currency; any exception from the
                                // reflective call is logged and swallowed.
                                method.invoke(
                                    sdkInstance,
                                    JSONObject()
                                        .put("ad_unit_id", impression.identifier)
                                        .put("creative_id", impression.creativeId ?: JSONObject.NULL)
                                        .put("network_name", impression.getNetworkNameValue())
                                        .put("revenue", impression.cpm)
                                        .put("revenue_precision", revenuePrecision)
                                        .put("format", impression.format.label.lowercase())
                                        .put("ad_revenue_currency", "USD")
                                )
                                if (AdsSettings.instance.debugMode)
                                    Log.println(Log.VERBOSE, "CAS.AI", "Tenjin Service: Impression event")
                            } catch (t: Throwable) {
                                Logger.log(
                                    "Tenjin Service: Impression event failed",
                                    ExceptionFormatter.format(t, StringBuilder(": ")), Log.ERROR, "CAS.AI"
                                )
                            }
                        }
                    }
                }

                // Analytics services
                val firebaseEnabled = (config.parameters and 0x80) == 0x80
                val adjustEnabled = (config.parameters and 0x100) == 0x100
                if (firebaseEnabled || adjustEnabled) {
                    // Bit 0x400 bundles every format and bit 0x800 bundles only fullscreen
                    // formats; all other impressions go straight to the analytics service.
                    if ((config.parameters and 0x400) == 0x400 ||
                        ((config.parameters and 0x800) == 0x800
                                && impression.format.isFullscreen)
                    ) {
                        // Bundle revenue event
                        val value = impression.cpm
                        if (value > 0.0) {
                            // The bundle accumulates in micro-units, the same scale as the revenue
                            // total: a cpm of 1.2 adds 1200, and the new sum is persisted.
                            config.bundledRevenue =
                                (config.bundledRevenue + (value * 1000.0).roundToLong())
                            if (context != null) {
                                try {
                                    val prefsEditor = context.getSharedPreferences(
                                        "com.cleversolutions.ads.file", Context.MODE_PRIVATE
                                    ).edit()
                                    prefsEditor.putLong("impression_revenue_bundle", config.bundledRevenue)
                                    prefsEditor.apply()
                                } catch (t: Throwable) {
                                    Logger.log(
                                        "Service: Edit CAS Prefs failed",
                                        ExceptionFormatter.format(t, StringBuilder(": ")), Log.ERROR, "CAS.AI"
                                    )
                                }
                            }
                            if (AdsSettings.instance.debugMode)
                                Log.println(Log.DEBUG, "CAS.AI", "Analytics service: Impression added to bundle")
                        }
                    } else {
                        ServiceLocator.analytics?.let {
                            // Unlike the bundle, analytics receives the per-impression revenue
                            // from getRevenue, together with flags saying which of the two
                            // services are enabled.
                            it.logImpression(
                                impression.getNetworkNameValue(),
                                impression.format.label,
                                impression.identifier,
                                impression.getRevenue(),
                                config.analyticsOptions,
                                adjustEnabled,
                                firebaseEnabled
                            )
                        }
                    }
                }
            }

            // Called directly because this code already runs on the executor; it receives the
            // price captured before any refresh.
            val respondEvent = impression.config.events.event(3)
            respondEvent?.let {
                it.setFormat(impression.format)
                it.setAd(ad, revenue)
                it.run()
            }

            // eventCode is nonzero only when handleRevenueChange flagged a price drop (32) or
            // undisclosed revenue (64).
            if (eventCode != 0) {
                EventTask(
                    eventCode,
                    impression.casId,
                    null,
                    impression.source.id,
                    impression.format,
                    null
                ).run()
            }

            val logForming = StringBuilder(impression.format.label)
                .append(" Ad Impression ")
                .append(impression.getNetworkNameValue())
            // The value is appended only for positive revenue, with a symbol for precision: = for
            // 1, > for 2, ~ for 3, ? otherwise.
            if (impression.getRevenue() > 0.0) {
                logForming.append(" | Value ").append(
                    when (impression.revenuePrecision) {
                        1 -> "= "
                        2 -> "> "
                        3 -> "~ "
                        else -> "? "
                    }
                ).append('$').append(
                    ServiceLocator.revenueFormat.format(impression.getRevenue())
                )
            }
            if (!impression.creativeId.isNullOrEmpty()) {
                logForming.append(" | CreativeId: ")
                    .append(impression.creativeId)
            }
            logForming.append(" | UnitId: ")
                .append(impression.identifier)

            ServiceLocator.deviceInfo.country?.let { logForming.append(" | Country: ").append(it) }
            logForming.append(" | CAS: ").append("4.3.0")
                .append(" | API: ").append(Build.VERSION.SDK_INT)
                .append(" | Device: ").append(Build.MANUFACTURER)
                .append(' ').append(Build.MODEL)
            Log.println(Log.INFO, "CAS.AI", logForming.toString())

            // The observer is notified last, after all reporting for this impression.
            ServiceLocator.adObserver.onImpression(ad)
        }
    }
}
