package core

import android.content.Context

/**
 * The application context, for the ad helpers that run before a screen has its own. The
 * application sets it in onCreate with init.
 */
object AppContextHolder {
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun init(context: Context) {
        this.context = context.applicationContext
    }

    @JvmStatic
    fun getContext(): Context? = context
}

object ContextHolder {
    @JvmStatic
    fun appContext(): Context? = AppContextHolder.getContext()
}
