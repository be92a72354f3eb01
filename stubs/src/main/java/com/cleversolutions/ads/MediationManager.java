// Stand-in for the CAS (Clever Ads Solutions) SDK's MediationManager, which is not served here.
package com.cleversolutions.ads;

public interface MediationManager {
    String getManagerID();
    boolean isInterstitialReady();
    boolean isRewardedAdReady();
}
