/*
 * Builds a paged list of one team's fixtures and derives league filters from the items it has
 * loaded. getMatches must run first: it creates a paging factory for the team and a
 * LivePagedListBuilder with pages of 15 and no placeholders, then stores the result in
 * listMatches, which is exposed as machesPage. getLeagues and leagueSelected read only the items
 * listMatches currently holds. They publish either league names headed by "All Competitions" or
 * the fixtures of one league sorted by event_timestamp.
 */
package com.talvivel.soccer.scores.viewmodel

import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.paging.TeamMatchesPaging
import com.talvivel.soccer.scores.paging.TeamMatchesPagingFactory
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

class TeamSeasonMatchesViewModel : ViewModel() {
    val TAG: String = "ApiResult"
    private var viewModelJob = Job()
    private val coroutineScope = CoroutineScope(
            viewModelJob + Dispatchers.Main
    )



    private var selectedTeam : String = ""
    private val _fixturesList = MutableLiveData<List<FixturesModel>>()
    val fixturesList: LiveData<List<FixturesModel>>
        get() = _fixturesList

    private val _teamLeagues = MutableLiveData<List<String?>>()
    val teamLeagues: LiveData<List<String?>>
        get() = _teamLeagues

    private val _selectedLeagueFixtures = MutableLiveData<List<FixturesModel>>()
    val selectedLeagueFixtures: LiveData<List<FixturesModel>>
        get() = _selectedLeagueFixtures

    private val _isLoading = ObservableBoolean()
    val isLoading: ObservableBoolean
        get() = _isLoading

    var apiResponseListener: ApiResponseListener? = null

    /**
     * Holds the factory's mutableLiveData; each getMatches call replaces it.
     */
    private var matchesMutableLiveData: MutableLiveData<TeamMatchesPaging> = MutableLiveData()
    private var listMatches: LiveData<PagedList<FixturesModel>> = MutableLiveData<PagedList<FixturesModel>>()


    /**
     * The getter returns whatever listMatches holds now, so observers must subscribe after
     * getMatches; earlier observers stay on the replaced LiveData.
     */
    val machesPage: LiveData<PagedList<FixturesModel>>
        get() = listMatches



    /**
     * Each call builds a new factory and a new paged LiveData, so calling it again for another
     * team starts paging from scratch.
     */
    fun getMatches (teamID: String) {
        val matchesDataSourceFactory =
                TeamMatchesPagingFactory(teamID)
        matchesDataSourceFactory.mutableLiveData.also { matchesMutableLiveData = it }
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false).setPageSize(15).build()
        val fixturesPagedList = LivePagedListBuilder(matchesDataSourceFactory, config)
                .build()
        fixturesPagedList.also{listMatches = it}
    }

    fun getLeagues() {
        val distinctLeagues = ArrayList<String?>()
        distinctLeagues.add("All Competitions")
        // Every loaded fixture needs a league_name because of !!; with no current value only "All
        // Competitions" is published.
        listMatches.value?.forEach { distinctLeagues.add(it.league_name!!) }
        // distinct keeps first-seen order, so ["All Competitions", "Cup", "League", "Cup"] becomes
        // ["All Competitions", "Cup", "League"].
        _teamLeagues.value = distinctLeagues.distinct()

    }

    /**
     * Takes Any and compares its toString text, so a selected list item whose text is a league
     * name works directly.
     */
    fun leagueSelected(name: Any) {

        // This text must match the first label added in getLeagues; picking it publishes all
        // loaded fixtures sorted by event_timestamp, or null if nothing is loaded.
        if (name.toString() == "All Competitions") {
            _selectedLeagueFixtures.value = listMatches.value?.sortedBy { it.event_timestamp }
        } else {
            // Reads the loaded fixtures of the paged list and matches names ignoring case. A null
            // list yields null. Results are ordered by ascending event_timestamp.
            val selectedFixtures =
                    listMatches.value?.filter { it.league_name.equals(name.toString(),true) }
            Log.i(TAG, "Selected League: ${name}")
            _selectedLeagueFixtures.value = selectedFixtures?.sortedBy { it.event_timestamp }
        }
    }


}
