/*
 * Adapts legacy adapter hooks onto BaseAdapter. Each override forwards to an old open method:
 * initAds calls startInit, migrateToMediation calls onMediationMigrated, and onUserPrivacyChanged
 * calls onPrivacyChanged. Version and activity-class getters are derived from the legacy methods.
 * Default hooks either do nothing, return null or empty, or throw NotImplementedError for agent
 * and banner creation. This leaves subclasses to override only what they need. Initialization
 * results end in config.onSuccess or config.onFailure, either directly or through initRequest in
 * startInit.
 */
package com.velvovik.mediation

import ad.AdsSettings
import android.content.Context
import android.util.Log
import app.callback.AdError2
import app.callback.AdGlobalInfo
import app.callback.AdManager
import app.callback.AdValue
import com.velvovik.internal.main.AdSourceNames
import com.velvovik.internal.mediation.MediationInfo
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.bidding.BidUnit
import com.velvovik.mediation.core.BaseAdapter
import com.velvovik.mediation.core.InitRequest
import k.i1_2
import k.i_2
import k.v_2
import kotlin.reflect.KClass

/**
 * Legacy base class of a mediation adapter.
 */
@Suppress("LiftReturnOrAssignment")
@Deprecated("Migrate to new MediationAdapterBase() implementation")
abstract class MediationAdapter() : BaseAdapter() {

    /**
     * The net argument is accepted but not stored.
     */
    constructor(net: String) : this()

    /**
     * Application identifier stored in the adapter configuration.
     */
    var appId: String
        get() = config.appId
        @Deprecated("Use initRequest.appId instead.")
        set(value) {
            // Writes straight through to config, so later reads of appId see the new value.
            config.appId = value
        }

    @Deprecated("Renamed to getMinSDKVersion()")
    open fun legacyMinSdkVersion(): String = ""

    /**
     * Returns null when the legacy minimum version is empty.
     */
    override fun getMinSDKVersion(): String? {
        val legacyVersion = legacyMinSdkVersion()
        // For example, "" becomes null and "1.2" is returned unchanged.
        return if (legacyVersion.isEmpty()) null else legacyVersion
    }

    @Deprecated("Renamed to getSDKVersion()")
    open fun legacySdkVersion(): String = ""

    override fun getSDKVersion(): String = legacySdkVersion()

    val mediationSettings: LegacyMediationSettings
        get() = ServiceLocator.mediationSettings

    @Deprecated("Use getActivityClass() instead")
    open fun getAdapterKClass(): KClass<*> = this::class

    /**
     * The default is the adapter's own runtime class.
     */
    override fun getActivityClass(): Class<*> = getAdapterKClass().java

    /**
     * Global CAS SDK settings.
     */
    val adSettings: AdGlobalInfo
        get() = AdsSettings.settings

    @Deprecated(
        "Use CAS.targetingOptions.userID property instead",
        ReplaceWith("CAS.targetingOptions.userID.orEmpty()", "com.cleversolutions.ads.android.CAS")
    )
    val userID: String
        get() = AdsSettings.targetingOptions.userID ?: ""

    @Deprecated("Please verify configuration in initAds() and fire init error instead")
    @i1_2
    @v_2
    open fun configError(): String? = null

    open fun onPrivacyChanged(privacy: LegacyMediationSettings) {
    }

    /**
     * The default null means no legacy mediation object is created.
     */
    open fun createAdapter(settings: String, manager: AdManager): LegacyMediation? = null

    @i1_2
    open fun createAgent(info: MediationUnit): MediationAgent {
        // Subclasses that can produce agents must override this, or calls fail at runtime.
        throw NotImplementedError()
    }

    @i1_2
    open fun createRewardedAgent(info: MediationUnit): MediationAgent {
        throw NotImplementedError()
    }

    @i1_2
    open fun createBanner(info: MediationUnit, size: AdValue): LegacyMediationBannerAd {
        throw NotImplementedError()
    }

