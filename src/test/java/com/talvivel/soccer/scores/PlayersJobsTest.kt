/*
 * Drives HomeActivity under Robolectric through the player-browsing screens behind the More tab.
 * The @Before step starts the home screen with TestServer.startHome, selects the More tab and
 * clicks the card bound as cardLayout3, so every test begins on browsePlayersFragment. Tests move
 * on by clicking rows of RecyclerViews found by adapter type, and check the NavController's
 * current destination after each step. They read the adapters' currentList or the destination
 * fragments' view models. Network results are awaited with TestServer.waitUntil, which steps the
 * main looper until a condition holds or fails after 20 seconds; clicks and navigation are flushed
 * with idle().
 */
package com.talvivel.soccer.scores

import adapters.AllLeaguesAdapter
import adapters.AllTeamsAdapter
import adapters.PlayersAdapter
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvivel.soccer.scores.TestServer.waitUntil
import com.talvivel.soccer.scores.adapters.BrowsePlayersListAdapter
import com.talvivel.soccer.scores.adapters.CountriesAdapter
import com.talvivel.soccer.scores.databinding.FragmentBrowsePlayersBinding
import com.talvivel.soccer.scores.databinding.FragmentPlayerDetailSeasonBinding
import com.talvivel.soccer.scores.models.PlayersModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.fragments.BrowsePlayersFragmentDirections
import com.talvivel.soccer.scores.ui.fragments.MoreFragment
import com.talvivel.soccer.scores.ui.fragments.PlayerDetailFragment
import com.talvivel.soccer.scores.ui.fragments.PlayerDetailInfoFragment
import com.talvivel.soccer.scores.ui.fragments.PlayerDetailSeasonFragment
import com.talvivel.soccer.scores.ui.fragments.VenuMatchesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import scores.viewmodel.VenuViewModel
import kotlin.math.abs

