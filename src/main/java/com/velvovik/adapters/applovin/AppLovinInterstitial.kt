package com.velvovik.adapters.applovin

import GL.AdLoadTrigger
import com.applovin.adview.AppLovinInterstitialAd
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdClickListener
import com.applovin.sdk.AppLovinAdDisplayListener
import com.applovin.sdk.AppLovinAdLoadListener
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationAdControl
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import app.callback.AdError2

/**
 * Zone-based ad for non-Core entries. AppLovinBanner extends it and reuses its ad and request
 * state and its click and display callbacks.
 */
internal open class AppLovinInterstitial(
    id: String
) : MediationAdBase(5, id),
    MediationAdControl, AppLovinAdLoadListener, AppLovinAdDisplayListener,
    AppLovinAdClickListener, MediationScreenAd {

    /**
     * Set by adReceived. While it is null, showScreen reports NOT_READY.
     */
    protected var ad: AppLovinAd? = null
    protected var request: MediationRequest? = null

    override fun load(request: MediationRequest) {
        this.request = request
        val sdk = AppLovinAdapterRegistry.sdk!!

        val service = sdk.adService
        // Requests that carry a bid response stop here.
        if (request.bidResponse != null) {
            return
        }
        AdLoadTrigger.trigger { service.loadNextAdForZoneId(unitId, this) }
    }

    /**
     * Clears the pending request and the loaded ad after base cleanup.
     */
    override fun destroy() {
        super.destroy()
        request = null
        ad = null
    }

    /**
     * The request is cleared after the callback, so each load notifies its listener only once.
     */
    override fun adReceived(ad: AppLovinAd) {
        this.ad = ad
        request?.screenLoadListener()?.onAdLoaded(this)
        request = null
    }

    override fun failedToReceiveAd(errorCode: Int) {
    }

    /**
     * Final so that banners share the same show and click reporting.
     */
    final override fun adDisplayed(ad: AppLovinAd) {
        listener?.onAdShowed(this)
    }

    override fun adHidden(ad: AppLovinAd) {
        listener?.onAdClosed(this)
    }

    final override fun adClicked(ad: AppLovinAd) {
        listener?.onAdClicked(this)
    }

    override fun showScreen(listener: MediationListener) {
        if (ad == null) {
            listener.onAdFailedToShow(this, AdError2.NOT_READY)
            return
        }

        AppLovinInterstitialAd.create().apply {
            setAdClickListener(this@AppLovinInterstitial)
            setAdDisplayListener(this@AppLovinInterstitial)
        }.let {
            AdLoadTrigger.triggerDisplay { ad?.let { loaded -> it.showAndRender(loaded) } }
        }
    }

}
