/*
 * Wraps a loaded Pangle rewarded ad as a mediation full-screen ad. SDK show and dismiss events are
 * forwarded to the inherited listener as shown and closed.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionListener
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationScreenAd

internal class PangleRewardedAd(
    private val rewardedAd: PAGRewardedAd,
    placementId: String
) : MediationAdBase(24, placementId), MediationScreenAd,
    PAGRewardedAdInteractionListener {

    override fun showScreen(listener: MediationListener) {
        rewardedAd.setAdInteractionListener(this)
        // When the listener has no activity, nothing is shown.
        listener.contextService.activity?.let { rewardedAd.show(it) }
    }

    override fun onAdDismissed() {
        listener?.onAdClosed(this)
    }

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }

    /**
     * A failed reward is not reported to the listener.
     */
    override fun onUserEarnedRewardFail(earnFail: Int, errorMessage: String?) {
    }

}
