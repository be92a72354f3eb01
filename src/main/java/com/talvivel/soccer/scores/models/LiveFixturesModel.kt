/*
 * Describes one fixture as Moshi reads it from JSON, nesting the league, both teams, the score and
 * a list of events; every property except league is nullable.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.JsonClass

/**
 * The generated adapter fails parsing when JSON lacks league or holds null there, because that
 * property is non-null and has no default.
 */
@JsonClass(generateAdapter = true)
data class LiveFixturesModel
    (
    var fixture_id: String?,
    var league_id: String?,
    var league: LiveFixturesLeagueModel,
    var event_date: String?,
    var event_timestamp: Long?,
    var firstHalfStart: Long?,
    var secondHalfStart: Long?,
    var round: String?,
    var status: String?,
    var statusShort: String?,
    var elapsed: String?,
    var venue: String?,
    var referee: String?,
    var homeTeam: LiveFixturesHomeTeamModel?,
    var awayTeam: LiveFixturesAwayTeamModel?,
    var goalsHomeTeam: Int?,
    var goalsAwayTeam: Int?,
    var score: LiveFixturesScoreModel?,
    var events: List<MatchEventsModel>?,
)
