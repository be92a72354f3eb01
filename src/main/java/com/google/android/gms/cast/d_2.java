/*
 * Relays cast service callbacks to the e_2 owner given at construction. Callbacks for codes and
 * request results call e_2 static helpers directly on the calling thread. Standby, text messages,
 * device status, active input, status codes, application status and disconnects are wrapped in
 * task objects and posted through e_2.I0 instead. Binary messages and the deprecated status
 * callback are only logged.
 */
package com.google.android.gms.cast;

import androidx.annotation.Nullable;

import com.google.android.gms.cast.internal.zza;
import com.google.android.gms.cast.internal.zzab;
import com.google.android.gms.common.api.Status;

import annotations.InternalApi;

import castinternal.AppConnectionResult;
import castinternal.CastListenerBase;

import castops.ActiveInputTask;
import castops.ApplicationDisconnectedTask;
import castops.ApplicationStatusTask;
import castops.DeviceStatusTask;
import castops.MessageReceivedTask;
import castops.StandbyTask;
import castops.StatusCodeTask;

@InternalApi
public final class d_2 extends CastListenerBase
{
    public final e_2 b;
    
    public d_2(final e_2 owner) {
        super();
        this.b = owner;
    }
    
    @Override
    public final void B(final int code) {
        e_2.n0(this.b, code);
    }
    
    @Override
    public final void E(final int code) {
        e_2.I0(this.b).post(new StandbyTask(this, code));
    }
    
    @Override
    public final void O9(final String namespace, final String message) {
        e_2.L0().a("Receive (type=text, ns=%s) %s", namespace, message);
        e_2.I0(this.b).post(new MessageReceivedTask(this, namespace, message));
    }
    
    @Override
    public final void W5(final String namespace, final long requestId) {
        // Same path as Y6, but with status code 0 in place of a received one; the namespace is
        // unused in both.
        e_2.p0(this.b, requestId, 0);
    }
    
    @Override
    public final void Y6(final String namespace, final long requestId, final int statusCode) {
        e_2.p0(this.b, requestId, statusCode);
    }
    
    @Override
    public final void Ya(final zzab zzab) {
        e_2.I0(this.b).post(new DeviceStatusTask(this, zzab));
    }
    
    @Override
    public final void a8(@Nullable final String status, final double volume, final boolean muted) {
        // Only logs; the status text, volume and mute flag are dropped.
        e_2.L0().a("Deprecated callback: \"onStatusReceived\"");
    }
    
    @Override
    public final void e(final int code) {
        e_2.q0(this.b, code);
    }
    
    @Override
    public final void e2(final int code) {
        e_2.I0(this.b).post(new ActiveInputTask(this, code));
    }
    
    @Override
    public final void f2(final int code) {
        e_2.I0(this.b).post(new StatusCodeTask(this, code));
    }
    
    @Override
    public final void ga(final ApplicationMetadata applicationMetadata, final String sessionId, final String statusText, final boolean launched) {
        // Passes the metadata and session id to the owner before delivering the result, which
        // always carries Status(0).
        e_2.O0(this.b, applicationMetadata);
        e_2.P0(this.b, sessionId);
        e_2.o0(this.b, new AppConnectionResult(new Status(0), applicationMetadata, sessionId, statusText, launched));
    }
    
    @Override
    public final void jb(final String namespace, final byte[] payload) {
        // Binary payloads are logged by size and dropped; a null payload would throw
        // NullPointerException here.
        e_2.L0().a("IGNORING: Receive (type=binary, ns=%s) <%d bytes>", namespace, payload.length);
    }
    
    @Override
    public final void k(final int code) {
        e_2.q0(this.b, code);
    }
    
    @Override
    public final void sa(final zza zza) {
        e_2.I0(this.b).post(new ApplicationStatusTask(this, zza));
    }
    
    @Override
    public final void y(final int code) {
        e_2.q0(this.b, code);
        // e, k and y all route their code to q0; only y then posts a disconnect task, and only if
        // J0 returns non-null.
        if (e_2.J0(this.b) != null) {
            e_2.I0(this.b).post(new ApplicationDisconnectedTask(this, code));
        }
    }
}
