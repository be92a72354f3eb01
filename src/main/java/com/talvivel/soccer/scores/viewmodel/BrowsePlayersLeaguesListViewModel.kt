/*
 * Loads one country's leagues for a browse screen and exposes only the current ones as LiveData.
 * The constructor starts the first load. getLeagues checks connectivity, awaits the request in a
 * main-thread coroutine and writes the filtered result. It reports progress through the optional
 * listener and isLoading. onCleared cancels the shared job along with any load still waiting.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.InternetUtil
import app.ads.SingleLiveEvent
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.s_token
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrowsePlayersLeaguesListViewModel(countryName: String) : ViewModel() {

    val TAG = "ApiResult"
    /**
     * Parent of every coroutine launched from coroutineScope, so cancelling it in onCleared stops
     * pending awaits.
     */
    private var viewModelJob = Job()

    /**
     * The Main dispatcher keeps the LiveData value assignments after await on the main thread, as
     * the value setter requires.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var apiResponseListener: ApiResponseListener? = null

    private val _leaguesList = MutableLiveData<List<AllLeaguesModel>>()
    val leaguesList: LiveData<List<AllLeaguesModel>> = _leaguesList

    private val _selectedCountryName = MutableLiveData<String>()
    val selectedCountryName: LiveData<String> = _selectedCountryName

    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean get() = _isLoading

    private val _backClick = SingleLiveEvent<Any>()
    val backClick: LiveData<Any> get() = _backClick

    init {
        getLeagues(countryName)
    }

    fun getLeagues(selectedCountry: String?) {
        _isLoading.set(true)
        // Clears the old result so observers see no list during loading; after a failure the list
        // stays null.
        _leaguesList.value = null
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                // selectedCountry must not be null, because the !! throws for null.
                val getPropertiesDeferred = ResponseApi.retrofitService.getLeaguesCountry(s_token, selectedCountry!!)
                try {
                    apiResponseListener?.onStarted()
                    val listResult = getPropertiesDeferred.await()
                    Log.i(TAG, listResult.responseModel.allLeaguesModel?.size.toString())
                    filterData(listResult.responseModel.allLeaguesModel)
                    apiResponseListener?.onSuccess()
                    _isLoading.set(false)
                } catch (e: Exception) {
                    apiResponseListener?.onFailure("An error occurred. Try again later!")
                    _isLoading.set(false)
                }
            }
        } else {
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
            _isLoading.set(false)
        }
    }

    private fun filterData(list: List<AllLeaguesModel>?) {
        // Keeps entries whose is_current is exactly the string "1": for values "1", "0", "1", two
        // leagues remain. A null list stays null.
        val filteredList = list?.filter { it.is_current == "1" }
        _leaguesList.value = filteredList
    }

    /**
     * Only updates the observable name; it does not reload leagues.
     */
    fun setCountryName(name: String) {
        _selectedCountryName.value = name
    }

    fun backPressed(view: View) {
        // Fires the back event that observers of backClick react to.
        _backClick.emitNull()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
