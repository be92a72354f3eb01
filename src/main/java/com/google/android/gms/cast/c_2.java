/*
 * Builds a CastServiceClient from the given context, looper, settings and listeners, plus fields
 * b, e, d and f of the options, which must be a non-null a_2.c_2.
 */
package com.google.android.gms.cast;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ServiceApi;

import castinternal.CastServiceClient;

import common.ClientConfig;
import common.Preconditions;

public final class c_2 extends ServiceApi.ClientFactory {
  @Override
  public final ServiceApi.Client d(Context context, Looper looper, ClientConfig clientSettings, Object options, ApiClient.ConnectionListener callbacks, ApiClient.FailureListener listener) {
    a_2.c_2 castOptions;
    // Null survives this cast and is rejected on the next line.
    castOptions = (a_2.c_2) options;
    Preconditions.checkNotNull(castOptions, "Setting the API options is required.");
    return new CastServiceClient(context, looper, clientSettings, castOptions.b, castOptions.e, castOptions.d, castOptions.f, callbacks, listener);
  }
}
