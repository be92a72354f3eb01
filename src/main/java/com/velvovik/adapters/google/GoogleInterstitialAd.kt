/*
 * Wraps a loaded Google interstitial: the constructor records unit, source and creative ids,
 * showScreen attaches one GoogleAdEventListener and shows on the listener's activity, returning
 * silently when none is found, and destroy passes null to ad.m.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationScreenAd

internal class GoogleInterstitialAd(
    private val ad: li.c_2,
    unitId: String) : MediationAdBase(), MediationScreenAd {

    init {
        this.unitId = unitId
        sourceId = if (isAdManagerUnit()) 30 else 0
        creativeId = ad.g().e()
    }

    override fun destroy() {
        super.destroy()
        ad.m(null)
    }

    override fun showScreen(listener: MediationListener) {
        val activity = listener.findActivity(this) ?: return
        val eventListener = GoogleAdEventListener(listener, this)
        ad.m(eventListener)
        ad.p(eventListener)
        ad.n(true)
        ad.s(activity, eventListener)
    }
}
