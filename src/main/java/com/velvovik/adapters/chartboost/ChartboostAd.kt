/*
 * Wraps one Chartboost banner, rewarded or interstitial ad behind the mediation contracts. The
 * constructor picks the type from the request format, registers this object as the SDK callback
 * and starts caching at once. The first cache result goes through onCacheResult, which reports
 * success or a mapped error to the request and then drops it, so the load outcome is delivered
 * once. Later show, impression, dismiss, expiry and reward callbacks go to the listener held by
 * the base class, and destroy releases the ad on the main thread.
 */
package com.velvovik.adapters.chartboost

import GL.AdLoadTrigger
import android.view.View
import app.callback.AdError2
import com.chartboost.sdk.Mediation
import com.chartboost.sdk.ads.Ad
import com.chartboost.sdk.ads.Banner
import com.chartboost.sdk.ads.Interstitial
import com.chartboost.sdk.ads.Rewarded
import com.chartboost.sdk.callbacks.BannerCallback
import com.chartboost.sdk.callbacks.InterstitialCallback
import com.chartboost.sdk.callbacks.RewardedCallback
import com.chartboost.sdk.events.CacheError
import com.chartboost.sdk.events.CacheEvent
import com.chartboost.sdk.events.ClickError
import com.chartboost.sdk.events.ClickEvent
import com.chartboost.sdk.events.DismissEvent
import com.chartboost.sdk.events.ExpirationEvent
import com.chartboost.sdk.events.ImpressionEvent
import com.chartboost.sdk.events.RewardEvent
import com.chartboost.sdk.events.ShowError
import com.chartboost.sdk.events.ShowEvent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.AdEventHandler
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor

internal class ChartboostAd(
    request: MediationRequest,
    mediation: Mediation
) : MediationAdBase(), BannerAdContract, MediationScreenAd, AdEventHandler,
    BannerCallback, InterstitialCallback, RewardedCallback {

    /**
     * Nullable so onCacheResult can clear it after the first result; later cache callbacks then
     * find null and return without notifying anyone.
     */
    private var request: MediationRequest? = request

    /**
     * Set only once createView hands the banner out as a view; destroy then also clears the SDK
     * cache.
     */
    private var clearCacheOnDestroy = false

    val ad: Ad

    init {
        ad = if (request.format.isAdView()) {
            // Size index 2 maps to MEDIUM and 1 to LEADERBOARD; any other index, including 0,
            // falls back to STANDARD.
            val size = when (request.getAdViewRequest().getSizeIndex()) {
                2 -> Banner.BannerSize.MEDIUM
                1 -> Banner.BannerSize.LEADERBOARD
                else -> Banner.BannerSize.STANDARD
            }
            Banner(request.context, request.unitId, size, this, mediation)
        } else if (request.format === AdFormat.REWARDED) {
            Rewarded(request.unitId, this, mediation)
        } else {
            Interstitial(request.unitId, this, mediation)
        }
        // A bid response, when present, is cached directly; otherwise an ad the SDK already holds
        // is reported as loaded right away with no impression id, and only when neither applies
        // does a plain cache() start.
        val bidResponse = request.bidResponse
        if (bidResponse != null) {
            ad.cache(bidResponse)
        } else if (ad.isCached) {
            onCacheResult(null, null)
        } else {
            ad.cache()
        }
    }

    override fun createView(
        request: BaseAgent,
        listener: MediationListener
    ): View {
        // Records that the view was handed out, then calls AdLoadTrigger.trigger on the main
        // executor after 500 ms; the cast requires the ad to be a Banner, so only ad-view formats
        // may reach here.
        clearCacheOnDestroy = true
        AdExecutor.main.postDelayed(500) {
            AdLoadTrigger.trigger()
        }
        return ad as View
    }

    override fun destroy() {
        super.destroy()
        // Banners are detached, and the cache is cleared only if createView ran.
        AdExecutor.main.post {
            val ad = ad
            if (ad is Banner) ad.detach()
            if (clearCacheOnDestroy) ad.clearCache()
        }
    }

    override fun onAdLoaded(event: CacheEvent, error: CacheError?) {
        onCacheResult(event.adID, error)
    }

    fun onCacheResult(impressionId: String?, error: CacheError?) {
        val request = request ?: return
        this.request = null
        if (error == null) {
            creativeId = impressionId
            if (request.format.isAdView()) request.getAdViewRequest().onAdViewLoaded(this)
            else request.getScreenCallback().onAdLoaded(this)
        } else request.onAdFailedToLoad(
            when (error.code) {
                // An internal error with an exception message passes that message on with code 0;
                // without one it is reported as an unsupported country with code 2.
                CacheError.Code.INTERNAL -> {
                    val exceptionMessage = error.exception?.message
                    if (exceptionMessage != null) AdError2(0, exceptionMessage)
                    else AdError2(2, "Current country not supported")
                }
                CacheError.Code.INTERNET_UNAVAILABLE, CacheError.Code.NETWORK_FAILURE -> AdError2.NO_CONNECTION
                CacheError.Code.NO_AD_FOUND -> AdError2.NO_FILL
                CacheError.Code.SESSION_NOT_STARTED -> AdError2.NOT_INITIALIZED
                CacheError.Code.BANNER_DISABLED -> AdError2(10, "Disabled format")
                else -> AdError2(0,
                    "${error.code.name} ${error.exception}")
            }
        )
    }

    override fun onAdShown(event: ShowEvent, error: ShowError?) {
        val l = listener ?: return
        if (error == null) {
            val ad = ad
            // Banners do not report onAdShown here; only the full-screen formats do.
            if (ad !is Banner) l.onAdShown(this)
        } else l.onAdFailedToShow(this, when(error.code) {
            ShowError.Code.INTERNET_UNAVAILABLE -> AdError2.NO_CONNECTION
            ShowError.Code.SESSION_NOT_STARTED -> AdError2.NOT_INITIALIZED
            ShowError.Code.NO_CACHED_AD -> AdError2.NOT_READY
            ShowError.Code.AD_ALREADY_VISIBLE -> AdError2(12)
            else -> AdError2(
                0, "${error.code.name} ${error.exception}")
        })
    }

    override fun onAdDismiss(event: DismissEvent) {
        listener?.onAdClosed(this)
    }

    /**
     * Clicks and show requests are not forwarded to the listener.
     */
    override fun onAdClicked(event: ClickEvent, error: ClickError?) {}

    override fun onImpressionRecorded(event: ImpressionEvent) {
        // The impression's ad id replaces the creative id set at load time before the impression
        // is reported.
        creativeId = event.adID
        listener?.onAdImpression(this)
    }

    override fun onAdExpired(event: ExpirationEvent) {
        listener?.onAdExpired(this)
    }

    override fun onAdRequestedToShow(event: ShowEvent) {}

    override fun showScreen(listener: MediationListener) {
        val ad = ad
        // Shows only when the SDK reports a cached ad; otherwise fails at once with NOT_READY on
        // the passed listener.
        if (ad.isCached) ad.show()
        else listener.onAdFailedToShow(this, AdError2.NOT_READY)
    }

    override fun onRewardEarned(event: RewardEvent) {
        listener?.onUserEarnedReward(this)
    }
}
