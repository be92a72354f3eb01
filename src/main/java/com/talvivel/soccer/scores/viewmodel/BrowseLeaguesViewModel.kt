/*
 * Loads the full league list once, when the view model is built, by posting a token as a JSON body
 * through Retrofit on an IO coroutine, then publishes the result on the main thread to
 * leaguesList. isLoading is set while that request runs. Searches start from the keyboard search
 * action or from afterTextChanged. Each filters a snapshot of the loaded list by a
 * case-insensitive substring of the league name and publishes the matches to searchedLeagueList.
 * Errors go to apiResponseListener, and every coroutine is a child of viewModelJob, which
 * onCleared cancels.
 */
package com.talvivel.soccer.scores.viewmodel

import android.app.Application
import android.text.Editable
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView.OnEditorActionListener

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.network.RetrofitController
import com.talvivel.soccer.scores.utils.Constants
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.google.gson.Gson

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.await

class BrowseLeaguesViewModel(application: Application) : AndroidViewModel(application) {


    /**
     * Parent of every coroutine launched here, so cancelling it stops pending requests and
     * searches together.
     */
    private val viewModelJob: CompletableJob = Job()
    /**
     * Work runs on IO, and each LiveData write switches to Main because setting value is only
     * allowed on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    private val _leaguesList = MutableLiveData<List<LeagueData>>()
    val leaguesList: LiveData<List<LeagueData>>
        get() = _leaguesList

    /**
     * Set true before the request and back to false on each way the request can end.
     */
    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean
        get() = _isLoading

    private val _searchedCountriesList = MutableLiveData<List<LeagueData>>()
    val searchedLeagueList: LiveData<List<LeagueData>>
        get() = _searchedCountriesList


    val TAG = "ApiResult"
    val context: Application = application
    var apiResponseListener: ApiResponseListener? = null

    var editorActionListener: OnEditorActionListener? = null

    init {
        getAllLeagues()

        // Consumes only IME_ACTION_SEARCH by returning true; any other action returns false so the
        // default handling still runs.
        editorActionListener = OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                Log.i(TAG, "SearchLinks" + v)
                searchLeagues(v.text.toString())
                return@OnEditorActionListener true
            }
            false
        }

    }

    private fun searchLeagues(value: String) {
        coroutineScope.launch {
            val searchedList = ArrayList<LeagueData>()
            // Read once as a snapshot; before the leagues load it is null, nothing matches and
            // an empty list is posted.
            val countriesList = _leaguesList.value
            if (!countriesList.isNullOrEmpty()) {

                for (leagues in countriesList) {
                    // Both sides are lowercased with Locale.ROOT, so matching does not depend on
                    // the device locale. For example, " La Liga " becomes "la liga" and the query
                    // "LIGA" becomes "liga", which matches. An empty query matches every league,
                    // since contains("") is true.
                    val country = leagues.name!!.trim().lowercase(Locale.ROOT)
                    if (country.contains(value.lowercase(Locale.ROOT))) {
                        searchedList.add(leagues)
                    }
                }

            }
            withContext(Dispatchers.Main) {
                // An empty result also updates the LiveData, so observers drop the previous
                // matches.
                _searchedCountriesList.value = searchedList
            }
        }
    }

    private fun getAllLeagues() {
        _isLoading.set(true)
        // Checked on the calling thread before any coroutine starts; when offline, no request is
        // sent.
        if (InternetUtil.isInternetOn()) {
            val dataBody =
                FootballData(
                    Constants.getFootballToken()
                )
            // Gson serializes the token wrapper, which is sent with a UTF-8 JSON media type.
            val dataString = Gson().toJson(dataBody)
            val body: RequestBody =
                dataString.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            coroutineScope.launch {
                val call = RetrofitController
                    .getApiServiceFootball()
                    .getAllleagues(body)
                try {
                    // Suspends until the response arrives; a failed call throws here and is
                    // handled by the outer catch.
                    val getPropertiesDeferred = call.await()

                    withContext(Dispatchers.Main) {
                        try {
                            _leaguesList.value = getPropertiesDeferred
                        } catch (e: Exception) {
                            _isLoading.set(false)
                            apiResponseListener?.onFailure("Something is wrong with response")
                        }
                        _isLoading.set(false)
                    }
                } catch (e: Exception) {
                    // Unknown-host and timeout errors return early after reporting. Every other
                    // exception is logged and reports the same message.
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            _isLoading.set(false)
                            apiResponseListener?.onFailure("Server is taking too long to respond.")

                        }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        Log.d("ExceptionTeam", "msg" + e.message)
                        _isLoading.set(false)
                        apiResponseListener?.onFailure("Server is taking too long to respond.")
                    }
                }
            }
        } else {
            _isLoading.set(false)
            apiResponseListener?.onFailure("Internet connection lost! , please check your internet connection")
        }
    }


    override fun onCleared() {
        super.onCleared()
        // Cancels in-flight network calls and searches so they do not post to LiveData after the
        // view model is cleared.
        viewModelJob.cancel()
    }

    fun afterTextChanged(s: Editable?) {
        // A null Editable becomes the query "null" through Kotlin's nullable toString.
        searchLeagues(s.toString())

    }


}
