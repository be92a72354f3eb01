/*
 * Holds one goal entry for a rankings list, with every field kept as a nullable string.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RankingsGoalsModel(
    var fixture_id: String?,
    var team_id: String?,
    var team_name: String?,
    var league_id: String?,
    var player_id: String?,
    var player: String?,
    var player_image: String?,
    var goal: String?,
    var detail: String?
)
