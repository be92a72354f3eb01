/*
 * Fetches league seasons, season matches and standings from a remote service and publishes each
 * result through LiveData for the UI to observe. Each load method checks connectivity on the
 * calling thread and builds a JSON body from a FootballData filled with values read from AdConfig.
 * It then launches a Retrofit call on a scope backed by Dispatchers.IO, and it sets results and
 * the loading flag back on the main thread. Failures go to the optional errorListener. All three
 * loads share one loading flag and one parent job, so whichever finishes first clears the flag
 * even if another is still running.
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
import com.talvivel.soccer.scores.models.LeagueSeasonData
import com.talvivel.soccer.scores.models.LeagueStandings
import app.ui.MatchDetailView
import com.google.gson.Gson
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Call
import retrofit2.await
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class LeagueSeasonViewModel(application: Application) : AndroidViewModel(application) {

    private val application: Application = application
    /**
     * Parent of every coroutine started through scope; onCleared cancels it to stop all requests
     * still in flight.
     */
    private var job: CompletableJob = Job()
    /**
     * Network work runs on IO, but LiveData.value may only be set on the main thread, which is why
     * every result and flag change below is wrapped in withContext(Dispatchers.Main).
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)

    private val _loading = MutableLiveData<Boolean>()
    private val _seasons = MutableLiveData<List<LeagueSeasonData>>()
    private val _matches = MutableLiveData<List<FootballMatches>>()
    private val _standings = MutableLiveData<List<LeagueStandings>>()

    /**
     * Assigned from outside; while it is null, errors are dropped and only the loading flag
     * changes.
     */
    var errorListener : MatchDetailView? = null

    init {
        // Starts true so observers see a loading state before any load method has run.
        _loading.value = true
    }

    val loading: MutableLiveData<Boolean>
        get() = _loading

    val seasons: LiveData<List<LeagueSeasonData>>
        get() = _seasons

    val matches: LiveData<List<FootballMatches>>
        get() = _matches

    val standings: LiveData<List<LeagueStandings>>
        get() = _standings

    /**
     * Must be called on the main thread, because it sets _loading.value directly both here and in
     * the offline branch; it sends the token and league id.
     */
    fun loadAllSeasons() {
        _loading.value = true

        // Connectivity is checked once before launching; if the connection drops afterwards, the
        // failure surfaces as an exception from await instead.
        if (NetworkUtils.isNetworkAvailable(application)) {
            val token = AdConfig.getFootballToken()
            val leagueId = AdConfig.getLeagueId()
            val footballData = FootballData(token, leagueId)
            // Gson serializes the FootballData fields into the JSON sent as the request body.
            val json = Gson().toJson(footballData)
            val requestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            scope.launch {
                val call: Call<List<LeagueSeasonData>> = ApiClient2.getApiService.fetchSeasons(requestBody)
                try {
                    val data = call.await()
                    withContext(Dispatchers.Main) {
                        try {
                            // Newest first: entries with updatedAt 5, 9 and 2 are published in the
                            // order 9, 5, 2.
                            val sortedData = data.sortedByDescending { league -> league.updatedAt }
                            _seasons.value  = sortedData

                        } catch (e: Exception) {
                            _loading.value = false
                            errorListener?.showError("Something is wrong with response")
                        }
                        // Runs after both a successful publish and a failed sort, so the spinner
                        // is cleared in either case.
                        _loading.value = false
                    }
                } catch (e: Exception) {
                    // An unresolvable host or a socket timeout gets its own branch, and
                    // return@launch keeps it from also reaching the general handler below.
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            _loading.value = false
                            errorListener?.showError("Server is taking too long to respond.")
                        }
                        return@launch
                    }
                    // Any other failure while awaiting the call ends here, including HTTP errors that
                    // Retrofit's await raises, and each one reports the same timeout message.
                    withContext(Dispatchers.Main) {
                        _loading.value = false
                        errorListener?.showError("Server is taking too long to respond.")
                    }
                }
            }

        } else {
            // The offline path runs synchronously on the caller's thread and launches no
            // coroutine.
            _loading.value = false
            errorListener?.showError("Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * Same flow as loadAllSeasons, but the request carries the token, 0 as the second constructor
     * argument, and the season id from AdConfig.
     */
    fun loadSeasonMatches() {
        _loading.value = true
        if (NetworkUtils.isNetworkAvailable(application)) {

            val token = AdConfig.getFootballToken()
            val seasonId = AdConfig.getSeasonId()
            val footballData = FootballData(token, 0, seasonId )
            val json =  Gson().toJson(footballData)
            val requestBody =  json.toRequestBody("application/json; charset=utf-8".toMediaType())

            scope.launch {
                val call: Call<List<FootballMatches>> = ApiClient2.getApiService.fetchMatches(requestBody)
                try {
                    val data = call.await()
                    withContext(Dispatchers.Main) {
                        try {
                            // Matches are ordered by their own updatedAt, newest first, in the
                            // same way as seasons.
                            val sortedData = data.sortedByDescending { league -> league.updatedAt }
                            _matches.value = sortedData

                        } catch (e: Exception) {
                            _loading.value = false
                            errorListener?.showError("Something is wrong with response")
                        }
                        _loading.value = false
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            _loading.value = false
                            errorListener?.showError("Server is taking too long to respond.")
                        }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        _loading.value = false
                        errorListener?.showError("Server is taking too long to respond.")
                    }
                }
            }

        } else {
            _loading.value = false
            errorListener?.showError("Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * The request carries the league id, two zeros and the season year, and the reply is published
     * in the order the server returns it.
     */
    fun loadStandings() {
        _loading.value = true
        if (NetworkUtils.isNetworkAvailable(application)) {
            val token = AdConfig.getFootballToken()
            val leagueId = AdConfig.getLeagueId()
            val seasonYear = AdConfig.getSeasonYear()
            val footballData = FootballData(token, leagueId, 0 , 0, seasonYear )
            val json =  Gson().toJson(footballData)
            val requestBody =  json.toRequestBody("application/json; charset=utf-8".toMediaType())

            scope.launch {
                val call: Call<List<LeagueStandings>> = ApiClient2.getApiService.fetchStandings(requestBody)
                try {
                    val data = call.await()
                    withContext(Dispatchers.Main) {
                        try {
                            // With no sorting here, the inner catch guards only the assignment
                            // itself.
                            _standings.value = data

                        } catch (e: Exception) {
                            _loading.value = false
                            errorListener?.showError("Something is wrong with response")
                        }
                        _loading.value = false
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            _loading.value = false
                            errorListener?.showError("Server is taking too long to respond.")
                        }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        _loading.value = false
                        errorListener?.showError("Server is taking too long to respond.")
                    }
                }
            }
        } else {
            _loading.value = false
            errorListener?.showError("Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * Returns the Application passed to the constructor, the same object used for the connectivity
     * checks.
     */
    fun getAppContext(): Application {
        return application
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling job cancels every coroutine launched in scope, so requests still pending when
        // the ViewModel is destroyed are abandoned.
        job.cancel()
    }
}
