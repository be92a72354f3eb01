/*
 * Picks an ad network for each named screen location from a list of AppAd entries, starts that
 * network's SDK if needed, then loads banners into caller-given containers, loads and shows
 * interstitials, and fills native ad views. selectProviderForLocation returns the provider and
 * copies its key into AdConfig; dispatchToProvider then initializes the SDK when its AdConfig flag
 * is unset and reaches a per-network load method through loadForProvider. showInterstitial runs
 * later, and outcomes reach HomeLifecycleListener as onAdLoadStatus and onAdClosed. SDK flags and
 * ids live in AdConfig, while loaded ad objects stay on this instance between load and show.
 */
package ads

import GL.AdLoadTrigger

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.chartboost.sdk.Chartboost
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.chartboost.sdk.events.StartError
import com.chartboost.sdk.privacy.model.CCPA
import com.chartboost.sdk.privacy.model.COPPA
import com.chartboost.sdk.privacy.model.GDPR
import com.cleversolutions.ads.AdContentInfo
import com.cleversolutions.ads.AdStatusHandler
import com.cleversolutions.ads.AdType
import com.cleversolutions.ads.AdViewListener
import com.cleversolutions.ads.ConsentFlow
import com.cleversolutions.ads.MediationManager
import com.cleversolutions.ads.android.CAS
import com.cleversolutions.ads.android.CASBannerView
import com.cleversolutions.ads.nativead.CASChoicesView
import com.cleversolutions.ads.nativead.CASMediaView
import com.cleversolutions.ads.nativead.CASNativeLoader
import com.cleversolutions.ads.nativead.CASNativeView
import com.cleversolutions.ads.nativead.NativeAdContent
import com.cleversolutions.ads.nativead.NativeAdContentCallback
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdListener
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AdSize
import com.facebook.ads.AdView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.AppAd
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.google.android.gms.ads.nativead.NativeAdView
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.banner.BannerListener
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

import androidx.databinding.DataBindingUtil

import app.databinding.NativeAdBinding3

import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.nativead.NativeAdOptions

import app.ads.AdConfig
import app.ads.Logger

/**
 * context is used for SDK setup and for building most ad views; activity is needed where the SDKs
 * take an Activity (Unity banners and show, StartApp banner, AdMob show). Each ad slot field holds
 * one object, so a new load for that slot replaces the one kept before.
 */
class AdManager(private val context: Context, private val activity: Activity, private val adManagerListener: HomeLifecycleListener) {
    /**
     * Only stored and returned by the accessors below; nothing in this class reads it.
     */
    private var layoutVariant: Int = 0
    /**
     * Set by the load callback in loadAdmobInterstitial and cleared when the ad is dismissed, so a
     * non-null value means an ad is ready to show once.
     */
    private var admobInterstitial: AppOpenAd? = null
    /**
     * The Unity top and bottom banners are kept separately so the listener of each load can add
     * the right view to its container.
     */
    private var unityTopBanner: BannerView? = null
    private var unityBottomBanner: BannerView? = null
    /**
     * Replaced on every loadFacebookInterstitial; showFacebookInterstitial shows only the latest
     * one, and only once it reports loaded.
     */
    private var facebookInterstitial: com.facebook.ads.InterstitialAd? = null
    /**
     * Created fresh by each loadStartAppInterstitial and read by showStartAppInterstitial.
     */
    private var startAppInterstitial: StartAppAd? = null
    private var facebookNativeAd: NativeAd? = null
    private var chartboostInterstitial: com.chartboost.sdk.ads.Interstitial? = null
    /**
     * The container handed to the last populateFacebookNative call; the inflated native layout is
     * placed inside it.
     */
    private var facebookNativeAdLayout: NativeAdLayout? = null
    /**
     * Binding over the inflated Facebook native layout; null when inflation gives no view, which
     * makes every field update in populateFacebookNative a no-op.
     */
    private var nativeAdBinding: NativeAdBinding3? = null
    private var admobNativeAdView: NativeAdView? = null
    /**
     * Latest AdMob native ad; loadAdmobNative destroys the previous one before replacing it.
     */
    private var admobNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null
    /**
     * Rebuilt by createCasNativeView each time a CAS native ad loads.
     */
    private var casNativeView: CASNativeView? = null
    private val logger: Logger = Logger()
    /**
     * Both Unity banners use this one placement id, so top and bottom differ only in the container
     * and field they use.
     */
    private var bannerPlacementId: String = "Banner_Android"
    /**
     * Unity load and show both use this id, so the ad shown is the one loaded under this
     * placement.
     */
    private val interstitialPlacementId: String = "Interstitial_Android"
    private val logTag: String = "AdManagerClass"
    /**
     * The three key fields keep the last key stored for their location group by storeProviderKeys;
     * the values that the SDK calls actually read are the copies in AdConfig.
     */
    private var bannerAdKey: String = ""
    private var interstitialAdKey: String = ""
    private var nativeAdKey: String = ""
    /**
     * Result of the last selectProviderForLocation call; showInterstitial takes its own parameter
     * of the same name and does not read this field.
     */
    private var adProviderShow: String = ""

    /**
     * Returns the constructor listener; the anonymous SDK callbacks below reach it through this
     * method.
     */
    fun getListener(): HomeLifecycleListener {
        return adManagerListener
    }

    fun getCasNativeView(): CASNativeView? {
        return casNativeView
    }

    fun setCasNativeView(casNativeView: CASNativeView?) {
        this.casNativeView = casNativeView
    }

    fun getLayoutVariant(): Int {
        return layoutVariant
    }

    fun setLayoutVariant(layoutVariant: Int) {
        this.layoutVariant = layoutVariant
    }

    /**
     * Unity path: with the SDK flag set it loads at once, otherwise it initializes with
     * AdConfig.unityGameID and loads from the completion callback. The four view parameters are
     * only passed on; loadForProvider uses the one that fits the location.
     */
    private fun initAndLoadUnity(
        adLocationName: String,
        adLayout: LinearLayout?,
        adTextView: LinearLayout?,
        unityLayout: RelativeLayout?,
        startAppLayout: Banner?
    ) {
        if (AdConfig.isUnitySdkInit) {
            loadForProvider(
                adLocationName,
                "unity",
                adLayout,
                adTextView,
                unityLayout,
                startAppLayout
            )
        } else {
            val initializationListener = object : IUnityAdsInitializationListener {
                override fun onInitializationComplete() {
                    // The completion callback checks UnityAds.isInitialized again; if that is
                    // false nothing loads and the flag stays unset.
                    val isSuccess = UnityAds.isInitialized()
                    if (isSuccess) {
                        AdConfig.isUnitySdkInit = true
                        loadForProvider(
                            adLocationName,
                            "unity",
                            adLayout,
                            adTextView,
                            unityLayout,
                            startAppLayout
                        )
                    }
                }

                override fun onInitializationFailed(
                    error: UnityAds.UnityAdsInitializationError?,
                    message: String?
                ) {
                    // Leaving the flag false makes the next call for Unity try initialization
                    // again.
                    AdConfig.isUnitySdkInit = false
                }
            }
            // The third argument is the test-mode switch, passed as false.
            UnityAds.initialize(context, AdConfig.unityGameID, false, initializationListener)
        }
    }

