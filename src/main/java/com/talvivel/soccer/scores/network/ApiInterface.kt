/*
 * Declares the JSON endpoints as Retrofit Calls. Each method posts a RequestBody built by the
 * caller and gets back a Call whose answer the instance's converter turns into the named model
 * type. Nothing is sent until the caller executes or enqueues the Call, and each Call can run only
 * once. Relative paths resolve against the base URL of the Retrofit instance that creates the
 * interface.
 */
package com.talvivel.soccer.scores.network

import com.talvivel.soccer.scores.models.DataStone
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueSeasonData
import com.talvivel.soccer.scores.models.LeagueStandings
import com.talvivel.soccer.scores.models.LeagueTeams
import com.talvivel.soccer.scores.models.NodeApiUser
import com.talvivel.soccer.scores.models.PlayerStats
import com.talvivel.soccer.scores.models.TeamPlayersData
import com.talvivel.soccer.scores.models.Teams
import com.talvivel.soccer.scores.models.VenueData
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface ApiInterface {
    @Headers("Content-Type: application/json")
    @POST("teams/all")
    fun getAllTeams(
        @Body body: RequestBody
    ): Call<List<Teams>>

    /**
     * Posts to details, the same path ApiServiceChannels uses, but with a JSON body instead of
     * form fields; the answer is parsed as DataStone.
     */
    @Headers("Content-Type: application/json")
    @POST("details")
    fun getChannelsAsync(
        @Body body: RequestBody
    ): Call<DataStone>

    @POST("get_url")
    @Headers("Content-Type: application/json")
    fun getDemoDataAsync(
        @Body body: RequestBody
    ): Call<NodeApiUser>

    @POST("leagues/all")
    @Headers("Content-Type: application/json")
    fun getAllleagues(
        @Body body: RequestBody
    ): Call<List<LeagueData>>

    @Headers("Content-Type: application/json")
    @POST("standings/league")
    fun getLeagueStandings(
        @Body body: RequestBody
    ): Call<List<LeagueStandings>>

    @Headers("Content-Type: application/json")
    @POST("matches/live")
    fun getLiveMatches(
        @Body body: RequestBody
    ): Call<List<FootballMatches>>

    @Headers("Content-Type: application/json")
    @POST("matches/upcoming")
    fun getUpcomingMatches(
        @Body body: RequestBody
    ): Call<List<FootballMatches>>

    @Headers("Content-Type: application/json")
    @POST("matches/recent")
    fun getRecentMatches(
        @Body body: RequestBody
    ): Call<List<FootballMatches>>

    @Headers("Content-Type: application/json")
    @POST("seasons/matches")
    fun getSeasonMatches(
        @Body body: RequestBody
    ): Call<List<FootballMatches>>

    @Headers("Content-Type: application/json")
    @POST("statistics/player")
    fun getPlayerStats(
        @Body body: RequestBody
    ): Call<List<PlayerStats>>

    @Headers("Content-Type: application/json")
    @POST("matches/by_date")
    fun getMatchesBydate(
        @Body body: RequestBody
    ): Call<List<FootballMatches>>


    /**
     * Calls the same teams/all path as getAllTeams; only the type the answer is parsed into
     * differs, LeagueTeams instead of Teams.
     */
    @Headers("Content-Type: application/json")
    @POST("teams/all")
    fun getLeagueTeams(
        @Body body: RequestBody
    ): Call<List<LeagueTeams>>

    /**
     * The Int number is written into the {number} path segment, so 42 posts to teams/42/players.
     */
    @Headers("Content-Type: application/json")
    @POST("teams/{number}/players")
    fun getTeamPlayers(
        @Body body: RequestBody,
        @Path("number") number: Int
    ): Call<List<TeamPlayersData>>

    @Headers("Content-Type: application/json")
    @POST("seasons/league")
    fun getAllLeagueSeasons(
        @Body body: RequestBody
    ): Call<List<LeagueSeasonData>>

    @Headers("Content-Type: application/json")
    @POST("venues/all")
    fun getAllVenues(
        @Body body: RequestBody
    ): Call<List<VenueData>>

    /**
     * Uses the same path pattern as getTeamPlayers: number 7 posts to teams/7/matches, and the
     * answer is a list of matches.
     */
    @Headers("Content-Type: application/json")
    @POST("teams/{number}/matches")
    fun getAllTeamMatches(
        @Body body: RequestBody,
        @Path("number") number: Int
    ): Call<List<FootballMatches>>
    @Headers("Content-Type: application/json")
    @POST("venues/{number}/matches")
    fun getAllVenuMatches(
        @Body body: RequestBody,
        @Path("number") number: Int
    ): Call<List<FootballMatches>>

    @GET("https://geo-lookup.example/")
    fun getIPAsync(): Call<String>

}
