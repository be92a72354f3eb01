/*
 * Picks an ad network for each screen location from a list of ad entries, starts that network's
 * SDK when needed, and then loads and shows banners, interstitials and native ads through it.
 * checkProvider runs first: it resolves the provider for a location and, through checkAdValue,
 * writes that provider's keys into the shared AdConfig object. loadAdProvider then sends control
 * to a per-network initialiser. If the AdConfig init flag is already set, the initialiser loads at
 * once; otherwise it starts the SDK and loads in the completion callback. All five initialisers
 * end in loadAdAtParticularLocation, which picks a banner, native or interstitial path from the
 * location title. Interstitials are shown later through showAds, and load results and ad endings
 * go to adManagerListener as onAdLoad and onAdFinish.
 */
package com.talvivel.soccer.scores.utils.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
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
import androidx.databinding.DataBindingUtil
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
import com.chartboost.sdk.privacy.model.CCPA
import com.chartboost.sdk.privacy.model.COPPA
import com.chartboost.sdk.privacy.model.GDPR
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.AdOptionsView
import com.facebook.ads.AudienceNetworkAds
import com.facebook.ads.InterstitialAdListener
import com.facebook.ads.NativeAdBase
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.talvivel.soccer.scores.R
import app.databinding.NativeAdBinding3
import com.talvivel.soccer.scores.models.AppAd
import app.ads.AdConfig
import app.ads.Logger
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.VideoOptions
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.startapp.sdk.ads.banner.Banner
import com.startapp.sdk.ads.banner.BannerListener
import com.startapp.sdk.adsbase.StartAppAd
import com.startapp.sdk.adsbase.StartAppSDK
import com.startapp.sdk.adsbase.adlisteners.AdEventListener
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.IUnityAdsShowListener
import com.unity3d.ads.UnityAds
import com.unity3d.ads.UnityAdsShowOptions
import com.unity3d.services.banners.BannerErrorInfo
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.UnityBannerSize

/**
 * context is used for SDK setup and ad requests, and activity hosts banner views and full-screen
 * shows. adManagerListener receives onAdLoad with "success" or "failed" after an interstitial
 * load, and onAdFinish when an interstitial is dismissed, clicked, fails to show or is not ready.
 */
class AdManager(private val context: Context, private val activity: Activity, val adManagerListener: AdManagerListener) {
    // Admob SDK
    private var mInterstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd? = null
    /**
     * Set from the RecyclerView item when an AdMob native load completes, and read again after the
     * 100 ms delay in loadAdmobNativeAd. There is one field per manager, so a later native load
     * overwrites it.
     */
    private var adView: NativeAdView? = null
    /**
     * Latest AdMob native ad. loadAdmobNativeAd destroys the previous one before storing a new
     * one, so this manager holds at most one.
     */
    private var currentNativeAd: NativeAd? = null

    //Facebook SDK
    private var fbNativeAd: com.facebook.ads.NativeAd? = null
    /**
     * Layout most recently passed to inflateFbNativeAd. The inflated Facebook ad view is placed
     * into it, and it is also given to AdOptionsView.
     */
    private var nativeAdLayout: com.facebook.ads.NativeAdLayout? = null
    /**
     * Created anew on each loadFacebookInterstitialAd call and checked by
     * showFacebookAdInterstitial. It stays null until the first load, which makes show fall
     * straight through to onAdFinish.
     */
    private var facebookinterstitial: com.facebook.ads.InterstitialAd? = null
    /**
     * Binding for the most recently inflated Facebook native layout. Its child views receive the
     * ad's text, media and click targets.
     */
    private var facebookbinding: NativeAdBinding3? = null

    //StartApp SDK
    private var startAppAd: StartAppAd? = null

    //UnitySDK
    private var topBannerUnity: BannerView? = null
    /**
     * Bottom Unity banner, kept in a field so the load callback can add it to the container once
     * it arrives.
     */
    private var bottomBanner:BannerView? = null
    /**
     * Placement id shared by both the top and the bottom Unity banners.
     */
    private var bottomAdUnitId = "Banner_Android"

    //Chartboost SDK
    private var chartboostInterstitial: Interstitial? = null

    private val logger = Logger()
    private val logTag = "AdManagerClass"
    private var bannerAdValue =""
    private var interstitialAdValue =""
    private var nativeAdValue =""
    /**
     * Result of the latest checkProvider call. It is reset to "none" at the start of every call.
     */
    private var adProvider =""

