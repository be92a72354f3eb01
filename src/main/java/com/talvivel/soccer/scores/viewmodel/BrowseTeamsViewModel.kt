/*
 * Loads every league as soon as it is created, loads one league's teams on request, and filters
 * the loaded leagues by name for search. Each network call turns a FootballData object into a JSON
 * body with Gson, runs the request on an IO coroutine tied to viewModelJob, then switches to the
 * main thread to publish LiveData and clear isLoading. Failures and lack of connection go to the
 * optional apiResponseListener, so it must be set before a load starts to hear about them. Search
 * writes its matches from the current leagues value into searchedLeagueList, and onCleared cancels
 * all pending work.
 */
package com.talvivel.soccer.scores.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.text.Editable
import android.util.Log
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueTeams
import com.talvivel.soccer.scores.models.Teams
import com.talvivel.soccer.scores.utils.Constants
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.google.gson.Gson

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

import com.talvivel.soccer.scores.network.RetrofitController

import retrofit2.await

class BrowseTeamsViewModel(application: Application) : AndroidViewModel(application) {

    val TAG = "ApiResult"
    /**
     * This is the Application, which lives as long as the process, so holding it does not keep an
     * Activity alive.
     */
    @SuppressLint("StaticFieldLeak")
    val context = application
    /**
     * Every failure path calls this with ?., so while it is null, failures are dropped without
     * notice.
     */
    var apiResponseListener: ApiResponseListener? = null
    private var viewModelJob = Job()
    /**
     * All launched work runs on IO, which is why every LiveData assignment below first switches to
     * Dispatchers.Main.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    private val _leaguesList = MutableLiveData<List<LeagueData>>()
    val leaguesList : LiveData<List<LeagueData>>
    get() = _leaguesList

    private val _teamsList = MutableLiveData<List<Teams>>()
    val teamsList : LiveData<List<Teams>>
        get() = _teamsList

    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean
        get() = _isLoading

    /**
     * Replaced on each search, including with an empty list.
     */
    private val _searchedCountriesList = MutableLiveData<List<LeagueData>>()
    val searchedLeagueList : LiveData<List<LeagueData>>
        get() = _searchedCountriesList

    private val _leagueTeamsList = MutableLiveData<List<LeagueTeams>>()
    val leagueTeamsList : LiveData<List<LeagueTeams>>
        get() = _leagueTeamsList

    /**
     * Runs in the constructor, so an offline failure from this first load is reported while
     * apiResponseListener is still null.
     */
    init {
        getAllLeagues()
    }

