// Stand-in for the CAS (Clever Ads Solutions) SDK's AdContentInfo, which is not served here.
package com.cleversolutions.ads;

public interface AdContentInfo {
    String getSourceName();
    double getRevenue();
}
