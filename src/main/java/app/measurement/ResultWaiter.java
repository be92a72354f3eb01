/*
 * Looks up the QUERY_FLAG setting for the current app id in an AppContext's config, stores it in a
 * shared AtomicReference and notifies while holding that reference's lock.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaiter implements Runnable {
    public final AtomicReference result;
    public final AppContext source;

    public ResultWaiter(AppContext appContext, AtomicReference atomicReference) {
        this.result = atomicReference;
        this.source = appContext;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The lock on the reference is required for notify; the waiting thread must wait on the
        // same object.
        synchronized (this.result) {
            // notify runs even if the lookup throws, in which case the reference keeps its
            // previous value.
            try {
                this.result.set(this.source.getConfig().getSetting(this.source.getAppInfo().getAppId(), Constants.QUERY_FLAG));
            } finally {
                // wakes the thread waiting on the reference
                this.result.notify();
            }
        }
    }
}