    /**
     * StartApp path: initialization is a plain synchronous call, so the load follows directly in
     * the same try block.
     */
    private fun initAndLoadStartApp(
        adLocationName: String,
        adLayout: LinearLayout?,
        adTextView: LinearLayout?,
        unityLayout: RelativeLayout?,
        startAppLayout: Banner?
    ) {
        if (AdConfig.isStartAppSdkInit) {
            loadForProvider(
                adLocationName,
                "startapp",
                adLayout,
                adTextView,
                unityLayout,
                startAppLayout
            )
        } else {
            try {
                StartAppSDK.init(context, AdConfig.startAppId, false)
                // The flag is set only after init and disableSplash both return, so a throw in
                // either leaves it false and skips the load.
                StartAppAd.disableSplash()
                AdConfig.isStartAppSdkInit = true
                loadForProvider(
                    adLocationName,
                    "startapp",
                    adLayout,
                    adTextView,
                    unityLayout,
                    startAppLayout
                )
            } catch (e: Exception) {
                // A failed init is logged and nothing loads; a later call tries init again because
                // the flag is still false.
                logger.log(logTag, "StartAppError" + e.message)
            }
        }
    }

    /**
     * AdMob path: the first call initializes MobileAds and loads from its completion listener;
     * later calls load straight away.
     */
    private fun initAndLoadAdmob(
        adLocationName: String,
        adLayout: LinearLayout?,
        adTextView: LinearLayout?,
        unityLayout: RelativeLayout?,
        startAppLayout: Banner?
    ) {
        if (AdConfig.isInitAdmobSdk) {
            loadForProvider(
                adLocationName,
                "admob",
                adLayout,
                adTextView,
                unityLayout,
                startAppLayout
            )
        } else {
            // The listener sets the flag and loads without checking the adapter states in
            // initializationStatus.
            val initializationListener = OnInitializationCompleteListener { initializationStatus: InitializationStatus ->
                AdConfig.isInitAdmobSdk = true
                loadForProvider(
                    adLocationName,
                    "admob",
                    adLayout,
                    adTextView,
                    unityLayout,
                    startAppLayout
                )
            }
            MobileAds.initialize(context, initializationListener)
        }
    }

