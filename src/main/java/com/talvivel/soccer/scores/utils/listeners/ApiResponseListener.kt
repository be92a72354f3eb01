/*
 * Callback contract for the start, success and failure of an API request.
 */
package com.talvivel.soccer.scores.utils.listeners

interface ApiResponseListener {
  fun onSuccess()
  fun onFailure(message: String)
  fun onStarted()
}
