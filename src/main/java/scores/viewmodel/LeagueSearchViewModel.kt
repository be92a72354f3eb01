/*
 * Loads the full league list from the remote API once, when the view model is created, and filters
 * it by name into a second LiveData whenever the user searches. Fetching and filtering run in a
 * coroutine scope on the IO dispatcher. That scope is tied to a Job that is cancelled when the
 * view model is cleared. LiveData writes and error callbacks switch to the main thread. Errors go
 * to an optional listener, so nothing is shown if none is attached.
 */
package scores.viewmodel

import android.app.Application
import android.text.Editable
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient2
import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.LeagueData
import com.google.gson.Gson
import app.ads.AdConfig
import app.ads.NetworkUtils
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

class LeagueSearchViewModel(application: Application) :
    AndroidViewModel(application) {

    val app = application
    private val viewModelJob = Job()
    /**
     * Pairing the Job with Dispatchers.IO makes every launch here default to a background thread
     * and lets a single cancel stop all of them.
     */
    private val viewModelScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent job stops in-flight fetch and search coroutines so they do not
        // post into a cleared view model.
        viewModelJob.cancel()
    }

    private val _leagues = MutableLiveData<List<LeagueData>>()
    val leagues: LiveData<List<LeagueData>> get() = _leagues

    /**
     * Set to true at the start of fetchAllLeagues and back to false on the success, error and
     * offline paths.
     */
    val isLoading : ObservableBoolean = ObservableBoolean()

    private val _searchResults = MutableLiveData<List<LeagueData>>()
    val searchResults: LiveData<List<LeagueData>> get() = _searchResults

    var errorListener : MatchDetailView? = null

    val logTag = "ApiResult"
    var editorActionListener : TextView.OnEditorActionListener ?= null

    init {
        fetchAllLeagues()
        // Returning true consumes the search key press; any other IME action returns false so
        // default handling continues.
        editorActionListener = TextView.OnEditorActionListener{ v, actionId, event ->

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Log.i(logTag , "SearchLinks" + v)
                val queryString: String = v.text.toString()

                searchLeagues(queryString)

                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false

        }

    }

    fun onSearchTextChanged(editableText: Editable?) {
        searchLeagues(editableText.toString())
    }

    fun fetchAllLeagues() {
        isLoading.set(true)
        if(NetworkUtils.isNetworkAvailable(app)) {
            // The body is the token wrapped in FootballData, serialised to JSON with an explicit
            // UTF-8 content type.
            val request_body =
                Gson().toJson(FootballData(AdConfig.footballToken)).toRequestBody("application/json; charset=utf-8".toMediaType())

            viewModelScope.launch {
                val getResponse = ApiClient2.client.getLeaguesAsync(request_body)
                try {
                    val response = getResponse.await()

                    // LiveData.value may only be assigned on the main thread, hence the switch
                    // before publishing.
                    withContext(Dispatchers.Main) {
                        try {
                            _leagues.value = response
                        }
                        catch (e: Exception) {
                            isLoading.set(false)
                            errorListener?.showError("Something is wrong with response")
                        }

                        isLoading.set(false)
                    }

                } catch (e: Exception) {
                    // Network failures get their own report and skip the general one.
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            isLoading.set(false)
                            errorListener?.showError("Server is taking too long to respond.")
                        }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        val errorMessage = "msg" + e.message
                        isLoading.set(false)
                        errorListener?.showError("Server is taking too long to respond.")

                    }
                }
            }
        } else {
            isLoading.set(false)
            // Launched on Main because showError updates the UI from the listener.
            viewModelScope.launch(Dispatchers.Main) { errorListener?.showError("Internet connection lost! , please check your internet connection") }
        }

    }

    fun searchLeagues(queryText: String) {

        viewModelScope.launch {
            val filteredLeagues = mutableListOf<LeagueData>()
            // Before the first fetch completes this value is null, so the search publishes an
            // empty list.
            _leagues.value?.let { leaguesList ->
                if (leaguesList.isNotEmpty()) {
                    for (league in leaguesList) {
                        // Matching is case-insensitive on the trimmed name: the query "LEAGUE"
                        // matches " Premier League ", an empty query matches every non-null name,
                        // and a null name never matches.
                        if (league.name?.trim()?.lowercase()?.contains(queryText.lowercase()) == true) {
                            filteredLeagues.add(league)
                        }
                    }
                }
            }

            withContext(Dispatchers.Main) {
                // An empty match publishes an empty list, so the screen lists no league.
                _searchResults.value = filteredLeagues
            }
        }


    }

}
