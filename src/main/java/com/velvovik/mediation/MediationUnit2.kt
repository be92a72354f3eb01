package com.velvovik.mediation

import android.util.Log
import ad.AdsSettings
import app.callback.AdError2
import app.callback.AdGlobalInfo
import app.callback.AdType
import com.velvovik.internal.ListenerHolder
import com.velvovik.internal.content.AbstractAdRequest
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationAdListener
import com.velvovik.mediation.core.AdExtras
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdControl
import com.velvovik.mediation.core.MediationRequest
import k.CallSuperRequired
import k.Experimental
import k.StateCheck
import java.lang.ref.WeakReference

/**
 * Mediation Unit service object
 *
 * Support mediation services from initialization `MediationUnit` to
 * registration revenue precision and cost per mille report.
 */
@Deprecated("Migrate to new mediation")
abstract class MediationUnit2(
    /**
     * Placement ID
     *
     * ID of the ad unit on the mediation network server.
     */
    val placementId: String,

    /**
     * Info of configured mediation network unit in manager
     */
    var networkInfo: MediationUnit
) : MediationAd, MediationAdControl, LogTagProvider {

    /**
     * Listeners are held weakly through setListener, so getListener returns null once the listener
     * is garbage collected.
     */
    private val listenerRef = ListenerHolder<MediationAdListener>(null)

    /**
     * Current ad content request and listener
     */
    var contentRequest: AbstractAdRequest? = null

    /**
     * ID of winner creative if supported after loading ad.
     */
    private var creativeId: String? = null

    private var revenuePrecision = 0
    private var extras: AdExtras? = null

    /**
     * Value of bid machine learning if supported after loading ad.
     *
     * Default is 0.0
     */
    private var costPerMille = 0.0

    var adType = AdType.None

    /**
     * Name of mediation network based in Manager.
     */
    open val networkName: String
        get() = networkInfo.getNetworkName()

    /**
     * Info about current state of SDK
     */
    @Deprecated(
        message = "Use CAS.settings instead",
        replaceWith = ReplaceWith("CAS.settings", "com.cleversolutions.ads.android.CAS")
    )
    val adSettings: LegacyMediationSettings
        get() = ServiceLocator.legacySettings

    /**
     * Current UserId stored in SDK.
     */
    @Deprecated(
        "Use CAS.targetingOptions.userID instead",
        ReplaceWith("CAS.targetingOptions.userID.orEmpty()")
    )
    val currentUserId: String
        get() = AdsSettings.targetingOptions.getUserId() ?: ""

    /**
     * @return `true` if the ad has cached and data is not expired.
     */
    @StateCheck
    abstract fun isValid(): Boolean

    /**
     * Whether the SDK is initialized.
     */
    fun isInitialized(): Boolean {
        return ServiceLocator.isInitialized()
    }

    /**
     * Start loading current [contentRequest].
     */
    @Deprecated("Use loadAd(request) instead")
    @Experimental
    fun loadCurrentRequest() {
        contentRequest?.also {
            loadAd2(it)
        } ?: Log.println(Log.WARN, "CAS.AI", "${getLogTag()}: Request listener not set")
    }

    /**
     * Notify external mediation network failed to load ad object
     * with error `code`.
     */
    @Deprecated(
        message = "Use onRequestFailed(AdEroor) instead",
        replaceWith = ReplaceWith("onRequestFailed(AdError(errorCode, message))", "com.cleversolutions.ads.AdError")
    )
    /**
     * Only errorCode and message reach the AdError2; the failure is then delivered the same way as
     * sendError.
     */
    fun notifyRequestFailed(message: String?, errorCode: Int, code: Int) {
        sendError(AdError2(errorCode, message))
    }

    @Experimental
    @CallSuperRequired
    override fun loadAd2(request: MediationRequest) {
        // Throws ClassCastException for any request that is not an AbstractAdRequest.
        val fork = request as AbstractAdRequest
        contentRequest = fork
        // The unit passed to the constructor is kept when the request carries no network info.
        fork.networkInfo?.let { unit ->
            networkInfo = unit
        }
        // Format values 0, 5 and 6 all map to Banner; any unlisted value maps to None.
        adType = when (request.getFormat().getValue()) {
            0, 5, 6 -> AdType.Banner
            1 -> AdType.Interstitial
            2 -> AdType.Rewarded
            3 -> AdType.AppOpen
            4 -> AdType.Native

            else -> AdType.None
        }
    }

    /**
     * Notify `listener` to adapter failed asynchronously
     */
    fun sendError(error: AdError2) {
        // With no current request the failure is only logged and reaches no listener.
        contentRequest?.onRequestFailed(error) ?: Log.println(Log.WARN, "CAS.AI",
            getLogTag() + ": Response Listener not set")
    }

    @Experimental
    @CallSuperRequired
    override fun destroy() {
        // Destroy and reset clear the same state, so the object can still be loaded again
        // afterwards.
        reset()
    }

    /**
     * Prepare object for reuse. Clears the listener, the creative id,
     * the revenue precision and the current request.
     * [networkInfo] is kept.
     */
    @Experimental
    @CallSuperRequired
    @Deprecated("Use destroy instead")
    open fun reset() {
        // Extras, cost per mille, ad type and networkInfo are not cleared here.
        setListener(null)
        creativeId = null
        revenuePrecision = 0
        contentRequest = null
    }

    fun getAdGlobalInfo(): AdGlobalInfo = AdsSettings.globalInfo

    /**
     * Context service of SDK
     */
    val contextService: ContextProvider
        get() = ServiceLocator.contextService

    /**
     * Reads through the open getter so a subclass override of getCostPerMilleValue changes the
     * reported value.
     */
    override fun getCostPerMille() = getCostPerMilleValue()

    final override fun getCreativeId() = creativeId

    final override fun getExtras() = extras

    final override fun getListener(): MediationAdListener? = listenerRef.value?.get()

    /**
     * Without a request the tag uses the ad type name, e.g. "Interstitial > " followed by the
     * network identifier.
     */
    override fun getLogTag(): String = buildString {
        append(contentRequest?.getLogTag() ?: adType.name)
        append(" > ")
        append(networkInfo.getIdentifier())
    }

    final override fun getRevenuePrecision() = revenuePrecision

    final override fun getSourceId() = networkInfo.getSourceId()

    final override fun getSourceName() = networkName

    final override fun getUnitId(): String {
        return unitIdentifier
    }

    /**
     * An ad counts as expired exactly when isValid returns false.
     */
    override fun isExpired() = !isValid()

    /**
     * Notify `listener` to adapter was loaded and cached the ad successfully.
     */
    fun notifyContentLoaded() {
        contentRequest?.onContentLoaded(null, this) ?: Log.println(Log.WARN, "CAS.AI",
            "${getLogTag()}: Response Listener not set")
    }

    /**
     * RevenuePrecision value converted to and from the legacy precision code.
     */
    @Deprecated("Use revenuePrecision with AdRevenuePrecision instead")
    var revenuePrecisionCode: Int
        get() = when (revenuePrecision) {
            // Precision 0 maps to code 2 and 1 to 1; every other precision maps to 0.
            0 -> 2
            1 -> 1
            else -> 0
        }
        set(code) {
            // Unknown codes map to precision 2, so precision 5 becomes code 0 and reads back as 2.
            revenuePrecision = when (code) {
                1 -> 1
                2 -> 0
                else -> 2
            }
        }

    /**
     * Current winning creative identifier.
     */
    @Deprecated("Use creativeId instead", replaceWith = ReplaceWith("creativeId"))
    var creativeIdValue: String?
        get() = creativeId
        set(value) {
            creativeId = value
        }

    /**
     * Value of ad bid machine learning estimated per 1000 impression.
     *
     * Default is 0.0
     */
    open fun getCostPerMilleValue(): Double {
        return costPerMille
    }

    open fun setCostPerMilleValue(value: Double) {
        costPerMille = value
    }

    /**
     * Goes through the open setter so subclass overrides also see this value.
     */
    override fun setCostPerMille(cpm: Double) {
        setCostPerMilleValue(cpm)
    }

    final override fun setCreativeId(value: String?) {
        creativeId = value
    }

    final override fun setExtras(value: AdExtras?) {
        extras = value
    }

    final override fun setListener(listener: MediationAdListener?) {
        // The caller must keep a strong reference to the listener, or it may be collected and stop
        // receiving events.
        listenerRef.value = if (listener != null) WeakReference(listener) else null
    }

    final override fun setRevenuePrecision(value: Int) {
        revenuePrecision = value
    }

    /**
     * Source id, source name and unit id are always derived from networkInfo, networkName and
     * unitIdentifier, so these setters store nothing.
     */
    final override fun setSourceId(value: Int) {
    }

    final override fun setSourceName(value: String?) {
    }

    final override fun setUnitId(value: String) {
    }

    /**
     * Identifier used for configuration a source error message. Related to `sourceName`
     */
    @Deprecated("Use unitId instead")
    open val unitIdentifier: String
        get() = placementId
}
