package com.velvovik.mediation

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.callback.AdValue
import androidx.core.content.res.ResourcesCompat
import annotation.CallSuper
import annotation.MainThread
import com.velvovik.internal.ActivityInfoResolver
import com.velvovik.internal.content.nativead.ImpressionTracker
import com.velvovik.internal.content.nativead.NativeScreenPresenter
import com.velvovik.internal.detachFromParent
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.mediation.MediationUnit2
import com.velvovik.sdk.android.R
import com.velvovik.sdk.base.AdExecutor
import com.velvovik.sdk.nativead.AdView2
import com.velvovik.sdk.nativead.CASNativeView

abstract class MediationNativeAdContent : MediationAdBase, BannerAdContract, View.OnClickListener, MediationScreenAd {

    private var impressionTracker: ImpressionTracker? = null

    /**
     * The headline of the ad.
     */
    var headline: String? = null

    /**
     * The body text of the ad.
     */
    var body: String? = null

    /**
     * The call to action text of the ad.
     */
    var callToAction: String? = null

    /**
     * The icon image of the ad.
     */
    var icon: Drawable? = null

    /**
     * The icon image URI of the ad.
     */
    var iconUri: Uri? = null

    /**
     * The media image of the ad.
     */
    var mediaImage: Drawable? = null

    /**
     * The media image URI of the ad.
     */
    var mediaImageUri: Uri? = null

    /**
     * The aspect ratio of media content.
     */
    var mediaContentAspectRatio: Float = 0f

    /**
     * The star rating of this ad's product.
     */
    var starRating: Double? = null

    /**
     * The name of the advertiser.
     */
    var advertiser: String? = null

    /**
     * The name of the store.
     */
    var store: String? = null

    /**
     * The price of the product.
     */
    var price: String? = null

    /**
     * Whether the media content is a video.
     */
    var hasVideoContent = false

    /**
     * The ad label text, "Ad" by default.
     */
    var adLabel: String? = "Ad"

    /**
     * The review count of the product, for example "100K".
     */
    var reviewCount: String? = null

    /**
     * The height required for media content.
     */
    var mediaContentHeightRequired = 32

    /**
     * Whether the ad has media content. True by default.
     */
    var hasMediaContent = true

    constructor() : super()

    constructor(source: Int, unitId: String) : super(source, unitId)

    /**
     * True when media content is present and is not a video.
     */
    val hasImageContent: Boolean
        get() = hasMediaContent && !hasVideoContent

    /**
     * Sets the review count from a number.
     * Counts below 1000 clear the value; larger counts are shortened with a K or M suffix.
     */
    fun setReviewCount(i: Int) {
        // Integer division truncates, so 1500 gives "1K" and 2,500,000 gives "2M". Values under
        // 1000, including negatives, clear the count.
        reviewCount = when {
            i < 1000 -> null
            i < 1000000 -> (i / 1000).toString() + "K"
            else -> (i / 1000000).toString() + "M"
        }
    }

    /**
     * Creates a [CASNativeView] that renders this ad.
     */
    final override fun createView(request: MediationUnit2, listener: MediationListener): View {
        return CASNativeView(request.context).also {
            it.setAdTemplateSize(request.adSize)
            it.layoutParams = request.layoutParams
            it.renderer.bind(it, this, 1)
        }
    }

    /**
     * An optional view for the AdChoices content.
     * @return the view or `null` if not used.
     */
    @MainThread
    @CallSuper
    open fun createAdChoicesContentView(context: Context): View? {
        return null
    }

    /**
     * Builds an AdChoices icon that opens [clickThroughUrl] on click.
     * Returns null if the URL is empty or the icon is not available.
     */
    @MainThread
    fun createAdChoicesContent(context: Context, clickThroughUrl: String?): View? {
        // With no click-through URL there is nothing to open, so no icon is built.
        return if (clickThroughUrl.isNullOrEmpty()) {
            null
        } else {
            // If the icon drawable cannot be resolved, no view is returned.
            val drawable = ResourcesCompat
                    .getDrawable(context.resources, R.drawable.ic_ad_choices, context.theme)
                    ?: return null

            // This is 15 dp in pixels, rounded to the nearest pixel. At density 2.75 it is 41.25 +
            // 0.5 = 41.75, which gives 41 px.
            val size = (context.resources.displayMetrics.density * 15 + 0.5f).toInt()

            ImageView(context).apply {
                scaleType = ImageView.ScaleType.FIT_CENTER
                setImageDrawable(drawable)
                tag = "ad_choices"

                setOnClickListener {
                    openAdChoicesLink(clickThroughUrl, it)
                }

                layoutParams = FrameLayout.LayoutParams(size, size)
            }
        }
    }

