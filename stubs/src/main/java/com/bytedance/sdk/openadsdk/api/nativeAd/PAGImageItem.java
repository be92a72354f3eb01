// Stand-in for the Pangle SDK's PAGImageItem, which is not served here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGImageItem {
    String getImageUrl();
    int getWidth();
    int getHeight();
}