    /**
     * Runs the league search when the keyboard's search action is pressed
     */
    var editorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            Log.i(TAG, "SearchLinks"+v)
            // Searches the field's whole current text, and returning true marks the search action
            // as handled.
            searchLeagues(v.text.toString())
            true
        } else {
            false
        }
    }

    /**
     * Getting All Leagues
     */
    private fun getAllLeagues() {
        // Set before the connectivity check, so the offline branch must clear it too.
        _isLoading.set(true)
        if (InternetUtil.isInternetOn()) {
            val jsonPara = FootballData(Constants.footballToken)
            val gSon = Gson()
            val gsonString = gSon.toJson(jsonPara)
            val reqBody = gsonString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            // The body is built on the caller's thread, and only the request and its handling run
            // in the coroutine.
            coroutineScope.launch {
                try {
                    val response =
                        RetrofitController.apiServiceFootball.getAllleagues(reqBody).await()
                    withContext(Dispatchers.Main) {
                        try {
                            // Setting value notifies observers synchronously, so this catch also
                            // receives an exception thrown by an observer.
                            _leaguesList.value = response
                        } catch (e: Exception) {
                            _isLoading.set(false)
                            apiResponseListener?.onFailure(message = "Something is wrong with response")
                        }
                        // Runs after both outcomes of the inner try.
                        _isLoading.set(false)
                    }

                } catch (e: Exception) {
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            _isLoading.set(false)
                            apiResponseListener?.onFailure(message = "Server is taking too long to respond.")
                        }
                        // Returning here keeps the generic branch below from reporting the same
                        // failure a second time.
                        return@launch
                    }
                    // Every other exception path ends here, so loading is always cleared and the
                    // listener is told.
                    withContext(Dispatchers.Main) {
                        // Other exceptions get the same user message as timeouts; only this log
                        // line shows the real cause.
                        Log.d("ExceptionTeam","msg"+e.message)
                        _isLoading.set(false)
                        apiResponseListener?.onFailure(message = "Server is taking too long to respond.")
                    }

                }
            }
        } else {
            // No request is made, and the listener is told at once on the caller's thread.
            _isLoading.set(false)
            apiResponseListener?.onFailure(message = "Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * Getting All Leagues Teams
     */
    fun getAllLeagueTeams() {
        _isLoading.set(true)
        if (InternetUtil.isInternetOn()) {
            // Reads Constants.leagueId and Constants.seasonYear at call time, so whatever they
            // hold then decides which teams are fetched.
            val jsonPara = FootballData(Constants.footballToken, Constants.leagueId, 0, 0,
                Constants.seasonYear)
            val gSon = Gson()
            val gsonString = gSon.toJson(jsonPara)
            val reqBody = gsonString.toRequestBody(
                "application/json; charset=utf-8".toMediaTypeOrNull()
            )
            // Same error handling as getAllLeagues: timeouts and unknown host return early, and
            // anything else is logged and reported.
            coroutineScope.launch {
                try {
                    val response =
                        RetrofitController.apiServiceFootball.getLeagueTeams(reqBody).await()
                    withContext(Dispatchers.Main) {
                        try {
                            // The response goes to leagueTeamsList, and success clears isLoading
                            // on the main thread.
                            _leagueTeamsList.value = response
                        } catch (e: Exception) {
                            _isLoading.set(false)
                            apiResponseListener?.onFailure(message = "Something is wrong with response")
                        }
                        _isLoading.set(false)
                    }

                } catch (e: Exception) {
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            _isLoading.set(false)
                            apiResponseListener?.onFailure(message = "Server is taking too long to respond.")
                        }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        Log.d("ExceptionTeam","msg"+e.message)
                        _isLoading.set(false)
                        apiResponseListener?.onFailure(message = "Server is taking too long to respond.")
                    }

                }
            }
        } else {
            _isLoading.set(false)
            apiResponseListener?.onFailure(message = "Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * Applying Search Leagues
     */
    private fun searchLeagues(value: String) {
        // Each call launches its own coroutine, so typing several characters quickly starts
        // several searches that each publish their result.
        coroutineScope.launch {
            val filteredList = mutableListOf<LeagueData>()
            // If leagues have not loaded yet, nothing matches and an empty result is published.
            val original = _leaguesList.value
            if (!original.isNullOrEmpty()) {
                for (leagueData in original) {
                    // Each name is trimmed and lowercased with Locale.ROOT and then checked for
                    // the lowercased query as a substring, so "PREM" matches " Premier League ". A
                    // null name never matches, and an empty query matches every league with a
                    // name.
                    if (leagueData.name?.trim()?.lowercase(Locale.ROOT)?.contains(
                            value.lowercase(
                                Locale.ROOT
                            )
                        ) == true
                    )
                        filteredList.add(leagueData)
                }
            }
            withContext(Dispatchers.Main) {
                // An empty result also updates the LiveData, so observers drop the previous
                // matches.
                _searchedCountriesList.value = filteredList
            }
        }
    }

    /**
     * Runs the same search on every text change, so results follow the user's typing as well as
     * the search key.
     */
    fun afterTextChanged(s: Editable?) {
        searchLeagues(s.toString())
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started through coroutineScope, so a request that has not
        // finished never publishes its result or calls the listener.
        viewModelJob.cancel()
    }


}
