/*
 * Loads the league list for selectedCountry when created, and replaces it with search results when
 * the keyboard search action fires with at least three characters. Both requests run in a
 * main-thread scope whose SupervisorJob is cancelled in onCleared. Results go into leagues, and
 * progress goes through the loading flag and the optional view callbacks. Selecting a league
 * stores it and fires a one-shot navigate event, while the refresh button only fires a refresh
 * event for an observer to act on.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.selectedCountry
import app.ads.showToast
import app.api.ApiClient
import com.talvivel.soccer.scores.models.AllLeaguesModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.ui.MatchDetailView

class FavLeagueSelectionViewModel(application: Application) : AndroidViewModel(application) {

    val tag = "ApiResult"

    val context: Application = application

    private var job = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Holds only the latest search so a newer one can cancel it; coroutines from loadLeagues are
     * not tracked here.
     */
    private var searchJob: Job? = null

    /**
     * Every use is null-safe, so with no view set only loading and leagues change.
     */
    var view: MatchDetailView? = null

    val loading = ObservableBoolean()
    private val _leagues = MutableLiveData<List<AllLeaguesModel>>()
    val leagues: LiveData<List<AllLeaguesModel>> get() = _leagues
    val showEmpty = ObservableBoolean()
    private val _selectedLeague = MutableLiveData<AllLeaguesModel>()
    val selectedLeague: LiveData<AllLeaguesModel> get() = _selectedLeague

    private val _navigateEvent = SingleLiveEvent<Any>()
    val navigateEvent: LiveData<Any> get() = _navigateEvent
    private val _refreshEvent = SingleLiveEvent<Any>()
    val refreshEvent: LiveData<Any> get() = _refreshEvent

    var editorActionListener: TextView.OnEditorActionListener? = null

    init {
        //get leagues from API:
        loadLeagues()

        //read search box:
        editorActionListener = TextView.OnEditorActionListener { view, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(view.text.toString())
                true
            } else false
        }
    }

    fun setShowEmpty(status: Boolean) = showEmpty.set(status)

    fun selectLeague(selectedLeague: AllLeaguesModel) {
        _selectedLeague.value = selectedLeague
        _navigateEvent.emitNull()
    }

    fun loadLeagues() {
        loading.set(true)

        // When offline no coroutine starts and loading is cleared at once.
        if (NetworkUtils.isNetworkConnected(context)) {
            scope.launch {
                val request = ApiClient.getService().getLeaguesAsync(selectedCountry)
                try {
                    view?.showLoading()
                    // Suspends on Main until the response arrives; any exception, cancellation
                    // included, lands in the catch below.
                    val getAllLeagues = request.await()

                    Log.i(tag, getAllLeagues.toString())
                    _leagues.value = getAllLeagues.responseModel.allLeaguesModel

                    view?.onSuccess()
                    loading.set(false)
                } catch (e: Exception) {
                    view?.showError("An error occurred. Try again later!")
                    loading.set(false)
                }
            }
        } else {
            view?.showError("No Internet Found. Try Again Later")
            loading.set(false)
        }
    }

    fun onRefreshClick(view: View) {
        _refreshEvent.emitNull()
    }

    private fun search(query: String) {

        // Example: "ab" shows the toast and sends nothing, while "abc" starts a search.
        if (query.isNotEmpty() && query.length >= 3) {
            loading.set(true)
            // Clears the list first so earlier results are not shown while the search runs.
            _leagues.value = null

            if (NetworkUtils.isNetworkConnected(context)) {
                searchJob?.cancel()
                searchJob = scope.launch {
                    val getMatches = ApiClient.getService().searchLeaguesAsync(
                        selectedCountry, query
                    )
                    try {
                        view?.showLoading()
                        val getAllLeagues = getMatches.await()
                        _leagues.value = getAllLeagues.responseModel.allLeaguesModel

                        view?.onSuccess()
                        loading.set(false)
                    } catch (e: Exception) {
                        // Rethrows cancellation so a search cancelled by a newer one shows no
                        // error and leaves loading to the newer search.
                        if (e is CancellationException) throw e
                        view?.showError("An error occurred. Try again later!")
                        loading.set(false)
                    }
                }
            } else {
                view?.showError("No Internet Found. Try Again Later")
                loading.set(false)
            }

        } else showToast(
            context, "Enter atleast 3 letters to search"
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine launched in scope, stopping pending loads and searches.
        job.cancel()
    }
}
