package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * One ad provider of the config answer and the locations it serves.
 */
@JsonClass(generateAdapter = true)
data class AppAd(
    var ad_locations: List<AdLocation>?,
    var ad_provider: String?,
    var enable: Boolean?,
    var otherad: String?,
    var ad_key: String?,
    var time: String?
)
