/*
 * Enforces a minimum gap between interstitial impressions. Closing an ad stores the close time in
 * counter, and getWaitTime turns that time and the chosen interval into the milliseconds still
 * left to wait.
 */
package com.velvovik.internal.content.screen

import android.content.Context
import android.util.Log
import ad.AdsSettings
import com.velvovik.internal.main.MainAdAdapter
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.mediation.core.MediationAd
import com.velvovik.sdk.AdFormat

internal class InterstitialScreenAd(context: Context, casId: String) :
    BaseScreenAd(context, casId, AdFormat.INTERSTITIAL) {

    @JvmField
    var lockedInterval = -1
    @JvmField
    var configuredInterval = -1

    override fun onAdClosed(ad: MediationAd) {
        // The close time is the reference point from which getWaitTime counts the next interval.
        counter.set(System.currentTimeMillis())
        super.onAdClosed(ad)
    }

    override fun getWaitTime(): Int {
        var waitTime = ServiceLocator.getMinInterval()
        // Here -1 means unset. A locked value of 0 still wins over configuredInterval, but because
        // it is not positive it turns the interval check off.
        val minInterval = lockedInterval.takeIf {
            it > -1
        } ?: configuredInterval.takeIf {
            it != -1
        } ?: AdsSettings.instance.getDefaultInterval()
        if (minInterval > 0) {
            // This is the time remaining, not the time elapsed. Example: with a 30 s interval and
            // a close 10 s ago, 30000 + closeTime - now gives 20000 ms, and the larger of that and
            // the global minimum is returned.
            val sinceLastAd = minInterval * 1000L + counter.get() - System.currentTimeMillis()
            if (sinceLastAd > 0) waitTime = maxOf(waitTime, sinceLastAd.toInt())
        }
        return waitTime
    }

    override fun onMainAdapterChanged(mainAdapter: MainAdAdapter) {
        super.onMainAdapterChanged(mainAdapter)
        if (mainAdapter.isInitialized()) {
            lockedInterval = mainAdapter.remoteData.settings.minInterval
            if (lockedInterval > 0 && AdsSettings.instance.getDebugMode()) {
                Log.println(
                    Log.DEBUG,
                    "CAS.AI",
                    "$logTag: Min interval locked to $lockedInterval by remote configuration"
                )
            }
        }
    }

}
