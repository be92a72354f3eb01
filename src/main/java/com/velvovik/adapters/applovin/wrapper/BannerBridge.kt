/*
 * Hands a mediation banner-style ad to an AppLovin MAX ad-view listener as a ready view. loadAd
 * attaches the bridge and then builds the view on AdExecutor. The reported size comes from the
 * view's own layout params, or from the agent when those are missing. Any failure while building
 * the view becomes a load failure, and the ad is destroyed.
 */
package com.velvovik.adapters.applovin.wrapper

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener
import com.applovin.sdk.AppLovinSdkUtils
import app.callback.AdSourceNames
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor

internal class BannerBridge(
    listener: MaxAdViewAdapterListener,
    format: AdFormat
) : BaseAdBridge(format) {

    private val adViewListener: MaxAdViewAdapterListener = listener

    override fun onLoadFailed(error: MaxAdapterError) {
        adViewListener.onAdViewAdLoadFailed(error)
    }

    override fun onDisplayFailed(error: MaxAdapterError, extras: Bundle?) {
        adViewListener.onAdViewAdDisplayFailed(error, extras)
    }

    override fun loadAd(request: MediationRequest, ad: MediationAd) {
        // The agent is read from the request before super.loadAd, and the executor block keeps it
        // for later use.
        val agent = request.getAgent()
        super.loadAd(request, ad)
        AdExecutor.execute {
            createAdView(ad, this, agent)
        }
    }

    override fun onAdDisplayed(ad: MediationAd) {
        adViewListener.onAdViewAdDisplayed()
    }

    override fun onAdClicked(ad: MediationAd) {
        adViewListener.onAdViewAdClicked()
    }

    companion object {
        /**
         * Sets the listener again before creating the view so that events raised while the view is
         * built reach this bridge.
         */
        fun createAdView(ad: MediationAd, bridge: BannerBridge, agent: BaseAgent) {
            try {
                ad.setListener(bridge)
                val view = (ad as BannerAdContract).createView(agent, bridge)
                val params = view.layoutParams as? ViewGroup.LayoutParams
                val width: Int
                val height: Int
                // Only positive pixel sizes are used; MATCH_PARENT (-1) and WRAP_CONTENT (-2) fall
                // back to agent.adSize. For example, 640×100 px at density 2.0 becomes 320×50 dp.
                if (params != null && params.width > 0 && params.height > 0) {
                    width = AppLovinSdkUtils.pxToDp(view.context, params.width)
                    height = AppLovinSdkUtils.pxToDp(view.context, params.height)
                } else {
                    width = agent.adSize.width
                    height = agent.adSize.height
                }
                // The view is forced visible before it is handed to MAX.
                if (view.visibility != View.VISIBLE) {
                    view.visibility = View.VISIBLE
                }
                val extraInfo = Bundle(3)
                extraInfo.putInt("ad_width", width)
                extraInfo.putInt("ad_height", height)
                ad.creativeId?.let {
                    extraInfo.putString("creative_id", it)
                }
                bridge.adViewListener.onAdViewAdLoaded(view, extraInfo)
            } catch (e: Throwable) {
                // For source id 32 the ad's own sourceName is logged; every other id is looked up
                // in AdSourceNames.
                val sourceName = if (ad.sourceId == 32) ad.sourceName else AdSourceNames.nameOf(ad.sourceId)
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "${bridge.logTag} > $sourceName: Create ad view failed: ${Log.getStackTraceString(e)}"
                )
                // The load failure is reported before the ad is destroyed, so the listener hears
                // of the failure even if destroy throws.
                bridge.onLoadFailed(MaxAdapterError.INTERNAL_ERROR)
                ad.destroy()
            }
        }
    }
}
