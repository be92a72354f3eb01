package com.velvovik.internal.threads

import android.os.Handler
import android.os.Looper
import com.velvovik.internal.consent.ConsentState
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.AdExecutor

internal abstract class CallbackRunnable(
    @JvmField val handler: Handler
) : Runnable {

    @Suppress("WeakerAccess")
    constructor() : this(AdExecutor.callbackHandler())

    // Runs the first part off the handler thread, then posts itself to finish on the handler thread.
    final override fun run() {
        // On the handler's looper the stored result is dispatched; on any other thread consent is
        // saved first, so listeners are only called on the handler thread and after saving.
        if (handler.looper === Looper.myLooper()) {
            // Every subclass must also be a ConsentState, or this cast throws ClassCastException.
            val state = this as ConsentState
            ServiceLocator.consentCallbacks.dispatch(state.listener, state.status, state.error)
        } else {
            val state = this as ConsentState
            ServiceLocator.saveConsent(state.consent)
            // Reposting this same instance makes its next run take the looper branch.
            handler.post(this)
        }
    }
}
