/*
 * Starts interstitial loading for two providers and routes show requests by provider name,
 * notifying an AdsFinishedListener when no provider matched. loadAds(Context) calls the private
 * loadAds once for "Admob" and then once for "Facebook". Only the Facebook branch creates and
 * loads an InterstitialAd, which is kept in fbInterstitialAd. showInterstitialAd compares the
 * provider case-insensitively and sets adCalled when a provider matches. If adCalled is still
 * false afterwards, it calls listener.adFinished() at once, so the caller can continue without an
 * ad.
 */
package com.talvivel.soccer.scores.utils.ads

import android.content.Context
import android.util.Log
import com.facebook.ads.InterstitialAd
import com.talvivel.soccer.scores.utils.Common
import com.talvivel.soccer.scores.utils.listeners.AdsFinishedListener

class AdsController(private val listener: AdsFinishedListener) {

  private var fbInterstitialAd: InterstitialAd? = null
  /**
   * Set to true only by a matched provider in showInterstitialAd, and read there to decide whether
   * adFinished fires.
   */
  var adCalled = false

  fun loadAds(mContext: Context) {
    loadAds(mContext,"Admob")
    loadAds(mContext, "Facebook")
  }

  fun showInterstitialAd(mContext: Context, provider: String?) {
    // A null provider skips both branches, so with adCalled false it falls through to adFinished.
    // For example, "ADMOB" matches the first branch, while "Unity" matches neither.
    provider?.also {
      if (!provider.isNullOrEmpty() && provider.equals("Admob", true)) {
        adCalled = true
        showAdmobInterstitial(mContext)
      } else if (!provider.isNullOrEmpty() && provider.equals("Facebook", true)) {
        adCalled = true
        showFacebookInterstitialAd(mContext)
      }
    }
    if (!adCalled)
      listener.adFinished()
  }

  private fun loadAds(mContext: Context, provider: String) {

    if (!provider.isNullOrEmpty() && provider.equals("Admob", true)) {
      // Admob interstitials are not loaded
    } else if (!provider.isNullOrEmpty() && provider.equals("Facebook", true)) {
      // Each call replaces any earlier Facebook ad object, and uses Common.facebookInterstitialId
      // as the placement.
      fbInterstitialAd = InterstitialAd(mContext, Common.facebookInterstitialId)
      fbInterstitialAd!!.loadAd()
      Log.i("FBAd","load Method Called!" )
    }
  }

  private fun showAdmobInterstitial(mContext: Context){
  }

  private fun showFacebookInterstitialAd(mContext: Context) {
  }

}
