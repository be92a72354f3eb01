/*
 * Tracks the state of one ad request: its request id, its load start time, the chosen mediation
 * unit and an optional timeout handler. The object is itself the Runnable posted to that handler,
 * so run() fires the timeout and cancel() removes it. A non-null handler is the only sign that a
 * timeout is pending. Context, consent, online status and app info are read from ServiceLocator on
 * each access rather than stored. Every cancel path goes through onRequestCanceled, which logs and
 * then clears the timeout.
 */
package com.velvovik.internal.content

import ad.AdsSettings
import android.app.Activity
import android.app.Application
import android.os.Handler
import android.util.Log
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.AppInfo
import com.velvovik.mediation.ConsentInfo
import com.velvovik.mediation.ContextProvider
import com.velvovik.mediation.core.MediationLoadCallback
import com.velvovik.sdk.base.CancellableTask
import common.AdError

internal abstract class AdContentBase(casId: String) :
    AdConfig(null), CancellableTask, MediationLoadCallback {

    /**
     * Set by setTimeoutHandler; cleared by cancel() and by run(), so isTimeoutScheduled() turns
     * false once the timeout fires or is cancelled.
     */
    private var timeoutHandler: Handler? = null
    final override var requestId: String = casId

    /**
     * Zero means the load has not started; elapsedTime() and the log line then report 0 ms.
     */
    @JvmField
    var loadTime: Long = 0

    final override val handler: Handler?
        get() = timeoutHandler

    final override fun setTimeoutHandler(handler: Handler?) {
        timeoutHandler = handler
    }

    /**
     * Yields an empty string until mediationUnit is assigned.
     */
    final override val unitId: String
        get() = mediationUnit?.unitId ?: ""

    var mediationUnit: MediationAdData? = null

    final override val context: Application
        get() = ServiceLocator.contextService.getApplication()

    final override val contextService: ContextProvider
        get() = ServiceLocator.contextService

    final override fun findActivity(): Activity? {
        return ServiceLocator.contextService.findActivity()
    }

    /**
     * When no activity is found, this reports error code 13 through onRequestCanceled, which also
     * cancels any pending timeout.
     */
    final override fun findActivityOrReport(): Activity? {
        val activity = findActivity()
        if (activity != null) return activity
        onRequestCanceled(AdError(13))
        return null
    }

    final override val privacy: ConsentInfo
        get() = ServiceLocator.consentInfo

    final override val isOnline: Boolean
        get() = ServiceLocator.isOnline()

    final override val timestamp: Long
        get() = loadTime

    /**
     * Example: with loadTime 1000 and a clock reading of 1250, the result is 250.
     */
    fun elapsedTime(): Long {
        return if (loadTime > 0L) System.currentTimeMillis() - loadTime else 0L
    }

    /**
     * When the unit has keys, they are merged into a new HashSet with the inherited keys, so the
     * inherited set is not changed; for example {a} plus {b} gives {a, b}.
     */
    final override val keys: Set<String>
        get() = mediationUnit?.keys.let {
            if (it == null) super.keys else {
                HashSet<String>(super.keys).apply {
                    addAll(it)
                }
            }
        }

    override fun getAppInfo(): AppInfo = ServiceLocator.appInfo

    /**
     * Codes 10, 8 and 2, and any AdLoadException, log at WARN, which always passes the DEBUG
     * check. All other causes log at VERBOSE, which is below DEBUG and so is logged only in debug
     * mode.
     */
    override fun onRequestCanceled(cause: AdError) {
        val priority =
            if (cause.code == 10 || cause.code == 8 || cause.code == 2 || cause is AdLoadException)
                Log.WARN else Log.VERBOSE
        if (priority > Log.DEBUG || AdsSettings.settings.debugMode) {
            Log.println(priority, "CAS.AI", "$logTag: Failed: $cause [${elapsedTime()} ms]")
        }
        cancel()
    }

    final override fun cancel() {
        // removeCallbacks(this) matches because this object is the Runnable posted for the
        // timeout.
        timeoutHandler?.removeCallbacks(this)
        timeoutHandler = null
    }

    final override fun run() {
        // The Runnable has already fired, so the handler is cleared first; the cancel() reached
        // through onRequestCanceled then has nothing to remove.
        timeoutHandler = null
        onRequestCanceled(AdError.TIMEOUT)
    }

    final override fun isTimeoutScheduled(): Boolean = timeoutHandler != null
}
