package app.ads

import android.content.Context
import android.content.SharedPreferences
import com.talvivel.soccer.scores.R

/**
 * PrefsStore
 * Small wrapper around [SharedPreferences] to persist small pieces
 * of information (flags, counters, etc.).
 */
class PrefsStore(context: Context?) {

    /**
     * A null context leaves prefs and editor null. Every getter then returns null and every put
     * does nothing.
     */
    private var prefs: SharedPreferences? =
        context?.getSharedPreferences(
            context.getString(R.string.preference_file_key),
            Context.MODE_PRIVATE
        )

    /** Editor bound to [prefs]. Null if [prefs] is null. */
    private var editor: SharedPreferences.Editor? = prefs?.edit()

    /**
     * Reads a boolean flag from SharedPreferences.
     * Returns null if [prefs] is not available, default = false.
     */
    fun getBooleanFlag(key: String) = prefs?.getBoolean(key, false)

    /**
     * Stores a boolean flag in SharedPreferences and persists immediately.
     * No-op if [editor] is null (e.g. prefs not initialized).
     */
    fun putBooleanFlag(key: String, value: Boolean) {
        // The one editor created at construction is reused by every put method.
        editor?.putBoolean(key, value)
        editor?.commit() // synchronous write
    }

    /** Reads an integer value or null if [prefs] not initialized (default 0). */
    fun getIntValue(key: String) = prefs?.getInt(key, 0)

    /** Reads a boolean value or null if [prefs] not initialized (default false). */
    fun getBooleanValue(key: String) = prefs?.getBoolean(key, false)

    /** Reads a boolean state or null if [prefs] not initialized (default false). */
    fun getBooleanState(key: String) = prefs?.getBoolean(key, false)

    /**
     * Stores an int and immediately commits it.
     * No-op if [editor] is null.
     */
    fun putInt(key: String, value: Int) {
        // commit() writes to disk before returning, so this blocks the calling thread for that
        // write.
        editor?.putInt(key, value)
        editor?.commit()
    }

    /**
     * Stores a boolean and immediately commits it.
     * No-op if [editor] is null.
     */
    fun putBoolean(key: String, value: Boolean) {
        editor?.putBoolean(key, value)
        editor?.commit()
    }

    /**
     * Stores a boolean state and immediately commits it.
     * No-op if [editor] is null.
     */
    fun putBooleanState(key: String, value: Boolean) {
        editor?.putBoolean(key, value)
        editor?.commit()
    }
}
