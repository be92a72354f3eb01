package com.talvivel.soccer.scores.models

/**
 * A competition of the JSON API (leagues/all). id is the record, leagueId the competition the
 * seasons, standings and teams requests take. Passed between screens as "league".
 */
data class LeagueData(
    val id: Int?,
    val leagueId: Int?,
    val name: String?,
    val logo: String?,
    val country: String?
) : SerialParcelable {
    companion object {
        @JvmField
        val CREATOR = SerialCreator { arrayOfNulls<LeagueData>(it) }
    }
}
