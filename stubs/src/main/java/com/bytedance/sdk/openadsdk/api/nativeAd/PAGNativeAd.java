// Stand-in for the Pangle SDK's PAGNativeAd, which is not served here.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;
import com.bytedance.sdk.openadsdk.api.PAGBaseAd;
import java.util.List;

public abstract class PAGNativeAd extends PAGBaseAd {
    public abstract PAGNativeAdData getNativeAdData();
    public abstract void registerViewForInteraction(ViewGroup container, List<View> clickViews,
            List<View> creativeViews, View dislikeView, PAGNativeAdInteractionListener listener);
}
