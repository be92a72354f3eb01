/*
 * Handler task that re-sends an AdLoader's request on retry. It stops if the loader is gone, if
 * ServiceLocator reports the task cancelled, or if auto retry is off. Otherwise it sets loadState
 * to 1 and calls loadRequest with the current request unit.
 */
package com.velvovik.internal.content;

import android.util.Log;

import ad.AdsSettings;

import com.velvovik.internal.services.ServiceLocator;
import com.velvovik.internal.threads.HandlerTask;

import java.lang.ref.WeakReference;

public final class AutoRetryTask extends HandlerTask {

    public final WeakReference<AdLoader> ownerRef;

    public AutoRetryTask(WeakReference<AdLoader> ownerRef) {
        this.ownerRef = ownerRef;
    }

    @Override
    public final void run() {
        setHandler(null);
        AdLoader owner = ownerRef.get();
        if (owner == null || ServiceLocator.isCancelled(this)
                || !owner.autoRetry) {
            return;
        }
        if (AdsSettings.instance.getDebugMode()) {
            Log.println(Log.DEBUG, "CAS.AI", owner.getLogTag() + ": " + ("Automatic request retry #" + owner.retryCount));
        }
        owner.loadState = 1;
        owner.loadRequest(owner.request.unit);
    }
}
