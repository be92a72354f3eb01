// Stand-in for the StartApp SDK's Banner, which is not served here: a plain FrameLayout that stays
// empty. A banner made with a listener starts loading at once, as the SDK's does, and every load
// answers "no fill" through onFailedToReceiveAd on the main looper.
package com.startapp.sdk.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Banner extends FrameLayout {
    private BannerListener listener;

    public Banner(Context context) { super(context); }
    public Banner(Context context, AttributeSet attrs) { super(context, attrs); }
    public Banner(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Banner(Activity activity, BannerListener listener) {
        super(activity);
        setBannerListener(listener);
        loadAd();
    }

    public void setBannerListener(BannerListener listener) { this.listener = listener; }

    public void loadAd() {
        final BannerListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onFailedToReceiveAd(this));
    }

    public void showBanner() { setVisibility(VISIBLE); }
    public void hideBanner() { setVisibility(GONE); }
}
