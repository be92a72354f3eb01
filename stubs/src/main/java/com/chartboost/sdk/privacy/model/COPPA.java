// Stand-in for the Chartboost SDK's COPPA consent, which is not served here.
package com.chartboost.sdk.privacy.model;

public final class COPPA extends DataUseConsent {
    public COPPA(boolean isChildDirected) { super("coppa", isChildDirected); }
}
