package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Websocket frame {"response": {"live_stats": [...]}}.
 */
@JsonClass(generateAdapter = true)
data class DataModelLiveStats(
    @Json(name = "response") var responseModel: LiveStatsResponseModel
)
