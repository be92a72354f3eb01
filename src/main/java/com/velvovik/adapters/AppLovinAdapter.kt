package com.velvovik.adapters

import ad.AdsSettings
import android.util.Log
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.mediation.MaxAdFormat
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.velvovik.adapters.applovin.AppLovinBanner
import com.velvovik.adapters.applovin.AppLovinInterstitial
import com.velvovik.adapters.applovin.AppLovinRewardedAdapter
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.adapters.applovin.core.AppLovinBannerAd
import com.velvovik.adapters.applovin.core.AppLovinFullscreenAd
import com.velvovik.adapters.applovin.core.AppLovinNativeAdLoader
import com.velvovik.adapters.applovin.core.AppLovinRewardedAd
import com.velvovik.adapters.applovin.disableAutoInitMediationDebugger
import com.velvovik.adapters.applovin.disableUnitIdExceptions
import com.velvovik.adapters.applovin.overridePackageName
import com.velvovik.mediation.ConsentInfo
import com.velvovik.mediation.core.AdEventHandler
import com.velvovik.mediation.core.BaseAdapter
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.BidRequest
import com.velvovik.mediation.core.InitRequest
import com.velvovik.mediation.core.MediationAdListener
import com.velvovik.mediation.core.MediationOptions
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationRequestListener
import app.callback.AdError2
import java.util.HashSet

/**
 * Serves two kinds of network entries. Names containing "Core" use validated placement IDs and the
 * core.* ad classes; all others use the zone-based AppLovinInterstitial and AppLovinBanner.
 */
open class AppLovinAdapter : BaseAdapter(), AppLovinSdk.SdkInitializationListener {

    /**
     * Placement IDs collected in initAds from "Core" entries. validateUnitId rejects any ID not in
     * this set. It is never cleared, so IDs from repeated init calls accumulate.
     */
    private val unitIds = HashSet<String>()
    /**
     * A single native loader kept for reuse by the BidRequest overload.
     */
    private var cachedAd: AppLovinNativeAdLoader? = null

    override val adapterVersion: String
        get() = "13.3.1.1"
    override val minSDKVersion: String?
        get() = "13.3.1"
    override fun getSDKVersion(): String = AppLovinSdk.VERSION
    override val activityClass: Class<*>
        get() = AppLovinFullscreenActivity::class.java

    /**
     * Returns the unit ID only when it is exactly 16 characters and was collected in initAds.
     * Otherwise it reports error 10 to the request and returns null, and callers stop with `?:
     * return null`.
     */
    private fun validateUnitId(request: MediationRequest): String? {
        if (request.unitId.length != 16) {
            request.onFailure(AdError2(10, "Placement ID '${request.unitId}' must be 16 chars long"))
            return null
        }
        if (request.unitId !in unitIds) {
            request.onFailure(AdError2(10, "Placement ID '${request.unitId}' is not configured"))
            return null
        }
        return request.unitId
    }

    override fun initAds(request: InitRequest) {
        // The app ID must be exactly 86 characters; an empty ID fails this check too.
        if (request.appId().length != 86) {
            request.onFailure(AdError2(10, "App Id is empty or invalid"))
            return
        }
        val mrecKey = "_id" + "mrec"

        // On entries whose name contains "Core", keys ending in "_id" or "_idmrec" are read as
        // placement IDs. Null values are skipped and duplicates collapse in the set.
        request.networkInfos().forEach { info ->
            if (info.networkName().contains("Core")) {
                info.keys().forEach { key ->
                    if (key.endsWith("_id") || key.endsWith(mrecKey)) {
                        val id = info.optString(key)
                        if (id != null) {
                            unitIds.add(id)
                        }
                    }
                }
            }
        }

        // True when no Core placement was found. This picks error code 2 instead of 10 below,
        // skips the mediation debugger change, and selects the "cas" provider instead of "max".
        val preCached = unitIds.isEmpty()
        if (request.privacy.isAgeRestricted) {
            request.onFailure(
                AdError2(
                    if (preCached) 2 else 10,
                    "Blocked under COPPA restrictions"
                )
            )
            return
        }

        val appContext = contextService.context
        // Privacy flags reach AppLovinPrivacySettings before the SDK instance is obtained.
        onUserPrivacyChanged(request.privacy)
        val sdk = AppLovinSdk.getInstance(appContext)

        with(AppLovinAdapterRegistry) {
            this.sdk = sdk
            // A missing "use_preload" keeps the current registry flag; any value other than 1
            // turns it off.
            enabled = request.optInt("use_preload", if (enabled) 1 else 0) == 1
        }

        val settings = sdk.settings

        val newPackage = request.optString("override_package")
        if (newPackage != null && newPackage.isNotEmpty()) {
            // Overrides only when the name differs from the real package. The log line appears
            // only in debug mode.
            if (appContext.applicationContext.packageName != newPackage) {
                if (AdsSettings.settings.debugMode) {
                    Log.d("CAS.AI", "$logTag: Override AL App package name to $newPackage")
                }

                if (request.usePackageNameParameter()) {
                    settings.setExtraParameter("package_name_override", newPackage)
                } else {
                    overridePackageName(newPackage)
                }
            }
        }

        if (!request.isLoggingEnabled()) {
            settings.setExtraParameter("disable_all_logs", "true")
            settings.setExtraParameter("run_in_release_mode", "true")
        }

        AdsSettings.targetingOptions.userId?.let {
            settings.userIdentifier = it
        }

        settings.termsAndPrivacyPolicyFlowSettings.isEnabled = false

        settings.isMuted = AdsSettings.settings.isMutedAdSounds
        settings.isCreativeDebuggerEnabled = false

        if (!preCached) {
            // Reflection failures here are logged in debug mode and otherwise ignored, so init
            // continues.
            try {
                sdk.disableAutoInitMediationDebugger()
            } catch (e: Throwable) {
                if (AdsSettings.settings.debugMode) {
                    Log.d("CAS.AI", "$logTag: $e")
                }
            }
        }

        val config = AppLovinSdkInitializationConfiguration
            .builder(request.appId())

        // Without Core placements no ad unit IDs are passed. With them, the collected IDs are
        // passed as a list.
        if (preCached) {
            config.setMediationProvider("cas")
                .setPluginVersion("13.3.1.1")
        } else {
            config.setMediationProvider("max")
                .setAdUnitIds(unitIds.toList())
        }
        sdk.initialize(config.build(), this)
    }

