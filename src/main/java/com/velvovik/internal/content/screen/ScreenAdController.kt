/*
 * Watchdog for full-screen ad impressions, driven by activity resumes. Every call to
 * onActivityResumed first cancels the pending timeout. It then records the first foreign activity
 * that resumes. When a later, different activity resumes, it may block the reward and schedule a
 * new timeout. scheduleTimeout keeps at most one task in BaseScreenAd.pendingTask. When that task
 * fires, onTimeout reports a failure for the ad, provided it is still the active one. So a timeout
 * fires only if no activity resumes within the delay.
 */
package com.velvovik.internal.content.screen

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.util.Log
import ad.AdsSettings
import api.AdError
import com.velvovik.internal.ActivityInfoResolver
import com.velvovik.internal.services.ServiceLocator
import com.velvovik.sdk.base.AdExecutor
import java.lang.ref.WeakReference

internal abstract class ScreenAdController {

    companion object {
        /**
         * The weak reference lets a scheduled task avoid keeping the ad alive. Nothing is reported
         * if the ad has gone, is no longer active, has no currentAd, or the reason is unknown.
         */
        fun onTimeout(ref: WeakReference<BaseScreenAd>, reason: Int) {
            val ad = ref.get() ?: return
            if (ad !== BaseScreenAd.activeScreenAd) return
            val retainedAd = ad.currentAd ?: return
            // onActivityResumed schedules reason 1 for a launcher restart and reason 2 otherwise.
            // Reason 3 is not scheduled in this class.
            val error = when (reason) {
                1 -> AdError(
                    13,
                    "Ad Activity destroyed due to launcher activity restart"
                )
                2 -> AdError(
                    0,
                    "Ad Activity was destroyed, but the dismiss callback was not triggered"
                )
                3 -> AdError(
                    0,
                    "An unhandled error occurred, please check the logs for details"
                )
                else -> return
            }
            ad.dispatchFailed(retainedAd, error)
        }

        fun scheduleTimeout(delay: Int, reason: Int, ad: BaseScreenAd) {
            if (ServiceLocator.isTrackingEnabled() && AdsSettings.instance.getDebugMode()) {
                Log.println(
                    Log.VERBOSE,
                    "CAS.AI",
                    "${ad.logTag}: Impression ad timeout #$reason ${
                        if (delay <= 0) "disabled by remote config"
                        else "began $delay ms"
                    }"
                )
            }
            // A delay of zero or less, set by remote config, is logged but schedules nothing.
            if (delay <= 0) return

            val ref = WeakReference(ad)
            // Cancelling the previous task keeps only one timeout pending.
            BaseScreenAd.pendingTask?.cancel()
            BaseScreenAd.pendingTask = AdExecutor.schedule(delay) {
                onTimeout(ref, reason)
            }
        }

        @Suppress("DEPRECATION")
        @Throws(PackageManager.NameNotFoundException::class)
        fun onActivityResumed(activity: Activity) {
            BaseScreenAd.pendingTask?.cancel()
            BaseScreenAd.pendingTask = null
            val ad = BaseScreenAd.activeScreenAd ?: return
            val impression = ad.impression ?: return

            val anyClass = activity.javaClass
            val isOwnActivity = anyClass == ad.shownActivityClass

            // On the first resume after the ad is shown, the ad's own activity is ignored, and any
            // other activity is stored as pending and skipped.
            if (ad.pendingActivityClass == null) {
                if (isOwnActivity) return

                ad.pendingActivityClass = anyClass
                return
            }
            // A repeat resume of the pending activity is also ignored.
            if (anyClass == ad.pendingActivityClass) return

            // Adapters whose name contains "Core" (case-sensitive) are never watched.
            if ((ad.request as ScreenAdRequest).mediationData?.let {
                    it.adapterName.contains("Core", ignoreCase = false)
                } == true) {
                return
            }

            // A restart means a launcher-category intent on a singleTask activity. getActivityInfo
            // can throw NameNotFoundException, which is why that exception is declared.
            val isRestartSingleTask = ServiceLocator.isRestartCheckEnabled() &&
                    activity.intent?.hasCategory(Intent.CATEGORY_LAUNCHER) == true &&
                    ActivityInfoResolver.getActivityInfo(activity, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK

            if (isRestartSingleTask) {
                Log.println(
                    Log.WARN,
                    "CAS.AI",
                    "${ad.logTag}: Launch single task ${anyClass.name}"
                )
                if (impression.config.remoteConfig.getBoolean("no_reward_abuse_restart")) {
                    // Prevent user from gaining a reward by entering the app again
                    Log.println(
                        Log.WARN,
                        "CAS.AI",
                        "${ad.logTag}: Block user reward for Restart Single task activity abuse"
                    )
                    impression.markFlag(4)
                }
            } else if (!isOwnActivity ||
                !impression.config.remoteConfig.getBoolean("screenad_break_osaa")
            ) return
            // If impression flag 0x10 is already set, no timeout is started. The delay defaults to
            // 1500 ms.
            if ((impression.impressionFlags and 0x10) != 0x10) {
                scheduleTimeout(
                    impression.config.remoteConfig
                        .getInt("screenad_break_dfc", 1500),
                    if (isRestartSingleTask) 1 else 2, ad
                )
            }

        }
    }
}
