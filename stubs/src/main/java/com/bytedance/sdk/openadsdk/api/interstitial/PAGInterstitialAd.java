// Stand-in for the Pangle SDK's PAGInterstitialAd, which is not served here.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.PAGBaseAd;

public abstract class PAGInterstitialAd extends PAGBaseAd {
    public abstract void setAdInteractionListener(PAGInterstitialAdInteractionListener listener);
    public abstract void show(Activity activity);
}
