/*
 * Describes one mediation ad unit: identifier, network name, source id, priority, unit key, label
 * and format. Its ad extras come from AdExtras. buildUnitId is marked with cu.o_2.
 */
package com.velvovik.mediation;

import app.callback.AdValue;

import com.velvovik.mediation.core.AdExtras;

public interface MediationUnit extends AdExtras {

    @l10.l_2 String getIdentifier();

    @l10.l_2 String getNetworkName();

    int getSourceId();

    int getPriority();

    @l10.l_2 String getAdUnitKey();

    @l10.l_2 String getLabel();

    @l10.l_2 AdFormat getAdFormat();

    @cu.o_2(message = "Use new request.unitId implementation")
    @l10.m_2
    String buildUnitId(@l10.l_2 String adId,
                       int flags,
                       @l10.m_2 AdValue ipw,
                       boolean isPrecache,
                       boolean strictAdSize);

    final class DefaultImpls {
        public static void placeholder() {
        }

        // Calls buildUnitId with the arguments flagged in the mask replaced by their defaults.
        public static String buildUnitIdDefault(MediationUnit unit, String adId, int flags, AdValue ipw,
                                                boolean isPrecache, boolean strictAdSize, int mask, Object superCall) {
            // A non-null superCall is rejected with UnsupportedOperationException before
            // buildUnitId is called.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: key");
            }
            // Bits 4, 8 and 0x10 reset ipw to null and isPrecache and strictAdSize to false. adId
            // and flags always pass through unchanged. For example, mask 0x0C passes null and
            // false for the first two but keeps strictAdSize.
            return unit.buildUnitId(adId, flags,
                    (mask & 4) != 0 ? null : ipw,
                    (mask & 8) != 0 ? false : isPrecache,
                    (mask & 0x10) != 0 ? false : strictAdSize);
        }
    }

}