    @Deprecated("Migrate to getConstValue with Class type argument")
    fun getConstString(className: String, constName: String): String {
        // Any failure, including a missing class or constant, yields an empty string instead of
        // throwing.
        return try {
            getConstValue(Class.forName(className), constName)
        }catch (e: Throwable) {
            ""
        }
    }

    /**
     * Reports the initialization result; a non-null message is reported as an error.
     */
    @Deprecated("Migrate to new initRequest?.onSuccess() implementation")
    fun onInitialized(message: String? = null, code: Int = 0) {
        // A null message reports success; any non-null message is wrapped in AdError2 with code 7
        // and reported as a failure.
        notifyInitResult(message?.let {
            AdError2(7, it)
        })
    }

    @Deprecated("Please use new features with initAds() implementation")
    @v_2
    open fun onAdInfo(info: MediationUnit) {
    }

    val isDebugMode: Boolean get() = ServiceLocator.isDebug()

    @Deprecated("No longer support")
    fun isUnsupported(): Boolean = false

    @Deprecated("This configuration migrated to server")
    open fun useLocalConfig(): Boolean = false

    @Deprecated("Override migrateToMediation(@AdSourceId sourceId: Int) instead")
    @i1_2
    open fun onMediationMigrated(network: String, sourceId: Int, info: MediationUnit) {
    }

    override fun migrateToMediation(sourceId: Int) {
        super.migrateToMediation(sourceId)

        // Looks up the network name for the new source so the legacy hook receives it.
        val network = MediationInfo.forSourceId(sourceId).network
        // The legacy hook receives the migrated source id and the empty unit.
        onMediationMigrated(network, sourceId, AdSourceNames.emptyUnit)
    }

    @Deprecated("No longer support")
    @i1_2
    fun onNetworkDisabled(network: String) {
    }

    @Deprecated("No longer support")
    @i1_2
    fun onNetworkRemoved(network: String) {
    }

    /**
     * Bidding support flags of this adapter.
     */
    override fun supportBidding(): Int {
        // This fixed flag value applies unless a subclass overrides it.
        return 1063
    }

    @i1_2
    @v_2
    open fun createBidder(sourceId: Int, info: MediationUnit, size: AdValue?): BidUnit? {
        // The default null means the adapter offers no bidder.
        return null
    }

    @Deprecated("No longer support")
    open fun attachContext(context: Context) {
    }

    @i1_2
    @i_2
    open fun onPrepare() {
    }

    @Deprecated("Migrate to new initAds() implementation")
    @i1_2
    @v_2
    open fun startInit() {
        // The default reports success at once. A subclass that overrides this must report success
        // or failure itself, or initialization never completes.
        initRequest.onSuccess()
    }

    fun notifyInitResult(error: AdError2?) {
        // Null means success; any error goes to config.onFailure.
        if (error == null) {
            config.onSuccess()
        } else {
            config.onFailure(error)
        }
    }

    @i1_2
    @v_2
    override fun initAds(request: InitRequest) {
        // The request is not passed on; legacy code reads initRequest instead.
        startInit()
    }

    override fun onUserPrivacyChanged(privacy: ConsentInfo) {
        // The cast throws ClassCastException if the privacy object is not a
        // LegacyMediationSettings.
        onPrivacyChanged(privacy as LegacyMediationSettings)
    }

    /**
     * Prints a debug message only when debug mode is enabled.
     */
    @Deprecated("""
            Use inline log function with lambda parameter instead.""",
        ReplaceWith("log { message }", "com.velvovik.internal.log"))
    fun logDebug(message: String) {
        // Output is gated on AdsSettings.settings.debugMode, unlike isDebugMode, which reads
        // ServiceLocator.
        if (AdsSettings.settings.debugMode) {
            Log.println(Log.DEBUG, "CAS.AI", "$logTag: $message")
        }
    }

    /**
     * Prints a warning message.
     */
    @Deprecated("""
            Use inline log function with lambda parameter instead.""",
        ReplaceWith("log(Log.WARN) { message }", "com.velvovik.internal.log"))
    fun logWarning(message: String) {
        // Printed regardless of debug mode.
        Log.println(Log.WARN, "CAS.AI", "$logTag: $message")
    }
}
