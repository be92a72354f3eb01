/*
 * Turns mediation interstitial events into calls on an AppLovin MAX interstitial adapter listener.
 * Load and display failures come through the base bridge's onLoadFailed and onDisplayFailed hooks.
 */
package com.velvovik.adapters.applovin.wrapper

import android.os.Bundle
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat

internal class InterstitialBridge(
    listener: MaxInterstitialAdapterListener
) : BaseAdBridge(AdFormat.INTERSTITIAL) {

    private val interstitialListener: MaxInterstitialAdapterListener = listener

    override fun onLoadFailed(error: MaxAdapterError) {
        interstitialListener.onInterstitialAdLoadFailed(error)
    }

    override fun onDisplayFailed(error: MaxAdapterError, extras: Bundle?) {
        interstitialListener.onInterstitialAdDisplayFailed(error, extras)
    }

    /**
     * Reports the load immediately after the listener is attached; the bundle holds the creative
     * id, or is null when the ad has none.
     */
    override fun loadAd(request: MediationRequest, ad: MediationAd) {
        super.loadAd(request, ad)
        interstitialListener.onInterstitialAdLoaded(buildCreativeBundle(ad))
    }

    /**
     * Displayed events carry the same creative-id bundle as the load event.
     */
    override fun onAdDisplayed(ad: MediationAd) {
        interstitialListener.onInterstitialAdDisplayed(buildCreativeBundle(ad))
    }

    override fun onAdHidden(ad: MediationAd) {
        interstitialListener.onInterstitialAdHidden()
    }

    override fun onAdClicked(ad: MediationAd) {
        interstitialListener.onInterstitialAdClicked()
    }
}
