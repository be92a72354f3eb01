/*
 * Manages the MediationAd currently attached to a loader and turns mediation listener callbacks
 * into impression tracking and subclass hooks. attachAd sets the current ad and a fresh
 * AdImpression. releaseAd detaches the ad and destroys it later on AdExecutor. Clicks,
 * impressions, expiry, failures and destroys run on AdExecutor through the companion dispatchers,
 * so subclass hooks run off the callback's own call stack. setActive and handleExpired decide when
 * loadAd runs again.
 */
package com.velvovik.internal.content

import ad.AdsSettings
import android.app.Activity
import android.content.Context
import android.util.Log
import com.velvovik.internal.ExceptionFormatter
import com.velvovik.internal.content.screen.RewardedScreenAd
import com.velvovik.internal.content.screen.ScreenAdRequest
import com.velvovik.internal.services.EventTask
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BiddingMediationAd
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.sdk.AdContent
import com.velvovik.sdk.AdFormat
import com.velvovik.sdk.base.AdExecutor
import common.AdError
import app.callback.AdSourceNames

internal abstract class ContentAdController(context: Context, request: AbstractAdRequest) :
    AdLoader(context, request), MediationListener {

    @JvmField
    internal var currentAd: MediationAd? = null

    @JvmField
    internal var impression: AdImpression? = null

    @JvmField var format: AdContent? = null

    /**
     * The listener is set first so that later callbacks reach this controller. For rewarded
     * controllers, the request format is forced to REWARDED before AdImpression reads
     * request.format.
     */
    fun attachAd(ad: MediationAd) {
        currentAd = ad
        ad.setListener(this)
        if (this is RewardedScreenAd) {
            (request as ScreenAdRequest).format = AdFormat.REWARDED
        }
        impression = AdImpression(ad, request.format, request.casId, request.elapsedTime(), startTime)
    }

    /**
     * Setting the same value again does nothing. Deactivating cancels and drops any pending task,
     * and activating with no attached ad starts a load.
     */
    fun setActive(value: Boolean) {
        if (active != value) {
            active = value
            if (!value) {
                task?.cancel()
                task = null
            }
            if (value && currentAd == null) loadAd()
        }
    }

    final override fun onRevenueChanged(ad: MediationAd) {
        val impression = impression ?: return
        // Returns early when the impression reports that it did not handle the revenue change.
        if (!impression.handleRevenueChange(ad, this)) return
        // When bit 1 of the flags is clear, the shown state is recorded first. With flags 19, as
        // set by onAdFailed, 19 and 1 is 1, so onAdShown is skipped.
        if ((impression.flags and 1) != 1) {
            onAdShown(ad)
        }
        AdExecutor.execute { dispatchImpression(this, impression) }
    }

    open fun destroyAd(ad: MediationAd) {
        try {
            // Failures from the network's destroy are logged at ERROR instead of being thrown out
            // of the executor task.
            ad.destroy()
        } catch (e: Throwable) {
            Log.println(
                Log.ERROR,
                "CAS.AI",
                "$logTag: On Destroy ad" + ExceptionFormatter.format(e, StringBuilder(": "))
            )
        }
    }

    abstract fun onClick(ad: MediationAd)

    override fun onAdShown(ad: MediationAd) {
        impression?.onShown(ad, this)
    }

    override fun onAdDisplayed(ad: MediationAd) {}

    abstract fun onImpression(impression: AdImpression)

    override fun onAdLoaded(ad: MediationAd) {}

    abstract fun onLoadFailed(ad: MediationAd, error: AdError)

    final override fun onAdFailed(ad: MediationAd, error: AdError) {
        impression?.apply {
            // Overwrites any earlier flags on this impression.
            flags = 19
            // The event task is posted only when the error code is 0.
            if (error.code == 0) {
                val task = EventTask(
                    128,
                    requestId,
                    error,
                    source.id,
                    format,
                    null
                )
                AdExecutor.post(task)
            }
        }
        AdExecutor.execute { dispatchFailed(this, ad, error) }
    }

    override fun onContentPending(request: MediationRequest, ad: MediationAd) {
        // Bidding ads are passed straight to the superclass without being attached here.
        if (ad is BiddingMediationAd) {
            super.onContentPending(request, ad)
        } else {
            val prevAd = currentAd
            // A new ad with negative CPM does not replace a current ad with positive CPM. For
            // example, with current CPM 1.5 and new CPM -1.0, the current ad is forwarded and the
            // new one is not attached.
            if (prevAd != null && ad.costPerMille < 0.0 && prevAd.costPerMille > 0.0) {
                if (AdsSettings.settings.debugMode) {
                    // Source id 32 uses the ad's own sourceName; any other id is looked up in
                    // AdSourceNames.
                    val source = if (ad.sourceId == 32) ad.sourceName else AdSourceNames.nameOf(ad.sourceId)
                    Log.d(
                        "CAS.AI",
                        "$logTag > $source: Skip back fill ad as live ad is applied"
                    )
                }
                super.onContentPending(request, prevAd)
            } else {
                // Re-delivering the ad that is already current does not reset its impression.
                if (currentAd != ad) {
                    releaseAd(false)
                    attachAd(ad)
                }
                super.onContentPending(request, ad)
            }
        }
    }

    final override fun getContextService(): ContextProvider {
        return ServiceLocator.contextService
    }

    final override fun onAdClicked(ad: MediationAd) {
        impression?.onClicked(ad, this)
        AdExecutor.execute { dispatchClicked(this, ad) }
    }

    final override fun findActivityForAd(ad: MediationAd): Activity? {
        val activity = ServiceLocator.contextService.findActivity()
        // A finishing or destroyed activity is treated like a missing one and reported with error
        // code 13 through onAdFailed.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            onAdFailed(ad, AdError(13))
            return null
        }
        return activity
    }


    final override fun onAdExpired(ad: MediationAd) {
        AdExecutor.execute { dispatchExpired(this, ad) }
    }

    fun handleExpired(ad: MediationAd) {
        // Callbacks for an ad that is no longer current are ignored.
        if (currentAd != ad) return
        val source = if (ad.sourceId == 32) ad.sourceName else AdSourceNames.nameOf(ad.sourceId)
        Log.w("CAS.AI", logTag + " > " + source + ": Ad Expired")
        // After the expired ad is released, the controller reloads when active and otherwise
        // reports EXPIRED; nothing happens once the controller is released.
        if (!released) {
            releaseAd(true)
            if (active) {
                loadAd()
            } else {
                notifyFailed(AdError.EXPIRED)
            }
        }
    }

    open fun releaseAd(forceHideUI: Boolean) {
        timeoutHandler = null
        val prevAd = currentAd
        if (prevAd != null) {
            // currentAd is cleared at once, while destruction runs later on AdExecutor.
            currentAd = null
            AdExecutor.execute { dispatchDestroy(this, prevAd) }
        }
    }

    companion object {
        /**
         * Each of these runs a subclass hook on AdExecutor. This one catches and logs any
         * Throwable so a failing hook stays inside the task.
         */
        private fun dispatchClicked(controller: ContentAdController, ad: MediationAd) {
            try {
                controller.onClick(ad)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    controller.logTag + ": On Ad Clicked" + ExceptionFormatter.format(e, StringBuilder(": "))
                )
            }
        }

        private fun dispatchExpired(controller: ContentAdController, ad: MediationAd) {
            try {
                controller.handleExpired(ad)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    controller.logTag + ": On Ad Expired" + ExceptionFormatter.format(e, StringBuilder(": "))
                )
            }
        }

        private fun dispatchImpression(controller: ContentAdController, impression: AdImpression) {
            try {
                controller.onImpression(impression)
            } catch (e: Throwable) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    controller.logTag + ": On Ad Impression" + ExceptionFormatter.format(e, StringBuilder(": "))
                )
            }
        }

        /**
         * destroyAd does its own catching and logging.
         */
        private fun dispatchDestroy(controller: ContentAdController, ad: MediationAd) {
            controller.destroyAd(ad)
        }

        private fun dispatchFailed(
            controller: ContentAdController,
            ad: MediationAd,
            error: AdError
        ) {
            controller.onLoadFailed(ad, error)
        }
    }
}
