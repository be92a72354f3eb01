package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Websocket frame {"response": {"live_events": [...]}}.
 */
@JsonClass(generateAdapter = true)
data class DataModelLiveEvents(
    @Json(name = "response") var responseModel: LiveEventsResponseModel
)
