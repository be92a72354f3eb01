/*
 * Holds one match event as parsed by Moshi. With no @Json names, the JSON keys must match the
 * property names exactly, such as fixture_id and teamName, and every field is a nullable string.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MatchEventsModel(
    var id: String?,
    var elapsed: String?,
    var fixture_id: String?,
    var team_id:String?,
    var teamName: String?,
    var player_id: String?,
    var player: String?,
    var assist_id: String?,
    var assist: String?,
    var type: String?,
    var detail: String?,
    var create_date: String?,
    var currentScore: String?
)
