/*
 * Looks up the device's IP address as soon as the view model is created and saves it into the ads
 * settings. The init block starts that lookup first and only then sets status and refreshing to
 * false. The request runs on an IO scope tied to job, and the code switches to the main dispatcher
 * only to save the result. onCleared cancels job, which stops any lookup still in flight.
 */
package scores.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import app.ads.AdsConfigHolder
import app.ads.NetworkUtils
import app.api.ApiClient
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.ChannelModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    var callback: MatchDetailView? = null
    private val application: Application = application
    private var job = Job()
    /**
     * Every coroutine launched here is a child of job, so cancelling job in onCleared ends them
     * all.
     */
    private val scope = CoroutineScope(this.job + Dispatchers.IO)


    private val _loading = MutableLiveData<Boolean>()
    private val _channel: MutableLiveData<ChannelModel> = MutableLiveData()
    var status = MutableLiveData<Boolean>()
    val refreshing = MutableLiveData<Boolean>()

    val loading: LiveData<Boolean>
        get() = _loading
    val channel: LiveData<ChannelModel>
        get() = _channel


    init {
        fetchIp()
        status.setValue(false)
        refreshing.setValue(false)
    }


    override fun onCleared() {
        super.onCleared()
        job.cancel()
    }


    fun fetchIp() {
        // With no network, nothing is launched and the saved IP stays as it was.
        if (NetworkUtils.isNetworkAvailable(application)) {
            scope.launch {
                val api = ApiClient.ipService().getIpAsync()
                try {
                    val res = api?.await()
                    withContext(Dispatchers.Main) {
                        if (res != null) {
                            // A null response is skipped, and any exception thrown while awaiting
                            // is swallowed, so a failed lookup leaves the earlier value in place.
                            AdsConfigHolder.settings.saveIp(res)
                        }
                    }
                } catch (ex: Exception) {
                    // a failed lookup is ignored
                }
            }
        }
    }


    fun reset() {
    }


}
