// Stand-in for the Mintegral SDK's MBSplashLoadListener, which is not served here.
package com.mbridge.msdk.out;

public interface MBSplashLoadListener {
    default void onLoadSuccessed(MBridgeIds ids, int reqType) {}
    default void onLoadFailed(MBridgeIds ids, String message, int reqType) {}
    default void isSupportZoomOut(MBridgeIds ids, boolean isSupport) {}
}
