/*
 * Wraps a loaded Pangle interstitial as a mediation full-screen ad. showScreen registers this
 * object for SDK interaction events and shows the ad on the listener's activity. The SDK's show
 * and dismiss events are then forwarded to the inherited listener as shown and closed.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationScreenAd

internal class PangleInterstitialAd(
    private val interstitialAd: PAGInterstitialAd,
    placementId: String
) : MediationAdBase(24, placementId), MediationScreenAd,
    PAGInterstitialAdInteractionListener {

    override fun showScreen(listener: MediationListener) {
        interstitialAd.setAdInteractionListener(this)
        interstitialAd.show(listener.contextService.activity)
    }

    override fun onAdDismissed() {
        listener?.onAdClosed(this)
    }

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }

}
