/*
 * A category of the config answer with its channels; Moshi reads every key as optional, null when
 * absent.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    var category_image_url: String?,
    var channels: List<Channel>?,
    var image_url: String?,
    var live: Boolean?,
    var name: String?,
    var priority: Int?,
    var thumbnail_image: String?,
    var web_image_url: String?
)
