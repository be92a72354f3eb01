/*
 * Supplies the Application, plus the current Activity and Context, each through an OrNull getter
 * and a plain getter.
 */
package com.velvovik.mediation;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

public interface ContextProvider {

    @l10.l_2 Application getApplication();

    @l10.m_2 Activity getActivityOrNull();

    @l10.l_2 Activity getActivity();

    @l10.m_2 Context getContextOrNull();

    @l10.l_2 Context getContext();

}
