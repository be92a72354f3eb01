// Stand-in for the CAS (Clever Ads Solutions) SDK's CAS entry point, which is not served here: a
// built manager initialises successfully (the completion listener hears a null error on the main
// looper), and it never has an ad ready.
package com.cleversolutions.ads.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.AdsSettings;
import com.cleversolutions.ads.ConsentFlow;
import com.cleversolutions.ads.InitialConfiguration;
import com.cleversolutions.ads.InitializationListener;
import com.cleversolutions.ads.MediationManager;

/**
 * Builds a mediation manager that never loads anything, so both ready checks stay false, unlike
 * the CAS SDK, which loads ads for the types it is given.
 */
public final class CAS {
    public static final AdsSettings settings = new AdsSettings();

    private CAS() {}

    public static AdsSettings getSettings() { return settings; }

    public static ManagerBuilder buildManager() { return new ManagerBuilder(); }

    public static final class ManagerBuilder {
        private String casId = "";
        private InitializationListener completionListener;

        public ManagerBuilder withCasId(String casId) { this.casId = casId; return this; }
        /**
         * The ad types, consent flow and test-mode flag are ignored here, while the CAS SDK
         * applies them when it builds the manager.
         */
        public ManagerBuilder withAdTypes(AdType... types) { return this; }
        public ManagerBuilder withConsentFlow(ConsentFlow flow) { return this; }
        public ManagerBuilder withTestAdMode(boolean test) { return this; }

        public ManagerBuilder withCompletionListener(InitializationListener listener) {
            completionListener = listener;
            return this;
        }

        public MediationManager build(Context context) {
            final String id = casId;
            final MediationManager manager = new MediationManager() {
                @Override public String getManagerID() { return id; }
                @Override public boolean isInterstitialReady() { return false; }
                @Override public boolean isRewardedAdReady() { return false; }
            };
            final InitializationListener listener = completionListener;
            if (listener != null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        listener.onCASInitialized(new InitialConfiguration(null, manager)));
            }
            return manager;
        }
    }
}