    override fun isInitialized(): Boolean {
        return with(AppLovinAdapterRegistry) {
            sdk?.isInitialized == true
        }
    }

    /**
     * Called by the SDK when initialization completes. Unit ID exceptions are disabled before
     * success is reported.
     */
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration?) {
        if (getMetaData("OpenTestSuit") == "max" && AppLovinAdapterRegistry.sdk != null) {
        }
        AppLovinAdapterRegistry.sdk?.disableUnitIdExceptions()
        initRequest.onSuccess()
    }

    override fun onUserPrivacyChanged(privacy: ConsentInfo) {
        // Vendor consent 5 goes to setHasUserConsent and inverted ccpaConsent to setDoNotSell. A null value
        // leaves the current AppLovin setting unchanged.
        privacy.getVendorConsent(5)?.let {
            AppLovinPrivacySettings.setHasUserConsent(it)
        }
        privacy.ccpaConsent?.let {
            AppLovinPrivacySettings.setDoNotSell(!it)
        }
    }

    override fun onMuteAdSoundsChanged(muted: Boolean) {
        // Has no effect until initAds has set the registry SDK.
        AppLovinAdapterRegistry.sdk?.settings?.isMuted = muted
    }

    override fun loadAd(request: MediationRequestListener): AdEventHandler? {
        return if (request.networkName().contains("Core")) {
            val unitId = validateUnitId(request) ?: return null
            AppLovinFullscreenAd(unitId, MaxAdFormat.INTERSTITIAL)
        } else {
            AppLovinInterstitial(request.unitId)
        }
    }

    override fun loadAd(request: MediationAdListener): AdEventHandler? {
        return if (request.networkName().contains("Core")) {
            val unitId = validateUnitId(request) ?: return null
            AppLovinFullscreenAd(unitId, MaxAdFormat.APP_OPEN)
        } else {
            AppLovinInterstitial(request.unitId)
        }
    }

    override fun loadAd(request: MediationOptions): AdEventHandler? {
        return if (request.networkName().contains("Core")) {
            val unitId = validateUnitId(request) ?: return null
            AppLovinRewardedAd(unitId)
        } else {
            AppLovinRewardedAdapter(request.unitId)
        }
    }

    override fun loadAd(request: BaseAgent): AdEventHandler? {
        return if (request.networkName().contains("Core")) {
            // Size type 3 on Core, and types other than 0 or 1 otherwise, return the request
            // itself cast to AdEventHandler. A request that does not implement it throws
            // ClassCastException.
            if (request.adSizeType() == 3) {
                request as AdEventHandler
            } else {
                val unitId = validateUnitId(request) ?: return null
                AppLovinBannerAd(unitId)
            }
        } else {
            if (request.adSizeType() == 0 || request.adSizeType() == 1) {
                AppLovinBanner(request.unitId)
            } else {
                request as AdEventHandler
            }
        }

    }

    override fun loadAd(request: BidRequest): AdEventHandler? {
        if (request.networkName().contains("Core")) {
            val unitId = validateUnitId(request) ?: return null
            val sdk = AppLovinAdapterRegistry.requireSdk(request) ?: return null
            // Only the first loader is cached. A later request with the same unit ID reuses it; a
            // different unit ID gets a fresh loader that is not cached.
            return cachedAd.let { ad ->
                if (ad == null) {
                    AppLovinNativeAdLoader(request, sdk).also { cachedAd = it }
                } else if (ad.unitId == unitId) {
                    ad
                } else {
                    AppLovinNativeAdLoader(request, sdk)
                }
            }
        } else {
            return request as AdEventHandler
        }
    }

}
