package com.velvovik.adapters.applovin

import android.view.View
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdSize
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.BaseAgent

/**
 * Banner variant of AppLovinInterstitial. Loads report through bannerLoadListener instead of
 * screenLoadListener.
 */
internal class AppLovinBanner(zone: String)
    : AppLovinInterstitial(zone), BannerAdContract, AppLovinAdViewEventListener {

    private var adView: AppLovinAdView? = null

    override fun createView(request: BaseAgent, listener: MediationListener): View {
        // Size types 0, 1 and 2 map to BANNER, LEADER and MREC, and any other type throws. loadAd
        // creates this class only for types 0 and 1.
        val size = when (request.adSizeType()) {
            0 -> AppLovinAdSize.BANNER
            1 -> AppLovinAdSize.LEADER
            2 -> AppLovinAdSize.MREC
            else -> throw Exception("Not supported size")
        }

        return AppLovinAdView(size).apply {
            setAdClickListener(this@AppLovinBanner)
            setAdDisplayListener(this@AppLovinBanner)

            layoutParams = request.layoutParams()
            renderAd(this@AppLovinBanner.ad)
            // onAdShowed is reported as soon as the view is created.
            listener.onAdShowed(this@AppLovinBanner)

            // Kept so that destroy can release the view.
            adView = this
        }
    }

    override fun destroy() {
        super.destroy()
        // Base cleanup runs first, then the view is destroyed and dropped.
        adView?.destroy()
        adView = null
    }

    override fun adFailedToDisplay(
        ad: AppLovinAd?,
        view: AppLovinAdView?,
        code: AppLovinAdViewDisplayErrorCode?
    ) {
    }

    override fun adClosedFullscreen(ad: AppLovinAd, view: AppLovinAdView) {
        listener?.onAdClosed(this)
    }

    override fun adOpenedFullscreen(ad: AppLovinAd, view: AppLovinAdView) {
        listener?.onAdOpened(this)
    }

    override fun adLeftApplication(ad: AppLovinAd?, view: AppLovinAdView?) {
    }

    /**
     * Left empty so that closes are reported through adClosedFullscreen rather than the inherited
     * adHidden.
     */
    override fun adHidden(ad: AppLovinAd) {
    }

    override fun adReceived(ad: AppLovinAd) {
        this.ad = ad
        request?.bannerLoadListener()?.onAdLoaded(this)
        request = null
    }

}
