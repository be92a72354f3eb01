/*
 * Wraps a loaded Yandex rewarded ad as a mediation screen ad. showScreen gets an activity from the
 * mediation listener, registers this object for Yandex events, then shows the ad through
 * AdLoadTrigger.triggerDisplay. The shown, failed, dismissed and click callbacks are forwarded to
 * the inherited listener. Impressions go to YandexUtils.reportImpression.
 */
package com.velvovik.adapters.yandex

import GL.AdLoadTrigger

import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationScreenAd
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

internal class YandexRewardedAd(private val rewardedAd: RewardedAd) : MediationAdBase(),
    MediationScreenAd,
    RewardedAdEventListener {

    override fun showScreen(listener: MediationListener) {
        // When prepareShow returns no activity, the ad is not shown and no events are registered.
        val activity = listener.prepareShow(this) ?: return
        rewardedAd.setAdEventListener(this)
        AdLoadTrigger.triggerDisplay { rewardedAd.show(activity) }
    }

    override fun onAdShown() {
        listener?.onAdShown(this)
    }

    override fun onAdFailedToShow(error: AdError) {
        listener?.onAdFailedToShow(this, error.description)
    }

    override fun onAdDismissed() {
        listener?.onAdDismissed(this)
    }

    override fun onAdClicked() {
        listener?.onAdClicked(this)
    }

    override fun onAdImpression(data: ImpressionData?) {
        YandexUtils.reportImpression(this, data)
    }

    override fun onRewarded(reward: Reward) {
        // Only the fact that a reward was earned is forwarded, and the Reward object's contents
        // are not passed on.
        listener?.onUserEarnedReward(this)
    }
}
