package com.talvivel.soccer.scores

import ads.AppOpenAdManager
import android.app.Application
import com.chibatching.kotpref.Kotpref
import com.talvivel.soccer.scores.utils.InternetUtil

/**
 * Starts what the screens rely on before the first activity: the Kotpref models, the connectivity
 * check of the view models and the app-open ad that shows when the app returns to the foreground.
 */
class MyApplication : Application() {

    var appOpenAdManager: AppOpenAdManager? = null

    override fun onCreate() {
        super.onCreate()
        Kotpref.init(this)
        InternetUtil.init(this)
        core.AppContextHolder.init(this)
        appOpenAdManager = AppOpenAdManager(this)
    }
}
