/*
 * Wraps the list of statistics that Moshi reads from the JSON key live_stats; the list may be
 * null.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LiveStatsResponseModel(
    @Json(name = "live_stats") var liveStatsResponseModel: List<StatisticsModel>?,

    )
