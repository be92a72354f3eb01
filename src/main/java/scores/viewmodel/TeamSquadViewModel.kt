/*
 * Fetches one team's squad and publishes it through the squad LiveData, deduplicated by player id.
 * Loading, success and errors are reported to an optional listener. The request runs in a
 * main-thread coroutine scope, whose job onCleared cancels.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.getAccessToken
import app.api.ApiClient
import com.talvivel.soccer.scores.models.PlayersModel
import app.ui.MatchDetailView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TeamSquadViewModel(private val application: Application) : AndroidViewModel(application) {
    var listener: MatchDetailView? = null
    val app get() = application
    private val job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    val TAG: String = "ApiResult"
    private val _squad = MutableLiveData<List<PlayersModel>>()
    val squad: LiveData<List<PlayersModel>> get() = _squad

    fun loadSquads(teamId: String?) {
        if (NetworkUtils.isNetworkConnected(app)) {
            // Runs on the main dispatcher, so awaiting the response suspends without blocking and
            // _squad can be assigned directly.
            scope.launch {
                val response = ApiClient.getApiService().getSquads(
                    getAccessToken(), teamId!!
                )
                try {
                    listener?.showLoading()
                    _squad.value =
                        response.await().responseModel.playerModel?.distinctBy { it.player_id }
                    Log.i(TAG, "Standing JSON: ${_squad.value?.size}")
                    listener?.onSuccess()
                } catch (e: Exception) {
                    listener?.showError("An error occurred. Try again later!")
                }

            }
        } else {
            listener?.showError("No Internet Found. Try Again Later")
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Dropping the listener and cancelling the job stops any pending request from calling back
        // into a view that is gone.
        listener = null
        job.cancel()
    }
}
