// Stand-in for the CAS (Clever Ads Solutions) SDK's CASBannerView, which is not served here: a plain
// FrameLayout that stays empty; every load answers "no fill" to its AdViewListener on the main looper.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.cleversolutions.ads.AdError;
import com.cleversolutions.ads.AdSize;
import com.cleversolutions.ads.AdViewListener;
import com.cleversolutions.ads.MediationManager;

public class CASBannerView extends FrameLayout {
    private MediationManager manager;
    private AdSize size = AdSize.BANNER;
    private AdViewListener adListener;

    public CASBannerView(Context context) { super(context); }
    public CASBannerView(Context context, AttributeSet attrs) { super(context, attrs); }

    public CASBannerView(Context context, MediationManager manager) {
        super(context);
        this.manager = manager;
    }

    public MediationManager getManager() { return manager; }
    public void setManager(MediationManager manager) { this.manager = manager; }
    public AdSize getSize() { return size; }
    public void setSize(AdSize size) { this.size = size; }
    public AdViewListener getAdListener() { return adListener; }
    public void setAdListener(AdViewListener listener) { adListener = listener; }
    public boolean isAdReady() { return false; }

    public void loadNextAd() {
        final AdViewListener l = adListener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdViewFailed(this, AdError.NO_FILL));
    }

    public void destroy() {}
}
