/*
 * Fetches a team's matches, a team's players and one player's statistics from a remote service,
 * and publishes each result through its own LiveData. Every fetch method follows the same path:
 * set loading, check connectivity, and serialize a FootballData object with Gson into a JSON
 * request body. It then awaits the call on an IO coroutine and switches to the main thread to
 * publish the list or report an error through the attached view. All three methods share one
 * loading flag, so with overlapping fetches the first one to finish clears it. Coroutines run on a
 * private scope whose job is cancelled when the view model is cleared.
 */
package scores.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.AdConfig
import app.ads.NetworkUtils
import app.api.ApiClient2
import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.PlayerStats
import com.talvivel.soccer.scores.models.TeamPlayersData
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import app.ui.MatchDetailView

class TeamViewModel(val app: Application) : AndroidViewModel(app) {

    /**
     * Optional error sink; while it is null, error messages are dropped but loading is still
     * cleared.
     */
    var view: MatchDetailView? = null

    /**
     * Once cancelled in onCleared, this job stays cancelled, so any later launch on the scope is
     * cancelled at once.
     */
    private var viewModelJob = Job()
    /**
     * Work runs on Dispatchers.IO, so every LiveData write inside it goes through
     * withContext(Dispatchers.Main), because setValue is only allowed on the main thread. This
     * private property shadows the AndroidX viewModelScope extension inside the class.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    /**
     * Starts true from init, before any fetch is requested, so observers see a loading state until
     * a fetch method ends.
     */
    val loading = MutableLiveData<Boolean>()

    private val _teamPlayers = MutableLiveData<List<TeamPlayersData>>()
    val teamPlayers: LiveData<List<TeamPlayersData>> get() = _teamPlayers

    private val _teamMatches = MutableLiveData<List<FootballMatches>>()
    val teamMatches: LiveData<List<FootballMatches>> get() = _teamMatches

    private val _playerStats = MutableLiveData<List<PlayerStats>>()
    val playerStats: LiveData<List<PlayerStats>> get() = _playerStats

    init {
        loading.value = true
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels coroutines still waiting on a response so they do not post to LiveData or the
        // view afterwards.
        viewModelJob.cancel()
    }

    /**
     * Must be called on the main thread, since it writes loading with setValue before any switch.
     * The body carries only the token; the team goes separately as AdConfig.teamId.
     */
    fun getAllTeamMatches() {

        loading.value = true

        // When offline, no request is made and the previous teamMatches value stays in place.
        if (NetworkUtils.isNetworkAvailable(app)) {
            val footBallData = FootballData(
                AdConfig.footballToken
            )
            val jsonString = Gson().toJson(footBallData)
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val body = jsonString.toRequestBody(mediaType)
            viewModelScope.launch {

                // Only the await below sits inside the try, so what is caught are failures while
                // waiting for the response.
                val deferred = ApiClient2.service.getTeamMatches(body, AdConfig.teamId)

                try {
                    val listResult = deferred.await()
                    withContext(Dispatchers.Main) {
                        // Loading is cleared after this block whether or not the assignment threw,
                        // so the catch only adds the error message.
                        try {
                            _teamMatches.value = listResult
                        } catch (e: Exception) {
                            loading.value = false
                            view?.showError("Something is wrong with response")
                        }
                        loading.value = false
                    }
                } catch (e: Exception) {
                    // Both branches clear loading and show the same message, whatever the
                    // exception type.
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            loading.value = false
                            view?.showError("Server is taking too long to respond.")
                        }
                    } else withContext(Dispatchers.Main) {
                        loading.value = false
                        view?.showError("Server is taking too long to respond.")
                    }
                }
            }
        } else {
            loading.value = false
            view?.showError("Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * Same flow as getAllTeamMatches, with the team-players endpoint, publishing to teamPlayers.
     */
    fun getAllTeamPlayers() {

        loading.value = true

        if (NetworkUtils.isNetworkAvailable(app)) {
            val footBallData = FootballData(
                AdConfig.footballToken
            )
            val jsonString = Gson().toJson(footBallData)
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val body = jsonString.toRequestBody(mediaType)
            viewModelScope.launch {

                val deferred = ApiClient2.service.getTeamPlayers(body, AdConfig.teamId)

                try {
                    val listResult = deferred.await()
                    withContext(Dispatchers.Main) {
                        try {
                            _teamPlayers.value = listResult
                        } catch (e: Exception) {
                            loading.value = false
                            view?.showError("Something is wrong with response")
                        }
                        loading.value = false
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            loading.value = false
                            view?.showError("Server is taking too long to respond.")
                        }
                    } else withContext(Dispatchers.Main) {
                        loading.value = false
                        view?.showError("Server is taking too long to respond.")
                    }
                }
            }
        } else {
            loading.value = false
            view?.showError("Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * Must be called on the main thread. The body carries playerId and AdConfig.seasonYear, with 0
     * for the two arguments between the token and the player id; no team id is sent. Calls are not
     * cancelled or ordered: after getTeamPlayerStats(10) and then getTeamPlayerStats(7),
     * playerStats ends with whichever response arrives last.
     */
    fun getTeamPlayerStats(playerId : Int) {

        loading.value = true

        if (NetworkUtils.isNetworkAvailable(app)) {
            val footBallData = FootballData(
                AdConfig.footballToken,
                0,
                0,
                playerId,
                AdConfig.seasonYear
                )

            val jsonString = Gson().toJson(footBallData)
            val mediaType = "application/json; charset=utf-8".toMediaType()
            val body = jsonString.toRequestBody(mediaType)
            viewModelScope.launch {

                val deferred = ApiClient2.service.getPlayerStats(body)

                try {
                    val listResult = deferred.await()
                    withContext(Dispatchers.Main) {
                        try {
                            // Replaces the whole list, so stats for a previously requested player
                            // are overwritten.
                            _playerStats.value = listResult
                        } catch (e: Exception) {
                            loading.value = false
                            view?.showError("Something is wrong with response")
                        }
                        loading.value = false
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            loading.value = false
                            view?.showError("Server is taking too long to respond.")
                        }
                    } else withContext(Dispatchers.Main) {
                        loading.value = false
                        view?.showError("Server is taking too long to respond.")
                    }
                }
            }
        } else {
            // Offline, the request is skipped, and playerStats keeps the last player's stats even
            // though a different playerId was asked for.
            loading.value = false
            view?.showError("Internet connection lost! , please check your internet connection")
        }
    }

}
