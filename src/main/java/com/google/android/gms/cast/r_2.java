/*
 * Holds an app id and LaunchOptions and, when run, passes both with itself to the service's F0; w
 * casts the client to r0_2 and delegates to D.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import fj.r0_2;

public final class r_2 extends y_2 {
    public final String t;
    public final LaunchOptions u;

    public r_2(w_2 castApi, kj.l_2 apiClient, String appId, LaunchOptions launchOptions) {
        super(apiClient);
        this.t = appId;
        this.u = launchOptions;
    }

    @Override // com.google.android.gms.cast.y_2
    public final void D(r0_2 service) throws RemoteException {
        // An IllegalStateException from F0 is turned into C(2001), while a RemoteException still
        // leaves the method.
        try {
            service.F0(this.t, this.u, this);
        } catch (IllegalStateException unused) {
            C(2001);
        }
    }

    @Override
    public final void w(kj.a_2.b_2 client) throws RemoteException {
        D((r0_2) client);
    }
}
