/*
 * Loads the lineups for one match and splits them into home and away starting elevens, substitutes
 * and formations, then exposes one chosen side through the selected LiveData fields. setMatch must
 * run first, because it fills the lateinit team names that buildLineUps and applyFormation compare
 * against. fetchLineUps requests the lineups on a main-thread coroutine scope, stores them, and
 * calls buildLineUps. buildLineUps ends by calling applyFormation for the home side, and a later
 * applyFormation call switches the selected fields to the other team. Progress and errors go to
 * the optional listener.
 */
package scores.viewmodel

import android.app.Application
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ads.NetworkUtils
import app.ads.SingleLiveEvent
import app.ads.getAccessToken
import app.api.ApiClient
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.LineUpsModel
import com.talvivel.soccer.scores.models.StartingXIModel
import com.talvivel.soccer.scores.models.SubstituteModel
import app.ui.MatchDetailView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MatchDetailLineupViewModel(private val application: Application) : AndroidViewModel(application) {

    /**
     * Every call to this listener is null-safe, so loading, success and error callbacks are simply
     * dropped while it is unset.
     */
    var listener: MatchDetailView? = null
    val app get() = application
    private val job = Job()
    /**
     * The main dispatcher lets the coroutines assign MutableLiveData values directly, which
     * setValue requires, and the job lets onCleared cancel them all at once.
     */
    private val scope = CoroutineScope(job + Dispatchers.Main)
    val TAG: String = "ApiResult"
    private val _match = MutableLiveData<FixturesModel>()
    val match: LiveData<FixturesModel> get() = _match
    lateinit var homeTeam: String
    lateinit var awayTeam: String
    private val _formation = MutableLiveData<String>()
    val formation: LiveData<String> get() = _formation
    private val _formationName = MutableLiveData<String>()
    val formationName: LiveData<String> get() = _formationName
    private val _lineUps = MutableLiveData<LineUpsModel>()
    val lineUps: LiveData<LineUpsModel> get() = _lineUps
    private val _homeStartingXI = MutableLiveData<List<StartingXIModel>>()
    val homeStartingXI: LiveData<List<StartingXIModel>> get() = _homeStartingXI
    private val _awayStartingXI = MutableLiveData<List<StartingXIModel>>()
    val awayStartingXI: LiveData<List<StartingXIModel>> get() = _awayStartingXI
    private val _selectedStartingXI = MutableLiveData<List<StartingXIModel>>()
    val selectedStartingXI: LiveData<List<StartingXIModel>> get() = _selectedStartingXI
    private val _homeSubstitutes = MutableLiveData<List<SubstituteModel>>()
    val homeSubstitutes: LiveData<List<SubstituteModel>> get() = _homeSubstitutes
    private val _awaySubstitutes = MutableLiveData<List<SubstituteModel>>()
    val awaySubstitutes: LiveData<List<SubstituteModel>> get() = _awaySubstitutes
    private val _selectedSubstitutes = MutableLiveData<List<SubstituteModel>>()
    val selectedSubstitutes: LiveData<List<SubstituteModel>> get() = _selectedSubstitutes
    private val _singleEvent = SingleLiveEvent<Any>()
    val singleEvent: LiveData<Any> get() = _singleEvent
    /**
     * Set to true when a fetch starts; nothing in this class sets it back to false.
     */
    var fetching = false

    private val _selectedTeam = MutableLiveData<String>()
    val selectedTeam: LiveData<String> get() = _selectedTeam
    /**
     * Filled by buildLineUps and copied into _formation and _formationName by applyFormation.
     */
    private var homeFormation: String? = ""
    private var awayFormation: String? = ""
    val loading = ObservableBoolean()

    override fun onCleared() {
        super.onCleared()
        // Cancelling the job stops a pending await, so no LiveData or listener update happens
        // after the ViewModel is cleared.
        job.cancel()
    }

    fun setMatch(match: FixturesModel) {
        _match.value = match
        // _match.value was set synchronously just above, so it reads back the given match; a
        // missing name becomes the text "null" through toString.
        homeTeam = this.match.value?.homeTeam_team_name.toString()
        awayTeam = this.match.value?.awayTeam_team_name.toString()
    }

    fun selectTeam(team: String?) {
        // Only the team name is stored here; the selected lists change when applyFormation is
        // called.
        loading.set(false)
        _selectedTeam.value = team
    }

    fun applyFormation(teamName: String) {
        // Any name other than homeTeam selects the away side; for example, with homeTeam "A", both
        // "B" and "null" pick away.
        if (teamName == homeTeam) {
            if (homeFormation != null) {
                _formation.value =
                    "Formation: ${homeFormation}"
                // The current home lists are copied as they are, so before buildLineUps has run
                // they are null.
                _selectedStartingXI.value = homeStartingXI.value
                _formationName.value = homeFormation
                _selectedSubstitutes.value = homeSubstitutes.value
            }
        } else {
            if (awayFormation != null) {
                _formation.value =
                    "Formation: ${awayFormation}"
                _selectedStartingXI.value = awayStartingXI.value
                _formationName.value = awayFormation
                _selectedSubstitutes.value = awaySubstitutes.value
            }
        }
    }

    fun buildLineUps() {
        val startingXI = _lineUps.value?.startingXI
        // distinctBy keeps the first entry for each player id, so a player listed twice counts
        // once; substitutes are deduplicated the same way below.
        val uniqueStartingXI = startingXI?.distinctBy { it.startXI_player_id }
        // Starting players are matched to a side by team name, while substitutes are matched by
        // team id.
        val homeXI = uniqueStartingXI?.filter {
            it.team_name.equals(_match.value?.homeTeam_team_name)
        }
        val awayXI = uniqueStartingXI?.filter {
            it.team_name.equals(_match.value?.awayTeam_team_name)
        }

        val substitutes = lineUps.value?.substitutes?.distinctBy { it.player_id }
        _homeSubstitutes.value = substitutes?.filter {
            it.team_id.equals(_match.value?.homeTeam_team_id)
        }
        _awaySubstitutes.value = substitutes?.filter {
            it.team_id.equals(_match.value?.awayTeam_team_id)
        }

        // The formation comes from the first starting player of each side; toString turns a
        // missing value into the text "null".
        homeFormation = homeXI?.get(0)?.formation.toString()
        awayFormation = awayXI?.get(0)?.formation.toString()

        _homeStartingXI.value = homeXI
        _awayStartingXI.value = awayXI

        // Selects the home side by default after every build.
        applyFormation(homeTeam)
    }

    fun fetchLineUps(matchID: String) {
        _singleEvent.emitNull()
        fetching = true
        if (NetworkUtils.isNetworkConnected(app)) {
            scope.launch {
                val response = ApiClient.getApiService().getLineUps(
                    getAccessToken(), matchID
                )
                try {
                    listener?.showLoading()
                    // _lineUps must be set before buildLineUps, because buildLineUps reads the
                    // lineups back from it.
                    _lineUps.value = response.await().responseModel.lineUpsModel
                    buildLineUps()
                    Log.i(TAG, _lineUps.value?.startingXI?.size.toString())
                    listener?.onSuccess()
                    loading.set(false)
                } catch (e: Exception) {
                    listener?.showError("An error occurred. Try again later!")
                    // The loading flag ends false after a success and true after a failure.
                    loading.set(true)
                }

            }
        } else {
            // Without a connection nothing is requested and no LiveData changes.
            listener?.showError("No Internet Found. Try Again Later")
        }
    }

}
