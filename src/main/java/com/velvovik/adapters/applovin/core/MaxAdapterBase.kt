/*
 * Shared base for MAX ad adapters: it keeps the MAX unit id, the pending request and the loaded
 * response. It routes MAX load failures to the pending request or, when none is pending, to the
 * listener.
 */
package com.velvovik.adapters.applovin.core

import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdRevenueListener
import com.applovin.mediation.MaxError
import com.velvovik.adapters.applovin.onWaterfallInfo
import com.velvovik.adapters.applovin.toLoadError
import com.velvovik.mediation.core.MediationAd
import com.velvovik.mediation.core.MediationAdBase
import com.velvovik.mediation.core.MediationAdControl
import com.velvovik.mediation.core.MediationRequest

abstract class MaxAdapterBase(private val maxUnitId: String) : MediationAdBase(
    5, maxUnitId
), MediationAdControl, MaxAdListener, MaxAdRevenueListener {

    private var request: MediationRequest? = null

    var adResponse: MediationAd? = null

    fun getMaxUnitId(): String {
        return maxUnitId
    }

    fun getRequest(): MediationRequest? {
        return request
    }

    fun setRequest(value: MediationRequest) {
        request = value
    }

    /**
     * Clears the response and the pending request after the parent's cleanup.
     */
    override fun destroy() {
        super.destroy()
        adResponse = null
        request = null
    }

    fun notifyLoadFailed(error: MaxError) {
        listener?.onAdFailed(this, error.toLoadError())
    }

    /**
     * A pending request takes the failure and the waterfall info and is then cleared, so a later
     * failure goes to the listener instead.
     */
    final override fun onAdLoadFailed(id: String, error: MaxError) {
        val pending = request
        if (pending == null) {
            notifyLoadFailed(error)
        } else {
            pending.onFailure(error.toLoadError())
            error.waterfall?.onWaterfallInfo(pending)
            request = null
        }
    }
}
