// Stand-in for the Chartboost SDK's Ad, which is not served here.
package com.chartboost.sdk.ads;

public interface Ad {
    String getLocation();
    void cache();
    void cache(String bidResponse);
    void show();
    boolean isCached();
    void clearCache();
}
