/*
 * Implements a_2.b_2 in two styles. The synchronous methods fetch the client keyed by fj.l_2.a
 * through apiClient.o, cast it to r0_2 and call it directly. The remaining methods build one of
 * r_2, s_2, t_2, u_2, v_2, q_2 or p_2, hand it to apiClient.m and return that call's result. f, h
 * and o each route through v, which builds an s_2.
 */
package com.google.android.gms.cast;

import android.os.RemoteException;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Status;

import fj.r0_2;

import java.io.IOException;

public final class w_2 implements a_2.b_2 {
    @Override // com.google.android.gms.cast.a_2.b_2
    public final void a(kj.l_2 apiClient, double d) throws IOException, IllegalArgumentException, IllegalStateException {
        try {
            ((r0_2) apiClient.o(fj.l_2.a)).N0(d);
        } catch (RemoteException unused) {
            throw new IOException("service error");
        }
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    @Deprecated
    public final kj.p_2<a_2.a_3> b(kj.l_2 apiClient, String appId, boolean flag) {
        // Builds LaunchOptions with only the flag set through e, then takes the same path as r.
        LaunchOptions.a_2 builder = new LaunchOptions.a_2();
        builder.e(flag);
        LaunchOptions launchOptions = builder.a();
        return apiClient.m(new r_2(this, apiClient, appId, launchOptions));
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final void c(kj.l_2 apiClient) throws IOException, IllegalStateException {
        try {
            ((r0_2) apiClient.o(fj.l_2.a)).I0();
        } catch (RemoteException unused) {
            throw new IOException("service error");
        }
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final boolean d(kj.l_2 apiClient) throws IllegalStateException {
        return ((r0_2) apiClient.o(fj.l_2.a)).Q0();
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<a_2.a_3> e(kj.l_2 apiClient, String appId) {
        return apiClient.m(new q_2(this, apiClient, appId));
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<a_2.a_3> f(kj.l_2 apiClient) {
        // f, h and o differ only in which of appId and sessionId they leave null when calling v.
        return v(apiClient, null, null, null);
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    @Nullable
    public final ApplicationMetadata g(kj.l_2 apiClient) throws IllegalStateException {
        return ((r0_2) apiClient.o(fj.l_2.a)).b1();
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<a_2.a_3> h(kj.l_2 apiClient, String appId) {
        return v(apiClient, appId, null, null);
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    @Nullable
    public final String i(kj.l_2 apiClient) throws IllegalStateException {
        return ((r0_2) apiClient.o(fj.l_2.a)).h1();
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final void j(kj.l_2 apiClient, String name, a_2.e_2 listener) throws IOException, IllegalStateException {
        // Passes name and listener to L0 together, with a RemoteException handled as in a.
        try {
            ((r0_2) apiClient.o(fj.l_2.a)).L0(name, listener);
        } catch (RemoteException unused) {
            throw new IOException("service error");
        }
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final double k(kj.l_2 apiClient) throws IllegalStateException {
        return ((r0_2) apiClient.o(fj.l_2.a)).Y0();
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final int l(kj.l_2 apiClient) throws IllegalStateException {
        return ((r0_2) apiClient.o(fj.l_2.a)).a1();
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final void m(kj.l_2 apiClient, boolean flag) throws IOException, IllegalStateException {
        try {
            ((r0_2) apiClient.o(fj.l_2.a)).M0(flag);
        } catch (RemoteException unused) {
            throw new IOException("service error");
        }
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final int n(kj.l_2 apiClient) throws IllegalStateException {
        return ((r0_2) apiClient.o(fj.l_2.a)).Z0();
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<a_2.a_3> o(kj.l_2 apiClient, final String appId, final String sessionId) {
        return v(apiClient, appId, sessionId, null);
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<Status> p(kj.l_2 apiClient) {
        // p and t both end in the service's O0: p goes through u_2 with an empty first argument,
        // and t goes through v_2, which checks the session id first.
        return apiClient.m(new u_2(this, apiClient));
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final void q(kj.l_2 apiClient, String name) throws IOException, IllegalArgumentException {
        // q declares IllegalArgumentException, but only RemoteException is converted here.
        try {
            ((r0_2) apiClient.o(fj.l_2.a)).H0(name);
        } catch (RemoteException unused) {
            throw new IOException("service error");
        }
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<a_2.a_3> r(kj.l_2 apiClient, String appId, LaunchOptions launchOptions) {
        // The caller's LaunchOptions go to r_2 unchanged; b reaches the same constructor with
        // options built from one flag.
        return apiClient.m(new r_2(this, apiClient, appId, launchOptions));
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<Status> s(kj.l_2 apiClient) {
        return apiClient.m(new t_2(this, apiClient));
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<Status> t(kj.l_2 apiClient, String sessionId) {
        return apiClient.m(new v_2(this, apiClient, sessionId));
    }

    @Override // com.google.android.gms.cast.a_2.b_2
    public final kj.p_2<Status> u(kj.l_2 apiClient, String first, String second) {
        return apiClient.m(new p_2(this, apiClient, first, second));
    }

    @nj.x_2
    public final kj.p_2 v(kj.l_2 apiClient, @Nullable String appId, @Nullable String sessionId, @Nullable zzbu joinOptions) {
        return apiClient.m(new s_2(this, apiClient, appId, sessionId, null));
    }
}
