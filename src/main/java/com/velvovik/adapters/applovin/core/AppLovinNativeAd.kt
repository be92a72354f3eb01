/*
 * Wraps one loaded AppLovin MAX native ad as mediation native content. The constructor copies its
 * text and image assets, and isExpired checks both the mediation state and the MAX ad.
 * onRenderedInView replaces the asset container with an AppLovinNativeAdView inside the host view
 * and asks the shared loader to render into it; onDetachFromView undoes that swap. When the MAX ad
 * is a NativeAdWrapper, its inner content supplies extra assets and receives the same render and
 * detach calls. destroy clears the stored ad before passing it back to the loader.
 */
package com.velvovik.adapters.applovin.core

import ad.AdsSettings
import app.callback.AdError2
import app.callback.AdSourceNames
import android.content.Context
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder
import com.velvovik.adapters.applovin.wrapper.NativeAdWrapper
import com.velvovik.adapters.applovin.wrapper.NativeBridge
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.sdk.nativead.AdView2
import java.lang.ref.WeakReference

internal class AppLovinNativeAd(
    nativeAd: MaxNativeAd,
    info: MaxAd,
    private val loader: AppLovinNativeAdLoader
) : MediationNativeAdContent(5, "") {

    /**
     * Only destroy sets this to null. That marks the content as gone and lets the loader's lookup
     * drop it.
     */
    var ad: MaxAd? = info
        private set

    /**
     * Expired if the base says so, if the MAX ad or its native ad is missing, if the native ad
     * reports expiry, or if wrapped inner content reports expiry. Only the missing and wrapped
     * cases are logged.
     */
    override val isExpired: Boolean
        get() {
            if (super.isExpired) return true
            val nativeAd = ad?.nativeAd
            if (nativeAd == null) {
                logExpired { if (ad == null) "AL Ad Info not found" else "AL Native Ad not found" }
                return true
            }
            if (nativeAd.isExpired) return true
            if (nativeAd is NativeAdWrapper && nativeAd.casNative.isExpired) {
                logExpired { "Content in Wrapper is Expired" }
                return true
            }
            return false
        }

    init {
        headline = nativeAd.title
        body = nativeAd.body
        advertiser = nativeAd.advertiser
        callToAction = nativeAd.callToAction

        // Media content is true at first only when a media view exists, and a main image also
        // makes it true. Wrapped ads later replace the video flag without recomputing this one.
        hasVideoContent = nativeAd.mediaView != null
        hasMediaContent = hasVideoContent

        starRating = nativeAd.starRating
        adLabel = "Ad"

        mediaContentAspectRatio = nativeAd.mediaContentAspectRatio
        mediaContentHeightRequired = 0

        nativeAd.icon?.let {
            icon = it.drawable
            iconUri = it.uri
        }
        nativeAd.mainImage?.let {
            mediaImage = it.drawable
            mediaImageUri = it.uri
            hasMediaContent = true
        }

        // Values from the wrapped content replace the defaults set above, including the "Ad" label
        // and a required height of 0.
        if (nativeAd is NativeAdWrapper) {
            nativeAd.casNative.run {
                this@AppLovinNativeAd.hasVideoContent = hasVideoContent
                this@AppLovinNativeAd.mediaContentHeightRequired = mediaContentHeightRequired
                this@AppLovinNativeAd.reviewCount = reviewCount
                this@AppLovinNativeAd.adLabel = adLabel
                this@AppLovinNativeAd.price = price
                this@AppLovinNativeAd.store = store
            }
        }
    }

    /**
     * Logs only when a listener is attached and debug mode is on. Source id 32 uses this content's
     * own source name instead of the name table. The message lambda runs only in that case.
     */
    private inline fun logExpired(message: () -> String) {
        val listener = listener
        if (listener != null && AdsSettings.config.debugMode) {
            val name = if (sourceId == 32) sourceName else AdSourceNames.getName(sourceId)
            Log.println(Log.DEBUG, "CAS.AI", "${listener.logTag} > $name: ${message()}")
        }
    }

    override fun destroy() {
        super.destroy()
        ad?.let {
            // Cleared before the loader destroys the ad, so findAdWrapper treats this content as
            // finished.
            ad = null
            loader.nativeAdLoader.destroy(it)
        }
    }

    /**
     * Prefers the MAX ad's own media view and falls back to the base implementation when there is
     * none.
     */
    override fun createMediaContentView(context: Context): View? {
        ad?.nativeAd?.mediaView?.let {
            return it
        }
        return super.createMediaContentView(context)
    }

    override fun createAdChoicesContentView(context: Context): View? {
        var contentView: View? = null
        // The options view is first detached from any previous parent, because a view can have
        // only one parent; failures there are ignored.
        ad?.nativeAd?.optionsView?.let { optionsView ->
            try {
                (optionsView.parent as? ViewGroup)?.removeView(optionsView)
            } catch (ignored: Throwable) {
            }
            val frameLayout = FrameLayout(context)
            frameLayout.addView(optionsView)
            // The holder is a square of 15 dp scaled by screen density; for example, 15 × 3.0 = 45
            // at density 3.0.
            val size = hv.d_2.L0(15f * context.resources.displayMetrics.density)
            frameLayout.layoutParams = FrameLayout.LayoutParams(size, size)
            contentView = frameLayout
        }
        return contentView
    }

    override fun onDetachFromView(view: ViewGroup, container: ViewGroup, assets: AdView2) {
        // Acts only when the first child is the AppLovinNativeAdView placed by onRenderedInView;
        // otherwise nothing changes.
        val oldNativeAd = view.getChildAt(0) as? AppLovinNativeAdView ?: return

        (ad?.nativeAd as? NativeAdWrapper)?.apply {
            try {
                casNative.onDetachFromView(oldNativeAd, container, assets)
            } catch (_: Throwable) {
            }
        }

        // Puts the asset container back where the MAX view was, first detaching it from any other
        // parent.
        view.removeView(oldNativeAd)
        (container.parent as? ViewGroup)?.removeView(container)
        view.addView(container)
    }

    override fun onRenderedInView(
        view: ViewGroup,
        container: ViewGroup,
        assets: AdView2,
        listener: MediationListener
    ) {
        val unityNativeAd = ad?.nativeAd
        // Without a MAX native ad the show fails with NOT_READY, and the host view is left
        // unchanged.
        if (unityNativeAd == null) {
            listener.onAdFailedToShow(this, AdError2.NOT_READY)
            return
        }

        // The container is taken out of the host view here and becomes the root of the MAX view
        // built below.
        view.removeView(container)

        // Each asset view gets an id so the binder can find it, and missing assets pass -1. The
        // options id comes from the first child of the AdChoices holder.
        val builder = MaxNativeAdViewBinder.Builder(container)
            .setTitleTextViewId(assets.headlineView?.getViewId() ?: -1)
            .setBodyTextViewId(assets.bodyView?.getViewId() ?: -1)
            .setCallToActionButtonId(assets.callToActionView?.getViewId() ?: -1)
            .setAdvertiserTextViewId(assets.advertiserView?.getViewId() ?: -1)
            .setIconImageViewId(assets.iconView?.getViewId() ?: -1)
            .setMediaContentViewGroupId(assets.mediaView?.getViewId() ?: -1)
            .setOptionsContentViewGroupId(
                assets.adChoicesView?.getChildAt(0)?.getViewId() ?: -1
            )

        val nativeAdView = AppLovinNativeAdView(builder.build(), view.context)
        view.addView(nativeAdView)

        // A wrapped ad gets a weak reference to the listener through its bridge, so the bridge
        // does not keep the listener alive. The wrapped content then renders into the same view.
        if (unityNativeAd is NativeAdWrapper) {
            val bridge = unityNativeAd.casNative.listener as? NativeBridge
            bridge?.setBridgeRef(WeakReference(listener))
            unityNativeAd.casNative.onRenderedInView(
                nativeAdView,
                container,
                assets,
                listener
            )
        }

        // A false result from the loader's render is turned into an exception thrown to the
        // caller.
        if (!loader.nativeAdLoader.render(nativeAdView, ad)) {
            throw Exception("Internal AppLovinSdk native ad render exception")
        }
    }

    /**
     * Returns -1 for a missing view. A view without an id gets a generated one, so repeated calls
     * return the same id.
     */
    private fun View?.getViewId(): Int {
        if (this == null) {
            return -1
        }
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }
        return id
    }
}
