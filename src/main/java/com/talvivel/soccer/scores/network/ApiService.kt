/*
 * Declares the backend's PHP endpoints as Retrofit methods that carry every argument, s_token
 * included, in the URL query string and send no body. ResponseApi builds the service on the
 * Moshi-backed retrofit instance, whose base URL defaults to the footballapi/API/ address. Each
 * method returns a Deferred from the coroutine call adapter. The request is enqueued as soon as
 * the method is called, awaiting it gives the parsed DataModel or throws on a non-2xx answer, and
 * cancelling the Deferred cancels the request. Every endpoint shares the one DataModel answer
 * type.
 */
package com.talvivel.soccer.scores.network

import com.talvivel.soccer.scores.models.DataModel
import kotlinx.coroutines.Deferred
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @POST("countries.php")
    fun getCountries(@Query("s_token") token: String):
            Deferred<DataModel>

    @POST("standings.php")
    fun getLeagueStandings(@Query("s_token") token: String, @Query("league_id") league_id: String):
            Deferred<DataModel>

    @POST("get_ranking.php")
    fun getLeagueRankings(@Query("s_token") token: String, @Query("league_id") league_id: String):
            Deferred<DataModel>

    @POST("fixture_fixture.php")
    fun getMatchDetail(@Query("s_token") token: String, @Query("fixture_id") league_id: String):
            Deferred<DataModel>

    @POST("fixture_events.php")
    fun getMatchEvents(@Query("s_token") token: String, @Query("fixture_id") league_id: String):
            Deferred<DataModel>

    @POST("fixture_lineups.php")
    fun getMatchLineUps(@Query("s_token") token: String, @Query("fixture_id") fixture_id: String):
            Deferred<DataModel>

    /**
     * As in getMatchDetail, the argument is sent under the fixture_id key.
     */
    @POST("fixture_statistics.php")
    fun getMatchStatistics(@Query("s_token") token: String, @Query("fixture_id") league_id: String):
            Deferred<DataModel>

    @POST("search_team.php")
    fun searchTeam(@Query("s_token") token: String, @Query("name") name: String):
            Deferred<DataModel>

    @POST("search_league.php")
    fun searchLeagueNation(@Query("s_token") token: String, @Query("league") league: String):
            Deferred<DataModel>

    @POST("player_search.php")
    fun getPlayerDetail(@Query("s_token") token: String, @Query("player_id") player_id: String):
            Deferred<DataModel>

    @POST("fixture_byleague.php")
    fun getLeagueFixtures(@Query("s_token") token: String, @Query("league_id") league_id: String):
            Deferred<DataModel>

    /**
     * Sends three query keys: date, then the timezone argument under the key localtime. All are
     * non-null Strings, so each one is always sent.
     */
    @POST("fixture_bydate.php")
    fun getFixturesByDate(
        @Query("s_token") token: String,
        @Query("date") date: String,
        @Query("localtime") timezone: String
    ):
            Deferred<DataModel>

    @POST("ads.php")
    fun getAds(@Query("s_token") token: String):
            Deferred<DataModel>

    @POST("favt_teams.php")
    fun getAllTeams(@Query("s_token") token: String): Deferred<DataModel>

    @POST("favt_leagues.php")
    fun getLeagues(@Query("s_token") token: String): Deferred<DataModel>

    @POST("teams_league.php")
    fun getLeagueTeams(@Query("s_token") token: String, @Query("league_id") league_id: String): Deferred<DataModel>

    @POST("leagues_league.php")
    fun getLeagueInfo(@Query("s_token") token: String, @Query("league_id") league_id: String): Deferred<DataModel>

    @POST("leagues_country.php")
    fun getLeaguesCountry(@Query("s_token") token: String, @Query("country") country: String): Deferred<DataModel>

    @POST("search_league_country.php")
    fun searchLeague(@Query("s_token") token: String, @Query("keywords") keywords: String): Deferred<DataModel>

    @POST("players_squad.php")
    fun getTeamSquad(@Query("s_token") token: String, @Query("team_id") team_id: String): Deferred<DataModel>

    /**
     * The Int page is written into the query as its decimal text, so page 2 becomes page=2 beside
     * team_id.
     */
    @POST("fixture_byteam.php")
    fun getTeamFixtures(@Query("s_token") token: String, @Query("page") page: Int, @Query("team_id") team_id: String): Deferred<DataModel>

    @POST("team_league_standings.php")
    fun getTeamStandings(@Query("s_token") token: String, @Query("team_id") team_id: String): Deferred<DataModel>

    @POST("teams_team.php")
    fun getTeamInfo(@Query("s_token") token: String, @Query("team_id") team_id: String): Deferred<DataModel>

    @POST("statistics_team_season.php")
    fun getTeamStats(@Query("s_token") token: String, @Query("team_id") team_id: String): Deferred<DataModel>

    @POST("browse_team.php")
    fun searchTeamNation(@Query("s_token") token: String, @Query("team") team: String): Deferred<DataModel>

    @POST("browse_player.php")
    fun searchPlayerNation(@Query("s_token") token: String, @Query("player") player: String): Deferred<DataModel>

    //Live File..
    @GET("fixture_live.php")
    fun getFixturesLive(@Query("s_token") token: String):
            Deferred<DataModel>

    /**
     * Combines the team_id filter with the date and localtime keys that getFixturesByDate uses.
     */
    @POST("fixture_teamdate.php")
    fun getFavTeamFixture(
        @Query("s_token") token: String,
        @Query("team_id") team_id: String,
        @Query("date") date: String,
        @Query("localtime") timezone: String
    ):
            Deferred<DataModel>
}
