// Stand-in for the CAS (Clever Ads Solutions) SDK's ConsentFlow, which is not served here: no
// consent form is ever shown.
package com.cleversolutions.ads;

public class ConsentFlow {
    public interface OnDismissListener {
        void onConsentFlowDismissed(int status);
    }

    private final boolean enabled;
    private OnDismissListener dismissListener;

    public ConsentFlow(boolean isEnabled) { enabled = isEnabled; }

    public ConsentFlow() { this(true); }

    public boolean isEnabled() { return enabled; }

    public ConsentFlow withDismissListener(OnDismissListener listener) {
        dismissListener = listener;
        return this;
    }
}
