package ads

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.talvivel.soccer.scores.MyApplication
import com.google.android.gms.ads.AdRequest
import java.util.Date
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/** Shows app open ads when the app comes to the foreground.  */

class AppOpenAdManager(var application: MyApplication?) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /** Interface definition for a callback to be invoked when an app open ad is complete.  */
    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    private class NoOpShowAdListener : OnShowAdCompleteListener {
        override fun onShowAdComplete() {}
    }

    /** Holds the app open ad.  */
    private class AppOpenAdCache {

        private var ad: AppOpenAd?=null
        private var loading = false
        var loadTime: Long = 0
        private var showing=false
        fun isAdAvailable(): Boolean {
            return ad != null && isAdFresh
        }

        fun isShowing(): Boolean {
            return showing
        }



        /**
         * Skips when a load is in flight or a fresh ad is held; a stale ad gets replaced.
         */
        fun loadAd(context: Context) {
            // Do not load ad if there is an unused ad or one is already loading.
            if (loading || isAdAvailable()) {
                return
            }
            loading = true
            val request: AdRequest = AdRequest.Builder().build()
            AppOpenAd.load(context,
                "YOUR_APP_OPEN_AD_UNIT_ID", request,
                object : AppOpenAd.AppOpenAdLoadCallback() {
                    override fun onAdLoaded(ad: AppOpenAd) {
                        val message = "ad" + ad.responseInfo
                        this@AppOpenAdCache.ad = ad
                        loading = false
                        // Freshness is counted from when the ad arrived, not from the request.
                        loadTime = Date().time
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        loading = false
                    }

                })
        }

        fun setShowing(showing: Boolean)  {
            this.showing = showing
        }


        /** Shows the ad if one isn't already showing.  */
        fun showAd(activity: Activity) {
            showAdWithListener(activity, NoOpShowAdListener())
        }

        /** Shows the ad if one isn't already showing.  */
        fun showAdWithListener(activity: Activity, listener: OnShowAdCompleteListener) {
            // If the app open ad is already showing, do not show the ad again.
            if (showing) {
                return
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                // The caller continues at once; the ad loaded now serves a later foreground.
                listener.onShowAdComplete()
                loadAd(activity)
                return
            }
            ad!!.fullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        ad = null
                        showing = false
                        listener.onShowAdComplete()
                    }
                }
            // Set before show so a second call while the ad is on screen returns early.
            showing = true
            ad!!.show(activity)
        }

        // A loaded ad is used only within four hours.
        val isAdFresh: Boolean
            get() = (Date().time - loadTime) < 4 * 3600000
    }

    private var adHolder: AppOpenAdCache
    private var currentActivity: Activity? = null

    /** init method that is called in the constructor.  */
    init {
        // Without an application, currentActivity is never set, so no ad is ever shown.
        if (application != null) {
            application!!.registerActivityLifecycleCallbacks(this)
        }
        adHolder = AppOpenAdCache()
        // Process lifecycle makes onResume fire when the whole app returns to the foreground, not
        // per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }


    /** Shows an app open ad if the current activity is not an active splash.  */
    fun showAdIfNotSplash() {
        // localClassName drops the app package prefix; with no current activity nothing is shown.
        if (!currentActivity?.localClassName.equals("ui.activities.SplashNavActivity", ignoreCase = true))
            currentActivity?.let { adHolder.showAd(it) }
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityStarted(activity: Activity) {
        // Activities started while the ad is showing are not recorded, so currentActivity keeps
        // the one from before the ad.
        if (!adHolder.isShowing()) {
            currentActivity = activity
        }
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onResume(owner: LifecycleOwner) {
        // Show the ad (if available) when the app moves to foreground.

        showAdIfNotSplash()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }
}
