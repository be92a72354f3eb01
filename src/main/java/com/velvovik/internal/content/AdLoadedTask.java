/*
 * Runs when a mediation ad finishes loading and hands it to its AdLoader, if that loader still
 * exists. A negative cost per mille marks back fill. For back fill it logs in debug mode and calls
 * clearRetry when auto retry is on. For any other ad it resets retryCount. Errors thrown by
 * handleLoaded are logged, not rethrown.
 */
package com.velvovik.internal.content;

import android.util.Log;

import ad.AdsSettings;

import app.callback.AdSourceNames;

import com.velvovik.internal.ExceptionFormatter;
import com.velvovik.internal.threads.HandlerTask;
import com.velvovik.mediation.core.MediationAd;

import java.lang.ref.WeakReference;

public final class AdLoadedTask extends HandlerTask {

    public final WeakReference<AdLoader> ownerRef;
    public final MediationAd ad;

    public AdLoadedTask(WeakReference<AdLoader> ownerRef, MediationAd ad) {
        this.ownerRef = ownerRef;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Dropping the handler first makes isScheduled report false while the task runs.
        setHandler(null);
        AdLoader owner = ownerRef.get();
        if (owner == null) return;
        MediationAd ad = this.ad;
        owner.loading = false;
        if (ad.getCostPerMille() < 0.0) {
            if (AdsSettings.instance.getDebugMode()) {
                String name;
                // Source id 32 uses the name the ad reports. Every other id is looked up in
                // AdSourceNames.
                if (ad.getSourceId() == 32) {
                    name = ad.getSourceName();
                } else {
                    name = AdSourceNames.getName(ad.getSourceId());
                }
                Log.println(Log.DEBUG, "CAS.AI", owner.getLogTag() + " > " + name + ": Apply back fill ad");
            }
            if (owner.autoRetry) {
                owner.clearRetry();
            }
        } else {
            owner.retryCount = 0;
        }
        try {
            owner.handleLoaded(ad);
        } catch (Throwable e) {
            Log.println(Log.ERROR, "CAS.AI", owner.getLogTag() + ": On Ad Loaded" + ExceptionFormatter.format(e, new StringBuilder(": ")));
        }
    }
}
