/*
 * Loads a list of venues and the matches for one venue from a remote service, and filters the
 * loaded venues by name on the device. Both loaders turn the football token into a JSON body,
 * start the call on an IO-bound scope, then switch to the main thread to publish the result
 * through LiveData and clear loadingState. Any failure is passed to errorView if one has been set.
 * Search reads whatever venue list is currently held, so it finds nothing until getAllVenues has
 * delivered. All coroutines share one Job, which onCleared cancels.
 */
package scores.viewmodel

import android.app.Application
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.AdConfig
import app.ads.NetworkUtils
import app.api.ApiClient2
import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.VenueData
import app.ui.MatchDetailView
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

class VenuViewModel (application: Application) : AndroidViewModel(application) {
    private var job = Job()
    /**
     * IO is the default dispatcher so network calls stay off the main thread, and tying the scope
     * to job lets onCleared stop every launched coroutine at once.
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)
    val app = application
    val loadingState = MutableLiveData<Boolean>()
    private val _venues = MutableLiveData<List<VenueData>>()
    val venues: LiveData<List<VenueData>> get() = _venues
    private val _searchResults = MutableLiveData<List<VenueData>>()
    val searchResults: LiveData<List<VenueData>> get() = _searchResults
    private val _matches = MutableLiveData<List<FootballMatches>>()
    val matches: LiveData<List<FootballMatches>> get() = _matches

    /**
     * Set from outside; while it is null, failures still clear loadingState but show no message.
     */
    var errorView: MatchDetailView? = null
    /**
     * Venue loading starts as soon as the view model is created, so observers do not have to
     * request the first list.
     */
    init {
        loadingState.value = true
        getAllVenues()
    }
    /**
     * Returning true consumes the search key press; returning false for other actions leaves them
     * to the TextView's default handling.
     */
    var editorActionListener: TextView.OnEditorActionListener? =
            TextView.OnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchVenues(textView.text.toString())
                    true
                } else {
                    false
                }
            }
    /**
     * Cancelling job stops in-flight requests and searches, and the scope cannot launch anything
     * afterwards.
     */
    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
    fun getAllVenues() {
        // LiveData.setValue must run on the main thread, so this method and getAllVenuesMatches
        // have to be called from it.
        loadingState.value = true
        if(NetworkUtils.isNetworkAvailable(app)) {
         var footballToken = AdConfig.footballToken
        var footballData = FootballData(footballToken)
        var json = Gson().toJson(footballData)


        val duty = json.toRequestBody("application/json; charset=utf-8".toMediaType())
                scope.launch {
                val getResponse = ApiClient2.service.getAllVenues(duty)
                try {
                    val responseResult = getResponse.await()
                    withContext(Dispatchers.Main) {
                        try {

                            _venues.value = responseResult
                        } catch (e: Exception) {
                            loadingState.value = false
                            errorView?.showError("Something is wrong with response")
                        }
                        loadingState.value = false
                    }
                } catch (e: Exception) {
                    // Both branches clear loading and show the same message, so a non-network
                    // failure reports a slow server as well.
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            loadingState.value = false
                            errorView?.showError("Server is taking too long to respond.")
                        }
                    } else withContext(Dispatchers.Main) {
                        loadingState.value = false
                        errorView?.showError("Server is taking too long to respond.")
                    }
                }
            }
        }else {
            loadingState.value = false
            errorView?.showError("Internet connection lost! , please check your internet connection")
        }
    }
    fun getAllVenuesMatches() {
        loadingState.value = true
        if(NetworkUtils.isNetworkAvailable(app)) {
            var footballToken = AdConfig.footballToken
            var footballData = FootballData(footballToken)
            var json = Gson().toJson(footballData)
            val duty = json.toRequestBody("application/json; charset=utf-8".toMediaType())
            scope.launch {
                // The venue id is read from AdConfig when the coroutine runs, so it has to be set
                // before this method is called.
                val getResponse = ApiClient2.service.getAllVenuesMatches(duty,AdConfig.venuId)
                try {
                    val responseResult = getResponse.await()
                    withContext(Dispatchers.Main) {
                        try {

                            _matches.value = responseResult
                        } catch (e: Exception) {
                            loadingState.value = false
                            errorView?.showError("Something is wrong with response")
                        }
                        loadingState.value = false
                    }
                } catch (e: Exception) {
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            loadingState.value = false
                            errorView?.showError("Server is taking too long to respond.")
                        }
                    } else withContext(Dispatchers.Main) {
                        loadingState.value = false
                        errorView?.showError("Server is taking too long to respond.")
                    }
                }
            }
        }else {
            loadingState.value = false
            errorView?.showError("Internet connection lost! , please check your internet connection")
        }
    }
    fun searchVenues(query: String) {
        scope.launch {
            try {
                // Venue names are trimmed and lowercased, but the query is only lowercased. For
                // example, the query "ARS" becomes "ars", and the name "  Arsenal Park " becomes
                // "arsenal park", which contains it and is kept. A venue with a null name gives
                // null == true, which is false, so it is dropped. An empty query keeps every named
                // venue.
                val localList = _venues.value?.filter { it.name?.trim()?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true }

                withContext(Dispatchers.Main) {
                    // An empty match list also updates searchResults, so observers drop the
                    // previous matches.
                    _searchResults.value = localList.orEmpty()
                }
            } catch (e: Exception) {
                // search failures are ignored
            }
        }
    }

    /**
     * Each text change launches its own search, and nothing cancels earlier ones that are still
     * running.
     */
    fun onSearchTextChanged(editable: Editable?) {
        searchVenues(editable.toString())
    }

}
