// Stand-in for the StartApp SDK's StartAppAd, which is not served here: loadAd answers "no fill"
// through onFailedToReceiveAd on the main looper; showAd displays nothing (adNotDisplayed).
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.startapp.sdk.adsbase.adlisteners.AdDisplayListener;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

public class StartAppAd extends Ad {
    public StartAppAd(Context context) {}

    public static void disableSplash() {}

    public void loadAd(final AdEventListener listener) {
        errorMessage = "No fill";
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onFailedToReceiveAd(this));
    }

    public boolean showAd() { return false; }

    public boolean showAd(final AdDisplayListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.adNotDisplayed(this));
        return false;
    }

    @Override
    public boolean isReady() { return false; }
}
