/*
 * Turns mediation events for an app-open ad into calls on an AppLovin MAX app-open adapter
 * listener. Expiry, a missing activity and show errors reach the listener through the base bridge,
 * which calls onLoadFailed and onDisplayFailed.
 */
package com.velvovik.adapters.applovin.wrapper

import android.os.Bundle
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAppOpenAdapterListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat

internal class AppOpenBridge(
    listener: MaxAppOpenAdapterListener
) : BaseAdBridge(AdFormat.APP_OPEN) {

    private val appOpenListener: MaxAppOpenAdapterListener = listener

    override fun onLoadFailed(error: MaxAdapterError) {
        appOpenListener.onAppOpenAdLoadFailed(error)
    }

    override fun onDisplayFailed(error: MaxAdapterError, extraInfo: Bundle?) {
        appOpenListener.onAppOpenAdDisplayFailed(error, extraInfo)
    }

    /**
     * Attaches this bridge as the ad's listener and then reports a load at once, with no further
     * wait; the bundle holds the creative id, or is null when the ad has none.
     */
    override fun loadAd(request: MediationRequest, ad: MediationAd) {
        super.loadAd(request, ad)
        appOpenListener.onAppOpenAdLoaded(buildCreativeBundle(ad))
    }

    override fun onAdDisplayed(ad: MediationAd) {
        appOpenListener.onAppOpenAdDisplayed(buildCreativeBundle(ad))
    }

    override fun onAdHidden(ad: MediationAd) {
        appOpenListener.onAppOpenAdHidden()
    }

    override fun onAdClicked(ad: MediationAd) {
        appOpenListener.onAppOpenAdClicked()
    }
}
