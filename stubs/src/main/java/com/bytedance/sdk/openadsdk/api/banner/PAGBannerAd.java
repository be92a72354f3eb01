// Stand-in for the Pangle SDK's PAGBannerAd, which is not served here.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;
import com.bytedance.sdk.openadsdk.api.PAGBaseAd;

public abstract class PAGBannerAd extends PAGBaseAd {
    public abstract View getBannerView();
    public abstract void setAdInteractionListener(PAGBannerAdInteractionListener listener);
    public abstract void destroy();
}
