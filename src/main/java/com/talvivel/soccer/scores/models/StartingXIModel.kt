/*
 * One starting-lineup player entry for a fixture, with team, formation and shirt details, all held
 * as nullable strings read from JSON.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * Moshi matches JSON keys to these property names exactly, so renaming a property changes which
 * key it reads.
 */
@JsonClass(generateAdapter = true)
data class StartingXIModel (
    var id: String?,
    var fixture_id: String?,
    var startXI_team_id: String?,
    var player_image: String?,
    var team_name:String?,
    var formation: String?,

    var startXI_player_id: String?,
    var startXI_player: String?,
    var startXI_number: String?,
    var startXI_pos: String?,
    var create_at: String?,
)
