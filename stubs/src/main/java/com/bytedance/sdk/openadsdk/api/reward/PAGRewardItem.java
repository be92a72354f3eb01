// Stand-in for the Pangle SDK's PAGRewardItem, which is not served here.
package com.bytedance.sdk.openadsdk.api.reward;

public interface PAGRewardItem {
    int getRewardAmount();
    String getRewardName();
}
