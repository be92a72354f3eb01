/*
 * Adapts a loaded Pangle native ad to the mediation native-ad content model. The constructor
 * copies text, icon and media flags from the SDK ad data, and the mediation layer later asks for
 * the ad-choices and media views. After rendering, onRenderedInView registers the views with the
 * SDK, which reports shows back through this object.
 */
package com.velvovik.adapters.pangle

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdData
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAdInteractionListener
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.sdk.nativead.AdView2
import kotlin.math.roundToInt

internal class PangleNativeAd(
    private val nativeAd: PAGNativeAd,
    placementId: String
) : MediationNativeAdContent(24, placementId),
    PAGNativeAdInteractionListener {

    init {
        val data = nativeAd.getNativeAdData()

        headline = data.getTitle()
        body = data.getDescription()
        callToAction = data.getButtonText()
        // A missing icon image or URL leaves iconUri null instead of failing.
        iconUri = data.getIcon()?.getImageUrl()?.let { Uri.parse(it) }
        adLabel = null
        // hasVideoContent depends on the media type alone, while hasMediaContent depends only on
        // whether a media view exists.
        hasVideoContent = data.getMediaType() ==
                PAGNativeAdData.PAGNativeMediaType.PAGNativeMediaTypeVideo
        mediaContentHeightRequired = 0
        hasMediaContent = data.getMediaView() != null
    }

    override fun createAdChoicesContentView(context: Context): View? {
        // The view is sized at 25 by 15 density-independent pixels, so on a density of 2.0 it is
        // 50 by 30 pixels. The method returns null when the SDK gives no logo view.
        return nativeAd.getNativeAdData()?.getAdLogoView()?.also {
            val scale = context.resources.displayMetrics.density
            it.layoutParams = FrameLayout.LayoutParams(
                (25f * scale).roundToInt(),
                (scale * 15f).roundToInt()
            )
        }
    }

    override fun createMediaContentView(context: Context): View? {
        return nativeAd.getNativeAdData()?.getMediaView()
    }

    override fun onAdDismissed() {
    }

    override fun onAdShowed() {
        listener?.onAdShown(this)
    }

    override fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: AdView2,
        listener: MediationListener
    ) {
        // Only the call-to-action view, when present, goes in the second view list. The assets'
        // clickable views form the first list.
        val openViews = ArrayList<View>()
        assets.callToActionView?.let { openViews.add(it) }
        nativeAd.registerViewForInteraction(
            view,
            assets.clickableViews,
            openViews,
            null,
            this
        )
    }
}
