/*
 * Builds the action from a channel screen to a player screen, carrying three nullable strings:
 * baseURL, linkAppend and channleType. Each one is put into the Bundle under its own name.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.talvivel.soccer.scores.R

class ChannelFragmentDirections private constructor() {
    /**
     * Every field defaults to "abc", both here and in the factory, so an omitted argument still
     * arrives as that string.
     */
    private data class ActionChannelFragmentToPlayer(
        val baseURL: String? = "abc",
        val linkAppend: String? = "abc",
        val channleType: String? = "abc"
    ) : NavDirections {
        override val actionId: Int = R.id.action_ChannelFragment_to_player

        /**
         * An explicit null stores null under the key; the default applies only when the argument
         * is omitted.
         */
        override val arguments: Bundle
          get() {
            val result = Bundle()
            result.putString("baseURL", this.baseURL)
            result.putString("linkAppend", this.linkAppend)
            result.putString("channleType", this.channleType)
            return result
        }
    }

    companion object {
        fun actionChannelFragmentToPlayer(
            baseURL: String? = "abc",
            linkAppend: String? = "abc",
            channleType: String? = "abc"
        ): NavDirections = ActionChannelFragmentToPlayer(baseURL, linkAppend, channleType)
    }
}
