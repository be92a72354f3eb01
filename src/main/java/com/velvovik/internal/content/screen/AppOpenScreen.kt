/*
 * Sets up an app-open ad that, on top of the base screen-ad flow, clears the request's status
 * holder once a load ends. On failure the error is passed to the holder; when an ad arrives the
 * holder is simply dropped. When the config has no unit for this format, createUnit can build one
 * direct unit whose unit id is the config's direct URL, but only if that URL contains a slash and
 * the direct adapter reports READY.
 */
package com.velvovik.internal.content.screen

import android.content.Context
import android.util.Log
import app.callback.AdError2
import com.velvovik.internal.main.MainConfig
import com.velvovik.internal.mediation.MediationAdData
import com.velvovik.internal.mediation.MediationInfo
import com.velvovik.internal.mediation.MediationStatus
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

class AppOpenScreen(context: Context, casId: String) :
    BaseScreenAd(context, casId, AdFormat.APP_OPEN) {

    /**
     * Runs the base failure handling first, then tells any waiting status holder and clears it, so
     * the holder hears at most once.
     */
    override fun onLoadFailed(error: AdError2) {
        super.onLoadFailed(error)
        request.statusHolder?.onFailure(error)
        request.statusHolder = null
    }

    override fun createUnit(config: MainConfig): MediationAdData? {
        val format = request.format
        // A configured unit at this format's index means no direct unit is built, and null is
        // returned.
        if (config.formatUnits[format.index] != null) return null

        val directUrl = config.directUrl
        // Only a direct URL containing '/' qualifies: "a/b" does, a bare token does not, and then
        // null is returned.
        if (directUrl != null && directUrl.contains('/')) {
            val info = MediationInfo.directAdapter
            // A direct adapter that is not READY gets an error logged, and null is returned
            // instead of a unit.
            if (info.checkStatus(true) != MediationStatus.READY) {
                Log.println(
                    Log.ERROR,
                    "CAS.AI",
                    "${getLogTag()}: Ads configuration requires integration of ${info.name} adapter version ${info.version}. Please contact your account manager for support."
                )
            } else {
                val data = MediationAdData(info, "Direct", 12)
                // The direct URL becomes the request's unit id before the data is returned.
                request.unitId = directUrl
                return data
            }
        }
        return null
    }

    override fun onAdAvailable(ad: MediationAd) {
        super.onAdAvailable(ad)
        if (request.statusHolder != null) {
        }
        // The holder is dropped after the base handling, whether or not one was set.
        request.statusHolder = null
    }

}
