/*
 * Forwards a shown Google ad's callbacks to the mediation listener: a applies the reported value
 * to the ad's revenue fields before reporting the impression, and c reports an earned reward.
 */
package com.velvovik.adapters.google

import com.velvovik.mediation.api.MediationListener
import com.velvovik.mediation.core.MediationAdBase
import qh.i_2
import qh.n_2
import qh.w_2
import qh.x_2

internal class GoogleAdEventListener(
    private val listener: MediationListener,
    private val ad: MediationAdBase
) : n_2(), w_2, x_2 {

    override fun a(value: i_2) {
        ad.applyRevenue(value)
        listener.onAdImpression(ad)
    }

    override fun c(reward: li.b_2) {
        listener.onUserEarnedReward(ad)
    }
}
