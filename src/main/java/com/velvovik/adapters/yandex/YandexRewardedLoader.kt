/*
 * Loads Yandex rewarded ads for one pending mediation request at a time. load stores the request
 * and reuses a single RewardedAdLoader. The load itself starts through AdLoadTrigger with a
 * configuration from YandexUtils. The load callbacks complete or fail the stored request and clear
 * it, so hasAdUnit is true only while a load is outstanding.
 */
package com.velvovik.adapters.yandex

import GL.AdLoadTrigger

import com.velvovik.mediation.core.AdValueReporter
import com.velvovik.mediation.core.EnabledRequest
import com.velvovik.mediation.core.MediationRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.rewarded.RewardedAd
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener
import com.yandex.mobile.ads.rewarded.RewardedAdLoader

internal class YandexRewardedLoader : AdValueReporter, RewardedAdLoadListener {

    private var loader: RewardedAdLoader? = null
    private var adUnit: EnabledRequest? = null

    val hasAdUnit
        get() = adUnit != null

    override fun load(request: MediationRequest) {
        // A new load replaces the pending request, so the next callback resolves the newest
        // request.
        adUnit = request.forRewardedAd()

        // The loader is built once, with the first request's context.
        if (loader == null) {
            loader = RewardedAdLoader(request.context)
        }
        loader?.setAdLoadListener(this)
        AdLoadTrigger.trigger { loader?.loadAd(YandexUtils.createRequestConfiguration(request)) }
    }

    override fun onAdLoaded(rewardedAd: RewardedAd) {
        // The loaded ad is wrapped as a YandexRewardedAd before it is delivered, so showing it
        // goes through that wrapper.
        adUnit?.loadCompleted(YandexRewardedAd(rewardedAd))
        adUnit = null
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        adUnit?.loadFailed(YandexUtils.toAdError(error))
        adUnit = null
    }

}