    /**
     * CAS path: builds a mediation manager for banner, interstitial and rewarded ads with
     * AdConfig.casAiId and loads only once its completion listener reports no error.
     */
    private fun initAndLoadCasAi(
        adLocationName: String,
        adLayout: LinearLayout?,
        adTextView: LinearLayout?,
        unityLayout: RelativeLayout?,
        startAppLayout: Banner?
    ) {
        if (AdConfig.isCasAiInit) {
            loadForProvider(
                adLocationName,
                "casAi",
                adLayout,
                adTextView,
                unityLayout,
                startAppLayout
            )
        } else {
            // Any exception while building the manager is dropped here, leaving the flag false and
            // nothing loaded.
            try {
                CAS.settings.taggedAudience = 2
                // The built manager is kept in AdConfig.casAiAdManager, which loadCasAiBannerView
                // passes to each banner view.
                AdConfig.casAiAdManager = CAS.buildManager().withCasId(AdConfig.casAiId).withAdTypes(
                    AdType.Banner,
                    AdType.Interstitial, AdType.Rewarded
                )
                    .withConsentFlow(ConsentFlow(true).withDismissListener { })
                    .withCompletionListener { it ->
                        if (it.error == null) {
                            // Set only from the completion listener, so a banner location asked
                            // before it fires goes through initialization again.
                            AdConfig.isCasAiInit = true
                            loadForProvider(
                                adLocationName,
                                "casAi",
                                adLayout,
                                adTextView,
                                unityLayout,
                                startAppLayout
                            )
                        } else {
                            // A failed initialization is logged and leaves the flag false so a
                            // later call retries.
                            AdConfig.isCasAiInit = false
                            Log.d("CAS Sample Adsss", "Ad manager initialization failed: ${it.error}")
                        }
                    }.build(context)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Chartboost path: records GDPR, CCPA and COPPA consent, then starts the SDK with the app id
     * and signature that storeProviderKeys split out of the key.
     */
    private fun initAndLoadChartboost(
        adLocationName: String,
        adLayout: LinearLayout?,
        adTextView: LinearLayout?,
        unityLayout: RelativeLayout?,
        startAppLayout: Banner?
    ) {
        if (AdConfig.isChartboostSdkInit) {
            loadForProvider(
                adLocationName,
                "chartboost",
                adLayout,
                adTextView,
                unityLayout,
                startAppLayout
            )
        } else {
            try {
                // These consents are registered before startWithAppId is called.
                Chartboost.addDataUseConsent(context, GDPR(GDPR.GDPR_CONSENT.BEHAVIORAL))
                Chartboost.addDataUseConsent(context, CCPA(CCPA.CCPA_CONSENT.OPT_IN_SALE))
                Chartboost.addDataUseConsent(context, COPPA(true))
                Chartboost.startWithAppId(
                    context,
                    AdConfig.chartBoostAppID,
                    AdConfig.chartBoostAppSig
                ) { startError: StartError? ->
                    if (startError == null) {
                        // Only a null StartError sets the flag and loads; any error leaves the
                        // flag false and loads nothing.
                        AdConfig.isChartboostSdkInit = true
                        loadForProvider(
                            adLocationName,
                            "chartboost",
                            adLayout,
                            adTextView,
                            unityLayout,
                            startAppLayout
                        )
                    }
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Facebook Audience Network path: initializes through buildInitSettings when the flag is unset
     * and loads only when the init result reports success.
     */
    private fun loadFacebookBannerOrInit(
        adLocationName: String,
        adLayout: LinearLayout?,
        adTextView: LinearLayout?,
        unityLayout: RelativeLayout?,
        startAppLayout: Banner?
    ) {
        if (AdConfig.isInitFacebookSdk) {
            loadForProvider(
                adLocationName, "facebook",
                adLayout, adTextView, unityLayout, startAppLayout
            )
        } else {
            AudienceNetworkAds.buildInitSettings(context)
                .withInitListener { initResult: AudienceNetworkAds.InitResult ->
                    val isSuccess = initResult.isSuccess()
                    if (isSuccess) {
                        AdConfig.isInitFacebookSdk = true

                        loadForProvider(
                            adLocationName, "facebook",
                            adLayout, adTextView, unityLayout, startAppLayout
                        )
                    } else {
                        // A failed init clears the flag so the next call starts initialization
                        // again.
                        AdConfig.isInitFacebookSdk = false
                    }
                }
                .initialize()
        }
    }

    /**
     * Public entry that routes a provider name, compared without case, to its init-and-load
     * method. A name matching no branch, such as the "none" that selectProviderForLocation returns
     * when nothing matches, does nothing. Example: ("UNITY", "Location2Bottom") goes to
     * initAndLoadUnity, then loadForProvider, then loadUnityBottomBanner with unityLayout.
     */
    fun dispatchToProvider(
        provider: String, adLocation: String,
        adLayout: LinearLayout?, adTextView: LinearLayout?, unityLayout: RelativeLayout?,
        startAppLayout: Banner?
    ) {
        Log.d(logTag, "$adLocation: asking provider $provider")
        if (provider.equals("admob", ignoreCase = true)) {
            initAndLoadAdmob(adLocation, adLayout, adTextView, unityLayout, startAppLayout)
        } else if (provider.equals("facebook", ignoreCase = true)) {
            loadFacebookBannerOrInit(
                adLocation,
                adLayout,
                adTextView,
                unityLayout,
                startAppLayout
            )
        } else if (provider.equals("unity", ignoreCase = true)) {
            initAndLoadUnity(adLocation, adLayout, adTextView, unityLayout, startAppLayout)
        } else if (provider.equals("chartboost", ignoreCase = true)) {
            initAndLoadChartboost(adLocation, adLayout, adTextView, unityLayout, startAppLayout)
        } else if (provider.equals("startapp", ignoreCase = true)) {
            initAndLoadStartApp(adLocation, adLayout, adTextView, unityLayout, startAppLayout)
        } else if (provider.equals("casAi", ignoreCase = true)) {
            initAndLoadCasAi(adLocation, adLayout, adTextView, unityLayout, startAppLayout)
        }
    }

    /**
     * Chooses the load call from the location first and the provider second. The four banner
     * locations load a banner, "native" loads a native ad, and any other name is treated as an
     * interstitial location. Example: ("Middle", "chartboost") falls to the last branch and calls
     * loadChartboostInterstitial.
     */
    private fun loadForProvider(
        adLocationName: String, adProvider: String,
        adLayout: LinearLayout?, adTextView: LinearLayout?, unityLayout: RelativeLayout?,
        startAppLayout: Banner?
    ) {
        if (adLocationName.equals(
                "Location1",
                ignoreCase = true
            ) || adLocationName.equals(
                "Location2Top",
                ignoreCase = true
            ) || adLocationName.equals(
                "Location2Bottom",
                ignoreCase = true
            ) || adLocationName.equals(
                "Location2TopPermanent", ignoreCase = true
            )
        ) {
            // Each network draws into its own container: AdMob into adLayout, Facebook and CAS
            // into adTextView, Unity into unityLayout and StartApp into startAppLayout; Chartboost
            // has no banner branch.
            if (adProvider.equals("admob", ignoreCase = true)) {
                loadAdmobBanner(adLayout)
            } else if (adProvider.equals("facebook", ignoreCase = true)) {
                loadFacebookBannerView(context, adTextView)
            } else if (adProvider.equals("unity", ignoreCase = true)) {
                // Location1 and Location2Top both fill the top Unity slot; Location2TopPermanent
                // matches none of these three checks, so Unity loads nothing for it.
                if (adLocationName.equals("Location1", ignoreCase = true)) {
                    loadUnityTopBanner(unityLayout)
                }
                if (adLocationName.equals("Location2Top", ignoreCase = true)) {
                    loadUnityTopBanner(unityLayout)
                }
                if (adLocationName.equals(
                        "Location2Bottom",
                        ignoreCase = true
                    )
                ) {
                    loadUnityBottomBanner(unityLayout)
                }
            } else if (adProvider.equals("startapp", ignoreCase = true)) {
                loadStartAppBanner(startAppLayout)
            } else if (adProvider.equals("casAi", ignoreCase = true)) {
                loadCasAiBannerView(adTextView)
            }
        } else if (adLocationName.equals("native", ignoreCase = true)) {
            if (adProvider.equals("admob", ignoreCase = true)) {
            } else if (adProvider.equals("facebook", ignoreCase = true)) {
                loadFacebookNative()
            }
        } else {
            // Only these five networks have an interstitial load here; for any other provider this
            // call does nothing.
            if (adProvider.equals("admob", ignoreCase = true)) {
                loadAdmobInterstitial()
            } else if (adProvider.equals("unity", ignoreCase = true)) {
                loadUnityInterstitial()
            } else if (adProvider.equals("chartboost", ignoreCase = true)) {
                loadChartboostInterstitial()
            } else if (adProvider.equals("facebook", ignoreCase = true)) {
                loadFacebookInterstitial()
            } else if (adProvider.equals("startapp", ignoreCase = true)) {
                loadStartAppInterstitial()
            }
        }
    }

    /**
     * Shows the interstitial loaded earlier for the given provider, compared without case. AdMob,
     * Chartboost and Facebook call onAdClosed straight away when nothing is ready, so a caller
     * waiting on that callback goes on; Unity reports through its show callbacks.
     */
    fun showInterstitial(adProviderShow: String) {
        Log.d(logTag, "interstitial: asking provider $adProviderShow")
        if (adProviderShow.equals("admob", ignoreCase = true)) {
            showAdmobInterstitial()
        } else if (adProviderShow.equals("unity", ignoreCase = true)) {
            showUnityInterstitial()
        } else if (adProviderShow.equals("chartboost", ignoreCase = true)) {
            showChartboostInterstitial()
        } else if (adProviderShow.equals("facebook", ignoreCase = true)) {
            showFacebookInterstitial()
        } else if (adProviderShow.equals("startapp", ignoreCase = true)) {
        }
    }


    /**
     * Clears the container so that repeated loads do not stack banners, then builds a new CAS
     * banner from the manager stored in AdConfig.
     */
    private fun loadCasAiBannerView(adTextView: LinearLayout?) {
        adTextView?.removeAllViews()

        loadCasAiBanner(AdConfig.casAiAdManager, adTextView)
    }

    /**
     * The banner is sized to an adaptive width for the screen; the container is hidden on failure
     * and shown on load, so it takes space only while a banner is loaded.
     */
    private fun loadCasAiBanner(adRequest: MediationManager?, adTextView: LinearLayout?) {
        // Creates a banner ad view for the mediation manager with an adaptive size.
        val adView = CASBannerView(context, adRequest)
        adView.setSize(com.cleversolutions.ads.AdSize.getAdaptiveBannerInScreen(context))
        val adListener: AdViewListener = object : AdViewListener {
            override fun onAdViewClicked(adView: CASBannerView) {
            }

            override fun onAdViewFailed(adView: CASBannerView, error: com.cleversolutions.ads.AdError) {
                // Code to be executed when an ad request fails.
                adTextView?.visibility = View.GONE
                val message = "Banner Ad received error: ${error.message}"
            }

            override fun onAdViewLoaded(adView: CASBannerView) {
                adTextView?.visibility = View.VISIBLE
            }

            override fun onAdViewPresented(adView: CASBannerView, info: AdStatusHandler) {
                val message = "Banner Ad presented from ${info.network}"
            }
        }
        adView.adListener = adListener

        // The view is added whatever the load outcome; the listener above controls whether the
        // container is visible.
        adTextView?.addView(adView)
    }


    // ==================================================  Facebook ==================================================//
    private fun loadFacebookBannerView(context: Context, layout: LinearLayout?) {
        // Facebook banner at the fixed 50 dp height, placed in the cleared layout before loading;
        // its listener callbacks are empty, so the layout's visibility is never changed here.
        val adView = AdView(context, AdConfig.fbPlacementIdBanner, AdSize.BANNER_HEIGHT_50)
        layout?.removeAllViews()
        layout?.addView(adView)

        val adListener: AdListener = object : AdListener {
            override fun onError(ad: Ad?, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad?) {
            }

            override fun onAdClicked(ad: Ad?) {
            }

            override fun onLoggingImpression(ad: Ad?) {
            }
        }

        val loadAdConfig = adView.buildLoadAdConfig()
            .withAdListener(adListener)
            .build()
        // The load call is handed to AdLoadTrigger.trigger as a lambda instead of being made
        // directly.
        AdLoadTrigger.trigger { adView.loadAd(loadAdConfig) }
    }

    private fun showFacebookInterstitial() {
        // Comparing with true turns a null ad into false, so a never-loaded interstitial takes the
        // else branch.
        val isAdLoaded = facebookInterstitial?.isAdLoaded == true
        if (facebookInterstitial != null && isAdLoaded) {
            try {
                AdLoadTrigger.triggerDisplay { facebookInterstitial!!.show() }
            } catch (e: Throwable) {
                // If the show call throws out of triggerDisplay, the listener is still told the ad
                // closed so the caller does not wait on it.
                adManagerListener.onAdClosed()
                logger.log(logTag, "Exception" + e.message)
            }
        } else {
            adManagerListener.onAdClosed()
        }
    }


    /**
     * Builds a new interstitial for AdConfig.facebookPlacementIdInterstitial on every call,
     * replacing any earlier one; the listener is attached through the load config.
     */
    private fun loadFacebookInterstitial() {
        // Create the interstitial unit with a placement ID.
        facebookInterstitial = InterstitialAd(context, AdConfig.facebookPlacementIdInterstitial)


        // Create listeners for the Interstitial Ad
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {

            override fun onInterstitialDisplayed(ad: Ad?) {
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                // Dismissal is the point where the caller hears onAdClosed for a Facebook
                // interstitial that was shown.
                getListener().onAdClosed()
            }

            override fun onError(ad: Ad?, adError: AdError?) {
                val s = "face" + adError?.errorMessage + AdConfig.facebookPlacementIdInterstitial
                // Only failure is reported as a load status; onAdLoaded reports nothing, and
                // showFacebookInterstitial checks isAdLoaded instead.
                getListener().onAdLoadStatus("failed")
            }

            override fun onAdLoaded(ad: Ad?) {
            }

            override fun onAdClicked(ad: Ad?) {
            }

            override fun onLoggingImpression(ad: Ad?) {
            }
        }

        val loadAdConfig = facebookInterstitial!!.buildLoadAdConfig().withAdListener(interstitialAdListener)
            .build()
        AdLoadTrigger.trigger { facebookInterstitial!!.loadAd(loadAdConfig) }
    }

    // ==================================================  Unity Ad ==================================================//
    private fun loadUnityTopBanner(unityLayout: RelativeLayout?) {
        // Clears the Unity top container and starts a new 320x50 banner; the view is added to the
        // container only when the SDK reports it loaded, so a failed load leaves the container
        // empty.
        if (unityLayout != null) {
            unityLayout.removeAllViews()
        }
        unityTopBanner = BannerView(
            activity,
            bannerPlacementId,
            UnityBannerSize(320, 50)
        )
        val bannerListener: BannerView.IListener = object : BannerView.IListener {
            override fun onBannerLoaded(bannerAdView: BannerView) {
                logger.log(logTag, "unityLoaded")
                if (unityTopBanner != null) {
                    // The field is read at callback time, so if a newer load has replaced it, the
                    // newer view is the one added.
                    addBannerToLayout(unityLayout, unityTopBanner!!)
                }
            }

            override fun onBannerClick(bannerAdView: BannerView) {}
            override fun onBannerFailedToLoad(
                bannerAdView: BannerView,
                errorInfo: BannerErrorInfo
            ) {
                // Load failures are only logged; the container stays empty.
                logger.log(logTag, "unityFailed  " + errorInfo.errorMessage)
            }

            override fun onBannerLeftApplication(bannerAdView: BannerView) {}
            override fun onBannerShown(bannerAdView: BannerView?) {
                //Event called when the view is shown on screen.
            }
        }
        // The listener is attached before load() so the loaded callback is not missed.
        if (unityTopBanner != null) {
            unityTopBanner!!.setListener(bannerListener)
        }
        if (unityTopBanner != null) {
            unityTopBanner!!.load()
        }
    }

    private fun loadUnityBottomBanner(unityLayout: RelativeLayout?) {
        // Same flow as the top banner, but the view is kept in unityBottomBanner and added to the
        // bottom container.
        if (unityLayout != null) {
            unityLayout.removeAllViews()
        }

        unityBottomBanner = BannerView(activity, bannerPlacementId, UnityBannerSize(320, 50))
        val bannerListener: BannerView.IListener = object : BannerView.IListener {
            override fun onBannerLoaded(bannerAdView: BannerView) {
                logger.log(logTag, "unityLoaded")
                if (unityBottomBanner != null) {
                    addBannerToLayout(unityLayout, unityBottomBanner!!)
                }
            }

            override fun onBannerClick(bannerAdView: BannerView) {}
            override fun onBannerFailedToLoad(bannerAdView: BannerView, errorInfo: BannerErrorInfo) {
                logger.log(logTag, "unityFailed  " + errorInfo.errorMessage)
            }

            override fun onBannerLeftApplication(bannerAdView: BannerView) {}
            override fun onBannerShown(bannerAdView: BannerView?) {
            }

        }

        if (unityBottomBanner != null) {
            unityBottomBanner!!.setListener(bannerListener)
        }
        if (unityBottomBanner != null) {
            unityBottomBanner!!.load()
        }
    }

    private fun showUnityInterstitial() {
        // Shows the Unity interstitial with no readiness check; failure and completion both call
        // onAdClosed, so the caller hears it on either outcome.
        val unityListener = object : IUnityAdsShowListener {
            override fun onUnityAdsShowFailure(placementId: String, error: UnityAds.UnityAdsShowError, message: String) {
                getListener().onAdClosed()
            }

            override fun onUnityAdsShowStart(placementId: String) {
            }

            override fun onUnityAdsShowClick(placementId: String) {
            }

            override fun onUnityAdsShowComplete(placementId: String, state: UnityAds.UnityAdsShowCompletionState) {
                getListener().onAdClosed()
            }
        }

        val showOptions = UnityAdsShowOptions()
        AdLoadTrigger.triggerDisplay { UnityAds.show(activity, interstitialPlacementId, showOptions, unityListener) }
    }

    /**
     * Loads the interstitial placement and reports "success" or "failed" to the listener through
     * onAdLoadStatus.
     */
    private fun loadUnityInterstitial() {
        val unityListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                getListener().onAdLoadStatus("success")
            }

            override fun onUnityAdsFailedToLoad(placementId: String, error: UnityAds.UnityAdsLoadError, message: String) {
                getListener().onAdLoadStatus("failed")
            }
        }

        AdLoadTrigger.trigger { UnityAds.load(interstitialPlacementId, unityListener) }
    }

    private fun addBannerToLayout(unityLayout: RelativeLayout?, bannerView: BannerView) {
        // With a null layout the loaded banner is kept in its field but never shown.
        unityLayout?.addView(bannerView)
    }


    /**
     * Needs casNativeView set first by createCasNativeView; it gives that view the medium
     * rectangle template size and places it into the container.
     */
    fun addCasNativeView(container: CASNativeView) {
        this.casNativeView?.setAdTemplateSize(com.cleversolutions.ads.AdSize.MEDIUM_RECTANGLE)
        container.addView(this.casNativeView)
    }

    /**
     * Replaces the stored view reference with a new empty CASNativeView; the nativeAd argument is
     * not read.
     */
    fun createCasNativeView(nativeAd: NativeAdContent) {
        this.casNativeView = CASNativeView(context)
    }

    /**
     * Looks up the choices, media, headline, icon and rating views by id inside adView itself and
     * assigns them to the CAS native view's slots.
     */
    fun bindCasNativeViews(adView: CASNativeView) {
        adView.adChoicesView = adView.findViewById<CASChoicesView>(R.id.cas_ad_choices)
        adView.mediaView = adView.findViewById<CASMediaView>(R.id.cas_media_view)
        adView.headlineView = adView.findViewById<TextView>(R.id.cas_headline)
        adView.iconView = adView.findViewById<ImageView>(R.id.cas_icon)
        adView.starRatingView = adView.findViewById<View>(R.id.cas_star_rating)
    }

    /**
     * Starts a CAS native load with AdConfig.casAiId and muted video; on success it builds, places
     * and binds a fresh CASNativeView, and on failure it hides the given layout.
     */
    fun loadNativeAdCasAi(layout: ConstraintLayout?, container: CASNativeView) {
        val nativeAdCallback = object : NativeAdContentCallback() {
            override fun onNativeAdFailedToLoad(error: com.cleversolutions.ads.AdError) {
                val message = "error" + error.message
                // Hiding with GONE removes the placeholder from the layout when no ad is
                // available.
                layout?.visibility = View.GONE
            }

            override fun onNativeAdFailedToShow(nativeAd: NativeAdContent, error: com.cleversolutions.ads.AdError) {
            }

            override fun onNativeAdLoaded(nativeAd: NativeAdContent, ad: AdContentInfo) {
                // The layout is set INVISIBLE, so it keeps its space while the ad view is added to
                // the container.
                layout?.visibility = View.INVISIBLE
                // Order matters: the view must be created before addCasNativeView places it and
                // before getCasNativeView hands it to binding.
                createCasNativeView(nativeAd)
                addCasNativeView(container)
                getCasNativeView()?.let { bindCasNativeViews(it) }
            }
        }
        val casAiId = AdConfig.casAiId
        val nativeAdLoader = CASNativeLoader(context, casAiId, nativeAdCallback)
        nativeAdLoader.isStartVideoMuted = true
        nativeAdLoader.load()
    }


    // ==================================================  Admob ==================================================//
    private fun loadAdmobBanner(adLayout: LinearLayout?) {
        // Clears the container, adds a new standard-size AdMob banner for AdConfig.admobBannerId
        // and loads it with a default request.
        if (adLayout != null) {
            adLayout.removeAllViews()
        }

        val adView = com.google.android.gms.ads.AdView(context)
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER)

        adView.setAdUnitId(AdConfig.admobBannerId)
        if (adLayout != null) {
            adLayout.addView(adView)
        }
        val adLoadCallback = object : com.google.android.gms.ads.AdListener() {

        }
        val adRequest = AdRequest.Builder().build()

        // No listener is attached to the view, so load results do not change the container.
        adView.loadAd(adRequest)
    }

    /**
     * Same flow as loadAdmobBanner, but with an Ad Manager view, a fixed unit id in the code and
     * an AdManagerAdRequest.
     */
    fun loadAdManagerBanner(adLayout: LinearLayout?) {
        val adLoadCallback = object : com.google.android.gms.ads.AdListener() {

        }

        val adView = com.google.android.gms.ads.admanager.AdManagerAdView(context)
        adView.setAdUnitId("/21775744923/example/fixed-size-banner")
        adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER)

        if (adLayout != null) {
            adLayout.removeAllViews()
        }
        if (adLayout != null) {
            adLayout.addView(adView)
        }
        val adRequest = AdManagerAdRequest.Builder().build()
        adView.loadAd(adRequest)
    }

    /**
     * Loads an AppOpenAd for AdConfig.admobInterstitial; on success it is kept for
     * showAdmobInterstitial and "success" is reported. Only success is reported, since no failure
     * callback is overridden.
     */
    private fun loadAdmobInterstitial() {
        val adLoadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {

            override fun onAdLoaded(interstitialAd: AppOpenAd) {
                admobInterstitial = interstitialAd
                getListener().onAdLoadStatus("success")
            }
        }

        val adRequest = AdRequest.Builder().build()

        if (context != null) {
            context?.let {
                AppOpenAd.load(
                    it,
                    AdConfig.admobInterstitial,
                    adRequest,
                    adLoadCallback
                )
            }
        }
    }

    private fun showAdmobInterstitial() {
        if (admobInterstitial != null) {

            // The callback is set before show so that dismissal clears the one-time ad and tells
            // the listener the ad closed.
            admobInterstitial?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Clearing first means a second show call sees no ad and reports closed at
                    // once instead of reusing a spent ad.
                    admobInterstitial = null
                    adManagerListener.onAdClosed()
                }
            }
        }
        if (admobInterstitial != null) {
            admobInterstitial!!.show(activity)
        } else {
            // With no ad loaded the caller is told it closed straight away so its flow goes on.
            adManagerListener.onAdClosed()
            logger.log(logTag, "admob interstitial not loaded successfully")
        }
    }

    /**
     * Fills an AdMob NativeAdView from a loaded ad: each asset view is found by id and registered
     * on adView, then filled or hidden according to whether the ad carries that asset.
     */
    fun addAdmobNativeView(nativeAd: com.google.android.gms.ads.nativead.NativeAd, adView: NativeAdView) {
        // Any exception, such as a layout without one of these ids, is logged and leaves the
        // view partly filled.
        try {
            adView.visibility = View.VISIBLE
            val ctaButton = adView.findViewById<Button>(R.id.cta_adms)
            adView.callToActionView = ctaButton
            val adIcon = adView.findViewById<ImageView>(R.id.ad_icon)
            adView.iconView = adIcon
            val ratingBar = adView.findViewById<RatingBar>(R.id.ad_rating_bar)
            adView.starRatingView = ratingBar
            val store = adView.findViewById<TextView>(R.id.ad_store)
            adView.storeView = store
            val adHeadline = adView.findViewById<TextView>(R.id.ad_headline)
            adView.headlineView = adHeadline
            // The headline is always written; the remaining assets below are optional and get
            // their own null checks.
            val headlineView = adView.headlineView as TextView
            headlineView.text = nativeAd.headline
            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            // A missing icon uses GONE so it frees its space, while the other missing assets use
            // INVISIBLE and keep their places in the layout.
            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                adView.iconView?.visibility = View.VISIBLE
            }
            if (nativeAd.store == null) {
                adView.storeView?.visibility = View.INVISIBLE
            } else {
                adView.storeView?.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }
            if (nativeAd.starRating == null) {
                adView.starRatingView?.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating =
                    nativeAd.starRating!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }
            // advertiserView is not looked up in this method, so only a view already set on adView
            // can be filled or hidden here.
            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            logger.log(logTag, "Admob Native populate " + e.message)
        }
    }

