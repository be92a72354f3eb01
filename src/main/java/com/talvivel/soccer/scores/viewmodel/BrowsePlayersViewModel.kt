/*
 * Drives a browse screen that first loads all countries and then lets the user search players and
 * countries by typed text. init calls getCountries. editorActionListener passes the search-key
 * text to searchPlayers, which publishes de-duplicated players and matching countries through
 * LiveData. Every change to hideMain and hideResult sets them to opposite values, switching
 * between the country list and the search results. Requests run in a scope tied to viewModelJob,
 * which onCleared cancels, and a new search cancels the previous searchJob.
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
import com.talvivel.soccer.scores.models.CountriesModel
import com.talvivel.soccer.scores.models.PlayersModel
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

class BrowsePlayersViewModel(application: Application) : AndroidViewModel(application) {

    val TAG = "ApiResult"
    val context = application
    private var viewModelJob: CompletableJob = Job()
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    /**
     * Tracks only the latest search coroutine so that a new query can cancel the one before it.
     * The countries request is not tracked here.
     */
    private var searchJob: Job? = null
    var apiResponseListener: ApiResponseListener? = null
    private val _countriesList = MutableLiveData<List<CountriesModel>>()
    val countriesList: LiveData<List<CountriesModel>>
        get() = _countriesList

    private val _searchedCountriesList = MutableLiveData<List<CountriesModel>>()

    val searchedCountriesList: LiveData<List<CountriesModel>>
        get() = _searchedCountriesList

    private val _playersList = MutableLiveData<List<PlayersModel>>()

    val playersList: LiveData<List<PlayersModel>>
        get() = _playersList


    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean
        get() = _isLoading
    private val _hideMain = ObservableBoolean()
    val hideMain: ObservableBoolean
        get() = _hideMain
    private val _hideResult = ObservableBoolean()
    val hideResult: ObservableBoolean
        get() = _hideResult


    private val _backClick = SingleLiveEvent<Any>()
    val backClick: LiveData<Any>
        get() = _backClick


    init {
        getCountries()
    }

    private fun getCountries() {
        _isLoading.set(true)
        _hideMain.set(true)
        _hideResult.set(false)
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                val responseData = ResponseApi.retrofitService.getCountries(s_token)
                try {
                    apiResponseListener?.onStarted()
                    val response = responseData.await()
                    val responseModel = response.responseModel
                    Log.i(
                        TAG,
                        responseModel.countriesModel?.size.toString()
                    )
                    _countriesList.value = response.responseModel.countriesModel
                    apiResponseListener?.onSuccess()
                    _isLoading.set(false)
                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    _isLoading.set(false)
                }
            }
        } else {
            coroutineScope.launch {
                apiResponseListener?.onFailure("No Internet Found. Try Again Later")
            }
            // In the offline branch, isLoading is cleared at once, outside the coroutine, before
            // the launched failure callback runs.
            _isLoading.set(false)
        }
    }

    /**
     * Only the IME search action is consumed by returning true. Any other action returns false, so
     * the editor's default handling continues.
     */
    var editorActionListener =
        TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Log.i(TAG, "Search")
                searchPlayers(v.text.toString())
                return@OnEditorActionListener true
            } else return@OnEditorActionListener false
        }

    private fun searchPlayers(query: String) {
        // A query shorter than three characters, such as "ab", only shows a toast and leaves the
        // flags and lists unchanged. A query such as "abc" goes on to search.
        if (query.isNotEmpty() && query.length >= 3) {
            _isLoading.set(true)
            _hideMain.set(false)
            _hideResult.set(true)

            if (InternetUtil.isInternetOn()) {
                // Cancelling before launching keeps an older, slower response from overwriting the
                // results of the newest query.
                searchJob?.cancel()
                searchJob = coroutineScope.launch {
                    val responseData =
                        ResponseApi.retrofitService.searchPlayerNation(s_token, query)
                    try {
                        apiResponseListener?.onStarted()
                        val response = responseData.await()
                        val responseModel = response.responseModel
                        Log.i(
                            TAG,
                            "Players: ${responseModel.searchedPlayersModel?.size}"
                        )
                        Log.i(
                            TAG,
                            "Countries: ${responseModel.searchedCountriesModel?.size}"
                        )
                        // The raw list is set first and then replaced by a copy without repeated
                        // player_id values, keeping the first occurrence. For example, ids 7, 9, 7
                        // become 7, 9. Active observers receive both values in turn.
                        _playersList.value = response.responseModel.searchedPlayersModel
                        //Filtering Unique Data.
                        _playersList.value =
                            _playersList.value?.distinctBy {
                                it.player_id
                            }

                        _searchedCountriesList.value =
                            response.responseModel.searchedCountriesModel
                        apiResponseListener?.onSuccess()
                        _isLoading.set(false)
                    } catch (e: Exception) {
                        // Rethrowing cancellation lets a search cancelled by a newer one, or by
                        // onCleared, end without reporting an error or clearing isLoading while
                        // the newer search is still loading.
                        if (e is CancellationException) throw e
                        apiResponseListener?.onFailure("An error occurred. Try again later!")
                        _isLoading.set(false)
                    }
                }
            } else {
                // Unlike getCountries, the offline search reports failure directly instead of from
                // a launched coroutine.
                apiResponseListener?.onFailure("No Internet Found. Try Again Later")
                _isLoading.set(false)
            }
        } else {
            context.toast("Enter atleast 3 letters to search")
        }
    }

    /**
     * Following text-watcher semantics, count is the number of characters just inserted. Any
     * deletion therefore has count 0: deleting one character from "abc" gives before=1, count=0
     * and switches back to the country list even though text remains.
     */
    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (count == 0) {
            _hideMain.set(true)
            _hideResult.set(false)
        }
    }

    fun backPressed(view: View) {
        _backClick.emitNull()
    }

    /**
     * searchJob is a child of viewModelJob because it was launched in coroutineScope, so this
     * cancel also stops a running search.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
