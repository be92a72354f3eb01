// Stand-in for the CAS (Clever Ads Solutions) SDK's InitialConfiguration, which is not served here.
package com.cleversolutions.ads;

public final class InitialConfiguration {
    private final String error;
    private final MediationManager manager;

    public InitialConfiguration(String error, MediationManager manager) {
        this.error = error;
        this.manager = manager;
    }

    /** null when initialisation succeeded. */
    public String getError() { return error; }
    public MediationManager getManager() { return manager; }
    public String getCountryCode() { return null; }
    public boolean isConsentRequired() { return false; }
}
