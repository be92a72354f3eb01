/*
 * Fetches a league's fixtures over the network and derives from them a sorted list of round names
 * and the fixtures of one chosen round, all exposed as observable state. setSelectedLeague starts
 * getMatches only when the league ID changes, ignoring case. getMatches clears fixturesList, sets
 * isLoading, reports progress to apiResponseListener and publishes the result. getRounds and
 * roundSelected read whatever fixturesList currently holds, so they give results only after a
 * fetch has published it. The first roundSelected call after getRounds finds a default round uses
 * that default instead of the name it is given; coroutines run on the main dispatcher and are
 * cancelled in onCleared.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CompetitionMatchesViewModel : ViewModel() {

    val TAG: String = "ApiResult"
    /**
     * Set by getRounds when a default round is found, and cleared by the next roundSelected call,
     * which then uses the default round.
     */
    var shouldSetDefaultVal: Boolean = false
    var apiResponseListener: ApiResponseListener? = null

    private val viewModelJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Each getMatches call increments this counter and its coroutine keeps the new value, so a
     * response whose number is no longer current is dropped and only the latest request fills
     * fixturesList.
     */
    private var matchesRequest: Int = 0

    /*
   String "selectedLeague" is used to store the ID of league
   whose fixtures are fetched by calling
   "getMatches(leagueID: String)"
   */
    private var selectedLeague: String = ""


    /*
    MuLiveData "_fixturesList" is private mutable live data.
    Used to store fixtures list fetched by the
    "getMatches()" function.
     */
    private val _fixturesList = MutableLiveData<List<FixturesModel>?>()
    val fixturesList: LiveData<List<FixturesModel>?> get() = _fixturesList

    private val _leagueRounds = MutableLiveData<List<String>?>()
    val leagueRounds: LiveData<List<String>?> get() = _leagueRounds

    private val _selectedRoundFixtures =
        MutableLiveData<List<FixturesModel>?>()
    val selectedRoundFixtures: LiveData<List<FixturesModel>?> get() = _selectedRoundFixtures



    /*
    "_isLoading" is true while the fixtures are
    being loaded from network.
     */
    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean get() = _isLoading


    /*
    "_defaultRound" holds the index, in the rounds list,
    of the round of the earliest upcoming fixture.
     */
    private val _defaultRound = MutableLiveData<Int>()
    val defaultRound: LiveData<Int> get() = _defaultRound

    val setDefaultVal = SingleLiveEvent<Any>()




    fun setSelectedLeague(id: String) {
        if (!selectedLeague.equals(id, true)) {
            selectedLeague = id
            getMatches(id)
        }
    }


    fun getMatches(leagueID: String) {

        _isLoading.set(true)
        // Clearing first means observers see no fixtures from the previous league while the new
        // request runs.
        _fixturesList.value = null

        val request = ++matchesRequest
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val getFixtures = ResponseApi.retrofitService.getLeagueFixtures(s_token, leagueID)
                try {
                    apiResponseListener?.onStarted()
                    val listResult = getFixtures.await()
                    // A newer getMatches call has started, so this stale result is discarded
                    // without touching the listener or isLoading.
                    if (request != matchesRequest) return@launch
                    Log.i(TAG, listResult.responseModel.fixturesModel?.size.toString())
                    _fixturesList.value = listResult.responseModel.fixturesModel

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


    fun getRounds() {
        val roundList = mutableListOf<String>()

        // filter is used only for its side effect of collecting every fixture's round; a null
        // round throws on the !! check.
        _fixturesList.value?.filter {
            roundList.add(it.round!!)
        }

        // Sorts by the digits in each name, so "Round 10" (10) follows "Round 2" (2); names
        // without digits count as 0.
        val rounds = roundList.distinct().sortedWith { s1, s2 ->
            extractInt(s1) - extractInt(s2)
        }
        _leagueRounds.value = rounds

        // The default round is the one of the earliest not-started fixture
        _fixturesList.value?.filter {
            it.statusShort == "NS"
        }?.sortedWith { model1, model2 ->
            extractInt(model1.round!!) - extractInt(model2.round!!)
        }?.takeIf { it.isNotEmpty() }?.let { upcoming ->
            val defaultVal = upcoming[0].round
            shouldSetDefaultVal = true

            // Rounds are distinct, so at most one index matches; if none does, defaultRound keeps
            // its previous value.
            leagueRounds.value?.forEachIndexed { index, s ->
                if (s == defaultVal) {
                    _defaultRound.value = index
                }
            }
        }
    }

    private fun extractInt(roundName: String): Int {
        // Strips every non-digit character, e.g. "Group A - 3" becomes "3".
        val num = roundName.replace("\\D".toRegex(), "")
        return if (num.isEmpty()) 0 else Integer.parseInt(num)
    }

    fun roundSelected(name: Any?) {
        if (name != null) {

            // Runs once after getRounds: the name passed in is ignored and the default round is
            // shown; an unset defaultRound gives index -1, and getOrNull returns null.
            if (shouldSetDefaultVal) {
                shouldSetDefaultVal = false

                val filtered = _fixturesList.value?.filter {
                    it.round.equals(leagueRounds.value?.getOrNull(defaultRound.value ?: -1), ignoreCase = true)
                }
                Log.i(TAG, "Selected Round: ${defaultRound.value}")
                filtered?.forEach {
                    Log.i(TAG, "${it.homeTeam_team_name} vs ${it.awayTeam_team_name}")
                }
                // Signals observers to move the visible round selection to the default round.
                setDefaultVal.emitNull()
                _selectedRoundFixtures.value = filtered

            } else {
                val filtered = _fixturesList.value?.filter {
                    it.round.equals(name.toString(), ignoreCase = true)
                }
                Log.i(TAG, "Selected Round: $name")
                filtered?.forEach {
                    Log.i(TAG, "${it.homeTeam_team_name} vs ${it.awayTeam_team_name}")
                }
                _selectedRoundFixtures.value = filtered
            }

        }
    }

    /**
     * Clears only the derived round data; fixturesList keeps the fetched fixtures.
     */
    fun resetFixtures() {
        _leagueRounds.value = null
        _selectedRoundFixtures.value = null
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels any fetch still running, so it cannot publish results after the ViewModel is
        // cleared.
        viewModelJob.cancel()
    }

}
