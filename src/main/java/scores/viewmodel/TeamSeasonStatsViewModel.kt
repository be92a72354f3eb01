package scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.b1_2
import androidx.lifecycle.b_2
import androidx.lifecycle.h1_2
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.selectedCountry
import app.api.ApiClient
import app.listeners.MatchDetailView
import com.talvivel.soccer.scores.models.TeamStatsModel
import iy.i_2
import iy.m2_2
import iy.q0_2

class TeamSeasonStatsViewModel(application: Application) : b_2(application) {
    var callback: MatchDetailView? = null
    val resultKey = "ApiResult"

    val application: Application = application
    private var job = m2_2.c()
    private val scope = q0_2.a(this.job + iy.h1_2.e())


    private val _stats = h1_2<List<TeamStatsModel>>()
    private val _leagues = h1_2<List<String>>()
    private val _topGoals = h1_2<List<TeamStatsModel>>()
    private val _topAssists = h1_2<List<TeamStatsModel>>()
    private val _topYellowCards = h1_2<List<TeamStatsModel>>()


    private val _nonZeroGoals = h1_2<List<TeamStatsModel>>()
    private val _nonZeroAssists = h1_2<List<TeamStatsModel>>()
    private val _nonZeroYellowCards = h1_2<List<TeamStatsModel>>()

    private val _goalsClick = SingleLiveEvent<Any>()
    private val _assistsClick = SingleLiveEvent<Any>()
    private val _cardsClick = SingleLiveEvent<Any>()
    val showContent = ObservableBoolean()
    val loadingFlag = ObservableBoolean()
    private val _backClick = SingleLiveEvent<Any>()

    val stats: b1_2<List<TeamStatsModel>>
        get() = _stats
    val leagues: b1_2<List<String>>
        get() = _leagues
    val topGoals: b1_2<List<TeamStatsModel>>
        get() = _topGoals
    val topAssists: b1_2<List<TeamStatsModel>>
        get() = _topAssists
    val topYellowCards: b1_2<List<TeamStatsModel>>
        get() = _topYellowCards
    val nonZeroGoals: b1_2<List<TeamStatsModel>>
        get() = _nonZeroGoals
    val nonZeroAssists: b1_2<List<TeamStatsModel>>
        get() = _nonZeroAssists
    val nonZeroYellowCards: b1_2<List<TeamStatsModel>>
        get() = _nonZeroYellowCards
    val goalsClick: b1_2<Any>
        get() = _goalsClick
    val assistsClick: b1_2<Any>
        get() = _assistsClick
    val cardsClick: b1_2<Any>
        get() = _cardsClick
    val backClick: b1_2<Any>
        get() = _backClick




    /**
     * Names match case-insensitively, and nothing is recomputed before stats has a value.
     */
    fun filterByLeague(name: Any) {
        val filteredList = stats.f()?.filter { item->
            item.league.equals(name.toString(), ignoreCase = true)
        }
        filteredList?.let {
            computeTopPlayers(it)
    }}


    fun onAssistsClick(view: View) {
        _assistsClick.emitNull()
    }
    fun onGoalsClick(view: View) {
        _goalsClick.emitNull()
    }
    fun onCardsClick(view: View) {
        _cardsClick.emitNull()
    }

    fun computeTopPlayers(players: List<TeamStatsModel>){

             //Goals Top 3
                val sortedByGoals = players.sortedByDescending { it.goals_total!!.toInt() }
            // distinctBy keeps the first row per player_id, which after the descending sort is
            // that player's highest count. Rows 7:5 and 7:2 leave only 7:5.
            val uniqueSortedByGoals = sortedByGoals.distinctBy { it.player_id  }
                // Five players give the first three; three or fewer are kept whole.
                val top3 = if (uniqueSortedByGoals.size > 3) uniqueSortedByGoals.subList(0, 3)
                else uniqueSortedByGoals
                _topGoals.r(top3)
              _nonZeroGoals.r(uniqueSortedByGoals.filter { !it.goals_total.contains("0") })
                println(topGoals.f())

                //Assists Top 3
        val sortedByAssists = players.sortedByDescending { it.goals_assists!!.toInt() }
        val uniqueSortedByAssists = sortedByAssists.distinctBy { it.player_id  }
        val top3Assists = if (uniqueSortedByAssists.size > 3) uniqueSortedByAssists.subList(0, 3)
                else uniqueSortedByAssists
                _topAssists.r(top3Assists)
                _nonZeroAssists.r(uniqueSortedByAssists.filter { !it.goals_assists.contains("0") })


                //Cards Top 3
        val sortedByYellowCards = players.sortedByDescending { it.cards_yellow!!.toInt() }
        val uniqueSortedByYellowCards = sortedByYellowCards.distinctBy { it.player_id  }
        val top3YellowCards = if (uniqueSortedByYellowCards.size > 3) uniqueSortedByYellowCards.subList(0, 3)
                else uniqueSortedByYellowCards
                _topYellowCards.r(top3YellowCards)
                _nonZeroYellowCards.r(uniqueSortedByYellowCards.filter { !it.cards_yellow.contains("0") })
                println(topYellowCards.f())

               // This is the only place in this class that shows content again after loadStats
               // hides it.
               showContent.j(true)
            }


    fun onBackClick(view: View) {
        _backClick.emitNull()
    }


    fun loadLeagues() {
        val leaguesList = ArrayList<String>()
        // the selector records every league it sees in leaguesList
        val newData = stats.f()?.distinctBy { news->
         val league = news.league!!
        leaguesList.add(league)
        }
        _leagues.r(leaguesList.toList())
    }

    fun loadStats(teamID: String) {
        // The loading flag goes on and content is hidden before the network check, so both paths
        // below must clear loadingFlag.
        loadingFlag.j(true)
        showContent.j(false)
        if (NetworkUtils.isNetworkAvailable(application)) {
            i_2.e(scope) {

                val api = ApiClient.statsService().getTeamStatsAsync(
                    selectedCountry, teamID
                )
                try {
                    // This is inside the try, so an exception from the callback also ends in
                    // onError.
                    callback?.onRequestStarted()
                    val response = api.t()

                    // If the list is null, the log line reads "null".
                    Log.i(resultKey, response.responseModel.teamStatsModel?.size.toString())
                    _stats.r(response.responseModel.teamStatsModel)
                    callback?.onSuccess()
                    loadingFlag.j(false)
                } catch (ex: Exception) {
                    callback?.onError("An error occurred. Try again later!")
                    loadingFlag.j(false)
                }
            }
        } else {
            callback?.onError("No Internet Found. Try Again Later")
            loadingFlag.j(false)
        }
    }
}
