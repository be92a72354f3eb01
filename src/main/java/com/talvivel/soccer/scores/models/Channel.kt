package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * One stream of an event or category. country_codes, when the config gives it, limits the channel
 * to those countries.
 */
@JsonClass(generateAdapter = true)
data class Channel(
    var channel_image_url: String?,
    var channel_type: String?,
    var image_url: String?,
    var live: Boolean?,
    var name: String?,
    var position: Int?,
    var date: String?,
    var priority: Int?,
    var url: String?,
    var web_image_url: String?,
    var isSelected: Boolean? = false
) : Serializable {
    var country_codes: List<String?>? = null
}
