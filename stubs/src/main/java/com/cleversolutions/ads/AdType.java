// Stand-in for the CAS (Clever Ads Solutions) SDK's AdType, which is not served here.
package com.cleversolutions.ads;

public enum AdType { Banner, Interstitial, Rewarded, AppOpen, Native, None }
