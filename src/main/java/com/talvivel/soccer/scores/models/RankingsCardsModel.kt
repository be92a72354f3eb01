/*
 * Holds one player's red and yellow card entry from rankings JSON, with card counts kept as
 * nullable strings.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * A key missing from the JSON decodes to null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class RankingsCardsModel(
    var fixture_id: String?,
    var team_id: String?,
    var team_name: String?,
    var league_id: String?,
    var player_id: String?,
    var player: String?,
    var player_image: String?,
    var red_cards: String?,
    var yellow_cards: String?,
    var detail: String?
)