    /**
     * Creates an ImageView for [mediaImage] or [mediaImageUri].
     * Returns null if neither is set.
     */
    @MainThread
    open fun createMediaContentView(context: Context): View? {
        // A ready drawable takes precedence over the URI.
        val image = mediaImage
        if (image != null) {
            return ImageView(context).also {
                it.setImageDrawable(image)
            }
        }
        val uri = mediaImageUri
        if (uri != null) {
            return ImageView(context).also {
                // The image is loaded from the URI into the view.
                ActivityInfoResolver.loadImage(uri, it)
            }
        }
        return null
    }

    /**
     * Moves the renderer container of [toView] into [container] and adds [container] to [toView].
     */
    @Deprecated("Use container argument in trackView instead.  Deprecated in CAS 4.0.")
    @MainThread
    fun insertContainer(container: ViewGroup, toView: CASNativeView) {
        // prepareContainer() clears toView. The container must therefore be filled first and added
        // to toView afterwards, or clearing would remove it again.
        container.addView(prepareContainer(toView))
        toView.addView(container)
    }

    /**
     * Creates a [CASNativeView] of the given [size] for this ad
     * and copies the source and revenue details of the [agent].
     */
    @Deprecated("Use CASNativeView.setNativeAdTemplate() instead. Deprecated in CAS 4.0.")
    @MainThread
    fun loadAdToView(agent: MediationAgent, size: AdValue): View? {
        // The view is built on the application context, not an activity.
        val context = agent.context.applicationContext
        return CASNativeView(agent.context.applicationContext).apply {
            setAdTemplateSize(size)
            layoutParams = ViewGroup.LayoutParams(size.widthPixels(context), size.heightPixels(context))
            renderer.bind(this, this@MediationNativeAdContent, 1)
            agent.onLoaded()
            setSourceId(agent.getSourceId())
            setSourceName(agent.getSourceName())
            setCostPerMille(agent.getCostPerMille())
            setRevenuePrecision(agent.getRevenuePrecision())
            setUnitId(agent.getUnitId())
            setCreativeId(agent.getCreativeId())
        }
    }

    /**
     * Clears [forView] and returns its renderer container.
     */
    @Deprecated("Use container argument in trackView instead.  Deprecated in CAS 4.0.")
    @MainThread
    fun prepareContainer(forView: CASNativeView): ViewGroup {
        val renderer = forView.renderer
        // The renderer container is detached from any parent after toView is cleared, because a
        // view can have only one parent and must be free before it is added again.
        forView.removeAllViewsInLayout()
        renderer.container.detachFromParent()
        return renderer.container
    }

    /**
     * Called from [onRenderedInView] with the rendered view.
     */
    @Deprecated("Use trackView with Container argument instead. Deprecated in CAS 4.0.")
    open fun trackView(view: CASNativeView) {
        // No operation
    }

    /**
     * Called when the ad is rendered in [view].
     * The base implementation calls [trackView] and reports an impression to [listener].
     */
    @MainThread
    @CallSuper
    open fun onRenderedInView(view: ViewGroup, container: ViewGroup, assets: AdView2, listener: MediationListener) {
        // The cast throws ClassCastException if the view is not a CASNativeView.
        trackView(view as CASNativeView)
        listener.onAdImpression(this)
    }

    /**
     * Reports an impression to the current listener.
     */
    @MainThread
    open fun onViewImpression(view: View) {
        // Clearing the tracker lets a later overrideImpressionHandling() call start a new one.
        // With no listener set, the impression is not reported.
        impressionTracker = null

        val listener = getListener()
        if (listener != null) {
            listener.onAdImpression(this)
        }
    }

    /**
     * Called when the ad is removed from a view; cancels a pending impression check.
     */
    @MainThread
    open fun onDetachFromView(view: ViewGroup, container: ViewGroup, assets: AdView2) {
        // The tracker is a Runnable posted to the main handler. Removing it stops an impression
        // from being reported after detach.
        impressionTracker?.let {
            AdExecutor.mainHandler.removeCallbacks(it)
        }
        impressionTracker = null
    }

    /**
     * Starts an impression tracker for [view] unless one is already set.
     */
    @MainThread
    fun overrideImpressionHandling(view: View) {
        // Only one tracker runs at a time. Repeat calls are ignored until an impression or detach
        // clears it.
        if (impressionTracker != null) {
            return
        }
        impressionTracker = ImpressionTracker(view, this)
    }

    /**
     * Routes clicks on [views] to this ad.
     */
    @MainThread
    fun overrideClickHandling(views: List<out View>) {
        // This ad replaces any click listener already set on these views.
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    @MainThread
    override fun onClick(view: View?) {
        getListener()?.onAdClicked(this)
    }

    @MainThread
    override fun showScreen(listener: MediationListener) {
        // Without an activity, no screen is shown and the call returns quietly.
        return NativeScreenPresenter(listener.getActivity(this) ?: return, this).show()
    }

    companion object {

        internal fun openAdChoicesLink(clickThroughUrl: String, view: View) {
            ServiceLocator.linkHandler.openLink(clickThroughUrl)
        }
    }
}
