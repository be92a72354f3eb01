/*
 * Builds and configures a Google banner view for an ad-view request, keeps it in bannerView and
 * starts the load with a request from buildAdRequest.
 */
package com.velvovik.adapters.google

import android.view.View
import android.view.ViewGroup
import app.callback.AdError2
import com.velvovik.mediation.core.MediationRequest

@Suppress("SpellCheckingInspection")
internal class GoogleBannerLoader : GoogleNativeBaseAd() {

    private var bannerView: qh.l_2? = null

    override fun loadAd(request: MediationRequest) {
        val banner = request.getAdViewRequest()
        setRequest(request)
        val context = request.context

        val newView = rh.a_2(context)
        newView.visibility = View.VISIBLE
        // The visibility is read back right after being set; if it did not stick, the load fails
        // with code 2 before any size or request is built.
        if (newView.visibility != View.VISIBLE) {
            request.onAdFailedToLoad(AdError2(2, "Ad blocked by OS"))
            return
        }
        val bannerSize = banner.getAdSize()
        // Adaptive sizing wins over inline, and only when neither applies is the fixed size chosen
        // from the size index: 1, 2 or anything else.
        val adSize = when {
            bannerSize.isAdaptive() -> qh.h_2.a(context, bannerSize.getWidth())
            bannerSize.isInline() -> qh.h_2.e(
                bannerSize.getWidth(),
                bannerSize.getHeight()
            )
            else -> when (banner.getSizeIndex()) {
                1 -> qh.h_2.n
                2 -> qh.h_2.o
                else -> qh.h_2.k
            }
        }
        newView.setBackgroundColor(0)
        newView.setAdSize(adSize)
        newView.setAdUnitId(request.unitId)
        newView.onPaidEventListener = this

        // Keeps the banner's child views from taking focus.
        newView.descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS

        bannerView = newView

        newView.d(request.buildAdRequest(request.format))
    }
}
