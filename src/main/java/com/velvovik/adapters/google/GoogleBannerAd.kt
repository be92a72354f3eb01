/*
 * Holds a loaded Google banner view: the constructor records unit, source and creative ids, the
 * creative id staying null when the view has no response info, createView returns the same view on
 * every call, and destroy runs view.a() later on the main thread.
 */
package com.velvovik.adapters.google

import android.view.View
import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.BaseAgent
import com.velvovik.mediation.core.BannerAdContract
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.sdk.base.AdExecutor

internal class GoogleBannerAd(
    private val view: qh.l_2,
    unitId: String
) : MediationAdBase(), BannerAdContract {

    override fun createView(request: BaseAgent, listener: MediationListener): View {
        return view
    }

    init {
        this.unitId = unitId
        sourceId = if (isAdManagerUnit()) 30 else 0
        @Suppress("SpellCheckingInspection")
        creativeId = view.responseInfo?.e()
    }

    override fun destroy() {
        super.destroy()
        AdExecutor.main.post {
            view.a()
        }
    }
}
