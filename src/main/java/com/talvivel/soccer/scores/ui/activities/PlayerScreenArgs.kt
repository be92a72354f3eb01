/*
 * Holds three optional string arguments for a player screen and converts them to and from a
 * Bundle, using each property name as its key.
 */
package com.talvivel.soccer.scores.ui.activities

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlayerScreenArgs(
    val baseURL: String? = "abc",
    val linkAppend: String? = "abc",
    val channleType: String? = "abc"
) : NavArgs {
    /**
     * Writes every property, nulls included, so fromBundle reads them back unchanged.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("baseURL", this.baseURL)
        result.putString("linkAppend", this.linkAppend)
        result.putString("channleType", this.channleType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PlayerScreenArgs {
            // Set before any read so unparceling uses this class's loader.
            bundle.classLoader = PlayerScreenArgs::class.java.classLoader
            val __baseURL : String?
            if (bundle.containsKey("baseURL")) {
                __baseURL = bundle.getString("baseURL")
            } else {
                __baseURL = "abc"
            }
            val __linkAppend : String?
            if (bundle.containsKey("linkAppend")) {
                __linkAppend = bundle.getString("linkAppend")
            } else {
                __linkAppend = "abc"
            }
            val __channleType : String?
            if (bundle.containsKey("channleType")) {
                __channleType = bundle.getString("channleType")
            } else {
                __channleType = "abc"
            }
            return PlayerScreenArgs(__baseURL, __linkAppend, __channleType)
        }
    }
}