    /**
     * Requests an AdMob native ad for AdConfig.nativeAdmob with video starting muted; the loaded
     * ad is only stored in admobNativeAd, and the view parameters are not used.
     */
    fun loadAdmobNative(view_holder: RecyclerView.ViewHolder, nativeAdView: NativeAdView, adView: ConstraintLayout?) {
        val builder = AdLoader.Builder(context, AdConfig.nativeAdmob)
        builder.forNativeAd { nativeAd: com.google.android.gms.ads.nativead.NativeAd ->
            // release the previous ad before keeping the new one
            admobNativeAd?.destroy()
            admobNativeAd = nativeAd
        }
        // Mute is set through VideoOptions inside NativeAdOptions, which must be given to the
        // builder before build().
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()
        val options = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()
        builder.withNativeAdOptions(options)
        val adLoader = builder.withAdListener(object : com.google.android.gms.ads.AdListener() {
        }).build()
        val adRequest = AdRequest.Builder().build()
        adLoader.loadAd(adRequest)
    }


    // ==================================================  Startapp ==================================================//
    private fun loadStartAppInterstitial() {
        // Creates a new StartApp interstitial each time and shows it from the receive callback, so
        // this ad appears as soon as it arrives rather than through showInterstitial.
        startAppInterstitial = StartAppAd(context)
        val adEventListener = object : AdEventListener {
            override fun onReceiveAd(ad: com.startapp.sdk.adsbase.Ad) {
                showStartAppInterstitial()
            }

            // On failure nothing is reported and no view changes.
            override fun onFailedToReceiveAd(ad: com.startapp.sdk.adsbase.Ad?) {
            }
        }
        AdLoadTrigger.trigger { startAppInterstitial!!.loadAd(adEventListener) }
    }

