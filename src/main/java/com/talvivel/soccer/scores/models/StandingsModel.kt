/*
 * Holds one row of a league standings table read from JSON: team and league identity, group, form,
 * and overall, home and away results, goals and points, each kept as a nullable string.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi's code generator builds this class's JSON adapter at compile
 * time, and because no field is renamed, JSON keys must match property names such as team_id
 * exactly.
 */
@JsonClass(generateAdapter = true)
data class StandingsModel(
    var id: String?,

    var rank: String?,

    var team_id: String?,

    var teamName: String?,

    var league_id: String?,

    var logo: String?,

    var groupName: String?,
    var forme: String?,
    var description: String?,
    var all_matchsPlayed: String?,
    var all_win: String?,
    var all_draw: String?,
    var all_lose: String?,
    var all_goalsFor: String?,
    var all_goalsAgainst: String?,
    var home_matchsPlayed: String?,
    var home_win: String?,
    var home_draw: String?,
    var home_lose: String?,
    var home_goalsFor: String?,
    var home_goalsAgainst: String?,
    var away_matchsPlayed: String?,
    var away_win: String?,
    var away_draw: String?,
    var away_lose: String?,
    var away_goalsFor: String?,
    var away_goalsAgainst: String?,
    var goalsDiff: String?,
    var points: String?,
    var lastUpdate: String?,
    var created_date: String?
)
