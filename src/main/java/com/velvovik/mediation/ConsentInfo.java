/*
 * Privacy state: GDPR applicability and consent, per-vendor and CCPA consent, consent string and
 * status, and age restriction.
 */
package com.velvovik.mediation;

public interface ConsentInfo {

    boolean isGdprApplicable();

    @l10.m_2 Boolean getGdprConsent();

    @l10.m_2 Boolean getVendorConsent(int vendorId);

    @l10.m_2 Boolean getCcpaConsent();

    @l10.m_2 String getConsentString();

    @l10.l_2 String getConsentStatus();

    boolean isAgeRestricted();

}
