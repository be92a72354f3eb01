// Stand-in for the Google Mobile Ads SDK's MediaContent, which is not served here.
package com.google.android.gms.ads;

public interface MediaContent {
    float getAspectRatio();
    boolean hasVideoContent();
}