    /**
     * Scans every enabled entry and returns the provider of the last one listing this location,
     * matched case-insensitively. It returns "none" when nothing matches. checkAdValue runs for
     * every match, not just the last one, so earlier matches can still write AdConfig fields. An
     * unrecognised provider name neither changes the result nor stores a key.
     */
    fun checkProvider(list: List<AppAd>, location: String): String {
        // Reset first, so a location with no enabled match returns "none" rather than the previous
        // call's provider.
        adProvider = "none"
        for (i in list) {
            // The explicit comparison with true makes an entry whose enable is null count as
            // disabled.
            if (i.enable == true) {
                if (!i.ad_locations.isNullOrEmpty()) {
                    for (j in i.ad_locations!!) {
                        // Example: entries [admob at "Middle", unity at "middle"] both match
                        // "Middle". checkAdValue first writes admobInterstitial and then
                        // unityGameID, and the method returns "unity".
                        if (j.title.equals(location, true)) {
                            if (i.ad_provider.equals("admob", true)) {
                                adProvider = "admob"
                                checkAdValue(j.title, i.ad_key,adProvider)
                            } else if (i.ad_provider.equals("facebook", true)) {
                                adProvider = "facebook"
                                checkAdValue(j.title, i.ad_key,adProvider)
                            } else if (i.ad_provider.equals("unity", true)) {
                                adProvider = "unity"
                                checkAdValue(j.title, i.ad_key,adProvider)
                            } else if (i.ad_provider.equals("chartboost", true)) {
                                adProvider = "chartboost"
                                checkAdValue(j.title, i.ad_key,adProvider)
                            } else if (i.ad_provider.equals("startapp", true)) {
                                adProvider = "startapp"
                                checkAdValue(j.title, i.ad_key,adProvider)
                            }
                        }
                    }
                }
            }
        }
        return adProvider
    }

    /**
     * Maps a location title to the AdConfig field its provider reads. A null key is stored as the
     * text "null", because toString on a null reference yields that. A title that is null or
     * outside the known groups stores nothing.
     */
    private fun checkAdValue(title: String?, key: String?,provider:String) {
        // The three groups here mirror the title groups in loadAdAtParticularLocation. A key
        // stored under one group is therefore read by the loader for that same ad type.
        if(title.equals("Middle", true) || title.equals("BeforeVideo",true) || title.equals("AfterVideo", true)){
           interstitialAdValue = key.toString()
            if(provider.equals("chartboost", true)){
                // The key holds "appId&appSignature"
                if(interstitialAdValue.contains("&")){
                    // Example: the key "abc & xyz" splits into "abc " and " xyz", which are
                    // trimmed to abc and xyz. Any part after a second & is dropped. A key without
                    // & leaves the earlier Chartboost id and signature in place, although
                    // interstitialAdValue is still updated.
                    val abc= interstitialAdValue.split("&")
                    AdConfig.chartBoostAppID = abc[0].trim()
                    AdConfig.chartBoostAppSig = abc[1].trim()
                }
            }else if(provider.equals("admob", true)){
                AdConfig.admobInterstitial = interstitialAdValue
            }else if(provider.equals("facebook", true)){
                AdConfig.facebookPlacementIdInterstitial = interstitialAdValue
            }else if(provider.equals("startapp", true)){
                // Banner locations also write startAppId, so whichever StartApp location is
                // resolved last decides the app id.
                AdConfig.startAppId = interstitialAdValue
            }else if(provider.equals("unity", true)){
                // Also written by the banner branch below, so the last Unity location resolved
                // sets the game id used at initialisation.
                AdConfig.unityGameID = interstitialAdValue
            }

        }else if(title.equals("Location1", true) || title.equals("Location2Top",true)
            || title.equals("Location2Bottom", true) || title.equals("Location2TopPermanent", true)){
            // This group has no Chartboost branch, so a Chartboost banner entry only updates
            // bannerAdValue.
            bannerAdValue = key.toString()
            if(provider.equals("admob", true)){
                AdConfig.admobBannerId = bannerAdValue
            }else if(provider.equals("facebook", true)){
                AdConfig.fbPlacementIdBanner = bannerAdValue
            }else if(provider.equals("startapp", true)){
                AdConfig.startAppId = bannerAdValue
            }else if(provider.equals("unity", true)){
               AdConfig.unityGameID = bannerAdValue
            }
        }else if(title.equals("native", true)){
            // Only AdMob and Facebook have native keys. Other providers listed at "native" store
            // nothing in AdConfig.
            nativeAdValue = key.toString()
            if(provider.equals("admob", true)){
                AdConfig.nativeAdmob = nativeAdValue
            }else if(provider.equals("facebook", true)){
                AdConfig.nativeFacebook = nativeAdValue
            }
        }
    }

