/*
 * Rewarded adapter built on the AppLovin interstitial adapter: bid responses go through the
 * parent's load, and other requests preload an AppLovinIncentivizedInterstitial. At show time the
 * adapter registers itself for playback and reward callbacks and records whether the video was
 * fully watched. It reports the reward when the ad is hidden.
 */
package com.velvovik.adapters.applovin

import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinAdVideoPlaybackListener
import com.velvovik.adapters.applovin.core.AppLovinAdapterRegistry
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationRequest
import app.callback.AdError2
import GL.AdLoadTrigger

internal class AppLovinRewardedAdapter(zone: String) : AppLovinInterstitial(zone),
    AppLovinAdRewardListener, AppLovinAdVideoPlaybackListener {

    /**
     * Set by the non-bidding load path; null after destroy or when loading went through the
     * parent.
     */
    var rewardedAd: AppLovinIncentivizedInterstitial? = null
    var rewardGranted = false

    override fun load(request: MediationRequest) {
        if (request.bidResponse != null) {
            super.load(request)
            return
        }
        this.request = request
        // AppLovinAdapterRegistry.sdk must be set before this load, or the !! throws.
        rewardedAd = AppLovinIncentivizedInterstitial(unitId, AppLovinAdapterRegistry.sdk!!)
        AdLoadTrigger.trigger { rewardedAd?.preload(this) }
    }

    override fun destroy() {
        super.destroy()
        rewardedAd = null
    }

    override fun showScreen(listener: MediationListener) {
        if (ad == null) {
            listener.onAdFailed(this, AdError2.NOT_READY)
            return
        }
        // Cleared on each show so a reward from an earlier show is not reported again.
        rewardGranted = false
        if (rewardedAd != null) {
            AdLoadTrigger.triggerDisplay { rewardedAd?.show(ad, listener.contextService.activity, this, this, this, this) }
        } else {
            // Built here when load took the bid path, which never creates rewardedAd.
            rewardedAd = AppLovinIncentivizedInterstitial(unitId)
            AdLoadTrigger.triggerDisplay { rewardedAd?.show(ad, listener.contextService.activity, this, this, this, this) }
        }
    }

    /**
     * The reward is reported before the parent handles the hide, and only when playback ended
     * fully watched.
     */
    override fun adHidden(ad: AppLovinAd) {
        if (rewardGranted) {
            listener?.onUserEarnedReward(this)
        }
        super.adHidden(ad)
    }

    override fun videoPlaybackBegan(ad: AppLovinAd?) {
    }

    override fun videoPlaybackEnded(ad: AppLovinAd, percentViewed: Double, fullyWatched: Boolean) {
        rewardGranted = fullyWatched
    }

    override fun userRewardVerified(ad: AppLovinAd, response: Map<String, String>?) {
    }

    override fun userOverQuota(ad: AppLovinAd, response: Map<String, String>?) {
    }

    override fun userRewardRejected(ad: AppLovinAd, response: Map<String, String>?) {
    }

    override fun validationRequestFailed(ad: AppLovinAd, responseCode: Int) {
    }
}
