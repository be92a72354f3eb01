/*
 * Loads the leagues for a country as soon as the view model is built and exposes only the current
 * ones through leagues, while loading tracks whether a request is in flight. getLeagues checks
 * connectivity first, then launches a coroutine on scope that awaits the API response, filters it
 * and reports success or an error to listener. Retry taps are forwarded to the view through
 * clickEvent without a payload. onCleared drops the listener and cancels job, which stops any
 * request still running.
 */
package com.talvivel.soccer.scores.viewmodel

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
import com.talvivel.soccer.scores.models.AllLeaguesModel
import app.ui.MatchDetailView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowseTeamsLeaguesListViewModel(countryName: String, application: Application) :
    AndroidViewModel(application) {

    val logTag = "ApiResult"

    /**
     * Parent of every coroutine started on scope, so cancelling it in onCleared stops them all;
     * Dispatchers.Main keeps LiveData writes and listener calls on the main thread.
     */
    private val job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)

    // LiveData objects for communication with the view layer
    private val _leagues = MutableLiveData<List<AllLeaguesModel>>()
    val leagues: LiveData<List<AllLeaguesModel>> get() = _leagues
    private val _leagueName = MutableLiveData<String>()
    val leagueName: LiveData<String> get() = _leagueName

    val loading = ObservableBoolean()

    private val clickEvent = SingleLiveEvent<Any>()

    fun getClickEvent(): LiveData<Any> = clickEvent

    private fun filterCurrentLeagues(list: List<AllLeaguesModel>?) {
        // Only an exact string "1" counts, so entries with is_current "1", "0", "1" leave two; a
        // null list stays null and is posted as null.
        val filteredList = list?.filter { it.is_current == "1" }
        _leagues.value = filteredList
    }

    fun onRetryClicked(view: View) {
        clickEvent.emitNull()
    }

    var listener: MatchDetailView? = null

    val applicationContext: Application = application

    fun getLeagues(countryName: String?) {
        // Set before the connectivity check so progress shows at once; every exit path below sets
        // it back to false.
        loading.set(true)

        if (!NetworkUtils.isNetworkAvailable(applicationContext)) {
            scope.launch { listener?.showError("No Internet Found. Try Again Later") }
            loading.set(false)
            return
        }
        scope.launch {
            val getResponse =
                ApiClient.api.getLeagues(getSelectedCountry(), countryName)

            try {
                listener?.showLoading()
                // Suspends without blocking the main thread; any exception from the await or the
                // parsing after it lands in the catch, and leagues keeps its old value.
                val getLeaguesResponse = getResponse.await()

                Log.i(logTag, getLeaguesResponse.responseModel.allLeaguesModel?.size.toString())
                filterCurrentLeagues(getLeaguesResponse.responseModel.allLeaguesModel)
                listener?.onSuccess()
                loading.set(false)

            } catch (e: Exception) {
                listener?.showError("An error occurred. Try again later!")
                loading.set(false)
            }
        }
    }

    fun setLeagueName(name: String) {
        _leagueName.value = name
    }

    override fun onCleared() {
        // Cleared first so the view model no longer holds the view once it is being discarded.
        listener = null
        job.cancel()
        super.onCleared()
    }

    /**
     * This runs after all properties above are set. The listener is still null here, so an offline
     * error from this first call is launched on scope, to reach the view set right after.
     */
    init {
        getLeagues(countryName)
    }
}
