package com.talvivel.soccer.scores.models

/**
 * A player's season figures of a team (key "team_stats"), a part of PlayersModel's keys. The
 * "see more" screens get them as a Parcelable array.
 */
data class TeamStatsModel(
    var player_id: String?,
    var player_name: String?,
    var player_image: String?,
    var position: String?,
    var league: String?,
    var goals_total: String?,
    var goals_assists: String?,
    var cards_yellow: String?
) : SerialParcelable {
    companion object {
        @JvmField
        val CREATOR = SerialCreator { arrayOfNulls<TeamStatsModel>(it) }
    }
}
