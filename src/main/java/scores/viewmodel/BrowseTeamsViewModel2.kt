/*
 * Loads the league list from a remote API as soon as the view model is built, and lets the user
 * filter that list by name, either on each text change or when the keyboard's search action fires.
 * Network calls and filtering run as coroutines on a background dispatcher, under one
 * SupervisorJob. Results are written to LiveData on the main thread. The loading flag is raised
 * before each request and cleared on every outcome, and error text goes to an optional callback.
 * fetchLeagueTeams follows the same request flow for the configured league and season and fills
 * leagueTeams, and onCleared cancels any work still pending.
 */
package scores.viewmodel

import android.app.Application
import android.text.Editable
import android.util.Log
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.AdConfig
import app.ads.NetworkUtils
import app.api.ApiClient2
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueTeams
import com.talvivel.soccer.scores.models.Teams
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

class BrowseTeamsViewModel2(application: Application) : AndroidViewModel(application) {
    /**
     * Receives user-facing error messages; every call uses a safe call, so nothing is shown while
     * it is unset.
     */
    var callback: MatchDetailView? = null
    val logTag = "ApiResult"
    val app: Application = application
    /**
     * A SupervisorJob keeps one failed child coroutine from cancelling the others, and cancelling
     * it in onCleared stops them all.
     */
    private var job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Default)
    private val _leagues = MutableLiveData<List<LeagueData>?>()
    val leagues: LiveData<List<LeagueData>?> get() = _leagues
    private val _teams = MutableLiveData<List<Teams>?>()
    val teams: LiveData<List<Teams>?> get() = _teams
    /**
     * Observable by data binding; true from the start of a fetch until it succeeds, fails or finds
     * no connection.
     */
    val loading = ObservableBoolean()
    private val _filteredLeagues = MutableLiveData<List<LeagueData>?>()
    val filteredLeagues: LiveData<List<LeagueData>?> get() = _filteredLeagues
    private val _leagueTeams = MutableLiveData<List<LeagueTeams>?>()
    val leagueTeams: LiveData<List<LeagueTeams>?> get() = _leagueTeams

    /**
     * Held as a property so a view can attach it; it forwards each action to onEditorAction.
     */
    var editorActionListener: TextView.OnEditorActionListener? = null

    init {
        // Runs during construction, before callback can be assigned, so the offline message from
        // this first call is posted to the main thread, to run once the screen has set it.
        fetchLeagues()
        editorActionListener = TextView.OnEditorActionListener { v: TextView, actionId: Int, event: KeyEvent? ->
            onEditorAction(v, actionId, event)
        }
    }

    /**
     * Returns true, consuming the event, only for the search action; any other action returns
     * false and is left to the view.
     */
    private fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Log.i(logTag, "SearchLinks$v")
            searchLeagues(v.text.toString())
            return true
        }
        return false
    }

    /**
     * Case-insensitive substring match: each name is trimmed and lowercased with Locale.ROOT, and
     * the query is lowercased but not trimmed. For example "PRE" matches " Premier League ",
     * because "premier league" contains "pre". An empty query matches every league with a name,
     * and leagues with a null name are skipped.
     */
    private fun searchLeagues(q: String) {
        scope.launch {
            val filtered = ArrayList<LeagueData>()
            // With no leagues loaded yet, the filter stays empty and matches nothing.
            if (_leagues.value != null && _leagues.value!!.isNotEmpty()) {
                for (e in _leagues.value!!) {
                    if (e.name != null) {
                        val s = e.name!!.trim().lowercase(Locale.ROOT)
                        val q1 = q.lowercase(Locale.ROOT)
                        if (s.contains(q1)) {
                            filtered.add(e)
                        }
                    }
                }
            }
            // LiveData.value may only be set on the main thread, so the result is handed there
            // from the background dispatcher.
            withContext(Dispatchers.Main) {
                // An empty result also updates the filtered list, so observers drop the previous
                // matches.
                _filteredLeagues.value = filtered
            }
        }
    }

    private fun fetchLeagues() {
        // Set before the connectivity check so the flag also covers the offline branch, which
        // clears it at once.
        loading.set(true)

            if (NetworkUtils.isOnline(app)) {
                // The token is serialized with Gson and sent as the JSON request body.
                val data = FootballData(AdConfig.footballToken)
                val gson = Gson()
                val json: String = gson.toJson(data)
                val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                scope.launch {
                    val call = ApiClient2.getService().leagues(body)
                    try {
                        // Suspends until the response arrives; network failures and unsuccessful
                        // responses are thrown here and handled below.
                        val response = call.await()
                        withContext(Dispatchers.Main)
                        {
                           try {
                              _leagues.value = response

                           } catch (e: Exception) {
                               loading.set(false)
                               callback?.showError("Something is wrong with response")
                           }
                            loading.set(false)
                        }
                    } catch (exception: Exception) {
                        // A host that cannot be resolved and a socket timeout both clear loading,
                        // show the same message and end the coroutine early.
                        if (exception is UnknownHostException || exception is SocketTimeoutException) {
                            withContext(Dispatchers.Main) {
                                loading.set(false)
                                callback?.showError("Server is taking too long to respond.")
                            }
                            return@launch
                        }
                        // Every other exception also clears loading and shows a message, so the
                        // spinner never stays up after a failure.
                        withContext(Dispatchers.Main) {
                            val message = "msg" + exception.message
                            loading.set(false)
                            callback?.showError("Server is taking too long to respond.")
                        }
                    }
                }
            } else {
                loading.set(false)
                scope.launch(Dispatchers.Main) { callback?.showError("Internet connection lost! , please check your internet connection") }
            }
    }

    /**
     * Same flow as fetchLeagues, but the body also carries the league id and season year from
     * AdConfig, and the result goes to leagueTeams.
     */
    fun fetchLeagueTeams() {
        loading.set(true)

            if (NetworkUtils.isOnline(app)) {
                val data = FootballData(AdConfig.footballToken, AdConfig.leagueId, 0, 0, AdConfig.seasonYear)
                val gson = Gson()
                val json: String = gson.toJson(data)
                val body: RequestBody = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                scope.launch {
                    val call = ApiClient2.getService().leagueTeams(body)
                    try {
                        val response = call.await()
                        withContext(Dispatchers.Main)
                        {
                            try {
                                _leagueTeams.value = response

                            } catch (e: Exception) {
                                loading.set(false)
                                callback?.showError("Something is wrong with response")
                            }
                            loading.set(false)
                        }
                    } catch (exception: Exception) {
                        if (exception is UnknownHostException || exception is SocketTimeoutException) {
                            withContext(Dispatchers.Main) {
                                loading.set(false)
                                callback?.showError("Server is taking too long to respond.")
                            }
                            return@launch
                        }
                        withContext(Dispatchers.Main) {
                            val message = "msg" + exception.message
                            loading.set(false)
                            callback?.showError("Server is taking too long to respond.")
                        }
                    }
                }
            } else {
                // Unlike fetchLeagues, the offline message is sent straight away on the calling
                // thread rather than posted to the main thread.
                loading.set(false)
                callback?.showError("Internet connection lost! , please check your internet connection")
            }
    }

    fun onTextChanged(editable: Editable?) {
        // Each change launches its own filter coroutine, and none cancels another.
        searchLeagues(editable.toString())
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine in scope, so pending requests or filters cannot write results
        // after the view model is cleared.
        job.cancel()
    }
}
