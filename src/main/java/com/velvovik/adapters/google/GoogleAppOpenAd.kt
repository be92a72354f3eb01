/*
 * Wraps a loaded Google app-open ad: the constructor records unit, source and creative ids,
 * showScreen attaches one GoogleAdEventListener and shows on the listener's activity, returning
 * silently when none is found, and destroy passes null to ad.i.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationScreenAd

@Suppress("SpellCheckingInspection")
internal class GoogleAppOpenAd(
    private val ad: ci.a_2,
    unitId: String
) : MediationAdBase(), MediationScreenAd {

    init {
        this.unitId = unitId
        sourceId = if (isAdManagerUnit()) 30 else 0
        creativeId = ad.e().e()
    }

    override fun destroy() {
        super.destroy()
        ad.i(null)
    }

    override fun showScreen(listener: MediationListener) {
        val activity = listener.findActivity(this) ?: return
        val eventListener = GoogleAdEventListener(listener, this)
        ad.i(eventListener)
        ad.k(eventListener)
        ad.j(true)
        ad.m(activity)
    }
}
