package com.talvivel.soccer.scores.network

import okhttp3.OkHttpClient

/**
 * The OkHttp builder every Retrofit client of the app starts from. OkHttp's defaults check
 * certificates against the platform's trusted ones and host names with its own verifier.
 */
fun getOkHttpClient(): OkHttpClient.Builder = OkHttpClient.Builder()

object InitOkHttp {
    /** The same client for Glide's image loads (UnsafeOkHttpGlideModule). */
    @JvmStatic
    fun getOkHttpClientGlide(): OkHttpClient = getOkHttpClient().build()
}
