package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubstituteModel(
    var id: String?,
    var team_id: String?,
    var fixture_id: String?,
    var player_id: String?,
    var player: String?,
    var number: String?,
    var pos: String?,
    var create_date: String?,
    var player_name: String?,
    var player_image: String?
)
