/*
 * Backs a league-picker screen. On construction it fetches all leagues, and an IME search action
 * replaces them with search results, both published through allLeaguesList while isLoading tracks
 * the request. Requests run in coroutineScope on the main dispatcher as children of viewModelJob,
 * so onCleared cancels anything pending. Start, success and failure are also reported to the
 * optional apiResponseListener. Picking a league stores it and fires shouldProceed, while the
 * no-league button fires noLeagueSelected.
 */
package com.talvivel.soccer.scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import com.talvivel.soccer.scores.utils.toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class FavLeagueSelectionViewModel(application: Application) : AndroidViewModel(application) {
    val TAG: String = "ApiResult"
    var apiResponseListener: ApiResponseListener? = null
    private var viewModelJob: CompletableJob = Job()
    /**
     * Every coroutine here is a child of viewModelJob, so cancelling that one job stops all of
     * them.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Keeps the latest search so a newer query can cancel one still in flight.
     */
    private var searchJob: Job? = null

    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean
        get() = _isLoading

    private val _allLeaguesList = MutableLiveData<List<AllLeaguesModel>?>()
    val allLeaguesList: LiveData<List<AllLeaguesModel>?>
        get() = _allLeaguesList

    private val _noLeagueFound = ObservableBoolean()
    val noLeagueFound: ObservableBoolean
        get() = _noLeagueFound

    private val _selectedLeague = MutableLiveData<AllLeaguesModel>()
    val selectedLeague: LiveData<AllLeaguesModel>
        get() = _selectedLeague

    val context: Application = application

    private val _shouldProceed = SingleLiveEvent<Any>()
    val shouldProceed: LiveData<Any>
        get() = _shouldProceed

    private val _noLeagueSelected = SingleLiveEvent<Any>()
    val noLeagueSelected: LiveData<Any>
        get() = _noLeagueSelected


    init {
        // Runs during construction, when apiResponseListener is still null, so an offline failure
        // here is launched too. Dispatchers.Main defers the launched blocks, so a listener set
        // right after construction can still get onStarted or that failure.
        getData()
    }

    private fun getData() {
        _isLoading.set(true)
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val getDeferredFoo = ResponseApi.retrofitService.getLeagues(s_token)
                try {
                    apiResponseListener?.onStarted()
                    val result = getDeferredFoo.await()
                    Log.i(TAG, result.toString())
                    _allLeaguesList.value = result.responseModel.allLeaguesModel
                    apiResponseListener?.onSuccess()
                    _isLoading.set(false)
                } catch (e: Exception) {
                    // Rethrowing lets the coroutine end quietly when onCleared cancels it, instead
                    // of reporting the cancellation as a failure.
                    if (e is CancellationException) throw e
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    _isLoading.set(false)
                }
            }
        } else {
            coroutineScope.launch { apiResponseListener?.onFailure("No Internet Found. Try Again Later") }
            // isLoading clears at once, while onFailure runs later, when the launched block is
            // dispatched.
            _isLoading.set(false)
        }
    }

    var editorActionListener: TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { v, actionId, _ ->
            return@OnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    Log.i(TAG, "Search")
                    // The text is passed untrimmed. Returning true consumes only the search
                    // action, and every other action is left to the view.
                    searchLeagues(v.text.toString())
                    true
                }
                else -> false
            }
        }

    private fun searchLeagues(query: String) {
        // A query of "ab" only shows the toast and keeps the current list, while "abc" searches.
        // The length check already implies isNotEmpty.
        if (query.isNotEmpty() && query.length >= 3) {
            _isLoading.set(true)
            // Cancelling the previous search stops its late result from overwriting this query's
            // list. Observers see null until the new result arrives.
            searchJob?.cancel()
            _allLeaguesList.value = null
            if (InternetUtil.isInternetOn()){
                searchJob = coroutineScope.launch {
                    val getDeferredFoo = ResponseApi.retrofitService.searchLeague(s_token, query)
                    try {
                        apiResponseListener?.onStarted()
                        val result = getDeferredFoo.await()
                        _allLeaguesList.value = result.responseModel.allLeaguesModel
                        apiResponseListener?.onSuccess()
                        _isLoading.set(false)
                    } catch (e: Exception) {
                        // A search cancelled by a newer one rethrows here, so it reports no
                        // failure and leaves isLoading set for its replacement.
                        if (e is CancellationException) throw e
                        apiResponseListener?.onFailure("An error occurred. Try again later!")
                        _isLoading.set(false)
                    }
                }
            }else{
                // Unlike getData, the failure is reported directly rather than launched, so a
                // listener must already be set to receive it.
                apiResponseListener?.onFailure("No Internet Found. Try Again Later")
                _isLoading.set(false)
            }

        } else context.toast("Enter atleast 3 letters to search")
    }

    fun noLeagueSelectedClick(v: View) {
        _noLeagueSelected.emitNull()
    }

    /**
     * noLeagueFound changes only through this call, which is made from outside.
     */
    fun isListEmpty(value: Boolean) {
        _noLeagueFound.set(value)
    }

    fun setSelectedLeague(selectedLeagueModel: AllLeaguesModel) {
        // The league is stored before the event fires, so an observer of shouldProceed already
        // reads the new selectedLeague.
        _selectedLeague.value = selectedLeagueModel
        _shouldProceed.emitNull()
    }

    override fun onCleared() {
        super.onCleared()
        // After this cancel, coroutineScope can no longer start coroutines.
        viewModelJob.cancel()
    }

}
