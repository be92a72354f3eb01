/*
 * Loads a Mintegral banner as soon as it is constructed and reports the outcome once to the agent.
 * After that, impressions, clicks and full-screen show and close go to the listener. The view
 * stays GONE until createView makes it visible. destroy clears the field at once and posts the
 * release to the main executor.
 */
package com.velvovik.adapters.mintegral

import android.view.View
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.AdEventHandler
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.sdk.base.AdExecutor
import com.mbridge.msdk.out.BannerAdListener
import com.mbridge.msdk.out.BannerSize
import com.mbridge.msdk.out.MBBannerView
import com.mbridge.msdk.out.MBridgeIds

internal class MintegralBannerAd(request: BaseAgent) : MediationAdBase(), BannerAdContract,
    AdEventHandler, BannerAdListener {

    /**
     * Nullable so the load outcome reaches the agent at most once; both load callbacks clear it.
     */
    private var request: BaseAgent? = request
    private var bannerView: MBBannerView?

    init {
        val adSize = BannerSize(
            5,
            request.getAdSize().getWidth(),
            request.getAdSize().getHeight()
        )

        bannerView = MBBannerView(
            request.context
        ).apply {
            // Starts hidden; only createView makes it visible.
            visibility = View.GONE
            init(adSize, MintegralUtils.sdkContext(request), request.unitId)
            setRefreshTime(0)
            setAllowShowCloseBtn(false) // Disable build-in close button
            layoutParams = request.createLayoutParams()
            MintegralUtils.attachAd(request, this)
        }
        bannerView?.setBannerAdListener(this)
        val bidResponse = request.bidResponse
        // A bid response selects loadFromBid; without one a plain load runs.
        if (bidResponse != null) {
            bannerView?.loadFromBid(bidResponse)
        } else {
            bannerView?.load()
        }
    }

    override fun createView(request: BaseAgent, listener: MediationListener): View {
        // Requires a banner that destroy has not yet cleared.
        val bannerView = bannerView!!
        if (bannerView.visibility != View.VISIBLE) {
            bannerView.visibility = View.VISIBLE
        }
        return bannerView
    }

    override fun onLoadSuccessed(ids: MBridgeIds?) {
        setCreativeId(bannerView?.creativeIdWithUnitId)
        request?.onBannerAdLoaded(this)
        request = null
    }

    override fun onLoadFailed(ids: MBridgeIds?, message: String?) {
        request?.onAdFailedToLoad(MintegralUtils.toAdError(message))
        request = null
    }

    override fun onLogImpression(ids: MBridgeIds?) {
        listener?.onAdImpression(this)
    }

    override fun onClick(ids: MBridgeIds?) {
        listener?.onAdClicked(this)
    }

    override fun onLeaveApp(ids: MBridgeIds?) {}

    override fun showFullScreen(ids: MBridgeIds?) {
        listener?.onAdShown(this)
    }

    override fun closeFullScreen(ids: MBridgeIds?) {
        listener?.onAdClosed(this)
    }

    override fun onCloseBanner(ids: MBridgeIds?) {}

    override fun destroy() {
        super.destroy()
        bannerView?.let { bannerView ->
            this.bannerView = null
            AdExecutor.MAIN.execute {
                bannerView.release()
            }
        }
    }
}
