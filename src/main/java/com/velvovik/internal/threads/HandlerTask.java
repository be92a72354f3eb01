/*
 * Task that remembers the Handler it was posted to. A non-null handler means it counts as
 * scheduled.
 */
package com.velvovik.internal.threads;

import android.os.Handler;

import com.velvovik.sdk.base.CancellableTask;

public abstract class HandlerTask implements CancellableTask {

    public Handler handler;

    @Override
    public final void setHandler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void cancel() {
        // Removes pending runs of this task from that handler, then forgets it. With no handler
        // set, it only clears the field.
        Handler currentHandler = handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacks(this);
        }
        handler = null;
    }

    @Override
    public final Handler getHandler() {
        return handler;
    }

    @Override
    public final boolean isScheduled() {
        return handler != null;
    }

}