    private fun showStartAppInterstitial() {
        // The display listener callbacks are empty, so showing this ad sends nothing to
        // adManagerListener.
        if (startAppInterstitial != null) {
            val adDisplayListener = object : AdDisplayListener {
                override fun adNotDisplayed(ad: com.startapp.sdk.adsbase.Ad) {

                }

                override fun adHidden(ad: com.startapp.sdk.adsbase.Ad) {

                }

                override fun adDisplayed(ad: com.startapp.sdk.adsbase.Ad) {

                }

                override fun adClicked(ad: com.startapp.sdk.adsbase.Ad) {

                }
            }
            AdLoadTrigger.triggerDisplay { startAppInterstitial!!.showAd(adDisplayListener) }
        }
    }

    /**
     * Builds a StartApp banner with a listener and starts its load through AdLoadTrigger; on
     * receipt the received view is put into startAppLayout, which is made visible and told to
     * show.
     */
    private fun loadStartAppBanner(startAppLayout: Banner?) {
        // Create a Banner View
        val banner = Banner(activity, object : BannerListener {
            override fun onReceiveAd(banner: View?) {
                // Called when the ad is successfully received.
                // Add this view to the given layout
                if (startAppLayout != null) {
                    // The received view goes into the caller's Banner container; the Banner
                    // created in this method is used only to run the load.
                    startAppLayout.addView(banner)
                }
                if (startAppLayout != null) {
                    startAppLayout.visibility = View.VISIBLE
                }
                if (startAppLayout != null) {
                    AdLoadTrigger.triggerDisplay { startAppLayout.showBanner() }
                }
            }

            override fun onFailedToReceiveAd(banner: View?) {
                // Called when the ad fails to load
                if (startAppLayout != null) {
                    // A failed load hides the container with GONE so it takes no space.
                    startAppLayout.visibility = View.GONE
                }
            }

            override fun onImpression(view: View?) {
            }

            override fun onClick(view: View?) {
            }
        })
        AdLoadTrigger.trigger { banner.loadAd() }
    }

