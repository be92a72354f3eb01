// Stand-in for the Google Mobile Ads SDK's ResponseInfo, which is not served here.
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getResponseId();
    public abstract String getMediationAdapterClassName();
}
