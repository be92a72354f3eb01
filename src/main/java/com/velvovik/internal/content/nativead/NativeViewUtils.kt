/*
 * Fills native ad views. Text fields hide themselves when they have no text. A CASMediaView reads
 * its maximum size from XML attributes and is filled with the network's media view.
 * bindMediaContent first checks the renderer's ad size against the content's required media
 * height, then creates, detaches and inserts the media view, and it hides the container whenever
 * no media can be shown.
 */
package com.velvovik.internal.content.nativead

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.velvovik.internal.BidParser
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.sdk.android.R
import com.velvovik.sdk.nativead.AdView2
import com.velvovik.sdk.nativead.CASMediaView
import com.velvovik.sdk.nativead.CASNativeView

object NativeViewUtils {

    @JvmStatic
    fun setTextOrHide(view: TextView, text: String?) {
        if (view.hasOnClickListeners()) {
            view.setOnClickListener(null)
        }
        view.text = text
        // Null and empty text both set GONE, so the view takes no space in the layout.
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun initMediaView(view: CASMediaView, context: Context, attrs: AttributeSet?) {
        // An unset maxWidth or maxHeight falls back to Int.MAX_VALUE. The typed array is recycled
        // in finally even if reading a dimension throws.
        context.theme.obtainStyledAttributes(attrs, R.styleable.CASMediaView, 0, 0).apply {
            try {
                view.maxWidth = getDimensionPixelSize(R.styleable.CASMediaView_maxWidth, Int.MAX_VALUE)
                view.maxHeight = getDimensionPixelSize(R.styleable.CASMediaView_maxHeight, Int.MAX_VALUE)
            } finally {
                recycle()
            }
        }
        // The colored placeholder label is added only in the layout editor preview.
        if (view.isInEditMode) {
            val label = TextView(context)
            label.setBackgroundColor(Color.rgb(0, 196, 147))
            label.setTextColor(Color.BLACK)
            label.setText("CAS Media View")
            label.gravity = Gravity.CENTER
            view.addView(
                label,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }

    @JvmStatic
    fun bindMediaContent(
        view: CASMediaView,
        adContent: MediationNativeAdContent,
        adView: AdView2
    ) {
        // Clears the media view from an earlier binding before deciding what to show.
        view.removeAllViews()

        if (adView is CASNativeView) {
            val size = adView.renderer.adSize
            if (size != null) {
                // This check runs only for a CASNativeView with a non-null adSize. For example, a
                // height of 250 against a required height of 300 hides the view and returns. A
                // height above 300 sets the width to MATCH_PARENT for CENTER_CROP images and to
                // WRAP_CONTENT otherwise.
                if (size.getHeight() < adContent.mediaContentHeightRequired) {
                    view.visibility = View.GONE
                    return
                } else if (size.getHeight() > 300) {
                    view.layoutParams?.apply {
                        width = if (view.imageScaleType == ImageView.ScaleType.CENTER_CROP) {
                            ViewGroup.LayoutParams.MATCH_PARENT
                        } else {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        }
                        // Reassigning layoutParams makes the view apply the changed width.
                        view.layoutParams = this
                    }
                }
            }
        }

        val mediaContentView = adContent.createMediaContentView(view.context)
        // Without a media view the container is hidden. The INFO log uses the content listener's
        // log tag and is skipped when no listener is set.
        if (mediaContentView == null) {
            view.visibility = View.GONE
            if (ServiceLocator.isLoggingEnabled()) {
                adContent.listener?.let {
                    Log.println(Log.INFO, "CAS.AI", "${it.getLogTag()}: MediaContentView is null")
                }
            }
            return
        }
        // This must come before addView, which in Android throws for a child that still has a
        // parent.
        BidParser.detachFromParent(mediaContentView)
        view.aspectRatio = adContent.mediaContentAspectRatio
        // Only ImageView content takes the container's imageScaleType; other media views keep
        // their own scaling.
        if (mediaContentView is ImageView) {
            mediaContentView.scaleType = view.imageScaleType
        }
        view.addView(
            mediaContentView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        view.visibility = View.VISIBLE
    }
}
