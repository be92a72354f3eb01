/*
 * Exposes a team's fixtures as a paged list from a TeamRequest source, plus a league-name list for
 * a picker and a league-filtered copy of the fixtures sorted by event time. loadTeamFixtures must
 * run first, because buildLeagueNames and filterByLeague read pagedFixtures.value, which stays
 * null until the paged list is built and observed. Both helpers see only the pages loaded so far.
 * They publish their results through their own LiveData fields.
 */
package scores.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import app.paging.TeamMatchesPaging
import app.paging.TeamRequest
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.models.FixturesModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TeamSeasonMatchesViewModel : ViewModel() {

    val tag = "ApiResult"
    var view: MatchDetailView? = null
    private var viewModelJob = Job()
    private val scope = CoroutineScope(viewModelJob + Dispatchers.Main)
    var selectedLeague = ""

    private val fixturesLiveData = MutableLiveData<List<FixturesModel>>()
    val fixtures: LiveData<List<FixturesModel>> get() = fixturesLiveData
    private val leagueNamesLiveData = MutableLiveData<List<String>>()
    val leagueNames: LiveData<List<String>> get() = leagueNamesLiveData
    private val filteredFixturesLiveData = MutableLiveData<List<FixturesModel>>()
    val filteredFixtures: LiveData<List<FixturesModel>> get() = filteredFixturesLiveData
    val loading = ObservableBoolean()

    var pagedFixtures: LiveData<PagedList<FixturesModel>> = MutableLiveData()

    var teamState = MutableLiveData<TeamMatchesPaging>()

    fun buildLeagueNames() {
        val names = ArrayList<String>()
        names.add("All Competitions")
        // Collects every league name; the filtered list itself is not used
        pagedFixtures.value?.filter { names.add(it.league_name!!) }
        // distinct keeps the first occurrence of each name in order, so "All Competitions" stays
        // at index 0.
        leagueNamesLiveData.value = names.distinct()
    }

    fun loadTeamFixtures(teamID: String) {
        // The lazy local is built on its first read, when state is read on the next line.
        val requestFactory by lazy {
            TeamRequest(teamID)
        }
        // teamState is replaced by a new object on each call, so observers must attach after this
        // runs.
        teamState = requestFactory.state
        val config: PagedList.Config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setPageSize(15)
            .build()

        // With placeholders off, the list holds only loaded items, fetched 15 at a time. Each call
        // makes a new LiveData that observers must re-subscribe to.
        pagedFixtures = LivePagedListBuilder(requestFactory, config).build()
    }

    fun filterByLeague(name: Any) {
        // Must match the first entry added in buildLeagueNames. Choosing it shows every loaded
        // fixture, sorted by event_timestamp.
        val isAll = name.toString() == "All Competitions"
        if (isAll) {
            filteredFixturesLiveData.value = pagedFixtures.value?.sortedBy { it.event_timestamp }
            return
        }

        // Reads the loaded fixtures of the paged list and matches names ignoring case; before the
        // first page has loaded, the filtered value becomes null.
        val list = pagedFixtures.value?.filter {
            it.league_name.equals(name.toString(), ignoreCase = true)
        }
        Log.i(tag, "Selected League: $name")

        val sorted = list?.sortedBy { it.event_timestamp }
        filteredFixturesLiveData.value = sorted
    }
}
