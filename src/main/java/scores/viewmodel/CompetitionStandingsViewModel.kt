/*
 * Fetches a season's standings over the network, sorts them by numeric rank and publishes them
 * through standings, while reporting loading, success and errors to an optional attached view.
 * getStandings checks connectivity, then launches on a main-thread scope, awaits the request and
 * hands the list to sortData. sortData starts its own coroutine that sorts on a background
 * dispatcher and sets the LiveData back on the main thread. All coroutines share viewModelJob,
 * which onCleared cancels.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.getSelectedCountry
import app.api.ApiClient
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.StandingsModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CompetitionStandingsViewModel(application: Application) : AndroidViewModel(application) {

    val tag = "ApiResult"
    val appContext: Application = application
    var view: MatchDetailView? = null
    private var viewModelJob = Job()
    /**
     * Every coroutine launched here is a child of viewModelJob, so cancelling that job in
     * onCleared stops any fetch or sort still running.
     */
    private val scope = CoroutineScope(viewModelJob + Dispatchers.Main)
    private val standingsLiveData = MutableLiveData<List<StandingsModel>>()
    val standings: LiveData<List<StandingsModel>> get() = standingsLiveData

    fun getStandings(seasonId: String?) {
        if (!NetworkUtils.isNetworkConnected(appContext)) {
            view?.showError("No Internet Found. Try Again Later")
            return
        }

        scope.launch {
            val request = ApiClient.getService().getStandingDetail(getSelectedCountry(), seasonId)
            try {
                view?.showLoading()
                val response = request.await()
                sortData(response.responseModel.standingsModel)
                Log.i(tag, "Standing JSON: ${standingsLiveData.value?.size}")
                view?.onSuccess()
            } catch (e: Exception) {
                view?.showError("An error occurred. Try again later!")
            }
        }
    }

    // Sorts by numeric rank off the main thread, then publishes the result
    private fun sortData(list: List<StandingsModel>?) {
        var sorted = list
        scope.launch {
            try {
                withContext(Dispatchers.Default) {
                    // Subtracting parsed ranks compares them as numbers, so rank "3" against "10"
                    // gives -7 and "3" comes first. A null or non-numeric rank throws and is
                    // caught below, so nothing is published.
                    sorted = sorted?.sortedWith { a, b -> a.rank!!.toInt() - b.rank!!.toInt() }
                }
            } catch (e: Exception) {
                view?.showError("An error occurred. Try again later!")
                return@launch
            }
            // Runs on the main dispatcher after withContext returns, so the LiveData is set on the
            // main thread.
            standingsLiveData.value = sorted
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
