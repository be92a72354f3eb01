// Stand-in for the Chartboost SDK's BannerCallback, which is not served here.
package com.chartboost.sdk.callbacks;

public interface BannerCallback extends AdCallback {
}
