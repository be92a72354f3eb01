/*
 * Holds home-screen state: on creation it fetches the device IP in the background and stores it in
 * Common, and on request posts the passphrase and channel URL from Common as JSON to a demo
 * endpoint. Network calls run on Dispatchers.IO in a scope tied to viewModelJob, which onCleared
 * cancels. Results are switched to the main thread before LiveData or the listener is touched, and
 * a non-empty returned url is saved to Common.userLink and signalled through userLink.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.talvivel.soccer.scores.models.ChannelModel
import com.talvivel.soccer.scores.network.ResponseApi
import com.talvivel.soccer.scores.utils.AddUser
import com.talvivel.soccer.scores.utils.Common
import com.talvivel.soccer.scores.utils.InternetUtil
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class HomeViewModel : ViewModel() {



    /**
     * Every notification uses a safe call, so with no listener set the requests still run and only
     * LiveData reports progress.
     */
    var apiResponseListener: ApiResponseListener? = null

    private var viewModelJob = Job()

    /**
     * Cancelling viewModelJob cancels every coroutine launched in this scope.
     */
    private val coroutineScope = CoroutineScope(viewModelJob + Dispatchers.IO)

    internal val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _dataModelList = MutableLiveData<ChannelModel>()
    val dataModelList: LiveData<ChannelModel>
        get() = _dataModelList

    var userLink= MutableLiveData<Boolean>()

    val issdkInit= MutableLiveData<Boolean>()









    init {


        getIP()
        // Both flags start false, so observers get a defined value before any request finishes.
        userLink.value = false
        issdkInit.value = false

    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }



    fun getIP() {
        // Without connectivity nothing is requested and Common.ip keeps its previous value.
        if (InternetUtil.isInternetOn()) {

            coroutineScope.launch {

                try {
                    val getPropertiesDeferred = ResponseApi.retrofitService_ip.getIP()

                    // Await the completion of our Retrofit request
                    val result = getPropertiesDeferred?.await()

                    withContext(Dispatchers.Main) {

                        if (result != null) {
                           Common.ip=result
                        }
                    }


                } catch (e: Exception) {
                    // a failed IP lookup is ignored
                }

            }
        }
    }


    fun getDemoData() {
        // This is set before the connectivity check, so every branch below must reset it to false.
        _isLoading.value = true

        val addMatchActivityModel= AddUser()
        addMatchActivityModel.passphrase=Common.passphraseVal
        addMatchActivityModel.channel_url=Common.channel_url_val

        if (InternetUtil.isInternetOn()) {
            val gson = Gson()
            val jsonStr = gson.toJson(addMatchActivityModel)
            val body = jsonStr.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            coroutineScope.launch {

                // Get a reference to the API response
                val getPropertiesDeferred = ResponseApi.retrofitService_demo.getDemoDataAsync(body)


                // The Deferred is created before this try, so the catch below covers only the
                // callbacks and the wait for the result.
                try {

                    // This runs on the main thread.
                    withContext(Dispatchers.Main) { apiResponseListener?.onStarted() }
                    // Await the completion of our Retrofit request
                    val result = getPropertiesDeferred.await()

                    withContext(Dispatchers.Main) {

                        // A null result or empty url leaves userLink unchanged, yet onSuccess is
                        // still reported and loading still ends.
                        if(result?.url.isNullOrEmpty()){

                        }else{
                            Common.userLink=result?.url.toString()
                            userLink.value=true
                        }
                        apiResponseListener?.onSuccess()
                        _isLoading.value = false
                    }


                } catch (e: Exception) {
                    Log.d("message", "coming34......" + e.localizedMessage)
                    withContext(Dispatchers.Main) {
                        apiResponseListener?.onFailure("An error occurred. Try again later! ")
                        _isLoading.value = false
                    }
                }
            }
        } else {
            // This branch runs synchronously on the calling thread, which must be the main thread
            // because LiveData value assignment is used.
            apiResponseListener?.onFailure("No Internet Found. Try Again Later")
            _isLoading.value = false
        }
    }



    fun onRefreshFixtures() {


    }
}
