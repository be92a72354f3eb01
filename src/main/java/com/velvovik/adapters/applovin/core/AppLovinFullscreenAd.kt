/*
 * Loads and shows an AppLovin MAX fullscreen ad of the given format through the SDK's fullscreen
 * implementation. loadAd looks up the SDK for the request and builds the ad object with
 * createAdImpl. It registers this object for ad, revenue and reward callbacks, sets the content
 * URL and per-request extra parameters, and starts loading through AdLoadTrigger. showScreen later
 * displays the stored ad on the listener's activity, and destroy releases it. Subclasses change
 * only the ad object they build.
 */
package com.velvovik.adapters.applovin.core

import GL.AdLoadTrigger
import ad.AdsSettings
import app.callback.AdError2
import android.app.Activity
import android.content.Context
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.velvovik.adapters.applovin.AppLovinAdapterUtils
import com.velvovik.adapters.applovin.AppLovinUtils
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd

internal open class AppLovinFullscreenAd(id: String,
                                         val format: MaxAdFormat
) : MaxAdapterBase(id), MediationScreenAd, MaxFullscreenAdImpl.a_2, MaxRewardedAdListener {

    private var fullscreenAd: MaxFullscreenAdImpl? = null

    final override fun getActivity(): Activity? = listener?.contextService?.findActivity()

    final override fun loadAd(request: MediationRequest) {
        // Without an SDK from the registry nothing is stored, not even the request, and no ad
        // object is created.
        val sdk = AppLovinAdapterRegistry.requireSdk(request) ?: return
        setRequest(request)
        val ad = createAdImpl(request.context, sdk)
        ad.setListener(this)
        ad.setRevenueListener(this)
        AdsSettings.targeting.contentUrl?.let { ad.setExtraParameter("content_url", it) }
        AppLovinAdapterUtils.getTrueExtraKeys(request)?.forEach {
            ad.setExtraParameter(it, "true")
        }
        AppLovinAdapterUtils.getFalseExtraKeys(request)?.forEach {
            ad.setExtraParameter(it, "false")
        }
        fullscreenAd = ad
        AdLoadTrigger.trigger { ad.loadAd() }
    }

    final override fun showScreen(listener: MediationListener) {
        // Only checks that loadAd created an ad object, not that the ad finished loading.
        if (fullscreenAd == null){
            listener.onAdFailedToShow(this, AdError2.NOT_READY)
            return
        }
        val activity = listener.contextService.findActivity()
        // onAdOpened is reported right after the display is triggered, without waiting for the
        // show to succeed.
        AdLoadTrigger.triggerDisplay { fullscreenAd?.showAd(null, null, activity) }
        listener.onAdOpened(this)
    }

    override fun destroy() {
        super.destroy()
        fullscreenAd?.destroy()
        fullscreenAd = null
    }

    /**
     * Forwards the reward event to the mediation listener; the reward's label and amount are not
     * passed on.
     */
    override fun onUserRewarded(
        ad: com.applovin.mediation.MaxAd,
        reward: MaxReward
    ) {
        listener?.onUserEarnedReward(this)
    }

    /**
     * Open so a subclass can return a different implementation, such as the rewarded one. The
     * format's label is passed as the ad's label.
     */
    open fun createAdImpl(context: Context, sdk: com.applovin.sdk.AppLovinSdk): MaxFullscreenAdImpl {
        return MaxFullscreenAdImpl(
            getUnitId(), format, this, format.getLabel(), AppLovinUtils.getCoreSdk(sdk), context
        )
    }
}
