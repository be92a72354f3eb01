/*
 * Turns a loaded Yandex native ad into mediation native content and binds it to views the
 * mediation layer has already rendered. The constructor copies text, icon, image, rating and media
 * sizing from the Yandex assets into inherited fields. The create methods then supply a MediaView
 * and a feedback ImageView for the renderer to place. onRenderedInView wraps the rendered
 * container in a NativeAdView, pulls those placed views back out of the AdView2 slots, and binds
 * everything with NativeAdViewBinder. It also registers this object so that impressions are
 * reported.
 */
package com.velvovik.adapters.yandex

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.sdk.nativead.AdView2
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.nativeads.MediaView
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdEventListener
import com.yandex.mobile.ads.nativeads.NativeAdType
import com.yandex.mobile.ads.nativeads.NativeAdView
import com.yandex.mobile.ads.nativeads.NativeAdViewBinder

import kotlin.math.roundToInt

internal class YandexNativeAd(
    val nativeAd: NativeAd,
    context: Context
) : MediationNativeAdContent(), NativeAdEventListener {

    init {
        val assets = nativeAd.adAssets
        headline = assets.title
        advertiser = assets.domain
        adLabel = assets.sponsored
        callToAction = assets.callToAction
        price = assets.price
        // A warning, when present, takes the body slot, and onRenderedInView later uses this
        // choice to bind that view as the warning view.
        body = assets.warning ?: assets.body
        assets.icon?.let {
            icon = BitmapDrawable(context.resources, it.bitmap)
        }
        assets.image?.let {
            mediaImage = BitmapDrawable(context.resources, it.bitmap)
        }

        // Media flags start false so that an ad with neither media nor an image reports no media
        // content.
        hasMediaContent = false
        mediaContentHeightRequired = 0
        val media = assets.media
        if (media != null) {
            hasMediaContent = true
            // Video is flagged only for the MEDIA ad type, and for other types the flag keeps its
            // inherited value.
            hasVideoContent = nativeAd.adType == NativeAdType.MEDIA
            mediaContentAspectRatio = media.aspectRatio
        } else {
            val image = mediaImage
            if (image != null) {
                hasMediaContent = true
                // Without media, the aspect ratio comes from the image bitmap, so a 1200 by 600
                // image gives 2.0.
                mediaContentAspectRatio =
                    image.intrinsicWidth.toFloat() / image.intrinsicHeight
            }
        }

        starRating = assets.rating?.toDouble()
        reviewCount = assets.reviewCount
    }

    /**
     * A MediaView is supplied only when the constructor found media or an image, and
     * onRenderedInView expects it as the first child of the media slot.
     */
    override fun createMediaContentView(context: Context): View? {
        if (hasMediaContent) {
            return MediaView(context)
        }
        return null
    }

    /**
     * The feedback view is an image 15 by 18 density-independent pixels, so at density 2.0 it is
     * 30 by 36 pixels, and it is created only when Yandex reports that feedback is available.
     */
    override fun createAdChoicesContentView(context: Context): View? {
        if (nativeAd.adAssets.isFeedbackAvailable) {
            return ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                val density = context.resources.displayMetrics.density
                layoutParams = FrameLayout.LayoutParams(
                    (15f * density).roundToInt(),
                    (18f * density).roundToInt()
                )
            }
        }
        return null
    }

    override fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: AdView2,
        listener: MediationListener
    ) {
        // The container is detached from view before it is added to adView, because Android allows
        // a view only one parent. The NativeAdView then takes the container's place as the last
        // child of view.
        val ownerView = view.context
        val adView = NativeAdView(ownerView)
        view.removeView(container)
        adView.addView(container)
        view.addView(adView)
        val builder = NativeAdViewBinder
            .Builder(adView)
            .setTitleView(assets.headlineView)
            .setDomainView(assets.advertiserView)
            .setCallToActionView(assets.callToActionView)
            .setPriceView(assets.priceView)
            .setSponsoredView(assets.adLabelView)
            .setReviewCountView(assets.reviewCountView)
            .setIconView(assets.iconView)
            .setMediaView(assets.mediaView?.getChildAt(0) as? MediaView)
            .setFeedbackView(assets.adChoicesView?.getChildAt(0) as? ImageView)
        val bodyView = assets.bodyView
        if (bodyView != null) {
            // The body asset holds the warning text when the ad has one
            if (bodyView.text == nativeAd.adAssets.warning) {
                builder.setWarningView(bodyView)
            } else {
                builder.setBodyView(bodyView)
            }
        }
        // The event listener is set before binding so that the impression callback reaches
        // onImpression.
        nativeAd.setNativeAdEventListener(this)
        nativeAd.bindNativeAd(builder.build())
        adView.visibility = View.VISIBLE
    }

    override fun onLeftApplication() {

    }

    override fun onImpression(data: ImpressionData?) {
        YandexUtils.reportImpression(this, data)
    }

    override fun onReturnedToApplication() {

    }

    override fun destroy() {
        super.destroy()
    }
}
