/*
 * Carries no data of its own; when run it calls the service's G0 with itself, and w casts the
 * client to r0_2 before delegating to D.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import fj.r0_2;

public final class t_2 extends fj.e_2 {
    public t_2(w_2 castApi, kj.l_2 apiClient) {
        super(apiClient);
    }

    @Override // fj.e_2
    public final void D(r0_2 service) throws RemoteException {
        try {
            service.G0(this);
        } catch (IllegalStateException unused) {
            C(2001);
        }
    }

    @Override
    public final void w(kj.a_2.b_2 client) throws RemoteException {
        D((r0_2) client);
    }
}
