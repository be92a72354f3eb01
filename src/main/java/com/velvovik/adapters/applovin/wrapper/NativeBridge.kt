/*
 * Loads mediation native content and republishes it to an AppLovin MAX native adapter listener as
 * a NativeAdWrapper. loadAd attaches the bridge and schedules bindNativeAd on AdExecutor.
 * bindNativeAd copies the text, ratings, views and images into a MaxNativeAd builder. Show
 * failures are passed to whatever listener bridgeRef holds, instead of going to MAX.
 */
package com.velvovik.adapters.applovin.wrapper

import android.content.Context
import android.os.Bundle
import com.applovin.mediation.adapter.MaxAdapterError
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener
import com.applovin.mediation.nativeAds.MaxNativeAd
import app.callback.AdError2
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor
import java.lang.ref.WeakReference

internal class NativeBridge(
    listener: MaxNativeAdAdapterListener
) : BaseAdBridge(AdFormat.NATIVE) {

    /**
     * Held weakly; when it is unset or its listener has been collected, show failures are dropped.
     */
    internal var bridgeRef: WeakReference<MediationListener>? = null

    private val nativeListener: MaxNativeAdAdapterListener = listener

    override fun onLoadFailed(error: MaxAdapterError) {
        nativeListener.onNativeAdLoadFailed(error)
    }

    /**
     * Left empty, because onShowFailed is overridden below and never reaches this hook.
     */
    override fun onDisplayFailed(error: MaxAdapterError, extras: Bundle?) {
    }

    override fun onShowFailed(ad: MediationAd, error: AdError2) {
        bridgeRef?.get()?.onShowFailed(ad, error)
    }

    override fun loadAd(request: MediationRequest, ad: MediationAd) {
        // Throws ClassCastException for an ad that is not native content. The request's context is
        // captured here for the delayed bind.
        val content = ad as MediationNativeAdContent
        val context = request.context
        super.loadAd(request, content)
        // Binding runs through AdExecutor.executeDelayed with a delay of 10, and the load is
        // reported only after that.
        AdExecutor.executeDelayed(10) {
            bindNativeAd(content, context)
        }
    }

    fun bindNativeAd(content: MediationNativeAdContent, context: Context) {
        val builder = MaxNativeAd.Builder().apply {
            setTitle(content.headline)
            setBody(content.body)
            setAdvertiser(content.advertiser)
            setCallToAction(content.callToAction)
            setMediaContentAspectRatio(content.mediaContentAspectRatio)
            setStarRating(content.starRating)
            setMediaView(content.createMediaContentView(context))
            setOptionsView(content.createAdChoicesContentView(context))
            // A ready icon image wins over its URI; when both are null, no icon is set. The main
            // image follows the same rule.
            if (content.icon != null) {
                setIcon(MaxNativeAd.MaxNativeAdImage(content.icon))
            } else if (content.iconUri != null) {
                setIcon(MaxNativeAd.MaxNativeAdImage(content.iconUri))
            }
            if (content.mediaImage != null) {
                setMainImage(MaxNativeAd.MaxNativeAdImage(content.mediaImage))
            } else if (content.mediaImageUri != null) {
                setMainImage(MaxNativeAd.MaxNativeAdImage(content.mediaImageUri))
            }
        }

        // The listener is set again just before wrapping, so display and click events from the
        // bound content reach this bridge.
        content.setListener(this)
        val nativeAd = NativeAdWrapper(content, builder)

        // The loaded event carries the wrapper together with the creative-id bundle, which is null
        // when the content has no creative id.
        nativeListener.onNativeAdLoaded(nativeAd, buildCreativeBundle(content))
    }

    override fun onAdDisplayed(ad: MediationAd) {
        nativeListener.onNativeAdDisplayed(buildCreativeBundle(ad))
    }

    override fun onAdClicked(ad: MediationAd) {
        nativeListener.onNativeAdClicked()
    }

}
