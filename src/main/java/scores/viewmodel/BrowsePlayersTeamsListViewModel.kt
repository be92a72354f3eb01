/*
 * Loads a league's teams once at construction, sorts them by name and exposes them as LiveData,
 * with a loading flag and listener callbacks to report progress and errors. fetchTeams runs the
 * request in a coroutine on the main thread inside scope. onCleared cancels the parent job, so
 * unfinished requests stop with the view model. The selected name and the click event are only set
 * by callers and passed on to observers.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.getSelectedCountry
import app.api.ApiClient
import com.talvivel.soccer.scores.models.AllTeamsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.MatchDetailView

class BrowsePlayersTeamsListViewModel(leagueID: String, private val application: Application): AndroidViewModel(application) {

    /**
     * The null-safe calls skip every callback while no listener is set.
     */
    var listener: MatchDetailView? = null

    val logTag = "ApiResult"

    private var job: Job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    private val _teams = MutableLiveData<List<AllTeamsModel>>()
    val teams: LiveData<List<AllTeamsModel>> get() = _teams
    private val _selectedName = MutableLiveData<String>()
    val selectedName: LiveData<String> get() = _selectedName
    val loading = ObservableBoolean()
    private val _clickEvent = SingleLiveEvent<Any>()
    val clickEvent: LiveData<Any> get() = _clickEvent

    init {
        fetchTeams(leagueID)
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }

    fun getAppContext(): Application {
        return application
    }

    private fun postTeams(list: List<AllTeamsModel>?){
        // A null list sets teams to null rather than to an empty list.
        _teams.value = list?.sortedWith(TeamNameComparator())
    }

    class TeamNameComparator : Comparator<AllTeamsModel>{
        override fun compare(first: AllTeamsModel, second: AllTeamsModel): Int {
            // compareValues orders names in ascending order and puts any null names first, so
            // "Ajax" comes before "Benfica".
            return compareValues(first.name, second.name)
        }

    }

    private fun fetchTeams(league: String) {
        loading.set(true)
        // Without a network no request is made: the error is reported from a launched coroutine,
        // while loading is cleared at once.
        if (NetworkUtils.isNetworkAvailable(application)){
            scope.launch {
                val result = ApiClient.apiService().getAllTeams(getSelectedCountry(), league)
                try {
                    listener?.showLoading()
                    val allTeams = result.await()
                    Log.i(logTag, allTeams.responseModel.allTeamsModel?.size.toString())
                    postTeams(allTeams.responseModel.allTeamsModel)
                    listener?.onSuccess()
                    loading.set(false)
                } catch (e: java.lang.Exception) {
                    listener?.showError("An error occurred. Try again later!")
                    loading.set(false)

                }
            }
        }
        else{
            scope.launch {
                listener?.showError("No Internet Found. Try Again Later")
            }
            loading.set(false)
        }
    }

    fun onClick(view: View) {
        _clickEvent.emitNull()
    }

    fun setSelectedName(name: String){
        _selectedName.value = name
    }
}
