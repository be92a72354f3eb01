/*
 * Older mediation contract marked with cu.o_2. It reports whether it is enabled, initializes with
 * a context, a test-device flag and a status holder, and shows an ad on an Activity.
 */
package com.velvovik.mediation;

import android.app.Activity;
import android.content.Context;

import app.callback.AdCallback;
import app.callback.ScreenAdStatusHolder;

@cu.o_2(message = "No longer support")
public interface LegacyMediation {

    boolean isEnabled();

    void initialize(@l10.l_2 Context context, boolean forTestDevice,
                    @l10.m_2 ScreenAdStatusHolder statusHolder);

    void showAd(@l10.l_2 Activity activity,
                @l10.m_2 AdCallback callback,
                boolean telemetryEnabled);

}
