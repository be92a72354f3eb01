package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * An event of the config answer with its channels; passed to the channel screen as "getEvent".
 */
@JsonClass(generateAdapter = true)
data class Event(
    var channels: List<Channel>?,
    var event_image_url: String?,
    var image_url: String?,
    var live: Boolean?,
    var name: String?,
    var priority: Int?,
    var status: String?,
    var web_image_url: String?
) : SerialParcelable {
    var country_codes: List<String?>? = null

    companion object {
        @JvmField
        val CREATOR = SerialCreator { arrayOfNulls<Event>(it) }
    }
}
