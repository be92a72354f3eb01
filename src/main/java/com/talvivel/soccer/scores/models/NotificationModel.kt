/*
 * Reads a notification payload through Moshi into three nullable lists of statuses, events and
 * fixtures. The fixtures come from the JSON key match_event_fixture, not match_fixture.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationModel(
    @Json(name = "match_status")var match_status: List<LiveFixturesModel>?,
    @Json(name = "match_event")var match_event: List<MatchEventsModel>?,
    @Json(name = "match_event_fixture")var match_fixture: List<FixturesModel>?,
)
