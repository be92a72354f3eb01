/*
 * Older settings contract marked with cu.o_2. It reports test and initialized state and looks up
 * string settings and Boolean privacy, consent and tag flags by key.
 */
package com.velvovik.mediation;

@cu.o_2(message = "Migrate to new mediation")
public interface LegacyMediationSettings {

    boolean isTestMode();

    boolean isInitialized();

    @l10.l_2 String getSetting(@l10.l_2 String key);

    @l10.m_2 String getStringSetting(@l10.l_2 String key);

    @l10.m_2 Boolean getPrivacyFlag(@l10.l_2 String key);

    @l10.m_2 Boolean getConsentFlag(@l10.l_2 String key);

    @l10.m_2 Boolean getTagFlag(@l10.l_2 String key);

}
