/*
 * Callback contract for an ad provider loading and an ad finishing.
 */
package com.talvivel.soccer.scores.utils.ads

interface AdManagerListener {
  fun onAdLoad(provider : String)
  fun onAdFinish()
}
