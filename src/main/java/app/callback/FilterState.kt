/*
 * Holds mutable filter settings as plain properties with defaults; the annotations on mode, index
 * and query are checked only by tooling, never at runtime.
 */
package app.callback

import android.location.Location
import androidx.annotation.IntRange
import androidx.annotation.Size

class FilterState {
    @MustBeDocumented
    @Retention(AnnotationRetention.BINARY)
    annotation class FilterMode

    companion object {
        /**
         * Default for mode; the MODE_ values are plain ints.
         */
        const val MODE_0 = 0
        const val MODE_1 = 1
        const val MODE_2 = 2
    }

    var title: String? = null

    @get:FilterMode
    @setparam:FilterMode
    var mode = MODE_0

    @setparam:IntRange(from = 0, to = 99)
    var index = 0

    var location: Location? = null

    var enabled = false

    var ids: MutableSet<String>? = null

    @setparam:Size(max = 512)
    var query: String? = null
}
