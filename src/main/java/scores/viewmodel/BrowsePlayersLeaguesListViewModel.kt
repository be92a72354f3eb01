/*
 * Loads a country's leagues from the API as soon as the view model is built and publishes only the
 * current ones as LiveData. loadLeagues raises the loading flag and clears the list. When a
 * network is available, it launches a main-thread coroutine that awaits the service call, filters
 * the result and reports to the callback; otherwise it reports an error at once. The shared scope
 * runs on a SupervisorJob, which onCleared cancels after dropping the callback. Retry clicks
 * become a one-shot event for the view to observe.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.models.DataModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.selectedCountry

class BrowsePlayersLeaguesListViewModel (countryName:String , application: Application):AndroidViewModel(application) {
    val tag: String = "ApiResult"
    val appContext = application

    /**
     * Set by the view after construction; because every use is a safe call, anything reported
     * while it is still null is skipped.
     */
    var callback: MatchDetailView? = null
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope for later loads.
     */
    private var job = SupervisorJob()
    private val coroutineScope = CoroutineScope(job + Dispatchers.Main)
    /**
     * Null means nothing is loaded yet, because loadLeagues resets it to null before each request.
     */
    private val _leagues = MutableLiveData<List<AllLeaguesModel>?>()
    val leagues: LiveData<List<AllLeaguesModel>?> get() = _leagues
    private val _selectedName = MutableLiveData<String>()
    val selectedName: LiveData<String> get() = _selectedName

    val loading = ObservableBoolean()
    private val _retryEvent = SingleLiveEvent<Any>()
    val retryEvent: LiveData<Any> get() = _retryEvent

    fun onRetryClick(view: View) {
        _retryEvent.emitNull()
    }
    fun loadLeagues(country: String?){
        loading.set(true)
        // Clearing first gives observers an empty state while the new request runs.
        _leagues.setValue(null)
        if (NetworkUtils.isNetworkAvailable(appContext))
        {
            coroutineScope.launch {
                // selectedCountry is a shared top-level value; country must be non-null here or
                // the assertion throws.
                val allLeagues: Deferred<DataModel> =
                    ApiClient.getService().getLeaguesByCountry(selectedCountry, country!!)
                try {

                    callback?.showLoading()
                    // await suspends without blocking the main thread, and network or parse
                    // failures thrown here go to the catch.
                    val allLeaguesResponse = allLeagues.await()
                    Log.i(tag, allLeaguesResponse.responseModel.allLeaguesModel?.size.toString())
                    // A null league list in the response propagates as a null value.
                    filterCurrentLeagues(allLeaguesResponse.responseModel.allLeaguesModel)
                    callback?.onSuccess()
                    loading.set(false)
                } catch (e: Exception) {
                    // Every exception maps to the same generic message, and the loading flag is
                    // cleared.
                    callback?.showError("An error occurred. Try again later!")
                    loading.set(false)
                }

            }
        }
        else
        {
            // Loading is cleared immediately, while the error message is delivered through the
            // main-thread scope.
            coroutineScope.launch { callback?.showError("No Internet Found. Try Again Later") }
            loading.set(false)
        }

    }
    fun setSelectedName(name:String){
        _selectedName.setValue(name)
    }
    init {
        loadLeagues(countryName)
    }

    /**
     * Keeps only entries whose is_current equals the string "1"; for example, flags "1", "0", "1"
     * yield two leagues. Null input publishes null.
     */
    private fun filterCurrentLeagues(leagues:List<AllLeaguesModel>?){
        _leagues.setValue(leagues?.filter {  it.is_current == "1"})
    }

    /**
     * Dropping the view reference and cancelling the job stops pending requests from touching the
     * UI after the view model is gone.
     */
    override fun onCleared() {
        callback = null
        job.cancel()
        super.onCleared()
    }


}
