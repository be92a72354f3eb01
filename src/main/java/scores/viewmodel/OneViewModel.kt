package scores.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.ads.AdConfig
import com.talvivel.soccer.scores.models.ChannelModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.network.RetrofitController
import com.talvivel.soccer.scores.utils.AUTHTOEKn
import com.talvivel.soccer.scores.utils.Common
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.appId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The app config of the "details" call, shared by the activity and its screens (splash, live
 * events, channels). It drives the update dialog, the ads and the streaming lists.
 */
class OneViewModel : ViewModel() {

    private var viewModelJob = Job()

    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    private val _channelModel = MutableLiveData<ChannelModel>()
    val channelModel: LiveData<ChannelModel>
        get() = _channelModel

    private val _loadingState = MutableLiveData<Boolean>()
    val loadingState: LiveData<Boolean>
        get() = _loadingState

    // The name of the config, shown as the title of the home screen
    private val _title = MutableLiveData<String>()
    val title: LiveData<String>
        get() = _title

    // The user's country, asked once of the geo lookup (a plain code): the live events and channels are those of
    // AdConfig.currentCountryCode, so the config is handed on after it. A failed lookup leaves the code as it was.
    private val countryLookup = coroutineScope.async {
        try {
            RetrofitController.apiServiceFootball.getIPAsync().execute().body()?.trim()
                ?.takeIf { it.isNotEmpty() }?.let { AdConfig.currentCountryCode = it }
        } catch (e: Exception) {
        }
    }

    init {
        getChannels()
    }

    fun refresh() {
        getChannels()
    }

    private fun getChannels() {
        _loadingState.value = true
        if (InternetUtil.isInternetOn()) {
            coroutineScope.launch {
                try {
                    val result = ResponseApi.retrofitService_channels
                        .getChannels(appId, AUTHTOEKn, Common.appVersion).await()
                    countryLookup.await()
                    withContext(Dispatchers.Main) {
                        _channelModel.value = result
                        result.name?.let { _title.value = it }
                        _loadingState.value = false
                    }
                } catch (e: Exception) {
                    // A failed call keeps the last config; a pull to refresh tries again.
                    withContext(Dispatchers.Main) {
                        _loadingState.value = false
                    }
                }
            }
        } else {
            _loadingState.value = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }
}