    /**
     * Copies a provider key into the AdConfig field that its SDK call reads, choosing the field by
     * location group: Middle, BeforeVideo and AfterVideo are interstitials, the four banner names
     * are banners, and "native" is native. A null location matches no group and stores nothing.
     */
    private fun storeProviderKeys(adLocationName: String?, adKey: String?, providerName: String) {
        if (adLocationName.equals("Middle", ignoreCase = true) || adLocationName.equals(
                "BeforeVideo", ignoreCase = true
            ) || adLocationName.equals("AfterVideo", ignoreCase = true)
        ) {
            // A null key becomes the text "null" through toString, and that text is what gets
            // stored.
            interstitialAdKey = adKey.toString()
            if (providerName.equals("chartboost", ignoreCase = true)) {
                // The Chartboost key holds the app id and signature joined by "&": "abc & def"
                // gives id "abc" and signature "def". A key with no "&" leaves both values
                // unchanged, and any part after a second "&" is ignored.
                if (interstitialAdKey.contains("&")) {
                    val parts = interstitialAdKey.split("&")
                    AdConfig.chartBoostAppID = parts[0].trim()
                    AdConfig.chartBoostAppSig = parts[1].trim()
                }
            } else if (providerName.equals("admob", ignoreCase = true)) {
                AdConfig.admobInterstitial = interstitialAdKey
            } else if (providerName.equals("facebook", ignoreCase = true)) {
                AdConfig.facebookPlacementIdInterstitial = interstitialAdKey
            } else if (providerName.equals("startapp", ignoreCase = true)) {
                AdConfig.startAppId = interstitialAdKey
            } else if (providerName.equals("unity", ignoreCase = true)) {
                // For Unity the key is the game id used at SDK init; placement ids are fixed in
                // this class.
                AdConfig.unityGameID = interstitialAdKey
            } else if (providerName.equals("casAi", ignoreCase = true)) {
                AdConfig.casAiId = interstitialAdKey
            }
        } else if (adLocationName.equals(
                "Location1",
                ignoreCase = true
            ) || adLocationName.equals(
                "Location2Bottom",
                ignoreCase = true
            ) || adLocationName.equals(
                "Location2Top",
                ignoreCase = true
            ) || adLocationName.equals(
                "Location2TopPermanent", ignoreCase = true
            )
        ) {
            // Banner keys share one field per provider across all four banner locations, so the
            // last stored key wins.
            bannerAdKey = adKey.toString()
            if (providerName.equals("admob", ignoreCase = true)) {
                AdConfig.admobBannerId = bannerAdKey
            } else if (providerName.equals("facebook", ignoreCase = true)) {
                AdConfig.fbPlacementIdBanner = bannerAdKey
            } else if (providerName.equals("unity", ignoreCase = true)) {
                AdConfig.unityGameID = bannerAdKey
            } else if (providerName.equals("startapp", ignoreCase = true)) {
                AdConfig.startAppId = bannerAdKey
            } else if (providerName.equals("casAi", ignoreCase = true)) {
                AdConfig.casAiId = bannerAdKey
            }
        } else if (adLocationName.equals("native", ignoreCase = true)) {
            nativeAdKey = adKey.toString()
            if (providerName.equals("admob", ignoreCase = true)) {
            } else if (providerName.equals("facebook", ignoreCase = true)) {
                AdConfig.nativeFacebook = nativeAdKey
            } else if (providerName.equals("casAi", ignoreCase = true)) {
                // CAS uses one id for all its ad types, so whichever of the interstitial, banner
                // or native entries was stored last sets AdConfig.casAiId.
                AdConfig.casAiId = nativeAdKey
            }
        }
    }

