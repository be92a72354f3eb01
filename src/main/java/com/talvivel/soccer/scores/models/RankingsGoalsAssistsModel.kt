/*
 * Holds one player's combined goal and assist entry from rankings JSON, shaped like the assists
 * model with an added goal field.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * Values stay strings, so numeric use needs parsing first.
 */
@JsonClass(generateAdapter = true)
data class RankingsGoalsAssistsModel(
    var fixture_id: String?,
    var team_id: String?,
    var team_name: String?,
    var league_id: String?,
    var player_id: String?,
    var player: String?,
    var player_image: String?,
    var goal: String?,
    var assist: String?,
    var detail: String?
)
