// Stand-in for the Pangle SDK's PAGClientBidding, which is not served here.
package com.bytedance.sdk.openadsdk.api;

public interface PAGClientBidding {
    void win(Double price);
    void loss(Double price, String reason, String winBidder);
}
