/*
 * Owns one AppLovin MAX native ad loader for a bid request and connects it to the mediation flow.
 * The loader is built once, with revenue callbacks to this object and extra parameters taken from
 * the constructor's request. loadAd only stores the newer request and sets local parameters;
 * requestLoad starts the actual load through AdLoadTrigger. findAdWrapper maps a MAX ad back to
 * the AppLovinNativeAd that holds it, so expiry callbacks reach that content's listener.
 */
package com.velvovik.adapters.applovin.core

import GL.AdLoadTrigger
import ad.AdsSettings
import com.applovin.impl.mediation.ads.MaxNativeAdLoaderImpl
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.velvovik.adapters.applovin.AppLovinAdapterUtils
import com.velvovik.adapters.applovin.AppLovinUtils
import com.velvovik.mediation.core.AdValueReporter
import com.velvovik.mediation.core.BidRequest
import com.velvovik.mediation.core.MediationAdControl
import com.velvovik.mediation.core.MediationRequest
import java.lang.ref.WeakReference

internal class AppLovinNativeAdLoader(request: BidRequest, sdk: com.applovin.sdk.AppLovinSdk) :
    MaxNativeAdListener(), MaxAdRevenueListener, MediationAdControl, AdValueReporter {

    val unitId = request.unitId
    /**
     * Replaced by each loadAd call. The extra parameters on nativeAdLoader keep the values from
     * the constructor's request.
     */
    var request = request
        private set
    /**
     * Held weakly and guarded by lock; entries are pruned during each findAdWrapper call.
     */
    private val adWrappers = ArrayList<WeakReference<AppLovinNativeAd>>()
    private val lock = Any()

    val nativeAdLoader = MaxNativeAdLoaderImpl(unitId, AppLovinUtils.getCoreSdk(sdk)).apply {
        setRevenueListener(this@AppLovinNativeAdLoader)

        AdsSettings.targeting.contentUrl?.let {
            setExtraParameter("content_url", it)
        }
        AppLovinAdapterUtils.getTrueExtraKeys(request)?.forEach {
            setExtraParameter(it, "true")
        }
        AppLovinAdapterUtils.getFalseExtraKeys(request)?.forEach {
            setExtraParameter(it, "false")
        }
    }

    override fun loadAd(request: MediationRequest) {
        val bidRequest = request.bidRequest
        this.request = bidRequest
        nativeAdLoader.run {
            setLocalExtraParameter(
                "admob_ad_choices_placement",
                bidRequest.adChoicesPlacement
            )
            setLocalExtraParameter("cas_mute", bidRequest.isMuted)
        }
    }

    /**
     * Matches by reference identity, and if several entries match, the last one seen is returned.
     * Entries whose ad was cleared by destroy are removed during the same pass.
     */
    fun findAdWrapper(ad: com.applovin.mediation.MaxAd): AppLovinNativeAd? {
        var foundAdWrapper: AppLovinNativeAd? = null
        synchronized(lock) {
            // Drops references whose content is gone or already destroyed
            adWrappers.removeAll {
                val adContent = it.get()
                if (adContent != null) {
                    if (adContent.ad === ad) {
                        foundAdWrapper = adContent
                    }
                    adContent.ad === null
                } else true
            }
        }
        return foundAdWrapper
    }

    override fun requestLoad(request: MediationRequest) {
        // The load starts only here; loadAd alone does not request an ad.
        AdLoadTrigger.trigger { nativeAdLoader.loadAd() }
    }

    override fun onNativeAdExpired(ad: com.applovin.mediation.MaxAd) {
        // The expiry is dropped when no live content holds this ad or the content has no listener.
        findAdWrapper(ad)?.let { it.listener?.onAdExpired(it) }
    }
}
