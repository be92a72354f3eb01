// Part of the Chartboost SDK stand-ins (the SDK is not served here): the "no fill" answers every
// cache and show gets, posted to the callback on the main looper.
package com.chartboost.sdk.ads;

import android.os.Handler;
import android.os.Looper;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

final class NoFill {
    private NoFill() {}

    static void cacheFailed(final Ad ad, final AdCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdLoaded(new CacheEvent(null, ad), new CacheError(CacheError.Code.NO_AD_FOUND, null)));
    }

    static void showFailed(final Ad ad, final AdCallback callback) {
        if (callback == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onAdShown(new ShowEvent(null, ad), new ShowError(ShowError.Code.NO_CACHED_AD, null)));
    }
}