/**
 * The players jobs, each from HomeActivity through the More tab's "browse players" card against the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class PlayersJobsTest {
    private lateinit var home: HomeActivity
    private lateinit var nav: NavController

    @Before
    fun openBrowsePlayers() {
        home = TestServer.startHome()
        nav = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        // Selecting the item posts the navigation, so idle() must run before screen() can return
        // the MoreFragment.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.moreFragment
        idle()
        (screen() as MoreFragment).binding.cardLayout3.performClick()
        idle()
        assertEquals(R.id.browsePlayersFragment, nav.currentDestination!!.id)
    }

    @Test
    fun browseCountriesAndSearchPlayers() {
        // adapter() waits until the list has rows; comparing lists checks order as well as
        // content.
        assertEquals(listOf("England", "Spain", "Germany"), adapter<CountriesAdapter>().currentList.map { it.country })
        val binding = DataBindingUtil.getBinding<FragmentBrowsePlayersBinding>(screen().requireView())!!
        // Fires the search IME action, which reaches the box's OnEditorActionListener, then waits
        // for isLoading to read false; a null playersList is returned as empty.
        fun search(text: String): List<PlayersModel> {
            binding.etSearchBox.setText(text)
            binding.etSearchBox.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
            waitUntil("the search for $text") { !binding.viewModel!!.isLoading.get() }
            return binding.viewModel!!.playersList.value.orEmpty()
        }
        // A set, since result order is not asserted; the lowercase query finding names with a
        // capital M expects matching to ignore case.
        assertEquals(setOf("Marcus Okafor", "Felix Marchetti"), search("marc").map { it.player_name }.toSet())
        assertEquals(listOf("Theo Lindqvist"), search("Lindq").map { it.player_name })
        // Thanks to orEmpty, this passes whether the view model publishes an empty list or null.
        assertEquals(emptyList<PlayersModel>(), search("Zzyzx"))
        search("Okafor")
        tap(list<BrowsePlayersListAdapter>(), 0)
        assertEquals(R.id.playerDetailFragment, nav.currentDestination!!.id)
        assertEquals("1009", screen().requireArguments().getString("playerID"))
    }

    @Test
    fun drillDownCountryLeaguesTeamsSquad() {
        tap(list<CountriesAdapter>(), 0)
        assertEquals(R.id.browsePlayersLeaguesListFragment, nav.currentDestination!!.id)
        assertEquals(listOf("Premier Division", "National Cup"), adapter<AllLeaguesAdapter>().currentList.map { it.league_name })
        tap(list<AllLeaguesAdapter>(), 0)
        assertEquals(R.id.browsePlayersTeamsListFragment, nav.currentDestination!!.id)
        // Kept in adapter order so indexOf below gives row positions; only a sorted copy is
        // asserted, so display order is not checked.
        val teams = adapter<AllTeamsAdapter>().currentList.map { it.name }
        assertEquals(listOf("Ashworth United", "Kingsmere Town", "Northbridge FC", "Redhaven City"), teams.sortedBy { it })
        val order = listOf("Goalkeeper", "Defender", "Midfielder", "Attacker")
        for (team in listOf("Northbridge FC", "Ashworth United")) {
            // Expects the same order after each popBackStack; a missing team gives -1, no view
            // holder, and a failure in tap.
            tap(list<AllTeamsAdapter>(), teams.indexOf(team))
            assertEquals(R.id.browsePlayersListFragment, nav.currentDestination!!.id)
            val squad = adapter<PlayersAdapter>().currentList
            assertEquals(13, squad.map { it.player_id }.toSet().size)
            // Ranks must be non-decreasing: goalkeepers first, attackers last; a position outside
            // order ranks -1 and passes only at the top.
            assertEquals(squad.map { order.indexOf(it.position) }.sorted(), squad.map { order.indexOf(it.position) })
            // 2 + 4 + 4 + 3 = 13, matching the 13 distinct ids counted above.
            assertEquals(listOf(2, 4, 4, 3), order.map { p -> squad.count { it.position == p } })
            nav.popBackStack(); idle()
        }
    }

    @Test
    fun playerDetailFiltersSeasonByLeague() {
        tap(list<CountriesAdapter>(), 0)
        tap(list<AllLeaguesAdapter>(), 0)
        tap(list<AllTeamsAdapter>(), adapter<AllTeamsAdapter>().currentList.indexOfFirst { it.name == "Northbridge FC" })
        val squad = adapter<PlayersAdapter>().currentList
        for (name in listOf("Marcus Okafor", "Tom Archer")) {
            tap(list<PlayersAdapter>(), squad.indexOfFirst { it.player_name == name })
            assertEquals(R.id.playerDetailFragment, nav.currentDestination!!.id)
            val vm = (screen() as PlayerDetailFragment).viewModel
            waitUntil("the leagues of $name") { vm.leagues.value?.size == 2 }
            assertEquals("England", vm.nationality.value)
            val info = screen().childFragmentManager.fragments.filterIsInstance<PlayerDetailInfoFragment>().single()
            waitUntil("the club of $name") { info.binding.clubName.text.toString() == "Northbridge FC" }
            val season = screen().childFragmentManager.fragments.filterIsInstance<PlayerDetailSeasonFragment>().single()
            val spinner = DataBindingUtil.getBinding<FragmentPlayerDetailSeasonBinding>(season.requireView())!!.leagues
            for (league in listOf("National Cup", "Premier Division")) {
                spinner.setSelection(vm.leagues.value!!.indexOf(league))
                waitUntil("the $league season of $name") { vm.filteredPlayers.value?.map { it.league } == listOf(league) }
                waitUntil("the $league stats of $name") { vm.summaryStats.value?.size == 5 }
                if (name == "Marcus Okafor" && league == "Premier Division") {
                    val stats = vm.filteredPlayers.value!!.single()
                    // For example, 18 on of 38 total gives 18 * 100 / 38 = 47.37; a shots_total of
                    // 0 gives NaN or infinity, which no parsed value comes near, so the wait below
                    // times out.
                    val onTarget = stats.shots_on!!.toFloat() * 100 / stats.shots_total!!.toFloat()
                    // Parsed without its % sign, the fourth attack stat must lie within 0.01 of
                    // onTarget, so a display rounded to two decimals, 47.37 against 47.368,
                    // passes.
                    waitUntil("$onTarget% of the $league shots on target") { abs(vm.attackStats.value!![3].removeSuffix("%").toFloat() - onTarget) < 0.01f }
                    assertEquals("the summary's shot accuracy", vm.attackStats.value!![3], vm.summaryStats.value!![2])
                }
            }
            nav.popBackStack(); idle()
        }
    }

    @Test
    fun venueMatches() {
        val venues = ViewModelProvider(home)[VenuViewModel::class.java]
        waitUntil("the venues") { venues.venues.value != null }
        assertEquals(8, venues.venues.value!!.size)
        for ((venue, homeTeam) in listOf(501 to 101, 502 to 102)) {
            // The Safe Args action starts from browsePlayersFragment, so each pass must pop back
            // before the next navigate; single fails unless exactly one venue has this id.
            nav.navigate(BrowsePlayersFragmentDirections.actionBrowsePlayersFragmentToVenuMatchesFragment(venues.venues.value!!.single { it.venueId == venue }))
            idle()
            val screen = screen() as VenuMatchesFragment
            waitUntil("the matches of venue $venue") { screen.leagueMatches.isNotEmpty() }
            val matches = screen.leagueMatches.flatMap { it.list }
            assertTrue(matches.isNotEmpty() && matches.all { it.homeTeam?.id == homeTeam })
            nav.popBackStack(); idle()
        }
    }

    /**
     * Runs only the tasks already due on the paused main looper, without moving its clock.
     */
    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idle()

    /**
     * NavHostFragment makes the current destination's fragment its child manager's primary
     * navigation fragment.
     */
    private fun screen(): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The list of the current screen whose adapter is an [A], once it has rows. */
    private inline fun <reified A : RecyclerView.Adapter<*>> list(): RecyclerView {
        // Set inside the condition, which searches the current screen again on each poll; a list
        // that stays empty times out.
        var found: RecyclerView? = null
        waitUntil("a list of ${A::class.simpleName}") {
            found = find(screen().requireView()) { it is RecyclerView && it.adapter is A && it.adapter!!.itemCount > 0 } as RecyclerView?
            found != null
        }
        return found!!
    }

    private inline fun <reified A : ListAdapter<*, *>> adapter(): A = list<A>().adapter as A

    private fun find(v: View, p: (View) -> Boolean): View? =
        if (p(v)) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), p) } }

    /** Lays the list out and taps its row [i]. */
    private fun tap(list: RecyclerView, i: Int) {
        // An exact 1080 by 8000 pass binds rows without a real frame; a row beyond that height has
        // no view holder and fails on !!.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 8000)
        list.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
        idle()
    }
}
