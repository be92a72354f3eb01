/*
 * Holds one JSON response body, decoded by Moshi, with one nullable property per top-level key
 * that a response may carry. A key missing from the body leaves its property null, so callers read
 * whichever field their request fills and check it for null first.
 */
package com.talvivel.soccer.scores.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResponseModel(
    var message: String?,
    @Json(name = "teams")
    var allTeamsModel: List<AllTeamsModel>?,
    @Json(name = "leagues")
    var allLeaguesModel: List<AllLeaguesModel>?,
    @Json(name = "fixtures")
    var fixturesModel: List<FixturesModel>?,
    @Json(name = "standings")
    var standingsModel: List<StandingsModel>?,
    @Json(name = "lineUps")
    var lineUpsModel: LineUpsModel?,
    @Json(name = "events")
    var matchEventsModel: List<MatchEventsModel>?,
    @Json(name = "statistics")
    var matchStatisticsModel: List<StatisticsModel>?,
    @Json(name = "players")
    var playerModel: List<PlayersModel>?,
    @Json(name = "team_stats")
    var teamStatsModel: List<TeamStatsModel>?,
    @Json(name = "countries")
    var countriesModel: List<CountriesModel>?,

    @Json(name = "country")
    var searchedCountriesModel: List<CountriesModel>?,

    @Json(name = "team")
    var searchedTeamsModel: List<AllTeamsModel>?,

    @Json(name = "player")
    var searchedPlayersModel: List<PlayersModel>?,


    @Json(name = "players_ranking")
    var competitionPlayerRankings: CompetitionPlayerRankings?,

    @Json(name = "live")
    var liveFixturesModel: List<LiveFixturesModel>?,

    @Json(name = "total_matches")
    var total_live_matches: Int?,

    @Json(name = "ads")
    var ads: Ads?
)
