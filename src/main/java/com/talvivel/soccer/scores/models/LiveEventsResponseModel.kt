package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Reads the JSON key live_events. The list is null when that key is absent.
 */
@JsonClass(generateAdapter = true)
data class LiveEventsResponseModel(
    @Json(name = "live_events") var liveMatchEventsModel: List<MatchEventsModel>?
)
