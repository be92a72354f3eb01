// Stand-in for the Google Mobile Ads SDK's OnPaidEventListener, which is not served here.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
