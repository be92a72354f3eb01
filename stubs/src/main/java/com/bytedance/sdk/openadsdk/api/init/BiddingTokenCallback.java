// Stand-in for the Pangle SDK's BiddingTokenCallback, which is not served here.
package com.bytedance.sdk.openadsdk.api.init;

public interface BiddingTokenCallback {
    void onBiddingTokenCollected(String token);
}
