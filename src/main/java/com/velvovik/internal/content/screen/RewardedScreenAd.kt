/*
 * Rewarded screen ad that decides when the user earns a reward and can switch to an interstitial
 * when a rewarded load fails. formatCode is the shared state. A failed load while it is 2 sets it
 * to 7 and reloads, after which setFormat forces INTERSTITIAL. On close, the reward is given if
 * onAdShown marked the ad displayed or formatCode is 1. Otherwise it is given only when the
 * mediation unit's remote settings ask for it. rewardUser gates every reward on the impression's
 * flag 4, which onActivityResumed in ScreenAdController can also set to block it.
 */
package com.velvovik.internal.content.screen

import android.content.Context
import android.util.Log
import ad.AdsSettings
import api.AdError
import api.AdNetworks
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.content.AdImpression
import com.velvovik.internal.content.MediationExtras
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor
import com.velvovik.sdk.screen.OnRewardListener
import java.util.concurrent.atomic.AtomicBoolean

internal class RewardedScreenAd(context: Context, casId: String) :
    BaseScreenAd(context,casId, AdFormat.REWARDED) {

    @JvmField
    var rewardListener: OnRewardListener? = null
    /**
     * A null value falls back to the default extra-fill setting. It is set only by
     * onMainAdapterChanged.
     */
    @JvmField
    var extraFillOverride: Boolean? = null
    @JvmField
    var formatCode = 2
    @JvmField
    val displayed = AtomicBoolean(false)

    override fun onAdClosed(ad: MediationAd) {
        val impression = impression
        if (impression != null) {
            // Every other case, including an ad that was displayed, falls to the else branch and
            // rewards directly.
            if (!displayed.get() && formatCode != 1) {
                val extras = ad.extras as? MediationExtras
                val settings = extras?.mediationUnit?.getRemoteSettings()
                // If the key is missing, the default of 0 means an undisplayed ad gives no reward.
                if (settings != null && settings.getInt("always_reward_user", 0) == 1) {
                    if (AdsSettings.instance.getDebugMode()) {
                        val source = if (ad.sourceId == 32) ad.sourceName else AdNetworks.getName(ad.sourceId)
                        Log.println(
                            Log.DEBUG,
                            "CAS.AI",
                            "$logTag > $source: Remote config allows rewarding the user"
                        )
                    }
                    rewardUser(impression, ad)
                }
            } else {
                rewardUser(impression, ad)
            }
        }
        // The reward path runs before the base close handling.
        super.onAdClosed(ad)
    }

    override fun onAdShown(ad: MediationAd) {
        displayed.set(true)
    }

    override fun getWaitTime(): Int {
        // Rewarded ads never make the caller wait for an interval.
        return 0
    }

    override fun releaseAd(forced: Boolean) {
        super.releaseAd(forced)
        rewardListener = null
    }

    override fun onLoadFailed(error: AdError) {
        // The retry runs only while formatCode is 2 and the error code is not 9. When
        // extraFillOverride is set, it takes precedence over the default setting.
        if (formatCode == 2 && error.code != 9
            && extraFillOverride ?: AdsSettings.instance.isExtraFillEnabledByDefault()
        ) {
            Log.println(Log.INFO, "CAS.AI", "$logTag: Try load Interstitial Ad for Rewarded")
            formatCode = 7
            // Reloading with the same callbackRef keeps the original caller's callback for the
            // fallback load.
            loadAd(null, callbackRef)
        } else {
            super.onLoadFailed(error)
        }
    }

    override fun setFormat(format: AdFormat) {
        // Example: after a failed load sets formatCode to 7, any requested format becomes
        // INTERSTITIAL, and formatCode then holds that format's code.
        val actualFormat = when (formatCode) {
            1 -> AdFormat.REWARDED
            7 -> AdFormat.INTERSTITIAL
            else -> format
        }
        formatCode = actualFormat.code
        super.setFormat(actualFormat)
    }

    fun rewardUser(impression: AdImpression, ad: MediationAd) {
        // The reward runs only when markFlag(4) returns false. Because flag 4 stays set on the
        // impression, a second close or a flag already set by the restart check gives no reward.
        if (!impression.markFlag(4)) {
            if (AdsSettings.instance.getDebugMode()) {
                val source = if (ad.sourceId == 32) ad.sourceName else AdNetworks.getName(ad.sourceId)
                Log.println(Log.VERBOSE, "CAS.AI", "$logTag > $source: User Earned Reward")
            }
            // Tracker 5 is bound to this unit and ad, then run on AdExecutor.
            val tracker = impression.config.services.getTracker(5)
            if (tracker != null) {
                tracker.attachUnit(impression.unit)
                tracker.bindAd(ad, null)
                AdExecutor.execute(tracker)
            }

            // If the listener throws, onRewarded is skipped and the error is only logged, not
            // propagated.
            try {
                rewardListener?.onUserEarnedReward(impression)
                contentCallback?.onRewarded()
            } catch (t: Throwable) {
                val details = ExceptionFormatter.format(t, StringBuilder(": "))
                Log.println(Log.ERROR, "CAS.AI", "$logTag: On User earned reward$details")
            }
        }
    }

    override fun onMainAdapterChanged(mainAdapter: MainAdAdapter) {
        super.onMainAdapterChanged(mainAdapter)
        if (mainAdapter.isInitialized()) {
            // A null result leaves the previous override, or the default, in place.
            val enabled = mainAdapter.config.optBoolean("rewarded_extra_fill")
            if (enabled != null) {
                extraFillOverride = enabled
                if (AdsSettings.instance.getDebugMode()) {
                    Log.println(
                        Log.DEBUG,
                        "CAS.AI",
                        "$logTag: Extra fill interstitial ad enabled = $enabled by remote configuration"
                    )
                }
            }
        }
    }

    override fun failLoad(error: AdError) {
        // When formatCode is 1, the request's format is switched to INTERSTITIAL only for this
        // failure call and then restored to REWARDED.
        if (formatCode == 1) {
            (request as ScreenAdRequest).format = AdFormat.INTERSTITIAL
            request.failLoadWithoutCallback(error)
            (request as ScreenAdRequest).format = AdFormat.REWARDED
        } else {
            request.failLoadWithoutCallback(error)
        }
    }
}
