// Stand-in for the Pangle SDK's PAGRewardedAd, which is not served here.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.PAGBaseAd;

public abstract class PAGRewardedAd extends PAGBaseAd {
    public abstract void setAdInteractionListener(PAGRewardedAdInteractionListener listener);
    public abstract void show(Activity activity);
}
