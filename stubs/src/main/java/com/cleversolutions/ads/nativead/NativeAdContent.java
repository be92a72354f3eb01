// Stand-in for the CAS (Clever Ads Solutions) SDK's NativeAdContent, which is not served here: every
// native load answers "no fill", so no instance is ever handed out.
package com.cleversolutions.ads.nativead;

public abstract class NativeAdContent {
    public abstract String getHeadline();
    public abstract String getBody();
    public abstract String getCallToAction();
    public abstract String getAdvertiser();
    public abstract Double getStarRating();
    public abstract boolean isExpired();
    public abstract void destroy();
}