    /**
     * Called after checkProvider with its result. The provider string selects the initialiser, and
     * all containers are passed on unchanged, because only loadAdAtParticularLocation decides
     * which one the location uses. Any other provider string, including "none", does nothing.
     */
    fun loadAdProvider(
        provider: String, adLocation: String, adViewAdmob: LinearLayout?,
        adViewLayout: LinearLayout?, bannerUnity: RelativeLayout?, bannerViewStartapp: Banner?,
    ) {
        if (provider.equals("admob", true)) {
            adMobSdkInitializationOrAdmobAd(
                adLocation, adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else if (provider.equals("facebook", true)) {
            facebookSdkInitialization(
                adLocation, adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else if (provider.equals("unity", true)) {
            unitySdkInitialization(
                adLocation, adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else if (provider.equals("chartboost", true)) {
            chartboostSdkInitialization(
                adLocation, adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else if (provider.equals("startapp", true)) {
            startAppSdkInitialization(
                adLocation, adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        }
    }

    private fun unitySdkInitialization(
        locationName: String, adViewAdmob: LinearLayout?,
        adViewLayout: LinearLayout?, bannerUnity: RelativeLayout?, bannerViewStartapp: Banner?,
    ) {

        // The flag lives in AdConfig, so once any manager has started Unity, later calls skip
        // initialisation and load right away.
        if (AdConfig.isUnitySdkInit) {
            loadAdAtParticularLocation(
                locationName, "unity", adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else {
            // The game id comes from checkAdValue, so checkProvider must have resolved a Unity
            // entry before this runs. The false argument turns off Unity's test mode.
            UnityAds.initialize(
                context, AdConfig.unityGameID, false, object : IUnityAdsInitializationListener {
                    override fun onInitializationComplete() {
                        // Loading happens only if the SDK also reports itself initialised.
                        // Otherwise the flag stays unset and this location gets no ad.
                        if (UnityAds.isInitialized()) {
                            AdConfig.isUnitySdkInit = true
                            loadAdAtParticularLocation(
                                locationName, "unity", adViewAdmob, adViewLayout,
                                bannerUnity, bannerViewStartapp
                            )
                        }

                    }

                    override fun onInitializationFailed(
                        errorCode: UnityAds.UnityAdsInitializationError?, message: String?,
                    ) {
                        // The flag is cleared so the next request tries initialisation again. The
                        // location asked for this time is not loaded.
                        AdConfig.isUnitySdkInit = false
                    }
                })

        }
    }

    /**
     * Builds a fresh 320x50 Unity banner and adds it to viewUnity only after it loads, so a failed
     * load leaves the container empty.
     */
    private fun setUpUnityBannerBottom(viewUnity: RelativeLayout?) {
        // The container is emptied first, so repeated calls do not stack banners.
        viewUnity?.removeAllViews()
        bottomBanner = BannerView(activity, bottomAdUnitId, UnityBannerSize(320, 50))

        // Set the listener for banner events.
        val bannerListener: BannerView.IListener = object : BannerView.IListener {
            override fun onBannerLoaded(bannerAdView: BannerView) {
                // Called when the banner is loaded.
                logger.log(logTag, "unityLoaded")
                // Reads the field rather than the callback's bannerAdView. If a newer call has
                // replaced bottomBanner before this callback fires, the newer banner is the one
                // added.
                if (bottomBanner != null) {
                    showBanner(viewUnity, bottomBanner!!)
                }
            }

            override fun onBannerClick(bannerAdView: BannerView) {}
            override fun onBannerFailedToLoad(
                bannerAdView: BannerView,
                errorInfo: BannerErrorInfo,
            ) {
                logger.log(logTag, "unityFailed  " + errorInfo.errorMessage)
            }

            override fun onBannerLeftApplication(bannerAdView: BannerView) {}
        }

        // Apply the listener to the banner.
        bottomBanner?.setListener(bannerListener)

        // Start fetching the banner.
        bottomBanner?.load()

    }

    /**
     * Loads a Facebook native ad without binding it to a view. It is published to
     * AdConfig.currentNativeAdFacebook only on success. Errors are ignored, and any earlier
     * shared ad stays in place.
     */
    fun loadFacebookNativeAdWithoutPopulate() {
        // Uses AdConfig.nativeFacebook, which checkAdValue sets for a Facebook "native" location.
        // Each call replaces fbNativeAd, and the listener reads that field.
        fbNativeAd = com.facebook.ads.NativeAd(context, AdConfig.nativeFacebook)
        val adListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(ad: Ad?, adError: AdError) {}
            override fun onAdLoaded(ad: Ad) {
                if (fbNativeAd != null) {
                    AdConfig.currentNativeAdFacebook = fbNativeAd
                }
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        val loadAdConfig: NativeAdBase.NativeLoadAdConfig? =
            fbNativeAd?.buildLoadAdConfig()?.withAdListener(adListener)?.build()
        fbNativeAd?.loadAd(loadAdConfig)
    }

    /**
     * Same flow as setUpUnityBannerBottom, but the banner is kept in topBannerUnity.
     * loadAdAtParticularLocation uses this for Location1 and Location2Top.
     */
    private fun setUpUnityBanner(viewUnity: RelativeLayout?) {
        viewUnity?.removeAllViews()
        topBannerUnity = BannerView(activity, bottomAdUnitId, UnityBannerSize(320, 50))

        // Set the listener for banner events.
        val bannerListener: BannerView.IListener = object : BannerView.IListener {
            override fun onBannerLoaded(bannerAdView: BannerView) {
                // Called when the banner is loaded.
                logger.log(logTag, "unityLoaded")
                if (topBannerUnity != null) {
                    showBanner(viewUnity, topBannerUnity!!)
                }
            }

            override fun onBannerClick(bannerAdView: BannerView) {}
            override fun onBannerFailedToLoad(
                bannerAdView: BannerView,
                errorInfo: BannerErrorInfo,
            ) {
                logger.log(logTag, "unityFailed  " + errorInfo.errorMessage)
            }

            override fun onBannerLeftApplication(bannerAdView: BannerView) {}
        }

        // Apply the listener to the banner.
        topBannerUnity?.setListener(bannerListener)

        // Start fetching the banner.
        topBannerUnity?.load()

    }

    /**
     * Attaches the loaded Unity banner. A null container means the banner is loaded but never
     * shown.
     */
    private fun showBanner(s: RelativeLayout?, insideBanner: BannerView) {
        s?.addView(insideBanner)
    }

    /**
     * The AdMob initialiser sets its flag in the completion callback without checking
     * initializationStatus. Loading therefore goes ahead whatever state the adapters report.
     */
    private fun adMobSdkInitializationOrAdmobAd(
        locationName: String, adViewAdmob: LinearLayout?,
        adViewLayout: LinearLayout?, bannerUnity: RelativeLayout?, bannerViewStartapp: Banner?,
    ) {
        if (AdConfig.isInitAdmobSdk) {
            loadAdAtParticularLocation(
                locationName, "admob", adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else {
            // The MobileAds.initialize callback is the only place this class sets the AdMob flag,
            // so a second request made before it fires starts initialisation again.
            MobileAds.initialize(context) { initializationStatus ->
                AdConfig.isInitAdmobSdk = true
                loadAdAtParticularLocation(
                    locationName, "admob", adViewAdmob, adViewLayout,
                    bannerUnity, bannerViewStartapp
                )
            }
        }
    }

    /**
     * Shows the interstitial loaded earlier for the given provider. The AdMob, Chartboost and
     * Facebook paths call onAdFinish themselves when no ad is ready. Unity reports through its
     * show listener. StartApp interstitials are shown as soon as they load in loadStartAppAd, so
     * nothing happens for them here, and an unknown provider does nothing.
     */
    fun showAds(adProviderShow: String) {
        if (adProviderShow.equals("admob", true)) {
            showAdmobInterstitial()
        } else if (adProviderShow.equals("unity", true)) {
            showUnityAd()
        } else if (adProviderShow.equals("chartboost", true)) {
            showChartBoost()
        } else if (adProviderShow.equals("facebook", true)) {
            showFacebookAdInterstitial()
        } else if (adProviderShow.equals("startapp", true)) {
        }
    }

    /**
     * Show failure and completion both end with onAdFinish, so the caller continues whether or not
     * the ad played. Clicks send nothing.
     */
    private fun showUnityAd() {
        val showListener: IUnityAdsShowListener = object : IUnityAdsShowListener {
            override fun onUnityAdsShowFailure(
                placementId: String,
                error: UnityAds.UnityAdsShowError,
                message: String,
            ) {
                adManagerListener.onAdFinish()
            }

            override fun onUnityAdsShowStart(placementId: String) {}
            override fun onUnityAdsShowClick(placementId: String) {}
            override fun onUnityAdsShowComplete(
                placementId: String,
                state: UnityAds.UnityAdsShowCompletionState,
            ) {
                adManagerListener.onAdFinish()
            }
        }
        // Uses the same placement literal as loadUnityAdInterstitial, so the ad cached there is
        // the one shown.
        UnityAds.show(activity, "Interstitial_Android", UnityAdsShowOptions(), showListener)
    }

    /**
     * Titles fall into three groups: the four banner titles, "native", and everything else, which
     * is loaded as an interstitial. Like the other titles, "native" is matched ignoring case.
     */
    private fun loadAdAtParticularLocation(
        name: String, adProvider: String, adViewAdmob: LinearLayout?, adViewLayout: LinearLayout?,
        bannerUnity: RelativeLayout?, bannerViewStartapp: Banner?,
    ) {
        // Banner titles: each provider renders into its own container argument. Chartboost has no
        // banner path, so it falls through and loads nothing.
        if (name.equals("Location1", true) || name.equals("Location2Top", true)
            || name.equals("Location2Bottom", true) || name.equals("Location2TopPermanent", true)
        ) {
            if (adProvider.equals("admob", true)) {
                loadAdmobBanner(adViewAdmob)
            } else if (adProvider.equals("facebook", true)) {
                loadFaceBookBannerAd(context, adViewLayout)
            } else if (adProvider.equals("unity", true)) {
                // Location2TopPermanent has no Unity branch. Location1 and Location2Top share
                // topBannerUnity, so loading one replaces the other's field.
                if (name.equals("Location1", true)) {
                    setUpUnityBanner(bannerUnity)
                }
                if (name.equals("Location2Top", true)) {
                    setUpUnityBanner(bannerUnity)
                }
                if (name.equals("Location2Bottom", true)) {
                    setUpUnityBannerBottom(bannerUnity)
                }
            } else if (adProvider.equals("startapp", true)) {
                setStartAppBanner(bannerViewStartapp)
            }
        } else if(name.equals("native", true)){
            // AdMob native ads are loaded through loadAdmobNativeAd, which takes a ViewHolder that
            // this method does not have.
            if (adProvider.equals("admob", true)) {

            } else if (adProvider.equals("facebook", true)) {
                loadFacebookNativeAdWithoutPopulate()
            }
        } else {
            // Example: the title "Middle" with provider "chartboost" reaches here and calls
            // loadChartBoost. Any title outside the banner and native names also lands here,
            // including titles that checkAdValue stored no key for.
            if (adProvider.equals("admob", true)) {
                loadAdmobInterstitialAd()
            } else if (adProvider.equals("unity", true)) {
                loadUnityAdInterstitial()
            } else if (adProvider.equals("chartboost", true)) {
                loadChartBoost()
            } else if (adProvider.equals("facebook", true)) {
                loadFacebookInterstitialAd()
            } else if (adProvider.equals("startapp", true)) {
                loadStartAppAd()
            }
        }
    }

    /**
     * Loads a StartApp interstitial and shows it as soon as it arrives instead of waiting for
     * showAds. No onAdLoad or onAdFinish is sent on either path.
     */
    private fun loadStartAppAd() {
        startAppAd = StartAppAd(context)
        startAppAd?.loadAd(object : AdEventListener{
            override fun onReceiveAd(p0: com.startapp.sdk.adsbase.Ad) {
                // Shows at once through the startAppAd field, so a newer loadStartAppAd call that
                // replaced the field decides which ad is displayed.
                showStartAppAd()
            }

            override fun onFailedToReceiveAd(p0: com.startapp.sdk.adsbase.Ad?) {
            }
        })
    }

    private fun showStartAppAd() {
        startAppAd?.showAd(object : com.startapp.sdk.adsbase.adlisteners.AdDisplayListener{
            override fun adHidden(ad: com.startapp.sdk.adsbase.Ad) {

            }
            override fun adDisplayed(ad: com.startapp.sdk.adsbase.Ad) {}
            override fun adClicked(ad: com.startapp.sdk.adsbase.Ad) {}
            override fun adNotDisplayed(ad: com.startapp.sdk.adsbase.Ad) {

            }

        })
    }

    /**
     * Reports only the load result to the listener. Display happens later through showAds and
     * showUnityAd, using the same placement.
     */
    private fun loadUnityAdInterstitial() {
        val loadListener: IUnityAdsLoadListener = object : IUnityAdsLoadListener {
            override fun onUnityAdsAdLoaded(placementId: String) {
                adManagerListener.onAdLoad("success")
            }

            override fun onUnityAdsFailedToLoad(
                placementId: String,
                error: UnityAds.UnityAdsLoadError,
                message: String,
            ) {
                adManagerListener.onAdLoad("failed")
            }
        }
        UnityAds.load("Interstitial_Android", loadListener)
    }

    private fun chartboostSdkInitialization(
        locationName: String, adViewAdmob: LinearLayout?,
        adViewLayout: LinearLayout?, bannerUnity: RelativeLayout?, bannerViewStartapp: Banner?,
    ) {
        // Like the other initialisers, the AdConfig flag lets later requests skip the consent and
        // start steps.
        if (AdConfig.isChartboostSdkInit) {
            loadAdAtParticularLocation(
                locationName, "chartboost", adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else {
            // Any exception while adding consent or starting the SDK is caught and dropped, which
            // leaves the flag unset so a later request retries.
            try {
                val coppa = true
                // Fixed consent values are registered before startWithAppId: behavioural GDPR
                // consent, CCPA opt-in sale, and COPPA set to true.
                Chartboost.addDataUseConsent(
                    context,
                    GDPR(GDPR.GDPR_CONSENT.BEHAVIORAL)
                )
                Chartboost.addDataUseConsent(
                    context,
                    CCPA(CCPA.CCPA_CONSENT.OPT_IN_SALE)
                )
                Chartboost.addDataUseConsent(context, COPPA(coppa))
                // The app id and signature come from the "&" split in checkAdValue. On a non-null
                // startError the flag stays unset and nothing is loaded.
                Chartboost.startWithAppId(
                    context,
                    AdConfig.chartBoostAppID,
                    AdConfig.chartBoostAppSig
                ) { startError ->
                    if (startError == null) {
                        AdConfig.isChartboostSdkInit = true
                        loadAdAtParticularLocation(
                            locationName, "chartboost", adViewAdmob, adViewLayout,
                            bannerUnity, bannerViewStartapp
                        )
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun facebookSdkInitialization(
        locationName: String, adViewAdmob: LinearLayout?,
        adViewLayout: LinearLayout?, bannerUnity: RelativeLayout?, bannerViewStartapp: Banner?,
    ) {
        if (AdConfig.isInitFacebookSdk) {
            loadAdAtParticularLocation(
                locationName, "facebook", adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else {
            // On failure the flag is reset and the location is not loaded, so the next request
            // initialises again.
            AudienceNetworkAds
                .buildInitSettings(context)
                .withInitListener { initResult ->
                    if (initResult.isSuccess) {
                        AdConfig.isInitFacebookSdk = true
                        loadAdAtParticularLocation(
                            locationName, "facebook", adViewAdmob, adViewLayout,
                            bannerUnity, bannerViewStartapp
                        )
                    } else {
                        // Explicitly false, so a failed init after an earlier success also forces
                        // the next request through initialisation.
                        AdConfig.isInitFacebookSdk = false
                    }
                }
                .initialize()
        }
    }

    private fun startAppSdkInitialization(
        locationName: String, adViewAdmob: LinearLayout?,
        adViewLayout: LinearLayout?, bannerUnity: RelativeLayout?, bannerViewStartapp: Banner?,
    ) {
        if (AdConfig.isStartAppSdkInit) {
            loadAdAtParticularLocation(
                locationName, "startapp", adViewAdmob, adViewLayout,
                bannerUnity, bannerViewStartapp
            )
        } else {
            try {
                // init takes no callback here, so the flag is set and loading starts as soon as it
                // returns. An exception is logged and leaves the flag unset.
                StartAppSDK.init(context, AdConfig.startAppId, false)
                // Turns off the StartApp splash ad before any ad is loaded.
                StartAppAd.disableSplash()
                AdConfig.isStartAppSdkInit = true
                loadAdAtParticularLocation(
                    locationName, "startapp", adViewAdmob, adViewLayout,
                    bannerUnity, bannerViewStartapp
                )
            } catch (e: Exception) {
                logger.log(logTag, "StartAppError" + e.message)
            }
        }
    }

    /**
     * Builds a new StartApp Banner on activity. When an ad is received, its view is added into
     * bannerViewStartapp, the layout's own Banner, which is then made visible and shown. A failed
     * load hides that container.
     */
    private fun setStartAppBanner(bannerViewStartapp: Banner?) {
        val banner = Banner(
            activity,
            object : BannerListener {
                override fun onReceiveAd(view: View?) {
                    bannerViewStartapp?.addView(view)
                    bannerViewStartapp?.visibility = View.VISIBLE
                    bannerViewStartapp?.showBanner()
                }

                override fun onFailedToReceiveAd(view: View?) {
                    // GONE rather than INVISIBLE, so the layout closes the space when no StartApp
                    // banner arrives.
                    bannerViewStartapp?.visibility = View.GONE
                }

                override fun onImpression(view: View?) {}
                override fun onClick(view: View?) {}
            })
        banner.loadAd()
    }

    /**
     * Caches a Chartboost interstitial under the location name "location". Dismiss and click both
     * end the ad for the caller through onAdFinish.
     */
    private fun loadChartBoost() {
        chartboostInterstitial = Interstitial("location", object : InterstitialCallback {
            override fun onAdDismiss(event: DismissEvent) {
                adManagerListener.onAdFinish()
            }

            override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
                adManagerListener.onAdLoad("success")
            }

            override fun onAdClicked(event: ClickEvent, error: ClickError?) {
                adManagerListener.onAdFinish()
            }

            override fun onAdRequestedToShow(event: ShowEvent) {
            }

            override fun onAdShown(event: ShowEvent, error: ShowError?) {}
            override fun onImpressionRecorded(event: ImpressionEvent) {}
        })
        chartboostInterstitial?.cache()
    }

    private fun showChartBoost() {
        // Showing only once isCached is true means an ad that has not finished caching ends the
        // flow at once with onAdFinish.
        if (chartboostInterstitial?.isCached == true) {
            chartboostInterstitial?.show()
        } else {
            adManagerListener.onAdFinish()
        }
    }

    /**
     * Replaces any earlier content with a new standard-size AdMob banner built from
     * AdConfig.admobBannerId. The container becomes visible on load and is hidden on failure.
     */
    private fun loadAdmobBanner(adViewLayout: LinearLayout?) {
        adViewLayout?.removeAllViews()
        // Create View
        val adView = AdView(context)
        // Size and unit id are set before loadAd below, as AdView needs both before a request is
        // made.
        adView.adSize = AdSize.BANNER
        adView.adUnitId = AdConfig.admobBannerId
        // Add view to parent
        adViewLayout?.addView(adView)
        // Create Ad Listeners
        val adListener: AdListener = object : AdListener() {
            override fun onAdLoaded() {
                adViewLayout?.visibility = View.VISIBLE
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.d("loadError", "ad" + loadAdError.message)
                adViewLayout?.visibility = View.GONE
            }

            override fun onAdClicked() {}
            override fun onAdClosed() {}
        }
        adView.adListener = adListener
        // Create Ad Request
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Load ad
        adView.loadAd(adRequest)
    }

    /**
     * Takes its own context parameter, which loadAdAtParticularLocation fills with the class
     * context. Only a successful load changes visibility, so on error the container keeps whatever
     * visibility it had.
     */
    private fun loadFaceBookBannerAd(context: Context, adContainer: LinearLayout?) {
        val adView = com.facebook.ads.AdView(
            context, AdConfig.fbPlacementIdBanner,
            com.facebook.ads.AdSize.BANNER_HEIGHT_50
        )
        // Add the ad view to your activity layout
        adContainer?.removeAllViews()
        adContainer?.addView(adView)

        // Create an ad listener to get notified when the ad is loaded
        val adListener: com.facebook.ads.AdListener = object : com.facebook.ads.AdListener {
            override fun onError(ad: Ad?, adError: AdError) {
            }

            override fun onAdLoaded(ad: Ad?) {
                // Shows the container only after the banner loads.
                adContainer?.visibility = View.VISIBLE
            }

            override fun onAdClicked(ad: Ad?) {}
            override fun onLoggingImpression(ad: Ad?) {}
        }

        // Initiate a request to load an ad
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(adListener).build())
    }

    /**
     * Keeps the loaded ad in mInterstitialAd for showAdmobInterstitial and reports the outcome. A
     * failed load clears any older ad, so a later show falls back to onAdFinish.
     */
    private fun loadAdmobInterstitialAd() {
        if (null != context) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            // Uses AdConfig.admobInterstitial, which checkAdValue writes for the Middle,
            // BeforeVideo and AfterVideo titles.
            com.google.android.gms.ads.interstitial.InterstitialAd.load(
                context,
                AdConfig.admobInterstitial,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        mInterstitialAd = null
                        adManagerListener.onAdLoad("failed")
                    }

                    override fun onAdLoaded(interstitialAd: com.google.android.gms.ads.interstitial.InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        adManagerListener.onAdLoad("success")
                    }
                })
        }
    }

    private fun showAdmobInterstitial() {
        // The callback is attached before show, so dismissal, show failure and click all reach
        // onAdFinish. When mInterstitialAd is null, ?. skips this assignment and the else branch
        // below ends the flow.
        mInterstitialAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            /**
             * Called when fullscreen content is dismissed.
             */
            override fun onAdDismissedFullScreenContent() {
                // Cleared on dismissal, so the same ad is not shown twice and a new load is needed
                // first.
                mInterstitialAd = null
                adManagerListener.onAdFinish()
            }

            /**
             * Called when fullscreen content failed to show.
             */
            override fun onAdFailedToShowFullScreenContent(adError: com.google.android.gms.ads.AdError) {
                adManagerListener.onAdFinish()
            }

            /**
             * Called when fullscreen content is shown.
             */
            override fun onAdShowedFullScreenContent() {
            }

            override fun onAdImpression() {}
            override fun onAdClicked() {
                adManagerListener.onAdFinish()
            }
        }
        // Reached whether or not the callback was attached. A null ad means no show, and
        // onAdFinish is called straight away.
        if (mInterstitialAd != null) {
            mInterstitialAd?.show(activity)
        } else {
            adManagerListener.onAdFinish()
            logger.log(logTag,"admob interstitial not loaded successfully")
        }
    }

    /**
     * Loads a caller-supplied Facebook native ad and, on success, fills nativeAdLayout through
     * inflateFbNativeAd. adLayout is hidden (GONE) on error. On load it is set INVISIBLE, which
     * keeps its space.
     */
    fun loadFacebookNativeAd(
        fbNativeAd: com.facebook.ads.NativeAd, nativeAdLayout: NativeAdLayout,
        adLayout: ConstraintLayout?,
    ) {
        val nativeAdListener: NativeAdListener = object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {}
            override fun onError(ad: Ad?, error: AdError) {
                adLayout?.visibility = View.GONE
            }

            override fun onAdLoaded(ad: Ad) {
                // Set INVISIBLE before inflating, so the placeholder keeps its size while the ad
                // fills nativeAdLayout.
                adLayout?.visibility = View.INVISIBLE
                inflateFbNativeAd(fbNativeAd, nativeAdLayout)
            }

            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }
        fbNativeAd.loadAd(fbNativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build())
    }

    /**
     * Public so that an ad already loaded, such as AdConfig.currentNativeAdFacebook, can be bound
     * without a new load.
     */
    fun inflateFbNativeAd(fbNativeAd: com.facebook.ads.NativeAd, nativeAdLayout2: NativeAdLayout) {
        // Views from any earlier binding are unregistered before the ad is attached to the newly
        // inflated layout.
        fbNativeAd.unregisterView()
        nativeAdLayout = nativeAdLayout2
        val inflater = LayoutInflater.from(context)
        // Inflated with the parent only for layout params, not attached. The old content is
        // removed before the new view is added.
        val adView = inflater.inflate(R.layout.layout_fb_native_ad, nativeAdLayout, false) as LinearLayout?
        nativeAdLayout?.removeAllViews()
        nativeAdLayout?.addView(adView)
        facebookbinding = adView?.let { DataBindingUtil.bind<NativeAdBinding3>(it) }
        // Index 0 puts the AdOptionsView first in the header, which is emptied just before.
        val AD_CHOICES_POSITION = 0
        val adOptionsView = AdOptionsView(context, fbNativeAd, nativeAdLayout)
        facebookbinding?.headerLayout?.removeAllViews()
        facebookbinding?.headerLayout?.addView(adOptionsView, AD_CHOICES_POSITION)
        // Going by the bindings: ctaText shows the advertiser name, descriptionText the body text,
        // and headlineText the social context.
        val nativeAdTitle: TextView? = facebookbinding?.ctaText
        nativeAdTitle?.text = fbNativeAd.advertiserName
        val nativeAdBody: TextView? = facebookbinding?.descriptionText
        nativeAdBody?.text = fbNativeAd.adBodyText
        val nativeAdSocialContext: TextView? = facebookbinding?.headlineText
        nativeAdSocialContext?.text = fbNativeAd.adSocialContext
        val nativeAdCallToAction: Button? = facebookbinding?.actionButton
        if (fbNativeAd.hasCallToAction()) {
            nativeAdCallToAction?.visibility = View.VISIBLE
        } else {
            nativeAdCallToAction?.visibility = View.INVISIBLE
        }
        nativeAdCallToAction?.text = fbNativeAd.adCallToAction
        val sponsoredLabel: TextView? = facebookbinding?.sponsoredText
        sponsoredLabel?.text = fbNativeAd.sponsoredTranslation
        // Only the title and call-to-action views are registered as clickable. coverMedia and
        // adMedia are passed as the two media views.
        val clickableViews: MutableList<View> = mutableListOf()
        nativeAdTitle?.let { clickableViews.add(it) }
        nativeAdCallToAction?.let { clickableViews.add(it) }
        fbNativeAd.registerViewForInteraction(
            adView,
            facebookbinding?.coverMedia, facebookbinding?.adMedia, clickableViews
        )
    }

    /**
     * Loads an AdMob native ad from AdConfig.nativeAdmob for one RecyclerView item and fills the
     * item's native_ad_view shortly after loading. On failure both nativeAdView and adLayout are
     * hidden.
     */
    fun loadAdmobNativeAd(
        view_holder: RecyclerView.ViewHolder,
        nativeAdView: NativeAdView, adLayout: ConstraintLayout?,
    ) {
        val builder = AdLoader.Builder(context, AdConfig.nativeAdmob)
        // The previous native ad is destroyed before the new one is kept.
        builder.forNativeAd { nativeAd ->
            if (currentNativeAd != null) {
                currentNativeAd?.destroy()
            }
            currentNativeAd = nativeAd
        }

        // Video assets start muted.
        val videoOptions = VideoOptions.Builder().setStartMuted(true).build()

        val adOptions = NativeAdOptions.Builder().setVideoOptions(videoOptions).build()

        builder.withNativeAdOptions(adOptions)

        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                logger.log(logTag,"Admob Native "+ loadAdError)
                nativeAdView.visibility = View.GONE

                adLayout?.visibility = View.GONE
            }

            override fun onAdLoaded() {
                // Looked up in the holder's item view when the load completes, not when loading
                // started.
                adView = view_holder.itemView.findViewById(R.id.native_ad_view)
                // INVISIBLE keeps the placeholder's space, while populateNativeAdView makes the
                // native view visible.
                adLayout?.visibility = View.INVISIBLE
                val handler = Handler(Looper.getMainLooper())
                // Population runs 100 ms later on the main thread. Both the adView and
                // currentNativeAd fields are read when the delay ends, so nothing is populated if
                // either is null then.
                handler.postDelayed({
                    adView?.let { NativeAdSecond ->
                        currentNativeAd?.let {
                            populateNativeAdView(
                                it,
                                NativeAdSecond
                            )
                        }
                    }
                }, 100)
            }
        }).build()

        adLoader.loadAd(AdRequest.Builder().build())
    }

    /**
     * Binds asset views, fills in the assets, and calls setNativeAd last. Any exception, such as
     * an id bound to another widget type, stops population and is logged, and setNativeAd is then not
     * reached.
     */
    fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        try {
            // The view is made visible before binding, so a failure part-way leaves it visible but
            // only partly filled.
            adView.visibility = View.VISIBLE
            adView.callToActionView = adView.findViewById(R.id.cta)
            adView.iconView = adView.findViewById(R.id.icon)
            adView.starRatingView = adView.findViewById(R.id.rating_bar)
            adView.storeView = adView.findViewById(R.id.secondary)
            // advertiserView is not looked up here, so the advertiser branch below acts only on a
            // view already registered on adView.
            adView.headlineView = adView.findViewById(R.id.primary)
            (adView.headlineView as TextView).text = nativeAd.headline

            // A missing call to action or store keeps its space (INVISIBLE), while a missing icon
            // collapses (GONE).
            if (nativeAd.callToAction == null) {
                adView.callToActionView?.visibility = View.INVISIBLE
            } else {
                adView.callToActionView?.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView?.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon?.drawable
                )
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
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView?.visibility = View.VISIBLE
            }
            // With advertiserView unset, the ?. calls do nothing, and the cast in the else branch
            // throws and goes to the catch block.
            if (nativeAd.advertiser == null) {
                adView.advertiserView?.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView?.visibility = View.VISIBLE
            }
            // This method tells the Google Mobile Ads SDK that you have finished populating your native ad view with this native ad.
            adView.setNativeAd(nativeAd)
        }catch (e:Exception){
            logger.log(logTag, "Admob Native populate " + e.message)
        }
    }

    /**
     * Creates a new interstitial on every call, replacing the previous one. Errors are reported as
     * a load failure, and dismissal or a click end the ad through onAdFinish.
     */
    private fun loadFacebookInterstitialAd() {
        facebookinterstitial =
            com.facebook.ads.InterstitialAd(context, AdConfig.facebookPlacementIdInterstitial)
        val interstitialAdListener: InterstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad?) {
            }

            override fun onInterstitialDismissed(ad: Ad?) {
                adManagerListener.onAdFinish()
            }

            override fun onError(ad: Ad?, adError: AdError?) {

                Log.d("failedFacebook","face"+adError?.errorMessage)
                adManagerListener.onAdLoad("failed")
            }

            override fun onAdLoaded(ad: Ad?) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("failedFacebook","loaded")
                adManagerListener.onAdLoad("success")
            }

            override fun onAdClicked(ad: Ad?) {
                adManagerListener.onAdFinish()
            }

            override fun onLoggingImpression(ad: Ad?) {}
        }
        // The interstitial was assigned just above, so !! reads the object created by this call.
        val config = facebookinterstitial!!.buildLoadAdConfig().withAdListener(interstitialAdListener).build()
        facebookinterstitial!!.loadAd(config)
    }

    /**
     * Each path that does not display an ad calls onAdFinish straight away, including a show that
     * throws. A displayed ad ends through the dismiss or click callbacks set at load.
     */
    private fun showFacebookAdInterstitial() {
        if (facebookinterstitial != null) {
            if (facebookinterstitial?.isAdLoaded!!) {
                try {
                    facebookinterstitial?.show()
                } catch (e: Throwable) {
                    adManagerListener.onAdFinish()
                    logger.log(logTag,"Exception" + e.message)
                }
            } else {
                adManagerListener.onAdFinish()
            }
        } else {
            adManagerListener.onAdFinish()
        }
    }
}
