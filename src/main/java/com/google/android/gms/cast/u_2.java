/*
 * Carries no data; when run it calls the service's O0 with an empty first argument and itself, the
 * same call that v_2 makes with a caller-supplied session id.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import fj.r0_2;

public final class u_2 extends fj.e_2 {
    public u_2(w_2 castApi, kj.l_2 apiClient) {
        super(apiClient);
    }

    @Override // fj.e_2
    public final void D(r0_2 service) throws RemoteException {
        try {
            service.O0("", this);
        } catch (IllegalStateException unused) {
            C(2001);
        }
    }

    @Override
    public final void w(kj.a_2.b_2 client) throws RemoteException {
        D((r0_2) client);
    }
}