    /**
     * Scans every enabled AppAd entry for a location whose title equals the requested one,
     * ignoring case, and returns the provider of the last match, storing each matched key along
     * the way. Example: an admob entry and then a unity entry both listing "Middle" return
     * "unity", after AdConfig.admobInterstitial and AdConfig.unityGameID have both been written.
     */
    fun selectProviderForLocation(list: List<AppAd>, location: String): String {
        // Reset on every call so that no match returns "none" rather than the previous result.
        adProviderShow = "none"
        for (appAd in list) {
            // Comparing with true skips entries whose enable flag is null as well as false.
            if (appAd.enable == true) {
                if (appAd.ad_locations != null && appAd.ad_locations!!.isNotEmpty()) {
                    for (appAdLocation in appAd.ad_locations!!) {
                        // The stored title is the entry's own, which storeProviderKeys compares
                        // without case.
                        if (appAdLocation.title.equals(location, ignoreCase = true)) {
                            // Provider names outside these six leave the result and AdConfig
                            // unchanged.
                            if (appAd.ad_provider.equals(
                                    "admob",
                                    ignoreCase = true
                                )
                            ) {
                                adProviderShow = "admob"
                                storeProviderKeys(
                                    appAdLocation.title,
                                    appAd.ad_key,
                                    adProviderShow
                                )
                            } else if (appAd.ad_provider.equals(
                                    "facebook",
                                    ignoreCase = true
                                )
                            ) {
                                adProviderShow = "facebook"
                                storeProviderKeys(
                                    appAdLocation.title,
                                    appAd.ad_key,
                                    adProviderShow
                                )
                            } else if (appAd.ad_provider.equals(
                                    "unity",
                                    ignoreCase = true
                                )
                            ) {
                                adProviderShow = "unity"
                                storeProviderKeys(
                                    appAdLocation.title,
                                    appAd.ad_key,
                                    adProviderShow
                                )
                            } else if (appAd.ad_provider.equals(
                                    "chartboost",
                                    ignoreCase = true
                                )
                            ) {
                                adProviderShow = "chartboost"
                                storeProviderKeys(
                                    appAdLocation.title,
                                    appAd.ad_key,
                                    adProviderShow
                                )
                            } else if (appAd.ad_provider.equals(
                                    "startapp",
                                    ignoreCase = true
                                )
                            ) {
                                adProviderShow = "startapp"
                                storeProviderKeys(
                                    appAdLocation.title,
                                    appAd.ad_key,
                                    adProviderShow
                                )
                            } else if (appAd.ad_provider.equals(
                                    "casAi",
                                    ignoreCase = true
                                )
                            ) {
                                adProviderShow = "casAi"
                                storeProviderKeys(
                                    appAdLocation.title,
                                    appAd.ad_key,
                                    adProviderShow
                                )
                            }
                        }
                    }
                }
            }
        }
        return adProviderShow
    }

