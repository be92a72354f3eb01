/*
 * Turns mediation rewarded events into calls on an AppLovin MAX rewarded adapter listener. A
 * completed video only sets a flag. The reward is granted when the ad is hidden.
 */
package com.velvovik.adapters.applovin.wrapper

import android.os.Bundle
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat

internal class RewardedBridge(
    listener: MaxRewardedAdapterListener
) : BaseAdBridge(AdFormat.REWARDED) {

    private val rewardedListener: MaxRewardedAdapterListener = listener
    /**
     * Reset by loadAd and set by onVideoCompleted; it decides whether hiding the ad also grants
     * the reward.
     */
    private var rewardGranted = false

    override fun onLoadFailed(error: MaxAdapterError) {
        rewardedListener.onRewardedAdLoadFailed(error)
    }

    override fun onDisplayFailed(error: MaxAdapterError, extras: Bundle?) {
        rewardedListener.onRewardedAdDisplayFailed(error, extras)
    }

    override fun loadAd(request: MediationRequest, ad: MediationAd) {
        super.loadAd(request, ad)
        // The flag is cleared before the loaded event is reported, so a completion left from an
        // earlier ad does not count.
        rewardGranted = false
        rewardedListener.onRewardedAdLoaded(buildCreativeBundle(ad))
    }

    override fun onAdDisplayed(ad: MediationAd) {
        rewardedListener.onRewardedAdDisplayed(buildCreativeBundle(ad))
    }

    override fun onVideoCompleted(ad: MediationAd) {
        rewardGranted = true
    }

    override fun onAdHidden(ad: MediationAd) {
        // When the flag is set, onUserRewarded with the registry's default reward is called before
        // onRewardedAdHidden; otherwise only the hidden event is sent.
        if (rewardGranted) {
            rewardedListener.onUserRewarded(AppLovinAdapterRegistry.defaultReward)
        }
        rewardedListener.onRewardedAdHidden()
    }

    override fun onAdClicked(ad: MediationAd) {
        rewardedListener.onRewardedAdClicked()
    }
}
