// Stand-in for the Unity Ads SDK's UnityAdsShowOptions, which is not served here.
package com.unity3d.ads;

public class UnityAdsShowOptions {
    public UnityAdsShowOptions() {}
}
