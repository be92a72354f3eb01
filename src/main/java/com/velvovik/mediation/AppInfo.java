/*
 * Read-only facts about the app and device: names, ids, connection type, country and language,
 * versions, model, screen size, SDK levels, user agent, install time, and test device ids and tag
 * filters as string sets.
 */
package com.velvovik.mediation;

import java.util.Set;

public interface AppInfo {

    @l10.m_2 String getAppName();

    @l10.m_2 String getConnectionType();

    @l10.m_2 String getDeviceId();

    @l10.m_2 String getPackageName();

    @l10.m_2 Set<String> getTestDeviceIds();

    @l10.m_2 Set<String> getAllowedTags();

    @l10.m_2 Set<String> getBlockedTags();

    @l10.m_2 String getBundleId();

    @l10.m_2 String getInstallerPackage();

    @l10.m_2 String getCountryCode();

    @l10.m_2 String getAppSetId();

    @l10.m_2 String getLanguage();

    @l10.m_2 String getAppVersion();

    @l10.m_2 String getDeviceModel();

    int getScreenWidth();

    int getScreenHeight();

    int getMinSdk();

    @l10.m_2 String getOsVersion();

    int getTargetSdk();

    @l10.m_2 String getUserAgent();

    long getInstallTime();

    /**
     * Holds only an empty method carrying a cu.o_2 message about the rename to advertIdTracking.
     */
    final class Compat {
        @cu.o_2(message = "Renamed to advertIdTracking with new status codes")
        public static void placeholder() {
        }
    }

}
