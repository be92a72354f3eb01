/*
 * Holds the fixtures screen state: it fetches one day's fixtures, or the live list when live mode
 * is on, on a background coroutine, then publishes the result to LiveData on the main thread. Each
 * successful load passes through applyFavouriteFilters, which moves fixtures from saved favourite
 * leagues and teams to the top and then applies the live-status and favourite-team modes when
 * their flags are set. The flags liveMode and teamFilterActive are seeded in init, because later
 * reads unwrap them with !!. The optional MatchDetailView receives loading, success and error
 * callbacks and is released in onCleared.
 */
package scores.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.formatDate
import app.ads.getSelectedCountry
import app.api.ApiClient
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.LiveFixturesModel
import com.talvivel.soccer.scores.models.MatchEventsModel
import com.talvivel.soccer.scores.models.StatisticsModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class FixturesViewModel(application: Application) : AndroidViewModel(application) {
    lateinit var lifecycleRegistry: LifecycleRegistry

    private var view: MatchDetailView? = null
    val app = application
    val tag = "ApiResult"
    /**
     * A SupervisorJob lets one failed request end without cancelling the other requests in the
     * scope, and cancelling it cancels them all at once.
     */
    private var job: CompletableJob = SupervisorJob()
    private val scope = CoroutineScope(job + Dispatchers.Default)

    fun setView(view: MatchDetailView?) {
        this.view = view
    }

    /**
     * Cancelling the job stops in-flight fetches, so they do not write LiveData or call the view
     * after the ViewModel is gone.
     */
    override fun onCleared() {
        job.cancel()
        view = null
        super.onCleared()
    }

    fun getView(): MatchDetailView? = view

    private val fixtures = MutableLiveData<List<FixturesModel>>()
    val fixturesLiveData: LiveData<List<FixturesModel>> get() = fixtures
    private val fixtureIds = MutableLiveData<List<Int>>()
    val fixtureIdsLiveData: LiveData<List<Int>> get() = fixtureIds
    private val liveFixtures = MutableLiveData<List<LiveFixturesModel>>()
    val liveFixturesLiveData: LiveData<List<LiveFixturesModel>> get() = liveFixtures
    private val matchEvents = MutableLiveData<List<MatchEventsModel>>()
    val matchEventsLiveData: LiveData<List<MatchEventsModel>> get() = matchEvents
    private val statistics = MutableLiveData<List<StatisticsModel>>()
    val statisticsLiveData: LiveData<List<StatisticsModel>> get() = statistics
    private val loadingVisible = ObservableBoolean()
    val loading: ObservableBoolean get() = loadingVisible
    private val liveMode = MutableLiveData<Boolean>()
    val liveModeLiveData: LiveData<Boolean> get() = liveMode
    private val teamFilterActive = MutableLiveData<Boolean>()
    val favTeamsState: LiveData<Boolean> get() = teamFilterActive
    private val fetchTrigger = SingleLiveEvent<Any>()
    val fetchTriggerLiveData: LiveData<Any> get() = fetchTrigger
    private val teamsTrigger = SingleLiveEvent<Any>()
    val teamsTriggerLiveData: LiveData<Any> get() = teamsTrigger
    private val refreshing = MutableLiveData<Boolean>()
    val refreshingLiveData: LiveData<Boolean> get() = refreshing

    /**
     * The window runs from three months before to three months after construction time;
     * initDateRange shifts both ends once.
     */
    var startDate: Calendar = Calendar.getInstance()
    var endDate: Calendar = Calendar.getInstance()

    /**
     * The date that refreshFixtures, toggleLiveMatches and toggleFavouriteTeam reload; selectDate
     * replaces it but does not fetch.
     */
    var selectedDate: Calendar = Calendar.getInstance()

    /**
     * Read once when the ViewModel is built, so later changes to the saved team are not seen here.
     */
    private val favTeamId: String? = UserFavTeamModel.team_id

    private val statusMessage = MutableLiveData<String>()
    val statusMessageLiveData: LiveData<String> get() = statusMessage
    private val emptyState = MutableLiveData<Boolean>()
    val emptyStateLiveData: LiveData<Boolean> get() = emptyState
    private val fixtureCount = MutableLiveData<Int>()
    val fixtureCountLiveData: LiveData<Int> get() = fixtureCount
    val progressVisible = ObservableBoolean()


    /**
     * liveMode and teamFilterActive get values here so the !! reads in loadFixtures,
     * applyFavouriteFilters and the toggles never see null.
     */
    init {
        initDateRange()
        liveMode.value = false
        teamFilterActive.value = false
        progressVisible.set(false)
    }

    /**
     * For example, built on 15 May, startDate becomes 15 February and endDate 15 August.
     */
    private fun initDateRange() {
        startDate.add(Calendar.MONTH, -3)
        endDate.add(Calendar.MONTH, 3)

        teamFilterActive.value = false
    }


    /**
     * Switching off reloads the selected day straight away. Switching on only sets refreshing and
     * liveMode, so the live list arrives on the next loadFixtures call, which reads liveMode when
     * it starts.
     */
    fun toggleLiveMatches() {
        if (liveMode.value!!) {
            liveMode.value = false
            loadFixtures(selectedDate)


        } else {

            refreshing.value = true
            liveMode.value = true
        }

    }


    fun refreshFixtures() {
        loadingVisible.set(true)
        loadFixtures(selectedDate)
    }

    @SuppressLint("CheckResult")
    fun forceRefresh() {

        fetchTrigger.emitNull()
    }

    fun selectDate(date: Calendar) {
        selectedDate = date
    }

    /**
     * Clears the current list and the empty flag first, so observers show a blank loading state
     * until the fetch succeeds, fails or finds no network.
     */
    fun loadFixtures(date: Calendar) {

        loadingVisible.set(true)
        fixtures.value = null
        refreshing.value = false
        emptyState.value = false

        val formattedDate = date.formatDate()

        val timeZoneId: String = Calendar.getInstance().timeZone.id
        val rawOffset: String = Calendar.getInstance().timeZone.rawOffset.toString()

        Log.i(tag, "$formattedDate")

        // Device UTC offset from the "Z" pattern (e.g. "+0300"), sent as "HH:mm", or "-HH:mm" west
        // of UTC
        val formatter: DateFormat = SimpleDateFormat("Z", Locale.getDefault())
        val localTime = formatter.format(Date())
        val x: String = localTime.substring(1, 3)
        val z: String = localTime.substring(3, 5)
        val y: String = if (localTime.startsWith("-")) "-$x:$z" else "$x:$z"

        if (NetworkUtils.isNetworkConnected(app)) {

            // The endpoint is chosen when the coroutine starts. The live request sends only the
            // country, while the dated request also sends the formatted date and the offset y.
            scope.launch {
                val networkCall =
                    if (liveModeLiveData.value!!) {
                        ApiClient.api().getPremiumFixtures(getSelectedCountry())
                    } else {
                        ApiClient.api().getFixtures(getSelectedCountry(), formattedDate, y)
                    }
                try {
                    view?.showLoading()

                    val response = networkCall.await()

                    // Publish the results on the main thread
                    withContext(Dispatchers.Main) {
                        // The raw list is stored before filtering because applyFavouriteFilters
                        // reads and rewrites fixtures.value. The empty check comes after
                        // filtering, so it reflects the list that is shown.
                        fixtures.value = response.responseModel.fixturesModel
                        applyFavouriteFilters()

                        view?.onSuccess()
                        emptyState.value = fixturesLiveData.value.isNullOrEmpty()
                        loadingVisible.set(false)
                    }

                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        view?.showError("An error occurred. Try again later!")

                        loadingVisible.set(false)

                    }
                }
            }
        } else {
            view?.showError("No Internet Found. Try Again Later")
            loadingVisible.set(false)
        }
    }


    /**
     * Each saved list reorders the fixtures but removes none. Matches are moved ahead of the rest,
     * and each group keeps its order. A fixture matches a league when its league name and country
     * contain the saved ones. Example: [A, B in a favourite league, C with a favourite team]
     * becomes [B, A, C] after the league pass and [C, B, A] after the team pass. The team pass
     * runs second, so team matches end up on top. When the reordered list is empty, the empty list
     * is left in place.
     */
    fun applyFavouriteFilters() {
        val gson5 = Gson()
        val result = UserFavLeagueModel.listOfLeagues
        val type5 = LeaguesTypeToken().type
        if (result != null) {
            val jsonString5: List<AllLeaguesModel> = gson5.fromJson(result, type5)

            val filteredList5 = java.util.ArrayList<FixturesModel>()
            val filteredList6 = java.util.ArrayList<FixturesModel>()
            fixtures.value?.forEach { fixture ->
                if (jsonString5.any { team ->
                        fixture.league_name!!.contains(team.league_name!!) && fixture.league_country!!.contains(
                            team.country!!
                        )
                    }
                ) {
                    filteredList6.add(fixture)

                } else {
                    filteredList5.add(fixture)

                }
            }
            filteredList6.addAll(filteredList5)
            println(filteredList6)
            if (filteredList6.size > 0) fixtures.value = filteredList6.toList()

        }


        val result3 = UserFavTeamModel.listOfTeams
        val type3 = TeamsTypeToken().type
        if (result3 != null) {

            val jsonString3: List<AllTeamsModel> = gson5.fromJson(result3, type3)
            val filteredList7 = java.util.ArrayList<FixturesModel>()
            val filteredList8 = java.util.ArrayList<FixturesModel>()
            fixtures.value?.forEach { fixture ->
                if (jsonString3.any { team ->
                        fixture.homeTeam_team_id!! == team.team_id!! ||
                            fixture.awayTeam_team_id!! == team.team_id!!
                    }
                ) {

                    filteredList7.add(fixture)

                } else {

                    filteredList8.add(fixture)

                }
            }

            filteredList7.addAll(filteredList8)
            if (filteredList7.size > 0) fixtures.value = filteredList7.toList()

        }

        // Live status and the team-only filter run after reordering, so both act on the reordered
        // list. teamsTrigger fires on every call.
        if (liveModeLiveData.value!!) {
            updateLiveStatus()
        }
        if (favTeamsState.value!!) {
            filterByFavouriteTeam()
        }
        teamsTrigger.emitNull()

    }

    /**
     * Needs a saved team list. Turning the filter on narrows the current list in place. Turning it
     * off reloads the selected day from the network, because the removed fixtures are no longer
     * held.
     */
    fun toggleFavouriteTeam() {

        if (UserFavTeamModel.listOfTeams == null) {
            view?.showError("No favourite team selected")
        } else {

            if (!teamFilterActive.value!!) {
                filterByFavouriteTeam()
                teamFilterActive.value = true
            } else {
                loadFixtures(selectedDate)
                teamFilterActive.value = false
            }
        }
    }

    /**
     * Unlike the reordering pass, this keeps only fixtures with a favourite home or away team. It
     * can leave an empty list, which replaces the old one.
     */
    fun filterByFavouriteTeam() {

        val gson5 = Gson()
        val result = UserFavTeamModel.listOfTeams
        val type5 = FavTeamsTypeToken().type

        if (result != null) {
            val jsonString5: List<AllTeamsModel> = gson5.fromJson(result, type5)
            val filteredList = java.util.ArrayList<FixturesModel>()
            fixtures.value?.forEach { fixture ->
                if (jsonString5.any { team ->
                        fixture.homeTeam_team_id!! == team.team_id!! ||
                            fixture.awayTeam_team_id!! == team.team_id!!
                    }
                ) {
                    filteredList.add(fixture)
                }
            }

            fixtures.value = filteredList.toList()

            teamsTrigger.emitNull()
        }
    }

    /**
     * Sets refreshing and picks the status text from whether the current list is empty.
     */
    fun updateLiveStatus() {
        refreshing.value = true

        statusMessage.value =
            (if (fixtures.value?.isEmpty()!!) "There are no Live matches" else "Live Matches")
    }

    /**
     * A message shape whose type defaults to "subscribe", built from product ids and channels.
     */
    data class Subscribe(
        val type: String = "subscribe",
        val productIds: List<String>,
        val channels: List<String>
    )

    /**
     * Gson needs these subclasses to learn the full generic list type, because
     * List<AllLeaguesModel> loses its type argument at runtime.
     */
    class LeaguesTypeToken : TypeToken<List<AllLeaguesModel?>?>()
    class TeamsTypeToken : TypeToken<List<AllTeamsModel?>?>()
    class FavTeamsTypeToken : TypeToken<List<AllTeamsModel?>?>()
}
