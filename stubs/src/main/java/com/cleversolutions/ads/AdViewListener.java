// Stand-in for the CAS (Clever Ads Solutions) SDK's AdViewListener, which is not served here.
package com.cleversolutions.ads;

import com.cleversolutions.ads.android.CASBannerView;

public interface AdViewListener {
    void onAdViewLoaded(CASBannerView view);
    void onAdViewFailed(CASBannerView view, AdError error);
    void onAdViewClicked(CASBannerView view);
    void onAdViewPresented(CASBannerView view, AdStatusHandler info);
}
