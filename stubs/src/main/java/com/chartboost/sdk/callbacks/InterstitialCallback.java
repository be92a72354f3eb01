// Stand-in for the Chartboost SDK's InterstitialCallback, which is not served here.
package com.chartboost.sdk.callbacks;

public interface InterstitialCallback extends DismissibleAdCallback {
}
