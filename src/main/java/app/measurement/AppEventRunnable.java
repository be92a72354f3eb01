/*
 * Packages a listener, two strings and a flag with an AppMeasurementDynamiteService, so the call
 * made in run can happen later on whatever thread executes this Runnable.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.t2_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppEventRunnable implements Runnable {
    public final t2_2 listener;
    public final String name;
    public final String origin;
    public final boolean includeInternal;
    public final AppMeasurementDynamiteService service;

    public AppEventRunnable(AppMeasurementDynamiteService service, t2_2 listener, String name, String origin, boolean includeInternal) {
        this.listener = listener;
        this.name = name;
        this.origin = origin;
        this.includeInternal = includeInternal;
        this.service = service;
    }

    /**
     * The stored values go through unchanged and in constructor order, listener first, and the
     * service is only reached when run executes.
     */
    @Override // java.lang.Runnable
    public final void run() {
        this.service.b.E().G(this.listener, this.name, this.origin, this.includeInternal);
    }
}
