/*
 * Loads the full team list once at construction and replaces it with search results when the
 * keyboard's search action fires. The list is exposed through LiveData, and the loading and
 * empty-result flags through ObservableBoolean fields for data binding. Requests run on an IO
 * coroutine scope tied to viewModelJob, while list updates and listener callbacks are switched to
 * the main thread. Picking a team stores it before firing the one-shot shouldProceed event, the
 * skip click fires noTeamSelected instead, and onCleared cancels the job so pending requests end
 * with the view model.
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
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import com.talvivel.soccer.scores.utils.toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FavTeamSelectionViewModel(application: Application) : AndroidViewModel(application) {
    val TAG = "ApiResult"
    val context = application
    private var viewModelJob = Job()
    /**
     * IO is the default dispatcher here, so every write to a MutableLiveData value is wrapped in
     * withContext(Dispatchers.Main), since value may only be set on the main thread.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)
    private val _allTeamsList: MutableLiveData<List<AllTeamsModel>> = MutableLiveData()
    val allTeamsList: LiveData<List<AllTeamsModel>>
        get() = _allTeamsList
    private val _isLoading = ObservableBoolean()
    val isLoading get() = _isLoading
    private val _noTeamFound = ObservableBoolean()
    val noTeamFound get() = _noTeamFound

    private val _selectedTeam = MutableLiveData<AllTeamsModel>()
    val selectedTeam: LiveData<AllTeamsModel> get() = _selectedTeam

    private val _shouldProceed = SingleLiveEvent<Any>()
    val shouldProceed: LiveData<Any> get() = _shouldProceed

    private val _noTeamSelected = SingleLiveEvent<Any>()
    val noTeamSelected: LiveData<Any> get() = _noTeamSelected

    var apiResponseListener: ApiResponseListener? = null

    init {
        // This runs during construction, before any apiResponseListener can be assigned, so the
        // offline branch posts its failure to the main thread, to reach the listener set after.
        getData()

    }
    private fun getData() {
        _isLoading.set(true)
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                // The request is built before the try block, so only failures raised by await
                // reach the catch below and produce the failure callback.
                var requestApi = ResponseApi.retrofitService.getAllTeams(s_token!!)
                try {
                    withContext(Dispatchers.Main) { apiResponseListener?.onStarted() }
                    var finalResponse = requestApi.await()
                    withContext(Dispatchers.Main) {
                        _allTeamsList.value = finalResponse.responseModel.allTeamsModel
                        apiResponseListener?.onSuccess()
                        _isLoading.set(false)
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        apiResponseListener?.onFailure("An error occurred. Try again later!")
                        _isLoading.set(false)
                    }
                }
            }
        } else {
            coroutineScope.launch(Dispatchers.Main) { apiResponseListener?.onFailure("No Internet Found. Try Again Later") }
            // The flag is cleared right away on the calling thread, before the posted failure
            // callback runs.
            _isLoading.set(false)
        }
    }

    var editorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        when(actionId){
            // Returning true consumes the search action, while other actions return false so the
            // editor keeps its default handling.
            EditorInfo.IME_ACTION_SEARCH -> {
                Log.i(TAG, "Search")
                var term:String = v.text.toString()
                searchTeams(term)
                true
            }
            else -> false
        }
    }

    private fun searchTeams(s: String) {
        // A term needs at least three characters, so "ars" sends a request while "ar" only shows a
        // toast and leaves the current list and flags unchanged.
        if(s.isNotEmpty() && s.length >= 3){
            _isLoading.set(true)
            // The old results are cleared before the request, so observers see a null list while
            // the search is loading.
            _allTeamsList.value = null
            if (InternetUtil.isInternetOn()) {
                coroutineScope.launch {
                    val requestApi  = ResponseApi.retrofitService.searchTeam(s_token!!, s)
                    // The await runs inside the main context, which suspends rather than blocks,
                    // so the result can be assigned to the LiveData directly.
                    withContext(Dispatchers.Main) {
                        try {
                            apiResponseListener?.onStarted()
                            var finalResponse = requestApi.await()
                            _allTeamsList.value = finalResponse.responseModel.allTeamsModel
                            apiResponseListener?.onSuccess()
                            _isLoading.set(false)
                        } catch (e: Exception) {
                            apiResponseListener?.onFailure("An error occurred. Try again later!")
                            _isLoading.set(false)
                        }
                    }
                }
            } else {
                // The offline branch calls the listener directly, because searches start from the
                // editor callback on the main thread.
                apiResponseListener?.onFailure("No Internet Found. Try Again Later")
                _isLoading.set(false)
            }
        }else{
            context.toast("Enter atleast 3 letters to search")
        }
    }

    fun noTeamSelectedClick(view: View) {
        _noTeamSelected.emitNull()
    }

    /**
     * The caller decides whether the list is empty, and this only mirrors that answer into
     * noTeamFound for binding.
     */
    fun isListEmpty(bool : Boolean){
        _noTeamFound.set(bool)
    }

    fun setSelectedTeam(selectedTeam: AllTeamsModel) {
        // The team is stored before shouldProceed fires, so an observer reacting to that event
        // already sees the new selectedTeam value.
        _selectedTeam.value = selectedTeam
        _shouldProceed.emitNull()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
