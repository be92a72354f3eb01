/*
 * Backs a player search screen. At construction it loads the country list, and a keyboard search
 * action or a direct call runs a player search that fills the searched players and countries.
 * Requests run in coroutines on the main thread under one parent job, which onCleared cancels. A
 * new search cancels the previous search job, so an older response cannot overwrite a newer one.
 * loading is shared by both requests, while listLoading and searchLoading are set in opposite
 * pairs to tell the country-list state apart from the search state.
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
import app.ads.getSelectedCountry
import app.ads.showToast
import app.api.ApiClient
import com.talvivel.soccer.scores.models.CountriesModel
import com.talvivel.soccer.scores.models.PlayersModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.ui.MatchDetailView

class BrowsePlayersViewModel(private val application: Application): AndroidViewModel(application) {

    val logTag = "ApiResult"

    var listener: MatchDetailView? = null

    private var job: Job = Job()
    private val scope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Holds only the latest search so that it can be cancelled; loadCountries coroutines are not
     * tracked here.
     */
    private var searchJob: Job? = null
    private val _countries = MutableLiveData<List<CountriesModel>>()
    val countries: LiveData<List<CountriesModel>> get() = _countries
    private val _searchedCountries = MutableLiveData<List<CountriesModel>>()
    val searchedCountries: LiveData<List<CountriesModel>> get() = _searchedCountries
    private val _searchedPlayers = MutableLiveData<List<PlayersModel>>()
    val searchedPlayers: LiveData<List<PlayersModel>> get() = _searchedPlayers
    val loading = ObservableBoolean()
    val listLoading = ObservableBoolean()
    val searchLoading = ObservableBoolean()
    private val _clickEvent = SingleLiveEvent<Any>()
    val clickEvent: LiveData<Any> get() = _clickEvent
    var editorActionListener: TextView.OnEditorActionListener? = null

    init {
        loadCountries()
        // Consumes only the search action by returning true; any other action returns false, so
        // the view handles it as usual.
        editorActionListener = TextView.OnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH){
                searchPlayers(view.text.toString())
                return@OnEditorActionListener true
            }
            false
        }
    }

    fun getAppContext(): Application {
        return application
    }

    fun onClick(view: View){
        _clickEvent.emitNull()
    }


    fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // count is the number of characters just inserted, so zero means text was deleted or
        // cleared; the flags then go back to the country-list state that loadCountries sets.
        if (count == 0){
            listLoading.set(true)
            searchLoading.set(false)
        }
    }



    fun searchPlayers(search: String){
        // Queries shorter than three characters, such as "ab", only show a toast, while "abc"
        // starts a search.
        if (search.isNotEmpty() && search.length >= 3){
            loading.set(true)
            listLoading.set(false)
            searchLoading.set(true)
            if (NetworkUtils.isNetworkAvailable(application)){
                // Cancels a search that is still in flight, so only the newest query can write
                // results.
                searchJob?.cancel()
                searchJob = scope.launch {
                    val result = ApiClient.apiService().searchPlayers(getSelectedCountry(), search)
                    try {
                        listener?.showLoading()
                        val allPlayersCountries = result.await()
                        Log.i(logTag, "Players: ${allPlayersCountries.responseModel.searchedPlayersModel?.size}")
                        Log.i(logTag, "Countries: ${allPlayersCountries.responseModel.searchedCountriesModel?.size}")
                        _searchedPlayers.value = allPlayersCountries.responseModel.searchedPlayersModel
                        // keep each player only once
                        val distinctList = searchedPlayers.value?.distinctBy {it.player_id}
                        _searchedPlayers.value = distinctList

                        _searchedCountries.value = allPlayersCountries.responseModel.searchedCountriesModel
                        listener?.onSuccess()
                        loading.set(false)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: java.lang.Exception) {
                        listener?.showError("An error occurred. Try again later!")
                        loading.set(false)
                    }
                }
            }
            else{
                // Unlike in loadCountries, the error is reported right away on the calling thread,
                // not from a coroutine.
                listener?.showError("No Internet Found. Try Again Later")
                loading.set(false)
            }

        }
        else{
            showToast(application, "Enter atleast 3 letters to search")
        }
    }

    fun loadCountries() {
        // Sets the country-list state before the request; loading is cleared on success, on
        // failure or when there is no network.
        loading.set(true)
        listLoading.set(true)
        searchLoading.set(false)
        if (NetworkUtils.isNetworkAvailable(application)){
            scope.launch {
                val result = ApiClient.apiService().getCountries(getSelectedCountry())
                try {
                    listener?.showLoading()
                    val allCountries = result.await()
                    Log.i(logTag, allCountries.responseModel.countriesModel?.size.toString())
                    _countries.value = allCountries.responseModel.countriesModel
                    listener?.onSuccess()
                    loading.set(false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: java.lang.Exception) {
                    listener?.showError("An error occurred. Try again later!")
                    loading.set(false)
                }
            }
        }
        else{
            scope.launch {
                listener?.showError("No Internet Found. Try Again Later")
            }
            loading.set(false)

        }
    }

    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }
}
