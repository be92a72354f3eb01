/*
 * Rewarded variant of the fullscreen ad. It fixes the format to REWARDED and builds the SDK's
 * rewarded implementation, keeping the parent's load, show and destroy flow.
 */
package com.velvovik.adapters.applovin.core

import android.content.Context
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.ads.MaxRewardedAdImpl
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.velvovik.adapters.applovin.AppLovinUtils

internal class AppLovinRewardedAd(id: String) : AppLovinFullscreenAd(id, MaxAdFormat.REWARDED),
    MaxRewardedAdListener {

    override fun createAdImpl(context: Context, sdk: com.applovin.sdk.AppLovinSdk): MaxFullscreenAdImpl {
        return MaxRewardedAdImpl(
            getUnitId(),
            MaxAdFormat.REWARDED,
            this,
            MaxAdFormat.REWARDED.getLabel(),
            AppLovinUtils.getCoreSdk(sdk),
            context
        )
    }

    /**
     * Same forwarding as the parent: only the event reaches the listener, not the reward's label
     * or amount.
     */
    override fun onUserRewarded(
        ad: com.applovin.mediation.MaxAd,
        reward: MaxReward
    ) {
        listener?.onUserEarnedReward(this)
    }

}
