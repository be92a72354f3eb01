// Stand-in for the Pangle SDK's PAGAppOpenAd, which is not served here.
package com.bytedance.sdk.openadsdk.api.open;

import android.app.Activity;
import com.bytedance.sdk.openadsdk.api.PAGBaseAd;

public abstract class PAGAppOpenAd extends PAGBaseAd {
    public abstract void setAdInteractionListener(PAGAppOpenAdInteractionListener listener);
    public abstract void show(Activity activity);
}
