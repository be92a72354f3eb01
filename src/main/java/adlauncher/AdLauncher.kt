package adlauncher

import android.app.Activity
import android.content.Context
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
            adManager = AdManager(context, activity, forwardingListener)
            adActivity = activity
        }
        this.provider = provider
        adManager?.showInterstitial(provider)
    }
}

object AdLauncher : InterstitialLauncher("Middle")
