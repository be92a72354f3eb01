// Stand-in for the Pangle SDK's PAGLoadListener, which is not served here.
package com.bytedance.sdk.openadsdk.api;

public interface PAGLoadListener<T> {
    void onError(int code, String message);
    void onAdLoaded(T ad);
}
