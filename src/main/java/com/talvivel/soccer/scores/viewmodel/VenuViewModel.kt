/*
 * Holds venue data for the UI: it fetches the venue list and one venue's matches from the football
 * API on an IO coroutine scope, publishes the results to LiveData on the main thread, and filters
 * the already loaded venue list locally when the user searches. Both fetches post a JSON body
 * built from the football token, raise isLoading before the request and clear it on each outcome,
 * and report failures through the optional apiResponseListener. Search reads _venusList, so it
 * finds venues only after getAllVenues has delivered them. The shared Job ties every launched
 * coroutine to the ViewModel's lifetime.
 */
package com.talvivel.soccer.scores.viewmodel

import android.app.Application
import android.text.Editable
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.VenueData
import com.talvivel.soccer.scores.network.RetrofitController
import com.talvivel.soccer.scores.utils.Constants
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

class VenuViewModel(application: Application) : AndroidViewModel(application) {
    var apiResponseListener: ApiResponseListener? = null

    private val viewModelJob = Job()
    /**
     * Coroutines start on the IO dispatcher, and each one switches to Main before writing
     * LiveData, because setting value off the main thread throws.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    val isLoading = MutableLiveData<Boolean>()

    /**
     * The backing fields are internal rather than private, so other code in the module can write
     * them directly; the read-only getters below expose them as LiveData.
     */
    internal val _venusList = MutableLiveData<List<VenueData>>()

    internal val _searchedVenuesList = MutableLiveData<List<VenueData>>()

    internal val _venuMatchesList = MutableLiveData<List<FootballMatches>>()

    var editorActionListener : TextView.OnEditorActionListener? = null

    init {
        // Loading starts true because the venue list is requested as soon as the ViewModel is
        // created.
        isLoading.value = true

        getAllVenues()

        // Only the keyboard's search action runs a search; returning true consumes the event,
        // while false leaves other actions to their default handling.
        editorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchVenues(v.text.toString())
                true
            } else {
                false
            }
        }

    }

    val venusList: LiveData<List<VenueData>>
        get() = _venusList

    val searchedVenuesList: LiveData<List<VenueData>>
        get() = _searchedVenuesList

    val venuMatchesList: LiveData<List<FootballMatches>>
        get() = _venuMatchesList


    fun getAllVenues() {
        isLoading.value = true
        if (InternetUtil.isInternetOn()) {
            // The request body is the token wrapped in FootballData, serialized by Gson and sent
            // as UTF-8 JSON.
            val data = FootballData(Constants.footballToken)
            val json: String = Gson().toJson(data)
            val requestBody: RequestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            coroutineScope.launch {
                // This only creates the call; await suspends until the response arrives and throws
                // on network or HTTP errors, which the outer catch turns into a failure callback.
                val getResponse = RetrofitController.apiServiceFootball.getAllVenues(requestBody)
                try {
                    var listResult = getResponse.await()
                    withContext(Dispatchers.Main) {
                        try {

                            _venusList.value = listResult

                        } catch (e: Exception) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Something is wrong with response")
                        }
                        isLoading.value = false
                    }
                } catch (e: Exception) {

                    // Whatever the exception, loading stops and the listener gets a failure
                    // message on the main thread.
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Server is taking too long to respond.")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Server is taking too long to respond.")
                        }
                    }
                }
            }
        } else {
            // With no connection, no request is made and the failure is reported straight away on
            // the caller's thread.
            isLoading.value = false
            apiResponseListener?.onFailure("Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * Follows the same request flow as getAllVenues, but passes Constants.venuId with the body and
     * writes its results to _venuMatchesList.
     */
    fun getAllVenuesMatches() {
        isLoading.value = true
        if (InternetUtil.isInternetOn()) {
            val data = FootballData(Constants.footballToken)
            val json: String = Gson().toJson(data)
            val requestBody: RequestBody =
                    json.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            coroutineScope.launch {
                val getResponse = RetrofitController.apiServiceFootball.getAllVenuMatches(
                        requestBody,
                        Constants.venuId
                )
                try {
                    var listResult = getResponse.await()
                    withContext(Dispatchers.Main) {
                        try {
                            _venuMatchesList.value = listResult
                        } catch (e: Exception) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Something is wrong with response")
                        }
                        isLoading.value = false
                    }
                } catch (e: Exception) {

                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Server is taking too long to respond.")
                        }
                    } else {
                        withContext(Dispatchers.Main) {
                            isLoading.value = false
                            apiResponseListener?.onFailure("Server is taking too long to respond.")
                        }
                    }
                }
            }
        } else {
            isLoading.value = false
            apiResponseListener?.onFailure("Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * Filtering runs on the IO scope over the current snapshot of _venusList. The query is
     * lowercased but not trimmed, while names are trimmed, so the name " Park " matches the query
     * "park" but the query " park" does not match "Park". An empty query matches every venue that
     * has a name.
     */
    private fun searchVenues(value: String) {
        coroutineScope.launch {
            val searchedVenuesList: ArrayList<VenueData> = ArrayList<VenueData>()
            if (!_venusList.value.isNullOrEmpty()) {
                for (data in _venusList.value!!) {
                    // Case-insensitive match on the trimmed venue name; venues without a name are skipped
                    if (data.name?.trim()?.lowercase()
                                    ?.contains(value.lowercase()) == true
                    ) {
                        searchedVenuesList.add(data)
                    }
                }
            }
            withContext(Dispatchers.Main) {
                // An empty result also updates the LiveData, so observers drop the previous
                // matches.
                _searchedVenuesList.value = searchedVenuesList
            }
        }
    }

    /**
     * Runs the same filter as the search key for a text-change binding; each call launches its own
     * coroutine.
     */
    fun afterTextChanged(searchTerm: Editable?){
            searchVenues(searchTerm.toString())
    }


    override fun onCleared() {
        super.onCleared()
        // Cancelling the parent Job cancels every coroutine launched in coroutineScope, so pending
        // fetches and searches post nothing after the ViewModel is cleared.
        viewModelJob.cancel();
    }
}
