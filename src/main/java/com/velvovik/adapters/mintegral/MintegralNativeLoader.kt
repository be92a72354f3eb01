/*
 * Runnable that starts a Mintegral native load for its request when run. It uses the bid handler
 * when the request carries a bid response and the standard handler otherwise. A load error is
 * reported to the request once and releases whichever handler exists. Impression and click
 * callbacks reach nativeAd's listener only while nativeAd is set.
 */
package com.velvovik.adapters.mintegral

import com.velvovik.mediation.core.AdEventHandler
import com.velvovik.mediation.core.BidRequest
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.Frame
import com.mbridge.msdk.out.MBBidNativeHandler
import com.mbridge.msdk.out.MBNativeHandler
import com.mbridge.msdk.out.NativeListener

internal class MintegralNativeLoader(request: BidRequest) :
    AdEventHandler, NativeListener.NativeAdListener, Runnable {

    /**
     * Cleared by onAdLoadError, so the error reaches the request at most once and a later run does
     * nothing.
     */
    private var request: BidRequest? = request
    private var nativeAd: MintegralNativeAd? = null
    private var nativeHandler: MBNativeHandler? = null
    private var bidNativeHandler: MBBidNativeHandler? = null

    fun loadBidAd(request: BidRequest) {
        val properties = MBBidNativeHandler.getNativeProperties(
            MintegralUtils.sdkContext(request), request.getUnitId()
        )

        // Both load paths ask for a single ad with video allowed.
        properties["ad_num"] = 1
        properties["videoSupport"] = true

        bidNativeHandler = MBBidNativeHandler(properties, request.context).apply {
            MintegralUtils.attachAd(request, this)
        }
        bidNativeHandler?.bidLoad(request.getBidResponse())
    }

    fun loadStandardAd(request: BidRequest) {
        val properties = MBNativeHandler.getNativeProperties(
            MintegralUtils.sdkContext(request), request.unitId
        )
        properties["ad_num"] = 1
        properties["videoSupport"] = true

        val handler = MBNativeHandler(properties, request.context)
        nativeHandler = handler
        // The handler is stored before load starts so onAdLoadError can release it.
        MintegralUtils.attachAd(request, handler)
        handler.load()
    }

    override fun run() {
        // Does nothing once a failure has cleared the request.
        val request = request ?: return
        if (request.getBidResponse() != null) {
            loadBidAd(request)
        } else {
            loadStandardAd(request)
        }
    }

    override fun onAdLoadError(message: String?) {
        request?.onAdFailedToLoad(MintegralUtils.toAdError(message))
        request = null
        // Only one of the two handlers exists for a given load; the null one is skipped.
        nativeHandler?.release()
        nativeHandler = null
        bidNativeHandler?.bidRelease()
        bidNativeHandler = null
    }

    override fun onAdFramesLoaded(frames: MutableList<Frame>?) {}

    override fun onLoggingImpression(type: Int) {
        // Events that arrive while nativeAd is null are ignored.
        val ad = nativeAd ?: return
        ad.listener?.onAdImpression(ad)
    }

    override fun onAdClick(campaign: Campaign?) {
        val ad = nativeAd ?: return
        ad.listener?.onAdClicked(ad)
    }
}
