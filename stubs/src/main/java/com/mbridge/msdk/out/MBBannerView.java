// Stand-in for the Mintegral SDK's MBBannerView, which is not served here. A plain FrameLayout that stays empty;
// every load answers "no fill" through onLoadFailed on the main looper.
package com.mbridge.msdk.out;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MBBannerView extends FrameLayout {
    private String placementId;
    private String unitId;
    private BannerAdListener listener;

    public MBBannerView(Context context) { super(context); }
    public MBBannerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void init(BannerSize size, String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public void setBannerAdListener(BannerAdListener listener) { this.listener = listener; }
    public void setRefreshTime(int seconds) {}
    public void setAllowShowCloseBtn(boolean allow) {}
    public String getCreativeIdWithUnitId() { return null; }

    public void load() { noFill(); }
    public void loadFromBid(String token) { noFill(); }

    private void noFill() {
        final BannerAdListener l = listener;
        final MBridgeIds ids = new MBridgeIds(placementId, unitId, null);
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onLoadFailed(ids, "no fill"));
    }

    public void release() {}
}
