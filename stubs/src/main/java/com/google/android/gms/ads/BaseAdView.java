// Stand-in for the Google Mobile Ads SDK's BaseAdView, which is not served here: a plain
// FrameLayout that stays empty; every loadAd answers "no fill" to its AdListener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class BaseAdView extends FrameLayout {
    private AdSize adSize;
    private String adUnitId;
    private AdListener adListener;
    private OnPaidEventListener onPaidEventListener;

    protected BaseAdView(Context context) { super(context); }
    protected BaseAdView(Context context, AttributeSet attrs) { super(context, attrs); }
    protected BaseAdView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setAdSize(AdSize adSize) { this.adSize = adSize; }
    public AdSize getAdSize() { return adSize; }
    public void setAdUnitId(String adUnitId) { this.adUnitId = adUnitId; }
    public String getAdUnitId() { return adUnitId; }
    public void setAdListener(AdListener adListener) { this.adListener = adListener; }
    public AdListener getAdListener() { return adListener; }
    public void setOnPaidEventListener(OnPaidEventListener listener) { onPaidEventListener = listener; }
    public OnPaidEventListener getOnPaidEventListener() { return onPaidEventListener; }
    public ResponseInfo getResponseInfo() { return null; }
    public boolean isLoading() { return false; }

    /**
     * This stub ignores the request and never fetches an ad: each call with a listener set posts
     * one no-fill failure to the main looper.
     */
    public void loadAd(AdRequest request) {
        final AdListener listener = adListener;
        if (listener != null) MobileAds.post(() -> listener.onAdFailedToLoad(LoadAdError.NO_FILL));
    }

    public void pause() {}
    public void resume() {}
    public void destroy() {}
}
