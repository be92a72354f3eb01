// Stand-in for the Pangle SDK's PangleAd, which is not served here.
package com.bytedance.sdk.openadsdk.api;

public interface PangleAd extends PAGClientBidding {
    Object getExtraInfo(String key);
}
