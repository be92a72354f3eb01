/*
 * Loads a league's fixtures from the API, derives a sorted list of round names, picks the round of
 * the earliest not-started fixture and publishes the fixtures of one round for the screen to show.
 * The expected order is loadFixtures, then selectCurrentRound once fixtures have arrived, then
 * filterByRound. selectCurrentRound sets pendingRoundScroll, and the next filterByRound consumes
 * it. The fetch runs on the main dispatcher, so LiveData values are set directly. A request
 * counter drops stale results, and an optional callback is told about loading, success and errors.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.getSelectedCountry
import app.api.ApiClient
import com.talvivel.soccer.scores.models.FixturesModel
import app.ui.MatchDetailView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class CompetitionMatchesViewModel(application: Application) : AndroidViewModel(application){

    private val _fixtures = MutableLiveData<List<FixturesModel>?>()
    val fixtures: LiveData<List<FixturesModel>?> get() = _fixtures
    private val _roundNames = MutableLiveData<List<String>?>()
    val roundNames: LiveData<List<String>?> get() = _roundNames
    private val _filteredFixtures = MutableLiveData<List<FixturesModel>?>()
    val filteredFixtures: LiveData<List<FixturesModel>?> get() = _filteredFixtures
    val loading = ObservableBoolean()
    private val _selectedRound = MutableLiveData<Int?>()
    val selectedRound: LiveData<Int?> get() = _selectedRound
    val events = SingleLiveEvent<Any>()
    val logTag = "ApiResult"
    val app: Application = application
    private var job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private var selectedLeagueId: String = ""
    /**
     * Incremented on each loadFixtures call; a finished fetch publishes its result only if no
     * later call has bumped it since.
     */
    private var fixturesRequest: Int = 0
    var callback: MatchDetailView? = null
    /**
     * Set by selectCurrentRound; the next filterByRound then uses the selectedRound index instead
     * of its argument and clears the flag.
     */
    var pendingRoundScroll: Boolean = false


    /**
     * Cancelling the supervisor job stops an in-flight fetch, so no LiveData or callback is
     * touched after the ViewModel is gone.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    /**
     * Clears only the derived lists; fixtures and selectedRound keep their values.
     */
    fun clearResults() {
        _roundNames.value = null
        _filteredFixtures.value = null
    }

    fun selectLeague(id: String) {
        // Re-selecting the current league, compared ignoring case, does not reload; calling
        // loadFixtures directly bypasses this check.
        if (selectedLeagueId.equals(id, ignoreCase = true))
            return

        selectedLeagueId = id
        loadFixtures(id)
    }

    fun loadFixtures(leagueID: String) {
        loading.set(true)
        // Clearing fixtures first means observers see no old league's matches while the new
        // request runs.
        _fixtures.value = null
        val request = ++fixturesRequest
        if (NetworkUtils.isNetworkConnected(app)) {
            scope.launch {
                val service = ApiClient.service()
                val deferred = service.fixtures(getSelectedCountry(), leagueID)
                try {
                    callback?.showLoading()
                    val result = deferred.await()
                    // If another loadFixtures started meanwhile, this older result is dropped, so
                    // two quick league switches show only the last one.
                    if (request != fixturesRequest) return@launch
                    Log.i(logTag, result.responseModel.fixturesModel?.size.toString())
                    _fixtures.value = result.responseModel.fixturesModel
                    callback?.onSuccess()
                    loading.set(false)
                } catch (e: Exception) {
                    callback?.showError("An error occurred. Try again later!")
                    loading.set(false)
                }
            }
        } else {
            callback?.showError("No Internet Found. Try Again Later")
            loading.set(false)
        }
    }

    /**
     * A null round does nothing; otherwise fixtures are matched by round name, ignoring case.
     */
    fun filterByRound(round: Any?) {
        if(round != null) {
            if(pendingRoundScroll) {
                pendingRoundScroll = false
                val filteredFixtures = _fixtures.value?.filter {
                    // The round name comes from roundNames at the selectedRound index; an index
                    // out of range gives null, so no fixture matches.
                    it.round.equals(selectedRound.value?.let { i -> roundNames.value?.getOrNull(i) }, ignoreCase = true)
                }
                Log.i(logTag, "Selected Round: ${selectedRound.value}")
                filteredFixtures?.forEach {
                    Log.i(logTag, "${it.homeTeam_team_name} vs ${it.awayTeam_team_name}")
                }

                // The one-shot event signals that the automatic selection was applied.
                events.emitNull()

                _filteredFixtures.value = filteredFixtures
            } else {
                val filteredFixtures = _fixtures.value?.filter { it.round.equals(round.toString(), ignoreCase = true) }
                Log.i(logTag, "Selected Round: $round")
                filteredFixtures?.forEach {
                    Log.i(logTag, "${it.homeTeam_team_name} vs ${it.awayTeam_team_name}")
                }

                _filteredFixtures.value = filteredFixtures
            }
        }
    }

    // Strips every non-digit so that "Regular Season - 12" becomes 12
    private fun parseRoundNumber(round: String): Int {
        // Digits are joined wherever they occur, so "Round 1 of 2" gives 12, and a digit run too
        // long for Int makes toInt throw.
        val digitsOnly = round.replace(Regex("\\D"), "")
        return if (digitsOnly.isEmpty()) 0 else digitsOnly.toInt()
    }

    /**
     * Every fixture must have a non-null round, or the !! calls throw.
     */
    fun selectCurrentRound() {
        val distinctRounds = mutableListOf<String>()
        // Collects every round name; the filtered list itself is not used
        _fixtures.value?.filter {
            val round = it.round
            distinctRounds.add(round!!)
        }
        // Sorting by parsed number puts "Regular Season - 2" before "Regular Season - 10", which
        // plain string order would not.
        _roundNames.value = distinctRounds.distinct().sortedWith(Comparator { lhs, rhs ->
            parseRoundNumber(lhs) - parseRoundNumber(rhs)
        })
        // The sort is stable, so among not-started fixtures of the lowest round, the first in the
        // API order comes first.
        val fixturesByRound = _fixtures.value?.filter {
            it.statusShort == "NS"
        }?.sortedWith(Comparator { f1, f2 ->
            parseRoundNumber(f1.round!!) - parseRoundNumber(f2.round!!)
        })
        if (!fixturesByRound.isNullOrEmpty()) {
            // For example, with roundNames [Round 1, Round 2, Round 3] and the earliest
            // not-started fixture in Round 2, selectedRound becomes 1; if no fixture is "NS",
            // selectedRound and the flag stay as they were.
            val selectedRound = fixturesByRound[0].round
            pendingRoundScroll = true
            var index = 0
            roundNames.value?.forEach {
                if(it == selectedRound)
                    _selectedRound.value = index
                index++
            }
        }
    }
}
