package adlauncher

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import ads.AdManager
import ads.HomeLifecycleListener

/**
 * Shows the interstitial of one location before a navigation. The screen registers itself with
 * setAdListener and gets onAdClosed once the attempt is over, shown or not. The AdManager kept
 * here loads the next interstitial after each attempt, so a later showAd finds one ready.
 */
open class InterstitialLauncher(private val location: String) {
    private var listener: HomeLifecycleListener? = null
    private var adManager: AdManager? = null
    private var adActivity: Activity? = null
    private var provider: String = "none"

    private val forwardingListener = object : HomeLifecycleListener {
        override fun onAdLoadStatus(value: String) {
            listener?.onAdLoadStatus(value)
        }

        override fun onAdClosed() {
            listener?.onAdClosed()
            // The next interstitial of this location is requested once this one is over.
            adManager?.dispatchToProvider(provider, location, null, null, null, null)
        }
    }

    fun setAdListener(listener: HomeLifecycleListener) {
        this.listener = listener
    }

    fun showAd(provider: String, activity: Activity, context: Context) {
        Log.d("AdLauncher", "$location interstitial from $provider")
        if (adManager == null || adActivity !== activity || !this.provider.equals(provider, ignoreCase = true)) {
            if (adActivity !== activity) releaseOnDestroy(activity)
            adManager = AdManager(context, activity, forwardingListener)
            adActivity = activity
        }
        this.provider = provider
        adManager?.showInterstitial(provider)
    }

    private fun releaseOnDestroy(activity: Activity) {
        val shownListener = listener
        activity.application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityDestroyed(destroyed: Activity) {
                if (destroyed !== activity) return
                destroyed.application.unregisterActivityLifecycleCallbacks(this)
                if (adActivity === destroyed) { adActivity = null; adManager = null }
                if (listener === shownListener) listener = null
            }
            override fun onActivityCreated(a: Activity, b: Bundle?) {}
            override fun onActivityStarted(a: Activity) {}
            override fun onActivityResumed(a: Activity) {}
            override fun onActivityPaused(a: Activity) {}
            override fun onActivityStopped(a: Activity) {}
            override fun onActivitySaveInstanceState(a: Activity, b: Bundle) {}
        })
    }
}

object AdLauncher : InterstitialLauncher("Middle")
