/*
 * Holds one Facebook interstitial and a loaded flag. loadAll and loadAd build the Facebook ad and
 * pass its load to AdLoadTrigger. loadAdFor sets the flag from a network name, and tells the
 * listener through onAdNotLoaded when the flag is still false.
 */
package ads

import android.content.Context
import app.ads.AdsConfigHolder
import com.facebook.ads.InterstitialAd
import GL.AdLoadTrigger

class InterstitialAdManager(listener: HomeNavigationCallbacks) {
    var interstitialAd: InterstitialAd? = null
    private var adLoaded = false
    val listener: HomeNavigationCallbacks? = listener


    val isAdLoaded: Boolean
        get() = adLoaded

    fun loadAll(context: Context?) {
        loadAd(context, "Admob")
        loadAd(context, "Facebook")
    }

    fun loadAd(context: Context?, str: String?) {
        // Only Facebook passes, ignoring case; Admob, other names and null do nothing, so loadAll
        // builds one ad.
        if (!str.equals("Admob", ignoreCase = true) && str.equals("Facebook", ignoreCase = true)) {
            interstitialAd = InterstitialAd(context, AdsConfigHolder.getFacebookPlacementId())
            AdLoadTrigger.trigger { interstitialAd!!.loadAd() }
        }
    }

    fun setAdLoaded(loaded: Boolean) {
        adLoaded = loaded
    }

    fun loadAdmob(context: Context?) {
        // Nothing is loaded here.
    }

    fun loadFacebook(context: Context?) {
        // Nothing is loaded here.
    }

    fun loadAdFor(context: Context?, str: String?) {
        if (str != null && str.length != 0) {
            if (str.equals("Admob", ignoreCase = true)) {
                loadAdmob(context)
                adLoaded = true
            } else if (str.equals("Facebook", ignoreCase = true)) {
                loadFacebook(context)
                adLoaded = true
            }
        }
        // The flag persists across calls, so once it is true, later calls skip onAdNotLoaded until
        // setAdLoaded(false) clears it.
        if (!adLoaded) {
            val callbacks = listener
            callbacks?.onAdNotLoaded()
        }
    }

}
