/*
 * Wraps a runnable in a cancellable task that holds the work only weakly, so the work can be
 * collected while it waits. The task runs at most once: run and cancel both clear the work and
 * handler references, after which isPending reports false.
 */
package com.velvovik.internal.threads

import android.os.Handler
import com.velvovik.internal.ListenerHolder
import com.velvovik.sdk.base.CancellableTask
import java.lang.ref.WeakReference

internal class WeakJob(
    work: Runnable,
    handler: Handler?
) : CancellableTask {

    private var taskHandler: Handler? = handler

    val weakRef = ListenerHolder(WeakReference(work))

    override fun setHandler(handler: Handler?) {
        taskHandler = handler
    }

    override fun cancel() {
        val runnable = weakRef.reference?.get() as Runnable?
        if (runnable != null) {
            // Removes the queued work from the handler before dropping the reference. This only
            // has an effect when the work is still reachable.
            taskHandler?.removeCallbacks(runnable)
            weakRef.reference = null
        }
        taskHandler = null
    }

    override fun getHandler(): Handler? = taskHandler

    override fun run() {
        val runnable = weakRef.reference?.get() as Runnable?
        runnable?.run()
        // Clearing here makes the task one-shot and stops JobHandler.executeJob from rescheduling
        // it.
        weakRef.reference = null
        taskHandler = null
    }

    override fun isPending(): Boolean {
        // Pending needs both the work still reachable and a handler still attached.
        return weakRef.reference?.get() as Runnable? != null && taskHandler != null
    }
}
