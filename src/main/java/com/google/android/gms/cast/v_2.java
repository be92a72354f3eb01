/*
 * Calls the service's O0 with a stored session id and itself, checking the id first so that a
 * missing id never reaches the service.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import fj.r0_2;

public final class v_2 extends fj.e_2 {
    public final String t;

    public v_2(w_2 castApi, kj.l_2 apiClient, String sessionId) {
        super(apiClient);
        this.t = sessionId;
    }

    @Override // fj.e_2
    public final void D(r0_2 service) throws RemoteException {
        // TextUtils.isEmpty is true for both null and "", so either case stops here with a Status
        // of code 2001 passed to a, and O0 is not called.
        if (TextUtils.isEmpty(this.t)) {
            a(new Status(2001, "IllegalArgument: sessionId cannot be null or empty", null));
            return;
        }
        try {
            service.O0(this.t, this);
        } catch (IllegalStateException unused) {
            C(2001);
        }
    }

    @Override
    public final void w(kj.a_2.b_2 client) throws RemoteException {
        D((r0_2) client);
    }
}
