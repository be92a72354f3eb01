/*
 * Holds one match record read from JSON by Moshi. Every property is a nullable String, so numbers,
 * timestamps and scores stay text. Team and league details sit in flat, prefixed properties
 * instead of nested objects.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time; JSON keys must match these property names
 * exactly, such as homeTeam_team_name.
 */
@JsonClass(generateAdapter = true)
data class FixturesModel(
    var id: String?,
    var fixture_id: String?,
    var league_id: String?,
    var event_date: String?,
    var event_timestamp: String?,
    var firstHalfStart: String?,
    var secondHalfStart: String?,
    var round: String?,
    var status: String?,
    var statusShort: String?,
    var elapsed: String?,
    var venue: String?,
    var referee: String?,
    var homeTeam_team_id: String?,
    var homeTeam_team_name: String?,
    var homeTeam_logo: String?,
    var awayTeam_team_id: String?,
    var awayTeam_team_name: String?,
    var awayTeam_logo: String?,
    var goalsHomeTeam: String?,
    var goalsAwayTeam: String?,
    var score_halftime: String?,
    var score_fulltime: String?,
    var score_extratime: String?,
    var score_penalty: String?,
    var create_date: String?,
    var league_name:String?,
    var league_logo:String?,
    var league_country:String?
)
