// Stand-in for the Mintegral SDK's MBSplashHandler, which is not served here. Every preload answers "no fill"
// through onLoadFailed on the main looper; it is never ready, and show fails through onShowFailed.
package com.mbridge.msdk.out;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class MBSplashHandler {
    private final MBridgeIds ids;
    private MBSplashLoadListener loadListener;
    private MBSplashShowListener showListener;

    public MBSplashHandler(String placementId, String unitId, boolean canSkip, int countDownSeconds) {
        ids = new MBridgeIds(placementId, unitId, null);
    }

    public void setSplashLoadListener(MBSplashLoadListener listener) { loadListener = listener; }
    public void setSplashShowListener(MBSplashShowListener listener) { showListener = listener; }
    public void setOrientation(int orientation) {}
    public void setSupportZoomOut(boolean support) {}
    public boolean isReady(String token) { return false; }
    public String getCreativeIdWithUnitId() { return null; }

    public void preLoad() { preLoadByToken(null); }

    public void preLoadByToken(String token) {
        final MBSplashLoadListener l = loadListener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onLoadFailed(ids, "no fill", 1));
    }

    public void show(ViewGroup container) { show(container, null); }

    public void show(ViewGroup container, String token) {
        final MBSplashShowListener l = showListener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onShowFailed(ids, "not ready"));
    }

    public void onDestroy() {}
}
