/*
 * Fetches football match lists from a remote service and publishes them to the UI as LiveData,
 * along with loading flags and a date window. Each public fetch method raises its loading flag on
 * the calling thread, then runs network work in a coroutine on the IO-backed scope. That work
 * checks connectivity, serialises a FootballData body to JSON with Gson, awaits the Retrofit call,
 * and switches to Main to publish the result and lower the flag. Failures reach the optional
 * listener through showError. All coroutines hang off one Job, which onCleared cancels so
 * in-flight requests stop with the view model.
 */
package scores.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.AdConfig
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.api.ApiClient2
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.FootballData
import com.talvivel.soccer.scores.models.FootballMatches
import com.google.gson.Gson
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.await

class MatchesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Optional sink for error messages; while it is null, every showError call is skipped and
     * failures only lower the loading flags.
     */
    var listener: MatchDetailView? = null

    val app: Application = application

    /**
     * Parent of every launched coroutine, so cancelling it in onCleared cancels them all together.
     */
    private val job = Job()
    /**
     * Coroutines launched here run on the IO dispatcher unless they switch; LiveData writes
     * therefore go through withContext(Dispatchers.Main).
     */
    private val scope = CoroutineScope(job + Dispatchers.IO)

    /**
     * Public mutable flags, writable by observers too, whereas the date and live flags below are
     * exposed read-only through getters.
     */
    val recentLoading = MutableLiveData<Boolean>()
    val upcomingLoading = MutableLiveData<Boolean>()
    val initialLoading = MutableLiveData<Boolean>()
    private val _dateLoading = MutableLiveData<Boolean>()
    private val _liveLoading = MutableLiveData<Boolean>()

    private val _liveMatches = MutableLiveData<List<FootballMatches>>()
    private val _dateMatches = MutableLiveData<List<FootballMatches>>()
    private val _upcomingMatches = MutableLiveData<List<FootballMatches>>()

    val dateLoading: LiveData<Boolean> get() = _dateLoading
    val liveLoading: LiveData<Boolean> get() = _liveLoading

    val liveMatches: LiveData<List<FootballMatches>> get() = _liveMatches
    val dateMatches: LiveData<List<FootballMatches>> get() = _dateMatches
    val upcomingMatches: LiveData<List<FootballMatches>> get() = _upcomingMatches

    /**
     * startDate and endDate both start at the current moment; init then widens them with
     * adjustDateRange.
     */
    var startDate: Calendar = Calendar.getInstance()
    var endDate: Calendar = Calendar.getInstance()
    var selectedDate: Calendar = Calendar.getInstance()
    private val events = SingleLiveEvent<Any>()

    /**
     * LiveData.setValue must run on the main thread, so the view model has to be constructed
     * there.
     */
    init {
        initialLoading.value = true
        recentLoading.value = true
        upcomingLoading.value = false
        adjustDateRange()
    }

    /**
     * Result is published as received, with no sorting, unlike the live and upcoming lists.
     */
    private suspend fun getMatchesByDate(date: String) {
        if (!NetworkUtils.isOnline(app)) {
            withContext(Dispatchers.Main) {
                _dateLoading.value = false
                listener?.showError("Internet connection lost! , please check your internet connection")
            }
            return
        }

        val token = AdConfig.footballToken
        // The date string goes into the body unchanged, so its format is whatever the service
        // expects.
        val body = FootballData(token, 0, 0, 0, 0, date)
        val jsonBody = Gson().toJson(body)
        val requestBody = jsonBody.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        try {
            val response = ApiClient2.service.getMatchesByDate(requestBody).await()
            // Publishing and lowering the flag happen together on Main so observers see the new
            // list before loading ends.
            withContext(Dispatchers.Main) {
                try {
                    _dateMatches.value = response
                } catch (e: Exception) {
                    _dateLoading.value = false
                    listener?.showError("Something is wrong with response")
                }
                _dateLoading.value = false
            }
        } catch (t: Exception) {
            // Host-lookup failures and socket timeouts get the "too long" message; the return
            // stops the generic message below from also being shown.
            if (t is UnknownHostException || t is SocketTimeoutException) {
                withContext(Dispatchers.Main) {
                    _dateLoading.value = false
                    listener?.showError("Server is taking too long to respond.")
                }
                return
            }
            withContext(Dispatchers.Main) {
                _dateLoading.value = false
                listener?.showError("Server is not responding , please retry.")
            }
        }
    }

    /**
     * Same offline, success and failure flow as getMatchesByDate, but the request body is built
     * inside the try, so a serialisation error is reported as "Server is not responding.".
     */
    private suspend fun getUpcomingMatches() {
        if (!NetworkUtils.isOnline(app)) {
            withContext(Dispatchers.Main) {
                upcomingLoading.value = false
                listener?.showError("Internet connection lost! , please check your internet connection")
            }
            return
        }
        try {
            val token = AdConfig.footballToken
            val body = FootballData(token)
            val gsonData = Gson().toJson(body)
            val requestBody = gsonData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
            val response = ApiClient2.service.getUpcomingMatches(requestBody).await()
            withContext(Dispatchers.Main) {
                try {
                    // Newest first: items with updatedAt 5, 9 and 2 are stored in the order 9, 5,
                    // 2.
                    _upcomingMatches.value = response.sortedByDescending { it.updatedAt }
                } catch (e: Exception) {
                    upcomingLoading.value = false
                    listener?.showError("Something is wrong with response")
                }
                upcomingLoading.value = false
            }
        } catch (t: Exception) {
            if (t is UnknownHostException || t is SocketTimeoutException) {
                withContext(Dispatchers.Main) {
                    upcomingLoading.value = false
                    listener?.showError("Server is taking too long to respond.")
                }
                return
            }
            withContext(Dispatchers.Main) {
                upcomingLoading.value = false
                listener?.showError("Server is not responding.")
            }
        }

    }

    /**
     * The flag is set before launching so the UI shows loading at once; this must be called on the
     * main thread.
     */
    fun getUpcomingFromRemote() {
        upcomingLoading.value = true
        scope.launch(Dispatchers.IO) {
            getUpcomingMatches()
        }
    }

    /**
     * Sorted like getUpcomingMatches, and ends with a "please retry" message on generic failures.
     */
    private suspend fun getLiveMatches() {
        if (!NetworkUtils.isOnline(app)) {
            withContext(Dispatchers.Main) {
                _liveLoading.value = false
                listener?.showError("Internet connection lost! , please check your internet connection")
            }
            return
        }
        val token = AdConfig.footballToken
        val body = FootballData(token)
        val gsonData = Gson().toJson(body)
        val requestBody = gsonData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        try {
            val response = ApiClient2.service.getLiveMatches(requestBody).await()

            withContext(Dispatchers.Main) {
                try {
                    _liveMatches.value = response.sortedByDescending { it.updatedAt }
                } catch (e: Exception) {
                    _liveLoading.value = false
                    listener?.showError("Something is wrong with response")
                }
                _liveLoading.value = false
            }
        } catch (t: Exception) {
            if (t is UnknownHostException || t is SocketTimeoutException) {
                withContext(Dispatchers.Main) {
                    _liveLoading.value = false
                    listener?.showError("Server is taking too long to respond.")
                }
                return
            }
            withContext(Dispatchers.Main) {
                _liveLoading.value = false
                listener?.showError("Server is not responding , please retry.")
            }
        }
    }

    /**
     * Must be called on the main thread, since setValue is used directly before the coroutine
     * starts.
     */
    fun getLiveMatchesFromRemote() {
        _liveLoading.value = true
        scope.launch(Dispatchers.IO) {
            getLiveMatches()
        }
    }

    /**
     * Connectivity is checked synchronously on the caller's thread before anything is launched,
     * unlike the other fetches.
     */
    fun getRecentMatches() {
        recentLoading.value = true
        val netAvailable =  NetworkUtils.isOnline(app)
        if(netAvailable) {
            val token = AdConfig.footballToken
            val body = FootballData(token)
            val gsonData = Gson().toJson(body)
            val requestBody = gsonData.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

            scope.launch {
                val call = ApiClient2.service.getRecentMatches(requestBody)
                try {
                    // The awaited response is not stored anywhere; on success the only visible
                    // effect is clearing recentLoading.
                    call.await()
                    withContext(Dispatchers.Main) {
                        recentLoading.value = false
                    }
                } catch (t: Exception) {
                    // Both failure branches show the same message, so every failure here reads as
                    // a timeout to the user.
                    if (t is UnknownHostException || t is SocketTimeoutException) {
                        withContext(Dispatchers.Main) {
                            recentLoading.value = false
                            listener?.showError("Server is taking too long to respond.")
                        }
                        return@launch
                    }
                    withContext(Dispatchers.Main) {
                        recentLoading.value = false
                        listener?.showError("Server is taking too long to respond.")
                    }
                }
            }
        }else{
            // Offline handling runs directly on the caller's thread without withContext, so this
            // method must be called from Main.
            recentLoading.value = false
            listener?.showError("Internet connection lost! , please check your internet connection")
        }
    }

    /**
     * The loading flag rises before the launch; getMatchesByDate lowers it on every path,
     * including offline.
     */
    fun getDateData(date: String) {
        _dateLoading.value = true
        scope.launch {
            getMatchesByDate(date)
        }
    }

    fun selectDate(date: Calendar) {
        // Keeps the caller's Calendar instance itself, so later mutations by the caller change
        // selectedDate too.
        selectedDate = date
    }

    fun getEvents(): LiveData<Any> {
        return events
    }

    fun clearEvents() {
        events.emitNull()
    }

    /**
     * Mutates both calendars in place, so each call widens the window again: from 15 May, one call
     * gives 15 Feb to 15 Aug, and a second gives 15 Nov to 15 Nov of the next year.
     */
    fun adjustDateRange() {
        startDate.add(Calendar.MONTH, -3)
        endDate.add(Calendar.MONTH, 3)
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every coroutine started through scope; a request still awaiting its response is
        // abandoned, and its LiveData updates never happen.
        job.cancel()
    }

}
