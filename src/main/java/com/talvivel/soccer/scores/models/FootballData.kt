package com.talvivel.soccer.scores.models

/**
 * The JSON body of every JSON API request (written with Gson). Callers fill it by position; a
 * request reads only the fields it needs, the others stay 0 or empty.
 */
data class FootballData(
    val token: String,
    val leagueId: Int = 0,
    val seasonId: Int = 0,
    val playerId: Int = 0,
    val seasonYear: Int = 0,
    val date: String = ""
)
