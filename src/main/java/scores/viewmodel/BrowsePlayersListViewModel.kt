/*
 * Fetches a team's players as soon as the view model is built and publishes them grouped by
 * position, with duplicate player ids removed. loadPlayers sets the loading flag and checks
 * connectivity. With a network it awaits the service call in a main-thread coroutine, passes the
 * list through grouping and tells the callback about success or error; without one it reports an
 * error right away. onCleared releases the SupervisorJob-backed scope and the callback. Retry
 * clicks become a one-shot event for the view.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.DataModel
import com.talvivel.soccer.scores.models.PlayersModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.selectedCountry

class BrowsePlayersListViewModel (teamID:String, application: Application):AndroidViewModel(application) {
    val tag: String = "ApiResult"
    val appContext = application

    var callback: MatchDetailView? = null
    private var job = SupervisorJob()
    private val coroutineScope = CoroutineScope(job + Dispatchers.Main)
    private val _players = MutableLiveData<List<PlayersModel>?>()
    val players: LiveData<List<PlayersModel>?> get() = _players
    private val _selectedName = MutableLiveData<String>()
    val selectedName: LiveData<String> get() = _selectedName
    /**
     * Data-binding flag that is true from the start of loadPlayers until success, failure or the
     * offline branch.
     */
    val loading = ObservableBoolean()
    private val _retryEvent = SingleLiveEvent<Any>()
    val retryEvent: LiveData<Any> get() = _retryEvent

    fun onRetryClick(view: View) {
        _retryEvent.emitNull()
    }

    init{
        loadPlayers(teamID)
    }

    /**
     * Cancelling the job stops any in-flight request, and nulling the callback keeps the view from
     * being touched afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
        callback = null
    }
    /**
     * Orders goalkeepers, defenders, midfielders and then attackers, keeping API order within each
     * group. Players with any other position string are dropped. Null input leaves the current
     * value unchanged.
     */
    fun groupAndDedupePlayers(players: List<PlayersModel>?) {
        if (players != null) {
            val finalList = ArrayList<PlayersModel>()
            finalList.addAll(players.filter { it.position == "Goalkeeper" })
            finalList.addAll(players.filter { it.position == "Defender" })
            finalList.addAll(players.filter { it.position == "Midfielder" })
            finalList.addAll(players.filter { it.position == "Attacker" })
            // HashSet.add returns false for an id already seen, so only the first occurrence of
            // each player_id survives. For example, id 7 listed as both Defender and Attacker
            // keeps only the Defender entry. A null id is kept once.
            val seen = HashSet<String?>()
            val deDupeList = finalList.filter { seen.add(it.player_id) }
            // setValue must run on the main thread, and it does here because the caller runs on
            // the Main dispatcher.
            _players.setValue(deDupeList)
        }
    }

    fun setSelectedName(name:String){
        _selectedName.setValue(name)
    }

    fun loadPlayers(teamID:String){
        // Unlike the leagues list, the old players list is not cleared, so it stays visible during
        // a reload.
        loading.set(true)
        if (NetworkUtils.isNetworkAvailable(appContext))
        {
            coroutineScope.launch {
                val allPlayers: Deferred<DataModel> =
                    ApiClient.getService().getPlayersByTeam(selectedCountry, teamID)
                try {

                    callback?.showLoading()
                    // Network or parse failures thrown by await land in the catch below.
                    val allPlayersResponse = allPlayers.await()
                    Log.i(
                        tag,
                        allPlayersResponse.responseModel.playerModel?.size.toString()
                    )
                    groupAndDedupePlayers(
                        allPlayersResponse.responseModel.playerModel
                    )
                    callback?.onSuccess()
                    loading.set(false)
                } catch (e: Exception) {
                    // Every exception maps to one generic message, and loading is reset.
                    callback?.showError("An error occurred. Try again later!")
                    loading.set(false)

                }

            }
        }
        else
        {
            // With no network, loading resets at once and the message goes through the main-thread
            // scope.
            coroutineScope.launch { callback?.showError("No Internet Found. Try Again Later") }
            loading.set(false)
        }

    }

}
