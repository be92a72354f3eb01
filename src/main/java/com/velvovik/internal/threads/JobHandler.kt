/*
 * Runs jobs on a looper, either inline, as a plain post, or as a delayed message that can repeat
 * and be cancelled. A delayed job's message carries its delay in arg1. dispatchMessage passes that
 * delay to executeJob, which runs the job. If the job is a CancellableTask that is still pending,
 * executeJob schedules it again with the same delay. Exceptions from jobs are rethrown in debug
 * mode; otherwise they are logged and reported as an event.
 */
package com.velvovik.internal.threads

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.util.Log
import com.velvovik.internal.Logger
import com.velvovik.internal.content.AdLoadException
import com.velvovik.internal.main.AdSourceNames
import com.velvovik.internal.services.EventTask
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.AdExecutor
import com.velvovik.sdk.base.CancellableTask

internal class JobHandler(looper: Looper) : Handler(looper) {

    fun scheduleJob(delay: Int, action: Runnable): CancellableTask? {
        // Delays under 50 ms are never cancellable and never repeat, so null is returned. A delay
        // below 1 on this handler's own looper runs at once, and any other short delay is posted.
        if (delay < 50) {
            if (delay < 1 && looper === Looper.myLooper()) {
                executeJob(0, action)
            } else {
                post(action)
            }
            return null
        }
        // Plain runnables are wrapped so the caller still gets a cancel handle. The message itself
        // carries the original action, so removeCallbacks on that action cancels it.
        val task: CancellableTask = action as? CancellableTask
            ?: WeakJob(action, this)
        task.setHandler(this)

        val message = Message.obtain(this, action)
        // Read back in dispatchMessage to decide whether the job repeats.
        message.arg1 = delay
        try {
            // A false result means the message was not queued, so no handle is returned.
            if (!sendMessageAtTime(message, SystemClock.uptimeMillis() + delay)) {
                Log.println(Log.ERROR, "CAS.AI", "Service: Send job failed. See warnings for information")
                return null
            }
        } catch (e: IllegalStateException) {
            Logger.log("Service: Send job failed", ": " + Log.getStackTraceString(e), Log.ERROR, "CAS.AI")
            return null
        }

        return task
    }

    fun executeJob(delay: Int, action: Runnable) {
        try {
            action.run()
            // Repeats only for delays over 40 whose task still reports pending. For example, a
            // WeakJob clears itself in run, so it reports false and does not repeat.
            if (delay > 40 && (action as? CancellableTask)?.isPending() == true) {
                scheduleJob(delay, action)
            }
        } catch (e: Throwable) {
            // In debug mode the exception propagates to the looper instead of being reported.
            if (ServiceLocator.isDebug()) throw e
            try {
                Log.println(Log.ERROR, "CAS.AI", "Service: Job exception" + ": " + Log.getStackTraceString(e))
                val errorEvent = EventTask(
                    256,
                    AdSourceNames.emptySource,
                    AdLoadException("Job", e)
                )
                // If reporting fails, that failure is swallowed so the looper keeps running.
                AdExecutor.submit(errorEvent)
            } catch (inner: Throwable) {
                // Failures while reporting the job error are ignored
            }
        }
    }

    override fun dispatchMessage(msg: Message) {
        // Messages without a callback are dropped.
        msg.callback?.let {
            executeJob(msg.arg1, it)
        }
    }
}
