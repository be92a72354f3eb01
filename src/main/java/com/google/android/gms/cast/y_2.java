/*
 * Base for r_2 and s_2: w casts the client to r0_2 and routes it to D, and k wraps a given Status
 * in an x_2 result.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import fj.r0_2;

import k.h1_2;

@h1_2
public class y_2 extends fj.x_2 {
    public y_2(kj.l_2 apiClient) {
        super(apiClient);
    }

    public void D(r0_2 service) throws RemoteException {
        throw null;
    }

    @Override
    public final kj.v_2 k(Status status) {
        return new x_2(this, status);
    }

    @Override
    public void w(kj.a_2.b_2 client) throws RemoteException {
        D((r0_2) client);
    }
}
