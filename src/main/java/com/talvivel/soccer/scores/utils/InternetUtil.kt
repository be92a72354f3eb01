package com.talvivel.soccer.scores.utils

import android.content.Context

/**
 * Connectivity check of the cts view models, which have no Context at hand: the application
 * context is handed over once with init (MyApplication.onCreate). Before that it reports offline.
 */
object InternetUtil {
    private var context: Context? = null

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun isInternetOn(): Boolean = context?.isNetworkAvailable() == true
}
