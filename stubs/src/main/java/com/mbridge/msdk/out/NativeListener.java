// Stand-in for the Mintegral SDK's NativeListener, which is not served here.
package com.mbridge.msdk.out;

import java.util.List;

public final class NativeListener {
    private NativeListener() {}

    public interface NativeAdListener {
        default void onAdLoaded(List<Campaign> campaigns, int template) {}
        default void onAdLoadError(String message) {}
        default void onAdClick(Campaign campaign) {}
        default void onAdFramesLoaded(List<Frame> frames) {}
        default void onLoggingImpression(int adSourceType) {}
    }
}
