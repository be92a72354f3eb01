/*
 * Wraps an optional BidUnit as a BidRequest that, when run, sends the unit's notice to its notice
 * URL and logs whatever comes back. Responses and errors are logged only when a unit is present,
 * the JSON is non-null and debug mode is on.
 */
package com.velvovik.internal.bidding

import android.util.Log
import ad.AdsSettings
import com.velvovik.internal.http.HttpResponse
import com.velvovik.mediation.bidding.BidRequest
import com.velvovik.mediation.bidding.BidUnit
import com.velvovik.mediation.core.MediationAd
import org.json.JSONObject

internal class BidRequestTask(
    id: Int,
    price: Double,
    priority: Int,
    @JvmField val unit: BidUnit?
) : BidRequest(id, price, priority), Runnable {

    override val request: MediationAd?
        get() = unit?.mediationAd()

    override fun onResponse(response: HttpResponse) {
        // A body that does not parse to JSON is replaced by an object holding the error and the
        // HTTP code, so something is still logged.
        logResponse(response.parseJson()
            ?: JSONObject()
                .put("error", response.error.toString())
                .put("code", response.code))
    }

    override fun logResponse(json: JSONObject?) {
        if (unit != null && json != null && AdsSettings.config.debugMode) {
            Log.println(Log.VERBOSE, "CAS.AI", "${unit.logTag}: Notice response: $json")
        }
    }

    fun requestBid(unit: BidUnit) {
        try {
            if (unit.noticeUrl() == null) return
            unit.sendNotice(this)
        } catch (t: Throwable) {
            logResponse(JSONObject()
                .put("error", t.toString()))
        }
    }

    override fun run() {
        unit?.let { requestBid(it) }
    }
}
