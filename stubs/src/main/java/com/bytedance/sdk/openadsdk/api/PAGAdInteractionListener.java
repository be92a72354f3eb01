// Stand-in for the Pangle SDK's PAGAdInteractionListener, which is not served here.
package com.bytedance.sdk.openadsdk.api;

public interface PAGAdInteractionListener {
    default void onAdShowed() {}
    default void onAdClicked() {}
    default void onAdDismissed() {}
}
