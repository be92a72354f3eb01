package app.api

import com.talvivel.soccer.scores.network.ApiInterface
import com.talvivel.soccer.scores.network.RetrofitController
import okhttp3.RequestBody

/**
 * The JSON API (ApiInterface, RetrofitController.apiServiceFootball) under the names the scores
 * view models use. Every accessor gives the same service.
 */
object ApiClient2 {
    @get:JvmName("serviceField")
    val service: FootballApi by lazy { FootballApi(RetrofitController.apiServiceFootball) }
    val client: FootballApi get() = service
    val getApiService: FootballApi get() = service

    fun getService() = service
}

/** ApiInterface with the other names its callers use for the same calls. */
class FootballApi(private val api: ApiInterface) : ApiInterface by api {
    fun leagues(body: RequestBody) = api.getAllleagues(body)
    fun getLeaguesAsync(body: RequestBody) = api.getAllleagues(body)
    fun leagueTeams(body: RequestBody) = api.getLeagueTeams(body)
    fun fetchStandings(body: RequestBody) = api.getLeagueStandings(body)
    fun fetchSeasons(body: RequestBody) = api.getAllLeagueSeasons(body)
    fun fetchMatches(body: RequestBody) = api.getSeasonMatches(body)
    fun getMatchesByDate(body: RequestBody) = api.getMatchesBydate(body)
    fun getTeamMatches(body: RequestBody, teamId: Int) = api.getAllTeamMatches(body, teamId)
    fun getAllVenuesMatches(body: RequestBody, venueId: Int) = api.getAllVenuMatches(body, venueId)
}
