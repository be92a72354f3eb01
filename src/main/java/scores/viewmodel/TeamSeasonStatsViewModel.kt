/*
 * Loads a team's player statistics for the selected country and builds leaderboards for goals,
 * assists and yellow cards. loadStats fetches the list and stores it in stats. filterByLeague and
 * loadLeagues both read stats.value, so they do nothing useful until a load has succeeded.
 * filterByLeague passes the matching rows to computeTopPlayers, which publishes the top-three and
 * non-zero lists and is the only place that sets showContent back to true. The click handlers just
 * forward taps to their events, and onCleared cancels the shared job.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.selectedCountry
import app.api.ApiClient
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.TeamStatsModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

class TeamSeasonStatsViewModel(application: Application) : AndroidViewModel(application) {
    var callback: MatchDetailView? = null
    val resultKey = "ApiResult"

    private val application: Application = application
    private var job = Job()
    /**
     * The main dispatcher lets loadStats call setValue on LiveData directly after await returns.
     */
    private val scope = CoroutineScope(this.job + Dispatchers.Main)


    private val _stats = MutableLiveData<List<TeamStatsModel>>()
    private val _leagues = MutableLiveData<List<String>>()
    private val _topGoals = MutableLiveData<List<TeamStatsModel>>()
    private val _topAssists = MutableLiveData<List<TeamStatsModel>>()
    private val _topYellowCards = MutableLiveData<List<TeamStatsModel>>()


    private val _nonZeroGoals = MutableLiveData<List<TeamStatsModel>>()
    private val _nonZeroAssists = MutableLiveData<List<TeamStatsModel>>()
    private val _nonZeroYellowCards = MutableLiveData<List<TeamStatsModel>>()

    private val _goalsClick = SingleLiveEvent<Any>()
    private val _assistsClick = SingleLiveEvent<Any>()
    private val _cardsClick = SingleLiveEvent<Any>()
    val showContent = ObservableBoolean()
    val loadingFlag = ObservableBoolean()
    private val _backClick = SingleLiveEvent<Any>()

    val stats: LiveData<List<TeamStatsModel>>
        get() = _stats
    val leagues: LiveData<List<String>>
        get() = _leagues
    val topGoals: LiveData<List<TeamStatsModel>>
        get() = _topGoals
    val topAssists: LiveData<List<TeamStatsModel>>
        get() = _topAssists
    val topYellowCards: LiveData<List<TeamStatsModel>>
        get() = _topYellowCards
    val nonZeroGoals: LiveData<List<TeamStatsModel>>
        get() = _nonZeroGoals
    val nonZeroAssists: LiveData<List<TeamStatsModel>>
        get() = _nonZeroAssists
    val nonZeroYellowCards: LiveData<List<TeamStatsModel>>
        get() = _nonZeroYellowCards
    val goalsClick: LiveData<Any>
        get() = _goalsClick
    val assistsClick: LiveData<Any>
        get() = _assistsClick
    val cardsClick: LiveData<Any>
        get() = _cardsClick
    val backClick: LiveData<Any>
        get() = _backClick




    /**
     * name is matched through toString, ignoring case, so any object whose text equals a league
     * name works. If stats is still null, nothing is computed.
     */
    fun filterByLeague(name: Any) {
        val filteredList = stats.value?.filter { item->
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

    /**
     * Each block sorts rows in descending order of a numeric string, keeps each player's first
     * (highest) row by player_id, and takes at most three. For example, rows A=7, B=3, A=2, D=1,
     * C=0 sort to A7, B3, A2, D1, C0 and dedupe to A7, B3, D1, C0, giving a top three of A, B, D
     * and a non-zero list of A, B, D. A null count fails the !! check and non-numeric text fails
     * toInt, and either aborts the whole call.
     */
    fun computeTopPlayers(players: List<TeamStatsModel>){

             //Goals Top 3
                val sortedByGoals = players.sortedByDescending { it.goals_total!!.toInt() }
            val uniqueSortedByGoals = sortedByGoals.distinctBy { it.player_id  }
                // A list of three or fewer rows is published whole; a longer one is cut to a
                // subList view of its first three rows.
                val top3 = if (uniqueSortedByGoals.size > 3) uniqueSortedByGoals.subList(0, 3)
                else uniqueSortedByGoals
                _topGoals.setValue(top3)
              _nonZeroGoals.setValue(uniqueSortedByGoals.filter { it.goals_total!!.toInt() != 0 })
                println(topGoals.value)

                //Assists Top 3
        val sortedByAssists = players.sortedByDescending { it.goals_assists!!.toInt() }
        val uniqueSortedByAssists = sortedByAssists.distinctBy { it.player_id  }
        val top3Assists = if (uniqueSortedByAssists.size > 3) uniqueSortedByAssists.subList(0, 3)
                else uniqueSortedByAssists
                _topAssists.setValue(top3Assists)
                _nonZeroAssists.setValue(uniqueSortedByAssists.filter { it.goals_assists!!.toInt() != 0 })


                //Cards Top 3
        val sortedByYellowCards = players.sortedByDescending { it.cards_yellow!!.toInt() }
        val uniqueSortedByYellowCards = sortedByYellowCards.distinctBy { it.player_id  }
        val top3YellowCards = if (uniqueSortedByYellowCards.size > 3) uniqueSortedByYellowCards.subList(0, 3)
                else uniqueSortedByYellowCards
                _topYellowCards.setValue(top3YellowCards)
                _nonZeroYellowCards.setValue(uniqueSortedByYellowCards.filter { it.cards_yellow!!.toInt() != 0 })
                println(topYellowCards.value)

               // This runs only after all three leaderboards are published, so an exception above
               // leaves showContent as loadStats set it.
               showContent.set(true)
            }


    fun onBackClick(view: View) {
        _backClick.emitNull()
    }


    /**
     * The distinctBy selector runs on every row, so leaguesList collects each row's league,
     * repeats included. distinct then keeps one entry per league in first-seen order. With no
     * stats yet, leagues becomes an empty list, and a null league fails the !! check.
     */
    fun loadLeagues() {
        val leaguesList = ArrayList<String>()
        // the selector records every league it sees in leaguesList
        val newData = stats.value?.distinctBy { news->
         val league = news.league!!
        leaguesList.add(league)
        }
        _leagues.setValue(leaguesList.distinct())
    }

    fun loadStats(teamID: String) {
        loadingFlag.set(true)
        // Content stays hidden after a load until computeTopPlayers runs, and this method does not
        // call it.
        showContent.set(false)
        if (NetworkUtils.isNetworkAvailable(application)) {
            scope.launch {

                val api = ApiClient.statsService().getTeamStatsAsync(
                    selectedCountry, teamID
                )
                try {
                    callback?.showLoading()
                    // Any failure while awaiting or reading the response goes to the catch block,
                    // which shows a generic error, clears loadingFlag and leaves stats unchanged.
                    val response = api.await()

                    Log.i(resultKey, response.responseModel.teamStatsModel?.size.toString())
                    _stats.setValue(response.responseModel.teamStatsModel)
                    callback?.onSuccess()
                    loadingFlag.set(false)
                } catch (ex: Exception) {
                    callback?.showError("An error occurred. Try again later!")
                    loadingFlag.set(false)
                }
            }
        } else {
            // When offline, no request is made and stats keeps its previous value.
            callback?.showError("No Internet Found. Try Again Later")
            loadingFlag.set(false)
        }
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }
}
