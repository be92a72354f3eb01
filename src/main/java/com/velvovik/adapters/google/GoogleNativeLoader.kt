/*
 * Builds and starts a Google native load for a mediation request. AdChoices placement and mute
 * come from the request only when it is a BidRequest, and the landscape flag only when it is a
 * BaseAgent. This object is both the native-ad callback and the ad listener, so load results come
 * back to the GoogleNativeBaseAd side.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.BidRequest
import com.velvovik.mediation.core.MediationRequest
import com.google.android.gms.ads.nativead.NativeAd
import googleads.AdLoader
import googleads.AdRequest
import googlenative.AdManagerRequest

internal class GoogleNativeLoader : GoogleNativeBaseAd(), NativeAd.c_2 {

    override fun load(request: MediationRequest) {
        // Stored in the base class until attachAd clears it.
        this.request = request
        val adsRequestBuilder = AdManagerRequest.Builder()
        val googleRequestBuilder = AdRequest.AdRequestBuilder()
        if (request is BidRequest) {
            adsRequestBuilder.setAdChoicesPlacement(request.getAdChoicesPlacement())
            googleRequestBuilder.setMuted(request.isMuted())
        }
        if (request is BaseAgent) {
            adsRequestBuilder.setLandscape(request.getOrientation() == 2)
        }

        // The Google request built by googleRequestBuilder travels inside the loader options,
        // while loadAd gets a separate request from buildAdRequest.
        val initialized = AdLoader.AdLoaderBuilder(
            request.context, request.unitId
        ).withOptions(
            adsRequestBuilder.setAdRequest(googleRequestBuilder.build()).build()
        ).forNativeAd(this).withAdListener(this).build()

        initialized.loadAd(buildAdRequest(request, request.getFormat()))
    }
}
