package com.talvivel.soccer.scores.models

/**
 * One entry of teams/all for a league and season.
 */
data class LeagueTeams(
    val team: LeagueTeamsData?
)

/** A team of a league; passed to the team screen as "team". */
data class LeagueTeamsData(
    val id: Int?,
    val name: String?,
    val logo: String?,
    val country: String?
) : SerialParcelable {
    companion object {
        @JvmField
        val CREATOR = SerialCreator { arrayOfNulls<LeagueTeamsData>(it) }
    }
}
