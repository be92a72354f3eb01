// Stand-in for the Chartboost SDK's CCPA consent, which is not served here.
package com.chartboost.sdk.privacy.model;

public final class CCPA extends DataUseConsent {
    public enum CCPA_CONSENT { OPT_OUT_SALE, OPT_IN_SALE }

    public CCPA(CCPA_CONSENT consent) { super("us_privacy", consent); }
}
