/*
 * Loads a team's per-player season statistics over the network and derives per-league leaderboards
 * for goals, assists and yellow cards, which data-bound views observe. getStats must complete and
 * fill statsList before getLeagues or leagueSelected can do anything useful, because both read
 * statsList.value. leagueSelected passes the matching entries to setScorers, which publishes
 * top-three previews and full lists and then sets hideLayout. The click handlers only emit events
 * for the screen to act on. Network coroutines run on the main dispatcher under a job that
 * onCleared cancels.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.TeamStatsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TeamSeasonStatsViewModel : ViewModel() {
    val TAG = "ApiResult"
    /**
     * Optional callback for progress and errors. When it is null, the calls are skipped and only
     * isLoading reflects the outcome.
     */
    var apiResponseListener: ApiResponseListener? = null
    private var viewModelJob: CompletableJob = Job()
    /**
     * Coroutines launched here run on the main thread, so the code below can assign LiveData.value
     * directly; await suspends instead of blocking.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val _statsList = MutableLiveData<List<TeamStatsModel>>()
    val statsList: LiveData<List<TeamStatsModel>>
        get() = _statsList
    private val _teamLeagues = MutableLiveData<List<String>>()
    val teamLeagues: LiveData<List<String>>
        get() = _teamLeagues

    private val _topScorers = MutableLiveData<List<TeamStatsModel>>()
    val topScorers: LiveData<List<TeamStatsModel>>
        get() = _topScorers

    private val _topAssists = MutableLiveData<List<TeamStatsModel>>()
    val topAssists: LiveData<List<TeamStatsModel>>
        get() = _topAssists

    private val _topYellowCards = MutableLiveData<List<TeamStatsModel>>()
    val topYellowCards: LiveData<List<TeamStatsModel>>
        get() = _topYellowCards

    private val _topScorersComplete = MutableLiveData<List<TeamStatsModel>>()
    val topScorersComplete: LiveData<List<TeamStatsModel>>
        get() = _topScorersComplete

    private val _topAssistsComplete = MutableLiveData<List<TeamStatsModel>>()
    val topAssistsComplete: LiveData<List<TeamStatsModel>>
        get() = _topAssistsComplete

    private val _topYellowCardsComplete = MutableLiveData<List<TeamStatsModel>>()
    val topYellowCardsComplete: LiveData<List<TeamStatsModel>>
        get() = _topYellowCardsComplete

    private val _seeMoreTopScorers = SingleLiveEvent<Any>()
    val seeMoreTopScorers: LiveData<Any>
        get() = _seeMoreTopScorers

    private val _seeMoreTopAssists = SingleLiveEvent<Any>()
    val seeMoreTopAssists: LiveData<Any>
        get() = _seeMoreTopAssists

    private val _seeMoreYellowCards = SingleLiveEvent<Any>()
    val seeMoreYellowCards: LiveData<Any>
        get() = _seeMoreYellowCards

    /**
     * Set false at the start of each fetch and true only after setScorers has assigned all six
     * leaderboards.
     */
    private val _hideLayout = ObservableBoolean()
    val hideLayout: ObservableBoolean
        get() = _hideLayout

    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean
        get() = _isLoading

    private val _backClick = SingleLiveEvent<Any>()
    val backClick: LiveData<Any>
        get() = _backClick

    /**
     * Turns loading on, then either reports missing connectivity at once or launches the request.
     * The listener gets onStarted, then onSuccess or onFailure, and isLoading is cleared on every
     * path.
     */
    fun getStats(teamID: String) {
        _isLoading.set(true)
        _hideLayout.set(false)
        if (InternetUtil.isInternetOn()){
            coroutineScope.launch {
                val getTeamStats = ResponseApi.retrofitService.getTeamStats(
                    s_token,
                    teamID
                )
                try {
                    apiResponseListener?.onStarted()
                    // Awaiting inside try sends network and parsing exceptions to onFailure
                    // instead of crashing the coroutine.
                    val result = getTeamStats.await()
                    Log.i(TAG, result.responseModel.teamStatsModel?.size.toString())
                    // Only the raw list is stored; league names and leaderboards are derived from
                    // it later, on demand.
                    _statsList.value = result.responseModel.teamStatsModel
                    apiResponseListener?.onSuccess()
                    _isLoading.set(false)
                }catch (e:Exception){
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    _isLoading.set(false)
                }
            }
        }else{
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
            _isLoading.set(false)
        }
    }

    /**
     * Returns distinct league names in first-seen order, so entries for A, B, A give [A, B].
     * Before any data loads, the result is an empty list. Every entry must have a non-null league.
     */
    fun getLeagues() {
        val leagues = statsList.value?.map {
            it.league!!
        }?.distinct() ?: emptyList()
        _teamLeagues.value = leagues
    }

    /**
     * Compares each league with name.toString() without regard to case. If stats are not loaded,
     * nothing is published. If no entry matches, setScorers still runs with an empty list and
     * publishes empty leaderboards.
     */
    fun leagueSelected(name: Any) {
        val data = statsList.value?.filter {
            it.league.equals(name.toString(), true)
        }
        if (data != null) {
            setScorers(data)
        }
    }

    /**
     * For each statistic, entries are sorted by count in descending order and distinctBy keeps
     * each player's first entry, which is the highest. Ties keep their input order because
     * sortedWith is stable. Example: goals 5, 2, 7, 0, 1 sort to 7, 5, 2, 1, 0, giving a preview
     * of 7, 5, 2 and a complete list of 7, 5, 2, 1. Every count must be a non-null integer string.
     */
    private fun setScorers(playersList: List<TeamStatsModel>) {
        val removeMostwantedPlayers = playersList
            .sortedWith { k, v -> v.goals_total!!.toInt() - k.goals_total!!.toInt() }
            .distinctBy { it.player_id }
        if (removeMostwantedPlayers.size > 3)
            _topScorers.value = removeMostwantedPlayers.subList(0, 3)
        else _topScorers.value = removeMostwantedPlayers

        // The zero filter compares the raw string with "0", so only an exact "0" is dropped.
        _topScorersComplete.value = removeMostwantedPlayers.filterNot { it.goals_total.equals("0") }
        println(topScorers.value)

        val removeMostWantedAssistPlayers = playersList
            .sortedWith { k, v -> v.goals_assists!!.toInt() - k.goals_assists!!.toInt() }
            .distinctBy { it.player_id }
        if (removeMostWantedAssistPlayers.size > 3)
            _topAssists.value = removeMostWantedAssistPlayers.subList(0, 3)
        else _topAssists.value = removeMostWantedAssistPlayers

        _topAssistsComplete.value =
            removeMostWantedAssistPlayers.filterNot { it.goals_assists.equals("0") }

        val removeMostWantedYellowCardPlayers = playersList
            .sortedWith { k, v -> v.cards_yellow!!.toInt() - k.cards_yellow!!.toInt() }
            .distinctBy { it.player_id }
        if (removeMostWantedYellowCardPlayers.size > 3)
            _topYellowCards.value = removeMostWantedYellowCardPlayers.subList(0, 3)
        else _topYellowCards.value = removeMostWantedYellowCardPlayers

        _topYellowCardsComplete.value =
            removeMostWantedYellowCardPlayers.filterNot { it.cards_yellow.equals("0") }
        println(topYellowCards.value)

        _hideLayout.set(true)
    }

    /**
     * The View parameter lets a layout bind these handlers directly. Each one emits on its own
     * event stream.
     */
    fun seeMoreTopScorersClicked(view: View){
        _seeMoreTopScorers.emitNull()
    }
    fun seeMoreTopAssistsClicked(view: View){
        _seeMoreTopAssists.emitNull()
    }
    fun seeMoreYellowCardsClicked(view: View){
        _seeMoreYellowCards.emitNull()
    }
    fun backPressed(view: View){
        _backClick.emitNull()
    }

    /**
     * Cancelling the job stops any fetch still in flight, so it cannot post results after the
     * ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
