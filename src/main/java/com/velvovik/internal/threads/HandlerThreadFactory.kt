/*
 * Creates worker threads that all join one thread group: the security manager's group when one is
 * installed, else the creating thread's group. Each thread gets a numbered name, is non-daemon and
 * runs at minimum priority.
 */
package com.velvovik.internal.threads

import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class HandlerThreadFactory : ThreadFactory {

    /**
     * Shared across calls, so the first thread is numbered 1, the next 2, and so on.
     */
    val counter = AtomicInteger(0)

    val group: ThreadGroup = System.getSecurityManager().let { securityManager ->
        if (securityManager != null) securityManager.threadGroup else Thread.currentThread().threadGroup
    }

    override fun newThread(r: Runnable): Thread {
        return Thread(
            group,
            r,
            "CASHandler-"
                    + counter.incrementAndGet(),
            0
        ).also {
            if (it.isDaemon) it.isDaemon = false
            if (it.priority != Thread.MIN_PRIORITY) it.priority = Thread.MIN_PRIORITY
        }
    }
}
