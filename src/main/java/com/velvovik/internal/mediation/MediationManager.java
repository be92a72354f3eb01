/*
 * Indexed set of mediation units that can be read, counted, added, replaced, and enabled or
 * disabled. It also supplies a log tag.
 */
package com.velvovik.internal.mediation;

import com.velvovik.mediation.LogTagProvider;

public interface MediationManager extends LogTagProvider {

    BaseMediationAd getUnitAt(int index);

    void addUnit(BaseMediationAd ad);

    void replaceUnit(BaseMediationAd thisAd, BaseMediationAd replacement);

    int getUnitCount();

    void setUnitEnabled(BaseMediationAd thisAd, boolean enabled);

}
