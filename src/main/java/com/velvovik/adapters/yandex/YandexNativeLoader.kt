/*
 * Loads Yandex native ads for one pending mediation request at a time. load builds a request
 * configuration with the unit id, parameters, optional bidding data and targeting from
 * AdsSettings, then starts the load through AdLoadTrigger. The Yandex load listener completes or
 * fails the pending BidRequest, then clears it. hasAdUnit therefore tells whether a load is still
 * outstanding.
 */
package com.velvovik.adapters.yandex

import GL.AdLoadTrigger

import com.velvovik.mediation.core.AdValueReporter
import com.velvovik.mediation.core.BidRequest
import com.velvovik.mediation.core.MediationRequest
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeAdLoader
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration

import ad.AdsSettings

internal class YandexNativeLoader : AdValueReporter, NativeAdLoadListener {

    private var loader: NativeAdLoader? = null
    private var adUnit: BidRequest? = null

    val hasAdUnit
        get() = adUnit != null

    override fun load(request: MediationRequest) {
        // A new load replaces any pending request, so a callback from an earlier load completes
        // the newer request.
        adUnit = request.forNativeAd()

        val builder = NativeAdRequestConfiguration
            .Builder(request.unitId)
            .apply {
                setShouldLoadImagesAutomatically(true)
                setParameters(YandexUtils.createParameters(request))
                request.getBidResponse()?.let {
                    setBiddingData(it)
                }

                val filter = AdsSettings.targeting
                // An age is sent only for a positive index, written as its decimal text.
                if (filter.index > 0) {
                    setAge(filter.index.toString())
                }
                // Gender is sent only for mode 1 (male) or mode 2 (female), and any other mode
                // omits it.
                if (filter.mode == 1) {
                    setGender("male")
                } else if (filter.mode == 2) {
                    setGender("female")
                }
                filter.location?.let { setLocation(it) }
                // Context tags are sent only when the id collection is present and non-empty.
                filter.ids?.let { ids ->
                    if (ids.isNotEmpty()) {
                        setContextTags(ids.toList())
                    }
                }
            }

        // The loader is created once, using the first request's context, and reused for later
        // loads.
        if (loader == null) {
            loader = NativeAdLoader(request.context)
        }

        loader?.setNativeAdLoadListener(this)
        AdLoadTrigger.trigger { loader?.loadAd(builder.build()) }
    }

    override fun onAdLoaded(nativeAd: NativeAd) {
        // The load listener is removed before the result is delivered, so a later callback from
        // this loader is not handled until load registers it again.
        loader?.setNativeAdLoadListener(null)
        // The native content is built with the pending request's context, which supplies the
        // resources for the icon and image drawables.
        adUnit?.loadCompleted(YandexNativeAd(nativeAd, adUnit!!.context))
        adUnit = null
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        loader?.setNativeAdLoadListener(null)
        adUnit?.loadFailed(YandexUtils.toAdError(error))
        adUnit = null
    }
}
