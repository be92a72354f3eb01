/*
 * Wraps a loaded Google native ad as mediation native content. The constructor copies the text,
 * icon and media assets into the base fields, and the rendering hooks move the publisher's
 * container in and out of a NativeAdView wrapper. onRenderedInView inserts the wrapper and
 * registers each asset view that AdView2 supplies, and onDetachFromView undoes that insertion.
 * After destroy clears nativeAd, isExpired returns true, rendering reports a failure, and media
 * falls back to the base view.
 */
package com.velvovik.adapters.google

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.sdk.nativead.AdView2
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import googleads.AdValue
import googleads.AdValueSource
import googlenative.AdChoicesView
import kotlin.math.roundToInt

internal class GoogleNativeAd(ad: NativeAd, unitId: String) : MediationNativeAdContent(), AdValueSource {

    /**
     * Nullable so that destroy can drop the ad. Null makes isExpired true, makes onRenderedInView
     * fail, and makes createMediaContentView use the base implementation.
     */
    private var nativeAd: NativeAd? = ad

    init {
        setUnitId(unitId)
        val adManagerUnit = isAdManagerUnit()
        setSourceId(if (adManagerUnit) 30 else 0)
        setCreativeId(ad.p()?.getResponseId())
        headline = ad.i()
        body = ad.f()
        callToAction = ad.g()
        starRating = ad.q()
        advertiser = ad.e()
        store = ad.r()
        setPrice(ad.o())
        setAdLabel("Ad")
        ad.j()?.let {
            icon = it.a()
            iconUri = it.d()
        }
        hasMediaContent = false
        // With media content, the ratio, video flag and main image come from it. Otherwise the
        // first entry of ad.k() supplies the image, or media stays absent if that list is empty.
        val mediaContent = ad.l()
        if (mediaContent != null) {
            setMediaContentAspectRatio(mediaContent.getAspectRatio())
            setHasVideoContent(mediaContent.hasVideoContent())
            hasMediaContent = true
            mediaImage = mediaContent.getMainImage()
        } else {
            ad.k().firstOrNull()?.let {
                mediaImage = it.a()
                mediaImageUri = it.d()
                hasMediaContent = true
            }
            mediaImage?.let {
                // The ratio comes from the drawable's intrinsic size, so a 1200x628 image gives
                // about 1.91.
                setMediaContentAspectRatio(it.intrinsicWidth.toFloat() / it.intrinsicHeight)
            }
        }
        // A required height of 120 applies only when the media holds video; all other media
        // requires 0.
        setMediaContentHeightRequired(if (hasVideoContent) 120 else 0)
        ad.A(this)
    }

    override fun onMediaEvent(value: AdValue) {
        applyRevenue(this, value)
        listener?.onAdImpression(this)
    }

    override fun isExpired(): Boolean {
        return super.isExpired() || nativeAd == null
    }

    override fun createAdChoicesContentView(context: Context): View {
        return AdChoicesView(context).apply {
            // Converts 20 dp to pixels, so at density 2.75 the AdChoices view is 55 px square.
            val sz = (20f * context.resources.displayMetrics.density).roundToInt()
            layoutParams = FrameLayout.LayoutParams(sz, sz)
        }
    }

    override fun createMediaContentView(context: Context): View {
        val media = nativeAd?.l() ?: return super.createMediaContentView(context)
        return com.google.android.gms.ads.nativead.MediaView(context).apply {
            mediaContent = media
        }
    }

    override fun onDetachFromView(view: ViewGroup, container: ViewGroup, assets: AdView2) {
        // Acts only when the first child is the NativeAdView inserted by onRenderedInView; any
        // other layout is left untouched.
        val nativeView = view.getChildAt(0) as? NativeAdView ?: return
        view.removeView(nativeView)
        (container.parent as? ViewGroup)?.removeView(container)
        view.addView(container)
    }

    override fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: AdView2,
        listener: MediationListener
    ) {
        if (nativeAd == null) {
            listener.onAdRenderFailed(this)
            return
        }

        // Moves the container into a new NativeAdView that takes its place in view;
        // onDetachFromView reverses this.
        view.removeView(container)
        val nativeView = NativeAdView(view.context)
        nativeView.addView(container)
        view.addView(nativeView)

        assets.headlineView?.let { nativeView.setHeadlineView(it) }
        assets.bodyView?.let { nativeView.setBodyView(it) }
        assets.callToActionView?.let { nativeView.setCallToActionView(it) }
        assets.iconView?.let { nativeView.setIconView(it) }
        assets.advertiserView?.let { nativeView.setAdvertiserView(it) }
        assets.storeView?.let { nativeView.setStoreView(it) }
        assets.priceView?.let { nativeView.setPriceView(it) }
        assets.starRatingView?.let { nativeView.setStarRatingView(it) }
        (assets.adChoicesView?.getChildAt(0) as? AdChoicesView)?.let {
            nativeView.setAdChoicesView(it)
        }
        assets.mediaView?.let {
            val childView = it.getChildAt(0)
            when (childView) {
                is com.google.android.gms.ads.nativead.MediaView -> {
                    nativeView.setMediaView(childView)
                    // CENTER_INSIDE leaves the MediaView's own scale type in place; any other
                    // requested type is copied to it.
                    if (it.imageScaleType != ImageView.ScaleType.CENTER_INSIDE) {
                        childView.imageScaleType = it.imageScaleType
                    }
                }
                is ImageView -> nativeView.setImageView(childView)
            }
        }
        // Runs after every asset view is registered, so the ad is bound with the complete set.
        nativeAd?.let { nativeView.setNativeAd(it) }
    }

    override fun destroy() {
        super.destroy()
        nativeAd?.b()
        // Once cleared, isExpired is true and later renders go to onAdRenderFailed.
        nativeAd = null
    }
}
