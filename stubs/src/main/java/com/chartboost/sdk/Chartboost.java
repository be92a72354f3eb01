// Stand-in for the Chartboost SDK's Chartboost entry point, which is not served here: start
// completes successfully (null error, on the main looper); consent is only recorded.
package com.chartboost.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.privacy.model.DataUseConsent;
import java.util.HashMap;
import java.util.Map;

public final class Chartboost {
    private static final Map<String, DataUseConsent> consents = new HashMap<>();
    private static boolean started;

    private Chartboost() {}

    public static String getSDKVersion() { return "9.0.0"; }

    public static boolean isSdkStarted() { return started; }

    public static synchronized void addDataUseConsent(Context context, DataUseConsent consent) {
        consents.put(consent.getPrivacyStandard(), consent);
    }

    public static synchronized DataUseConsent getDataUseConsent(Context context, String privacyStandard) {
        return consents.get(privacyStandard);
    }

    public static void startWithAppId(Context context, String appId, String appSignature, final StartCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            started = true;
            if (callback != null) callback.onStartCompleted(null);
        });
    }
}
