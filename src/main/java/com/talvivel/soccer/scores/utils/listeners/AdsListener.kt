/*
 * Callback contract for signalling that an ad has started.
 */
package com.talvivel.soccer.scores.utils.listeners

interface AdsListener {
  fun onAdStarted()
}
