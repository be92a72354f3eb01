/*
 * Supplies Kotpref with the application context stored by init; reading it before init throws
 * IllegalStateException.
 */
package kotpref

import android.content.Context
import com.chibatching.kotpref.ContextProvider

object KotprefHolder : ContextProvider {
    private var context: Context? = null

    override fun getApplicationContext(): Context {
        return context ?: throw IllegalStateException("Kotpref has not been initialized.")
    }

    val isInitialized
        get() = context != null

    fun init(context: Context) {
        // Storing only the application context means a passed Activity is not retained.
        this.context = context.applicationContext
    }
}
