// Stand-in for the CAS (Clever Ads Solutions) SDK's CASNativeLoader, which is not served here: every
// load answers "no fill" through onNativeAdFailedToLoad on the main looper.
package com.cleversolutions.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.cleversolutions.ads.AdError;

public class CASNativeLoader {
    private final String casId;
    private final NativeAdContentCallback callback;
    private boolean startVideoMuted = true;

    public CASNativeLoader(Context context, String casId, NativeAdContentCallback callback) {
        this.casId = casId;
        this.callback = callback;
    }

    public String getCasId() { return casId; }
    public boolean isStartVideoMuted() { return startVideoMuted; }
    public void setStartVideoMuted(boolean muted) { startVideoMuted = muted; }

    public void load() { load(1); }

    public void load(int maxNumberOfAds) {
        final NativeAdContentCallback c = callback;
        if (c != null) new Handler(Looper.getMainLooper()).post(() -> c.onNativeAdFailedToLoad(AdError.NO_FILL));
    }
}
