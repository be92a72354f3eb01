// Stand-in for the CAS (Clever Ads Solutions) SDK's AdStatusHandler (impression info), which is not
// served here.
package com.cleversolutions.ads;

public interface AdStatusHandler {
    String getNetwork();
    double getCpm();
    AdType getAdType();
}
