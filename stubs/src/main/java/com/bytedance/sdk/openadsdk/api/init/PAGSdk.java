// Stand-in for the Pangle SDK's PAGSdk, which is not served here. No bidding token is ever issued: the callback hears null on the main looper.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.bytedance.sdk.openadsdk.api.bidding.PAGBiddingRequest;

public final class PAGSdk {
    private PAGSdk() {}

    public static void getBiddingToken(Context context, PAGBiddingRequest request, final BiddingTokenCallback callback) {
        if (callback != null) new Handler(Looper.getMainLooper()).post(() -> callback.onBiddingTokenCollected(null));
    }
}
