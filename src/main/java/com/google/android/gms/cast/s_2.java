/*
 * Holds an app id and a session id and, when run, passes both to the service's E0 with a null
 * third argument and itself; w casts the client and calls D.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import fj.r0_2;

public final class s_2 extends y_2 {
    public final String t;
    public final String u;

    public s_2(w_2 castApi, kj.l_2 apiClient, String appId, String sessionId, zzbu joinOptions) {
        super(apiClient);
        this.t = appId;
        this.u = sessionId;
    }

    @Override // com.google.android.gms.cast.y_2
    public final void D(r0_2 service) throws RemoteException {
        // An IllegalStateException from E0 becomes C(2001), while a RemoteException still
        // propagates.
        try {
            service.E0(this.t, this.u, null, this);
        } catch (IllegalStateException unused) {
            C(2001);
        }
    }

    @Override
    public final void w(kj.a_2.b_2 client) throws RemoteException {
        D((r0_2) client);
    }
}
