/*
 * Holds the lineup screen's state for one match. setSelectedMatch stores the fixture and team
 * names, getLineUps fetches the lineup on a main-thread coroutine scope, and filterLineups splits
 * the result into home and away starting players and substitutes. setSelectedFormation then copies
 * one side's formation, players and substitutes into the selected LiveData the view observes,
 * starting with the home side after each fetch. setSelectedMatch must run before getLineUps,
 * because filtering compares against the stored match and homeTeam is lateinit. noLineups tracks
 * whether the last fetch failed, and onCleared cancels any fetch still running.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.LineUpsModel
import com.talvivel.soccer.scores.models.StartingXIModel
import com.talvivel.soccer.scores.models.SubstituteModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchDetailLineupViewModel : ViewModel() {

    val TAG = "ApiResult"

    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the coroutine assign LiveData.value directly after await, since
     * setValue must run on the main thread; all children of viewModelJob are cancelled together in
     * onCleared.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)

    /**
     * Set only by setSelectedMatch, and reading either before that throws. A null team name
     * becomes the text "null".
     */
    lateinit var homeTeam: String
    lateinit var awayTeam: String

    //API Response Listener
    var apiResponseListener: ApiResponseListener? = null

    private val _selectedMatch = MutableLiveData<FixturesModel?>()
    val selectedMatch: LiveData<FixturesModel?>
        get() = _selectedMatch

    private val _selectedFormation = MutableLiveData<String?>()
    val selectedFormation: LiveData<String?>
        get() = _selectedFormation

    private val _formation = MutableLiveData<String?>()
    val formation: LiveData<String?>
        get() = _formation


    private val _lineupsModel = MutableLiveData<LineUpsModel?>()
    val lineupsModel: LiveData<LineUpsModel?>
        get() = _lineupsModel

    private val _homeLineup = MutableLiveData<List<StartingXIModel?>?>()
    val homeLineup: LiveData<List<StartingXIModel?>?>
        get() = _homeLineup

    private val _awayLineup = MutableLiveData<List<StartingXIModel?>?>()
    val awayLineup: LiveData<List<StartingXIModel?>?>
        get() = _awayLineup

    private val _selectedLineup = MutableLiveData<List<StartingXIModel?>?>()
    val selectedLineup: LiveData<List<StartingXIModel?>?>
        get() = _selectedLineup

    private val _homeSubstitutesList = MutableLiveData<List<SubstituteModel>?>()
    val homeSubstitutesList: LiveData<List<SubstituteModel>?>
        get() = _homeSubstitutesList

    private val _awaySubstitutesList = MutableLiveData<List<SubstituteModel>?>()
    val awaySubstitutesList: LiveData<List<SubstituteModel>?>
        get() = _awaySubstitutesList

    private val _selectedSubstitutesList = MutableLiveData<List<SubstituteModel>?>()
    val selectedSubstitutesList: LiveData<List<SubstituteModel>?>
        get() = _selectedSubstitutesList


    private val _setMatchTrigger = SingleLiveEvent<Any?>()
    val setMatchTrigger: LiveData<Any?>
        get() = _setMatchTrigger

    private val _selectedMatchID = MutableLiveData<String?>()
    val selectedMatchID: LiveData<String?>
        get() = _selectedMatchID

    fun setMatchID(matchID: String?) {
        // Clears the no-lineups flag so a failure for the previous match does not carry over to
        // the newly chosen one.
        noLineups.set(false)
        _selectedMatchID.value = matchID
    }

    var lineupSet = false
    fun getLineUps(matchID: String) {
        _setMatchTrigger.emitNull()
        lineupSet = true

        // When offline, only the listener hears of it: no request starts and noLineups keeps its
        // value.
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val getDetailsLineUps = ResponseApi.retrofitService.getMatchLineUps(s_token, matchID)
                try {
                    apiResponseListener?.onStarted()
                    // Awaited inside try, so a failed request, or an exception thrown while
                    // filtering, reaches the catch, reports failure and sets noLineups.
                    val listResult = getDetailsLineUps.await()
                    _lineupsModel.value = listResult.responseModel.lineUpsModel
                    filterLineups()
                    Log.i(TAG, _lineupsModel.value?.startingXI?.size.toString())
                    apiResponseListener?.onSuccess()
                    noLineups.set(false)
                } catch (t: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    noLineups.set(true)
                }
            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
        }
    }

    fun filterLineups() {
        // Duplicate players are collapsed by player id, keeping the first occurrence, before the
        // list is split by team name.
        val startingXIList = lineupsModel.value?.startingXI?.distinctBy {
            it.startXI_player_id
        }

        val homeLineupList = startingXIList?.filter {
            it.team_name == selectedMatch.value?.homeTeam_team_name
        }

        val awayLineupList = startingXIList?.filter {
            it.team_name == selectedMatch.value?.awayTeam_team_name
        }

        // Deduplicated substitutes for both teams; unlike the starting list, they are split by
        // team id below.
        val homeSubstitutes =
            lineupsModel.value?.substitutes?.distinctBy {
                it.player_id
            }

        //Home Substitutes list
        _homeSubstitutesList.value =
            homeSubstitutes?.filter { it.team_id == selectedMatch.value?.homeTeam_team_id }

        //Away Substitutes List
        _awaySubstitutesList.value =
            homeSubstitutes?.filter { it.team_id == selectedMatch.value?.awayTeam_team_id }


        // The first player's formation stands for the whole side, e.g. "4-3-3". A null list or
        // formation yields the text "null", and an empty list makes get(0) throw.
        homeFormation =
            homeLineupList?.get(0)?.formation.toString()

        awayFormation =
            awayLineupList?.get(0)?.formation.toString()

        _homeLineup.value = homeLineupList
        _awayLineup.value = awayLineupList

        // Home is selected by default after every fetch, which relies on the lineup LiveData
        // assigned just above.
        setSelectedFormation(homeTeam)
    }


    fun setSelectedMatch(match: FixturesModel) {
        _selectedMatch.value = match
        homeTeam = selectedMatch.value?.homeTeam_team_name.toString()
        awayTeam = selectedMatch.value?.awayTeam_team_name.toString()
    }

    private var homeFormation: String = ""
    private var awayFormation: String = ""

    fun setSelectedFormation(teamName: String) {
        // Any name other than homeTeam selects the away side. Example: with homeFormation "4-4-2",
        // the label becomes "Formation: 4-4-2" while formation holds just "4-4-2".
        if (teamName == homeTeam) {
            if (homeFormation != null) {
                _selectedFormation.value = "Formation: $homeFormation"
                _selectedLineup.value = homeLineup.value
                _formation.value = homeFormation
                _selectedSubstitutesList.value = homeSubstitutesList.value
            }
        } else {
            if (awayFormation != null) {
                _selectedFormation.value = "Formation: $awayFormation"
                _selectedLineup.value = awayLineup.value
                _formation.value = awayFormation
                _selectedSubstitutesList.value = awaySubstitutesList.value
            }
        }
    }

    /**
     * Data-binding flag: true after a failed fetch, false after setMatchID or a successful fetch.
     */
    val noLineups: ObservableBoolean = ObservableBoolean()

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
