// Stand-in for the Google Mobile Ads SDK's LoadAdError, which is not served here. NO_FILL is what
// every load of these stand-ins reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    static final LoadAdError NO_FILL =
            new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    public ResponseInfo getResponseInfo() { return null; }
}
