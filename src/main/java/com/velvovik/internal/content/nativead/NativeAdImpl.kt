/*
 * Wraps a mediation native ad content object as the public NativeAd2. Asset getters forward
 * straight to that object, and it reports its events here as a MediationListener. Each event
 * updates the shared AdImpression and is posted to the main thread. There the companion
 * dispatchers call the app's callback or AdContent listener and log any exception instead of
 * letting it escape. destroy2 unbinds any bound view, destroys the content and clears its
 * listener, and finalize relies on that cleared listener to detect an ad that was never destroyed.
 */
package com.velvovik.internal.content.nativead

import android.app.Activity
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import app.callback.AdError2
import app.callback.AdSourceNames
import ad.AdsSettings
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.ListenerHolder
import com.velvovik.internal.content.AdImpression
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.MediationNativeAdContent
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdContent
import com.velvovik.sdk.AdDataSource
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor
import com.velvovik.sdk.nativead.CASNativeView
import com.velvovik.sdk.nativead.NativeAd2
import com.velvovik.sdk.nativead.NativeAdEventListener2

class NativeAdImpl(
    val ad: MediationNativeAdContent,
    val callback: NativeAdEventListener2,
    val impression: AdImpression,
    val adIndex: Int
) : NativeAd2(), MediationListener {

    @JvmField
    var adListener: AdContent? = null

    /**
     * Holds the CASNativeView this ad is bound to; destroy2 reads it and clears it before
     * unbinding.
     */
    val viewRef = ListenerHolder<CASNativeView?>(null)

    init {
        // Registering here routes the content's events to this object; destroy2 clears it again,
        // and finalize checks whether that happened.
        ad.listener = this
    }

    override fun getHeadline(): String? = ad.headline

    override fun getBody(): String? = ad.body

    override fun getAdvertiser(): String? = ad.advertiser

    override fun getAdLabel(): String? = ad.adLabel

    override fun getCallToAction(): String? = ad.callToAction

    override fun getStore(): String? = ad.store

    override fun getPrice(): String? = ad.price

    override fun getStarRating(): Double? = ad.starRating

    override fun getIcon(): Drawable? = ad.icon

    override fun getIconUri(): Uri? = ad.iconUri

    override fun hasImageContent(): Boolean = ad.hasImageContent

    override fun getMediaImage(): Drawable? = ad.mediaImage

    override fun getMediaImageUri(): Uri? = ad.mediaImageUri

    override fun hasVideoContent(): Boolean = ad.hasVideoContent

    override fun getMediaContentAspectRatio(): Float = ad.mediaContentAspectRatio

    override fun getReviewCount(): String? = ad.reviewCount

    override fun getImpression(): AdDataSource = impression

    override fun getListener(): AdContent? = adListener

    override fun setAdListener(listener: AdContent?) {
        adListener = listener
    }

    override fun isExpired(): Boolean = ad.isExpired

    override fun getContextService(): ContextProvider = ServiceLocator.contextService

    override fun getLogTag(): String = AdFormat.NATIVE.getLogTag()

    override fun onImpression(ad: MediationAd) {
        // The impression is dispatched only when handleRevenueChange returns true and an AdContent
        // listener is set at that moment.
        if (impression.handleRevenueChange(ad, this) && adListener != null) {
            AdExecutor.runOnMain { dispatchImpression(this) }
        }
    }

    override fun onAdOpened(ad: MediationAd) {
    }

    override fun getActivity(ad: MediationAd): Activity? {
        // When no activity is found, this reports a show failure with AdError2(13) through
        // onShowFailed and returns null.
        val activity = ServiceLocator.contextService.findActivity()
        if (activity != null) {
            return activity
        }
        onShowFailed(ad, AdError2(13))
        return null
    }

    override fun onAdClosed(ad: MediationAd) {
    }

    override fun onAdClicked(ad: MediationAd) {
        // The click is recorded on the impression before dispatch, and it goes to the constructor
        // callback whether or not an AdContent listener is set.
        impression.onClicked(ad, this)
        AdExecutor.runOnMain { dispatchClick(this) }
    }

    override fun onAdExpired(ad: MediationAd) {
        // Expiry is reported through the show-failure path with the EXPIRED error.
        onShowFailed(ad, AdError2.EXPIRED)
    }

    override fun onShowFailed(ad: MediationAd, error: AdError2) {
        if (AdsSettings.settings.debugMode) {
            // For source id 32 the log uses the ad's own sourceName; otherwise it uses the
            // AdSourceNames lookup.
            val absSourceName = if (ad.sourceId == 32) {
                ad.sourceName
            } else {
                AdSourceNames.nameOf(ad.sourceId)
            }
            Log.println(
                Log.DEBUG,
                "CAS.AI",
                "${getLogTag()} > $absSourceName: Show Failed: $error"
            )
        }
        AdExecutor.runOnMain { dispatchShowFailed(this, error) }
        // Both this path and destroy2 guard registry removal with markFlag(2), so the removal
        // happens only on a call where it returns false.
        if (!impression.markFlag(2)) {
            ServiceLocator.adRegistry.remove(ad)
        }
    }

    override fun onViewed(ad: MediationAd) {
        impression.onShown(ad, this)
    }

    override fun destroy2() {
        if (!impression.markFlag(2)) {
            ServiceLocator.adRegistry.remove(ad)
        }
        // The view is cleared from viewRef before unbinding. The listener is nulled only after
        // ad.destroy(), so listener calls made during destroy still reach this object.
        val view = viewRef.reference?.get()
        if (view != null) {
            viewRef.reference = null
            view.renderer.unbind(view, ad)
        }
        ad.destroy()
        ad.listener = null
    }

    fun finalize() {
        // A content whose listener is still this object never went through destroy2, because
        // destroy2 clears it; this branch only logs an error and releases nothing.
        if (ad.listener === this) {
            val absSourceName = if (ad.sourceId == 32) {
                ad.sourceName
            } else {
                AdSourceNames.nameOf(ad.sourceId)
            }
            Log.println(
                Log.ERROR,
                "CAS.AI",
                "${ServiceLocator.getLogTag()} > $absSourceName: " +
                        "Native ad was released from memory without being destroyed. " +
                        "Please call destroy() for each loaded ad."
            )
        }
    }

    companion object {

        /**
         * Each dispatcher catches any Throwable from app code and logs it with the formatted
         * exception, so the error never propagates out of the posted main-thread task.
         */
        fun dispatchImpression(nativeAd: NativeAdImpl) {
            try {
                // adListener is read when the task runs, so a listener cleared after posting
                // receives no call.
                nativeAd.adListener?.onAdImpression(nativeAd.impression)
            } catch (t: Throwable) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "${nativeAd.getLogTag()}: On Ad Impression" +
                            ExceptionFormatter.formatToLog(t, StringBuilder(": "))
                )
            }
        }

        fun dispatchClick(nativeAd: NativeAdImpl) {
            try {
                nativeAd.callback.onNativeAdClicked(nativeAd, nativeAd.impression)
            } catch (t: Throwable) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "${nativeAd.getLogTag()}: On Ad Clicked" +
                            ExceptionFormatter.formatToLog(t, StringBuilder(": "))
                )
            }
        }

        fun dispatchShowFailed(nativeAd: NativeAdImpl, error: AdError2) {
            try {
                nativeAd.callback.onNativeAdFailedToShow(nativeAd, error)
            } catch (t: Throwable) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "${nativeAd.getLogTag()}: On Ad Failed To Show" +
                            ExceptionFormatter.formatToLog(t, StringBuilder(": "))
                )
            }
        }
    }
}
