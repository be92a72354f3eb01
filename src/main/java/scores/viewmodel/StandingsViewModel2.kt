/*
 * Fetches league standings from the API into LiveData and derives two views of them: one team's
 * group names and one group's table sorted by rank. loadStandings has to run first, because
 * loadTeamGroups and selectLeague both read the current standings value. All coroutines run in a
 * Main-dispatched scope whose job is cancelled in onCleared, while loading and the optional
 * callback report progress and errors.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.selectedCountry
import app.api.ApiClient
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.StandingsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class StandingsViewModel2(application: Application) : AndroidViewModel(application) {
    val appContext = application
    val logTag = "ApiResult"


    var job = Job()
    /**
     * Launching on Main lets the coroutines set LiveData values directly, and cancelling job
     * cancels every coroutine started here.
     */
    val scope = CoroutineScope(job + Dispatchers.Main)

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    private val _standings = MutableLiveData<List<StandingsModel>>()
    val standings: LiveData<List<StandingsModel>> get() = _standings
    private val _filteredStandings = MutableLiveData<List<StandingsModel>>()
    val filteredStandings: LiveData<List<StandingsModel>> get() = _filteredStandings
    private val _groupStandings = MutableLiveData<List<StandingsModel>>()
    val groupStandings: LiveData<List<StandingsModel>> get() = _groupStandings


    private val _groupNames = MutableLiveData<List<String>>()
    val groupNames: LiveData<List<String>> get() = _groupNames
    val loading = ObservableBoolean()

    /**
     * Every call goes through a safe call, so a null callback just skips the notifications.
     */
    var callback: MatchDetailView? = null



    /**
     * Reads only standings that are already loaded, so the result is empty before any load; a team
     * listed in groups A, A and B gives [A, B] after distinct.
     */
    fun loadTeamGroups(teamId: String?){

        val mGroupNames = ArrayList<String>()

        standings.value?.forEach {

            if(it.team_id == teamId){
                mGroupNames.add(it.groupName!!)
            }

        }

        _groupNames.value = mGroupNames.distinct()

    }

    /**
     * Each path, including no network, success and exception, clears loading; await suspends
     * without blocking Main.
     */
    fun loadStandings(league: String?) {
        loading.set(true)
        if (NetworkUtils.isNetworkConnected(appContext)) {
            scope.launch {
                val liveRes = ApiClient.getApiService().getStandingsAsync(selectedCountry , league)
                try {

                    callback?.showLoading()
                    Log.d("heyyyy" ,league+"")
                    val jsonResponse = liveRes.await()
                    // A null or empty response publishes an empty table, so no earlier league's
                    // table stays shown.
                    _standings.value = jsonResponse.responseModel.standingsModel.orEmpty()

                    Log.i(logTag, "Standing JSON: ${standings.value?.size}")

                    callback?.onSuccess()
                    loading.set(false)

                } catch (t: Exception) {
                    callback?.showError("An error occurred. Try again later!")
                    loading.set(false)
                }

            }
        } else {
            callback?.showError("No Internet Found. Try Again Later")
            loading.set(false)
        }
    }


    // Keeps the standings of the given group, one entry per team, ordered by rank
    fun selectLeague(name: Any) {
        scope.launch {
            var list = standings.value
            // Filtering and sorting run on Default, then the result is published back on Main.
            withContext(Dispatchers.Default) {
                list =
                    list?.filter {
                        it.groupName.equals(
                            name.toString(),
                            true
                        )
                    }

                // Keeps the first entry seen for each team_id.
                list = list?.distinctBy { it.team_id }
                // Ranks 3 and 1 compare as 3 - 1 = 2, which is positive, so the rank 1 entry sorts
                // first.
                list = list?.sortedWith(Comparator { model1, model2 -> model1.rank!!.toInt() - model2.rank!!.toInt() })
            }
            _filteredStandings.value = list
        }
    }



}
