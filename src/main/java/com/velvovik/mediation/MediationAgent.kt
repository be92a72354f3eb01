/*
 * Legacy screen ad that loads through loadAd2 and shows through showScreen, reporting events to a
 * MediationListener. loadAd2 stores the requested cost and precision, then calls the subclass's
 * startAd. The subclass then calls onLoaded or onAdFailedToLoad. onLoaded sets isAvailable, which
 * backs isAdReady and isAdLoaded until destroy clears it. showScreen stores the listener only once
 * an activity is found, then calls showAd. Notification methods drop events while no listener is
 * set, except load failures, which fall back to sendError.
 */
package com.velvovik.mediation

import ad.AdsSettings
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import app.callback.AdError2
import com.velvovik.internal.content.AdLoadException
import com.velvovik.internal.main.AdSourceNames
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.api.MediationSettings
import com.velvovik.mediation.core.BidAdWithContent
import com.velvovik.mediation.core.MediationRequest
import com.velvovik.mediation.core.MediationScreenAd
import com.velvovik.sdk.base.AdExecutor
import com.velvovik.sdk.nativead.NativeAd2
import k.d_2
import k.i1_2
import k.i_2
import k.j0_2
import k.v_2

/**
 * Legacy mediation agent that loads and shows a screen ad.
 */
@Suppress("unused")
@Deprecated("Use new MediationAd implementation")
abstract class MediationAgent(placementId: String)
    : MediationUnit2(placementId, AdSourceNames.newSource()), MediationScreenAd, BidAdWithContent {

    /**
     * Set by showScreen or by callers. While it is null, most notify methods do nothing.
     */
    var listener: MediationListener? = null

    /**
     * Set only by onLoaded and cleared by destroy.
     */
    var isAvailable: Boolean = false

    /**
     * Read by notifyComplete to choose between a completed and a finished event.
     */
    var isShown: Boolean = false

    init {
        // Starting precision; loadAd2 overwrites it.
        revenuePrecision = 2
    }

    @Deprecated("No longer support")
    var isEnabled: Boolean
        get() = true
        set(value) {}

    /**
     * Called when SDK requests to load an ad.
     */
    @i1_2
    abstract fun startAd()

    /**
     * Called when SDK needs to show the ad on the [activity].
     */
    abstract fun showAd(activity: Activity)

    fun failWithCode(code: Int) {
        // Uses a null message and the default sub-error code.
        onAdFailedToLoad(null, code, -1)
    }

    /**
     * Reports a failure to the listener, or as an error when no listener is set.
     */
    @i_2
    open fun onAdFailedToLoad(message: String?, code: Int, subErrorCode: Int = -1) {
        // With no listener, the same error goes to sendError so the failure is not lost.
        listener?.onAdFailed(this, AdError2(code, message))
            ?: sendError(AdError2(code, message))
    }

    fun notifyClosed() {
        listener?.onAdClosed(this)
    }

    open fun notifyImpression() {
        listener?.onAdImpression(this)
    }

    fun notifyReady() {
        listener?.onAdReady(this)
    }

    @Deprecated("Use Throwable parameter instead", ReplaceWith("onAdFailedToShow(Error(error))"))
    open fun onAdFailedToShow(error: String) {
        listener?.onAdFailed(this, AdError2(0, error))
    }

    fun onAdFailedToShow(error: Throwable) {
        // Exceptions keep their cause inside AdLoadException. Other throwables become AdError2
        // with code 1 and only their message.
        val adError = if (error is Exception) AdLoadException("Failed to show", error)
            else AdError2(1, error.message)
        listener?.onAdFailed(this, adError)
    }

    /**
     * Call this method when ad was successfully loaded
     */
    @i_2
    open fun onLoaded() {
        // Availability is set before notifying, so listeners see isAdLoaded as true.
        isAvailable = true
        notifyLoaded()
    }

    fun notifyNotReady() {
        listener?.onAdFailed(this, AdError2.NOT_READY)
    }

    fun notifyFinished() {
        listener?.onAdFinished(this)
    }

    /**
     * Stores the revenue of the shown ad and notifies that the ad finished.
     */
    fun finishWithRevenue(bidAmount: Double, precisionType: Int) {
        // Treats bidAmount as a per-impression value. For example, 0.002 becomes a cost per mille
        // of 2.0.
        costPerMilleValue = bidAmount * 1000.0
        precision = precisionType
        notifyFinished()
    }

    /**
     * Notifies completion when [isShown] is set, otherwise notifies finish.
     */
    open fun notifyComplete() {
        listener?.apply {
            // isShown true sends onAdCompleted; false sends onAdFinished. Nothing happens without
            // a listener.
            if (this@MediationAgent.isShown) onAdCompleted(this@MediationAgent)
            else onAdFinished(this@MediationAgent)
        }
    }

    @j0_2
    open fun onTargetSet(target: Any) {
    }

    open fun onNativeLoaded(ad: NativeAd2) {
        onLoaded()
    }

    @j0_2
    @v_2
    open fun onStart() {
    }

    fun logWarning(message: String) {
        Log.println(Log.WARN, "CAS.AI", "$logTag: $message")
    }

    val currentActivity: Activity
        get() = ServiceLocator.contextService.getActivity()

    val context: Context
        get() = ServiceLocator.contextService.getContext()

    @d_2
    override fun isAdReady(): Boolean = isAvailable

    override fun isAdLoaded(): Boolean = isAvailable

    override fun destroy() {
        if (AdsSettings.settings.debugMode) Log.println(Log.VERBOSE, "CAS.AI", "$logTag: Destroy Ad Agent")
        // Cleared before the base destroy, so readiness checks report false from this point on.
        isAvailable = false
        super.destroy()
    }

    override fun showScreen(listener: MediationListener) {
        // With no activity, the listener is not stored and showAd is not called.
        val activity = listener.getActivityFor(this) ?: return
        this.listener = listener
        showAd(activity)
    }

    @i1_2
    fun setNoRevenue() {
        costPerMilleValue = -0.1
        revenuePrecision = 0
    }

    override fun loadAd2(request: MediationRequest) {
        super.loadAd2(request)
        // Example: a request with a bidResponse gets precision 1, and one without gets 2. Both
        // take the request's costPerMille.
        costPerMilleValue = request.costPerMille
        revenuePrecision = if (request.bidResponse != null) 1 else 2
        startAd()
    }

    @Throws(Exception::class)
    fun invokeTargetUpdate(target: Any?) {
        if (target != null) {
            // A null target schedules nothing. Exceptions from onTargetSet are logged as warnings,
            // not thrown to the caller.
            AdExecutor.schedule(3L) {
                try {
                    onTargetSet(target)
                } catch (e: Throwable) {
                    logWarning(e.toString())
                }
            }
        }
    }

    fun postStart() {
        AdExecutor.post {
            try {
                onStart()
            } catch (e: Throwable) {
                // Any exception from onStart becomes a load failure with code 0.
                onAdFailedToLoad(e.toString(), 0)
            }
        }
    }

    /**
     * Prints a debug message only when debug mode is enabled.
     */
    fun logMessage(message: String) {
        logWithLevel(message, false)
    }

    fun logWithLevel(message: String, verbose: Boolean) {
        // The verbose flag only picks the priority. Nothing prints unless debugMode is on.
        val priority = if (verbose) Log.VERBOSE else Log.DEBUG
        if (AdsSettings.settings.debugMode) {
            Log.println(priority, "CAS.AI", "$logTag: $message")
        }
    }

    fun trackEvent(name: String, content: Bundle) {
        // Forwards the name and bundle with event code 33.
        MediationSettings.sendEvent(33, name, content)
    }
}