    // ==================================================  Chartboost ==================================================//
    private fun loadChartboostInterstitial() {
        // Creates the Chartboost interstitial for the fixed location name "location" and starts
        // caching it; dismissal reports onAdClosed, while the load, show and click callbacks do
        // nothing.
        chartboostInterstitial = com.chartboost.sdk.ads.Interstitial(
            "location",
            object : InterstitialCallback {
                override fun onAdRequestedToShow(showEvent: ShowEvent) {
                }

                override fun onAdShown(showEvent: ShowEvent, showError: ShowError?) {
                }

                override fun onAdClicked(clickEvent: ClickEvent, clickError: ClickError?) {
                }

                override fun onAdDismiss(dismissEvent: DismissEvent) {
                    getListener().onAdClosed()
                }

                override fun onImpressionRecorded(impressionEvent: ImpressionEvent) {
                }

                override fun onAdLoaded(cacheEvent: CacheEvent, cacheError: CacheError?) {
                }
            })
        // cache() starts the download; showChartboostInterstitial checks isCached before showing.
        chartboostInterstitial!!.cache()
    }

    private fun showChartboostInterstitial() {
        // An interstitial that is missing or not yet cached sends onAdClosed right away.
        if (chartboostInterstitial != null && chartboostInterstitial!!.isCached()) {
            // Check if a Interstitial is cached and ready for display
            if (chartboostInterstitial != null) {
                AdLoadTrigger.triggerDisplay { chartboostInterstitial!!.show() }
            }
        } else {
            adManagerListener.onAdClosed()
        }
    }


    // ==================================================  NativeFacebook ==================================================//
    private fun loadFacebookNative() {
        // Creates a Facebook native ad for AdConfig.nativeFacebook and starts its load through
        // AdLoadTrigger; its listener callbacks are empty, so views are filled through
        // populateFacebookNative.
        facebookNativeAd = NativeAd(context, AdConfig.nativeFacebook)
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
            }

            override fun onError(ad: Ad?, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad?) {
            }

            override fun onAdClicked(ad: Ad?) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        // Safe calls keep this line from throwing; the null check below then limits the load to a
        // created ad.
        val loadAdConfig = facebookNativeAd?.buildLoadAdConfig()?.withAdListener(nativeAdListener)?.build()
        if (facebookNativeAd != null) {
            AdLoadTrigger.trigger { facebookNativeAd!!.loadAd(loadAdConfig) }
        }
    }

    /**
     * Loads a Facebook native ad that the caller supplies; a load error hides adView with GONE so
     * the empty slot takes no space. nativeAdLayout is not used here.
     */
    fun loadFacebookNativeView(
        fbNativeAd: NativeAd,
        nativeAdLayout: NativeAdLayout,
        adView: ConstraintLayout?
    ) {
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
                // Native ad's main media content and icon have been downloaded.
            }

            override fun onError(ad: Ad?, adError: AdError) {
                if (adView != null) {
                    adView.visibility = View.GONE
                }
            }

            override fun onAdLoaded(ad: Ad?) {
            }

            override fun onAdClicked(ad: Ad?) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        val loadAdConfig = fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build()
        AdLoadTrigger.trigger { fbNativeAd.loadAd(loadAdConfig) }
    }

    /**
     * Builds the Facebook native layout inside nativeAdLayout2 and binds the ad to it. The ad is
     * unregistered first so that no views from an earlier call stay bound, then it is registered
     * again at the end with the new views.
     */
    fun populateFacebookNative(fbNativeAd: NativeAd, nativeAdLayout2: NativeAdLayout) {
        fbNativeAd.unregisterView()
        this.facebookNativeAdLayout = nativeAdLayout2
        // Inflated without attaching to the parent, then added by hand after the container has
        // been cleared, so only one layout sits in it.
        val headerView: LinearLayout? = LayoutInflater.from(context)
            .inflate(R.layout.fb_native_ad_layout, facebookNativeAdLayout, false) as LinearLayout?
        facebookNativeAdLayout?.removeAllViews()
        facebookNativeAdLayout?.addView(headerView)

        // If binding gives null, each later step that goes through nativeAdBinding is skipped, but
        // the ad is still registered on headerView.
        nativeAdBinding = headerView?.let { DataBindingUtil.bind<NativeAdBinding3>(it) }
        val adChoicesView = AdOptionsView(context, fbNativeAd, facebookNativeAdLayout)
        nativeAdBinding?.headerLayout?.removeAllViews()
        // The options view is inserted at index 0 of the cleared header so it sits before any
        // other header children.
        nativeAdBinding?.headerLayout?.addView(adChoicesView, 0)

        // Set the Text.
        nativeAdBinding?.ctaText?.text = fbNativeAd.advertiserName
        // The ad's fields map onto binding views as they stand: advertiser name into ctaText, body
        // text into descriptionText and social context into headlineText.
        nativeAdBinding?.descriptionText?.text = fbNativeAd.adBodyText
        nativeAdBinding?.headlineText?.text = fbNativeAd.adSocialContext
        // Without a call to action the button is set INVISIBLE, keeping its space; its text is
        // still set from adCallToAction on the next line.
        if (fbNativeAd.hasCallToAction()) {
            nativeAdBinding?.actionButton?.visibility = View.VISIBLE
        } else {
            nativeAdBinding?.actionButton?.visibility = View.INVISIBLE
        }
        nativeAdBinding?.actionButton?.text = fbNativeAd.adCallToAction
        nativeAdBinding?.sponsoredText?.text = fbNativeAd.sponsoredTranslation

        // Only ctaText and actionButton are added to the list that registerViewForInteraction
        // takes as clickable views.
        val clickableViews: MutableList<View> = ArrayList()
        if (nativeAdBinding?.ctaText != null) {
            clickableViews.add(nativeAdBinding!!.ctaText)
        }
        if (nativeAdBinding?.actionButton != null) {
            clickableViews.add(nativeAdBinding!!.actionButton)
        }
        // coverMedia is passed as the main media view and adMedia as the icon view, along with the
        // inflated root and the clickable list.
        fbNativeAd.registerViewForInteraction(
            headerView,
            nativeAdBinding?.coverMedia,
            nativeAdBinding?.adMedia,
            clickableViews
        )
    }



}
