/*
 * Loads one AppLovin MAX banner view for a mediation request and hands it out for display. loadAd
 * maps the request's size type to a MAX format, builds an adaptive configuration, sets fixed and
 * per-request extra parameters, and starts the load through AdLoadTrigger with auto refresh
 * stopped. Load and revenue callbacks come back to this object, which is the view's listener.
 * createView returns that same view, so it must run after a successful loadAd and before destroy
 * releases the view.
 */
package com.velvovik.adapters.applovin.core

import GL.AdLoadTrigger
import ad.AdsSettings
import app.callback.AdError2
import android.graphics.Color
import android.view.View
import com.applovin.mediation.MaxAdFormat
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxAdViewConfiguration
import com.applovin.mediation.ads.MaxAdView
import com.velvovik.adapters.applovin.AppLovinAdapterUtils
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.base.AdExecutor

internal class AppLovinBannerAd(id: String) : MaxAdapterBase(id), BannerAdContract,
    MaxAdViewAdListener {

    /**
     * Set only at the end of loadAd and cleared by destroy; createView relies on it being
     * non-null.
     */
    private var adView: MaxAdView? = null

    override fun loadAd(request: MediationRequest) {
        setRequest(request)

        val requestInfo = request.bannerRequest
        val format: MaxAdFormat
        // Size type 0, 1 and 2 select BANNER, LEADER and MREC. Any other value, such as 3, reports
        // error code 10 and returns before a view is built or stored.
        when (requestInfo.sizeType) {
            0 -> {
                format = MaxAdFormat.BANNER
            }
            1 -> {
                format = MaxAdFormat.LEADER
            }
            2 -> {
                format = MaxAdFormat.MREC
            }
            else -> {
                request.onFailure(AdError2(10, "Not supported ad size " + requestInfo.adSize))
                return
            }
        }

        val adSize = requestInfo.adSize
        // Anchored wins over inline when both flags are set. Inline sizes also pass their height
        // as the maximum inline height, and other sizes pass -1; for example, an inline 320×250
        // size gives width 320 and maximum height 250.
        val config = MaxAdViewConfiguration.builder()
            .setAdaptiveType(
                if (adSize.isAnchored) {
                    MaxAdViewConfiguration.AdaptiveType.ANCHORED
                } else if (adSize.isInline) {
                    MaxAdViewConfiguration.AdaptiveType.INLINE
                } else {
                    MaxAdViewConfiguration.AdaptiveType.NONE
                }
            )
            .setAdaptiveWidth(adSize.width)
            .setInlineMaximumHeight(
                if (adSize.isInline) {
                    adSize.height
                } else {
                    -1
                }
            )
            .build()

        val adView = MaxAdView(getUnitId(), format, config)
        adView.setListener(this)
        adView.setRevenueListener(this)
        adView.setBackgroundColor(Color.TRANSPARENT)
        adView.layoutParams = requestInfo.layoutParams

        adView.setExtraParameter("force_banner", "true")
        adView.setExtraParameter("disable_auto_retries", "true")
        adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true")
        adView.setExtraParameter("disable_precache", "true")

        AdsSettings.targeting.contentUrl?.let {
            adView.setExtraParameter("content_url", it)
        }
        AppLovinAdapterUtils.getTrueExtraKeys(request)?.forEach {
            adView.setExtraParameter(it, "true")
        }
        AppLovinAdapterUtils.getFalseExtraKeys(request)?.forEach {
            adView.setExtraParameter(it, "false")
        }

        // The view is stored before loading so that callbacks and createView find it. Auto refresh
        // is stopped before the first load so the view does not reload on its own timer.
        this.adView = adView
        adView.stopAutoRefresh()

        AdLoadTrigger.trigger { adView.loadAd() }
    }

    override fun createView(request: BaseAgent, listener: MediationListener): View {
        // Throws NullPointerException if loadAd stored no view (unsupported size) or destroy has
        // already cleared it.
        return adView!!
    }

    override fun destroy() {
        super.destroy()
        // The field is cleared at once, while the view itself is destroyed later on AdExecutor. A
        // createView call after destroy therefore fails instead of returning a view that is queued
        // for destruction.
        adView?.let { adView ->
            AdExecutor.post {
                adView.destroy()
            }
            this.adView = null
        }
    }

    /**
     * An expanded banner is reported to the mediation listener as opened.
     */
    override fun onAdExpanded(ad: com.applovin.mediation.MaxAd) {
        listener?.onAdOpened(this)
    }

}
