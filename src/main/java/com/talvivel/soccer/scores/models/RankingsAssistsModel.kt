/*
 * One player's assist entry from rankings JSON, with every value, counts included, kept as a
 * nullable string.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * Moshi matches JSON keys to these exact property names.
 */
@JsonClass(generateAdapter = true)
data class RankingsAssistsModel(
    var fixture_id: String?,
    var team_id: String?,
    var team_name: String?,
    var league_id: String?,
    var player_id: String?,
    var player: String?,
    var player_image: String?,
    var assist: String?,
    var detail: String?
)
