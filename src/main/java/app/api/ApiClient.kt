/*
 * Gives the scores view models one lazily created wrapper per Retrofit service. ApiClient hands
 * out a ScoresApi over ResponseApi.retrofitService from api and from every accessor except
 * ipService, which returns an IpApi over retrofitService_ip. Both wrappers forward each interface
 * call to the service they wrap through Kotlin class delegation. They also add further method
 * names that map onto those calls, so a caller can use either name and reach the same request.
 */
package app.api

import com.talvivel.soccer.scores.network.ApiService
import com.talvivel.soccer.scores.network.ApiServiceIP
import com.talvivel.soccer.scores.network.ResponseApi

/**
 * The PHP API (ApiService, ResponseApi.retrofitService) under the names the scores view models
 * use. Every accessor gives the same service.
 */
object ApiClient {
    /**
     * Built on the first access through any accessor and reused afterwards; Kotlin's default lazy
     * is synchronized, so concurrent first calls still build a single wrapper.
     */
    private val php: ScoresApi by lazy { ScoresApi(ResponseApi.retrofitService) }
    private val ip: IpApi by lazy { IpApi(ResponseApi.retrofitService_ip) }

    /**
     * Without this rename the property getter would compile to getApi(), the same JVM signature as
     * the getApi function declared below.
     */
    @get:JvmName("apiField")
    val api: ScoresApi get() = php

    fun api() = php
    fun getApi() = php
    fun apiService() = php
    fun getApiService() = php
    fun service() = php
    fun getService() = php
    fun statsService() = php
    fun ipService() = ip
}

/** ApiService with the other names its callers use for the same calls. */
class ScoresApi(private val api: ApiService) : ApiService by api {
    fun getData(token: String) = api.getAllTeams(token)
    /**
     * Despite the shared name, this overload sends the league request getLeagueTeams. The
     * one-argument getAllTeams still reaches the delegated ApiService call, as getData does.
     */
    fun getAllTeams(token: String, leagueId: String) = api.getLeagueTeams(token, leagueId)
    /**
     * A null leagueId is sent as an empty string instead of failing. getLeagues, getStandingDetail
     * and getStandingsAsync treat their nullable argument the same way.
     */
    fun getTeams(token: String, leagueId: String?) = api.getLeagueTeams(token, leagueId.orEmpty())
    fun getLeaguesAsync(token: String) = api.getLeagues(token)
    fun getLeagues(token: String, country: String?) = api.getLeaguesCountry(token, country.orEmpty())
    fun getLeaguesByCountry(token: String, country: String) = api.getLeaguesCountry(token, country)
    fun searchLeaguesAsync(token: String, keywords: String) = api.searchLeague(token, keywords)
    fun getLeagueDetail(token: String, leagueId: String) = api.getLeagueInfo(token, leagueId)
    fun getStandingDetail(token: String, leagueId: String?) = api.getLeagueStandings(token, leagueId.orEmpty())
    fun getStatsAsync(token: String, leagueId: String) = api.getLeagueRankings(token, leagueId)
    fun fixtures(token: String, leagueId: String) = api.getLeagueFixtures(token, leagueId)
    fun getFixtures(token: String, date: String, localtime: String) = api.getFixturesByDate(token, date, localtime)
    fun getPremiumFixtures(token: String) = api.getFixturesLive(token)
    fun getMatchDetailAsync(token: String, fixtureId: String) = api.getMatchDetail(token, fixtureId)
    fun getLineUps(token: String, fixtureId: String) = api.getMatchLineUps(token, fixtureId)
    fun searchTeams(token: String, name: String) = api.searchTeam(token, name)
    fun getTeamDetail(token: String, teamId: String) = api.getTeamInfo(token, teamId)
    fun getTeamStatsAsync(token: String, teamId: String) = api.getTeamStats(token, teamId)
    fun getStandingsAsync(token: String, teamId: String?) = api.getTeamStandings(token, teamId.orEmpty())
    fun getTeamFixturesAsync(token: String, page: Int, teamId: String) = api.getTeamFixtures(token, page, teamId)
    fun getSquads(token: String, teamId: String) = api.getTeamSquad(token, teamId)
    /**
     * Sends the same request as getSquads, since both call getTeamSquad.
     */
    fun getPlayersByTeam(token: String, teamId: String) = api.getTeamSquad(token, teamId)
    fun getPlayerDetails(token: String, playerId: String) = api.getPlayerDetail(token, playerId)
    fun searchPlayers(token: String, player: String) = api.searchPlayerNation(token, player)
}

/** ApiServiceIP with the name HomeViewModel uses. */
class IpApi(private val api: ApiServiceIP) : ApiServiceIP by api {
    fun getIpAsync() = api.getIP()
}
