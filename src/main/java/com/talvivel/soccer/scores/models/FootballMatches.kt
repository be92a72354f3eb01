package com.talvivel.soccer.scores.models

import java.io.Serializable

/**
 * A match of the JSON API (matches/..., seasons/matches, teams/{id}/matches, venues/{id}/matches).
 * Passed to the match detail screen as "matchDetail".
 */
data class FootballMatches(
    val id: Int?,
    val date: String?,
    val updatedAt: String?,
    val status: Status?,
    val goals: Goals?,
    val score: Score?,
    val homeTeam: HomeTeam?,
    val awayTeam: AwayTeam?,
    val league: League?
) : SerialParcelable {
    companion object {
        @JvmField
        val CREATOR = SerialCreator { arrayOfNulls<FootballMatches>(it) }
    }
}

data class Status(val longName: String?, val short: String?) : Serializable

/** Goals of the home and away side; null before the match starts. */
data class Goals(val home: Int?, val away: Int?) : Serializable

data class Score(val halftime: Goals?, val fulltime: Goals?, val extratime: Goals?, val penalty: Goals?) : Serializable

data class HomeTeam(val id: Int?, val name: String?, val logo: String?) : Serializable

data class AwayTeam(val id: Int?, val name: String?, val logo: String?) : Serializable

/** The competition a match, a standings table or a player statistic belongs to. */
data class League(val id: Int?, val name: String?, val logo: String?) : Serializable
