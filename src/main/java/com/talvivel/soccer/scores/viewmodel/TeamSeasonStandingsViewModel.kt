/*
 * Loads a team's standings from the remote API and exposes them to the UI as LiveData, together
 * with the team's league names and a filtered, ranked table. getStandings fills standingsList,
 * toggles isLoading and reports start, success or failure through apiResponseListener. getLeagues
 * and leagueSelected only read the current standingsList, so they return results only after a
 * successful getStandings. All coroutines run in a scope tied to viewModelJob, which onCleared
 * cancels.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.StandingsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class TeamSeasonStandingsViewModel : ViewModel() {
    val TAG: String = "ApiResult"
    private val viewModelJob = Job()
    /**
     * The Main dispatcher lets the launched coroutines set LiveData .value directly.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var apiResponseListener: ApiResponseListener? = null

    //standings data
    private val _standingsList = MutableLiveData<List<StandingsModel>>()
    val standingsList: LiveData<List<StandingsModel>> = _standingsList

    private val _selectedStandingsList = MutableLiveData<List<StandingsModel>>()
    val selectedStandingsList: LiveData<List<StandingsModel>> = _selectedStandingsList

    private val _selectedLeague = MutableLiveData<List<StandingsModel>>()
    val selectedLeague: LiveData<List<StandingsModel>> = _selectedLeague

    private val _teamLeagues = MutableLiveData<List<String>>()
    val teamLeagues: LiveData<List<String>> = _teamLeagues

    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean = _isLoading

    /**
     * isLoading is set true first and set back to false on the offline, success and caught-failure
     * paths.
     */
    fun getStandings(teamID: String) {
        _isLoading.set(true)
        if (InternetUtil.isInternetOn()) {

            coroutineScope.launch {
                val getTeamStandings = ResponseApi.retrofitService.getTeamStandings(s_token,teamID)
                try {
                    apiResponseListener?.onStarted()
                    Log.d("heyyyy","$teamID")
                    val standingsResponse = getTeamStandings.await()
                    // A null or empty result keeps the previous standings instead of clearing
                    // them.
                    if (!standingsResponse.responseModel.standingsModel.isNullOrEmpty())
                        _standingsList.value = standingsResponse.responseModel.standingsModel

                    Log.i(TAG, "Standing JSON: ${_standingsList.value?.size}")
                    apiResponseListener?.onSuccess()
                    _isLoading.set(false)

                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    _isLoading.set(false)
                }
            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
            _isLoading.set(false)
        }
    }
    /**
     * Collects the group names of rows for teamID in first-seen order without duplicates, e.g.
     * rows in A, B, A give [A, B].
     */
    fun getLeagues(teamID: String) {
        val leagues: MutableList<String> = mutableListOf()
        _standingsList.value?.forEach {
            if (it.team_id == teamID)
                leagues.add(it.groupName!!)
        }

        val uniqueLeagues = leagues.distinct()
        _teamLeagues.value = uniqueLeagues
    }

    fun leagueSelected(name: Any) {
        coroutineScope.launch {
            var list = _standingsList.value
            // Filtering and sorting run off the main thread, and the result is assigned back on
            // Main.
            withContext(Dispatchers.Default) {
                list = list?.filter { it.groupName.equals(name.toString(), ignoreCase = true) }
                // Keeps only the first row for each team within the chosen group.
                list = list?.distinctBy { it.team_id }
                // Ranks are compared as numbers, so "2" sorts before "10", unlike string order.
                list = list?.sortedWith { t1, t2 -> t1.rank!!.toInt() - t2.rank!!.toInt() }
            }
            _selectedStandingsList.value = list
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any request or league filtering still running in coroutineScope.
        viewModelJob.cancel()
    }
}
