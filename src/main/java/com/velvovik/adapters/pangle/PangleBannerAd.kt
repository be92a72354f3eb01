/*
 * Wraps a loaded Pangle banner as a mediation banner ad. The mediation layer calls createView to
 * get the SDK's banner view, sized with the agent's layout params. This object listens for SDK
 * interaction events and forwards show events to the inherited listener, not to the listener
 * passed to createView.
 */
package com.velvovik.adapters.pangle

import android.view.View
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.MediationAdBase

internal class PangleBannerAd(
    private val bannerAd: PAGBannerAd,
    placementId: String
) : MediationAdBase(24, placementId), BannerAdContract,
    PAGBannerAdInteractionListener {

    override fun createView(request: BaseAgent, listener: MediationListener): View {
        // The interaction listener is registered only here, so the SDK relays no show events until
        // a view has been requested.
        bannerAd.setAdInteractionListener(this@PangleBannerAd)
        val bannerView = bannerAd.getBannerView()
        bannerView.layoutParams = request.createLayoutParams()
        return bannerView
    }

    override fun onAdDismissed() {
    }

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }

    override fun destroy() {
        super.destroy()
        bannerAd.destroy()
    }

}
