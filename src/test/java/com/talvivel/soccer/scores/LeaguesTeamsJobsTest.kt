/*
 * Walks the leagues and teams screens of HomeActivity: browsing and searching leagues, a league's
 * seasons, standings and teams, a team's players and matches, and following leagues and teams.
 * Every test drives the app only through the bottom navigation, clicks and NavController calls,
 * then runs settle() so posted work and navigation finish. It reads the results back from the
 * RecyclerView adapters of the current destination's fragment. The open… helpers chain into each
 * other, so each one starts from the destination the previous one reached. waitUntil is used
 * wherever data arrives later than one settle() can cover.
 */
package com.talvivel.soccer.scores

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.viewpager.widget.ViewPager
import app.databinding.FlagGridBinding
import app.navigation.LeagueStandingsFragment
import app.navigation.TeamMatchesFragment2
import app.navigation.TeamPlayersFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvivel.soccer.scores.TestServer.holder
import com.talvivel.soccer.scores.TestServer.recyclers
import com.talvivel.soccer.scores.TestServer.texts
import com.talvivel.soccer.scores.TestServer.waitUntil
import com.talvivel.soccer.scores.adapters.BrowseTeamsListAdapter
import com.talvivel.soccer.scores.databinding.FragmentFollowingBinding
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueSeasonData
import com.talvivel.soccer.scores.models.LeagueTeams
import com.talvivel.soccer.scores.models.Players
import com.talvivel.soccer.scores.models.Standings
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.fragments.ActionBrowseTeamsFragmentDirections
import com.talvivel.soccer.scores.ui.fragments.BrowseLeaguesFragmentDirections
import com.talvivel.soccer.scores.ui.fragments.CompetitionRankingsFragment
import com.talvivel.soccer.scores.ui.fragments.LeagueSeasonMatches
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone

/** Leagues and teams, from HomeActivity's leagues and more tabs on, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class LeaguesTeamsJobsTest {

    private lateinit var home: HomeActivity
    /**
     * The NavHostFragment found in HomeActivity's fragment manager; host, nav and screen are
     * getters, so each read sees the current state.
     */
    private val host get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = host.navController
    /**
     * The destination fragment now on top of the nav host; the !! throws if no fragment is the
     * primary one.
     */
    private val screen: Fragment get() = host.childFragmentManager.primaryNavigationFragment!!

    @Before
    fun start() {
        home = TestServer.startHome()
    }

    @Test
    fun searchListsTheLeaguesMatchingPartOfTheNameAndNoneWithoutMatch() {
        tab(R.id.browseLeaguesFragment)
        waitUntil("all leagues") { rows<LeagueData>(screen).size == 4 }
        search("prem")
        waitUntil("the search") { rows<LeagueData>(screen).map { it.name } == listOf("Premier Division") }
        search("Nowhere")
        waitUntil("an empty result") { rows<LeagueData>(screen).isEmpty() }
    }

    @Test
    fun searchOpenedOfflineSaysSo() {
        // The device reports no active network before the tab opens, so the toast is checked right
        // after tab() has settled.
        shadowOf(home.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        tab(R.id.browseLeaguesFragment)
        assertEquals("Internet connection lost! , please check your internet connection", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun countryLeaguesAndAFollowedLeagueOnTheFollowingScreen() {
        tab(R.id.browseLeaguesFragment)
        go(BrowseLeaguesFragmentDirections.actionToBrowseLeaguesListFragment("1", "England"))
        waitUntil("England's leagues") { rows<AllLeaguesModel>(screen).map { it.league_name }.toSet() == setOf("Premier Division", "National Cup") }
        tap<AllLeaguesModel>(screen) { it.league_name == "National Cup" }
        assertTrue(UserFavLeagueModel.listOfLeagues!!.contains("National Cup"))
        assertTrue(rows<AllLeaguesModel>(screen).single { it.league_name == "National Cup" }.isFav)
        assertTrue(following().leaguesList.value!!.any { it.league_name == "National Cup" })
        waitUntil("the followed league's row") { texts(screen.requireView()).contains("National Cup") }
    }

    @Test
    fun competitionDetailShowsMatchesByRoundStandingsRankingsWithSeeMoreAndTeams() {
        tab(R.id.browseLeaguesFragment)
        // The same steps run for two leagues; each ends by popping back to browseLeaguesFragment,
        // so both start from the same place.
        for ((id, name) in listOf("39" to "Premier Division", "140" to "Primera Liga")) {
            nav.navigate(R.id.competitionDetailFragment, bundleOf("leagueID" to id, "leagueName" to name))
            settle()
            val pager = first<ViewPager>(screen.requireView())!!
            // Four pager tabs are selected in turn, and each must show at least one row before the
            // next.
            for (i in 0 until 4) {
                pager.currentItem = i
                // A page fragment is found by comparing its class with the class that the
                // adapter's getItem returns for that index.
                waitUntil("$name: tab $i") { rows<Any>(screen.childFragmentManager.fragments.first { it.javaClass == pageClass(pager, i) }).isNotEmpty() }
            }
            val rankings = screen.childFragmentManager.fragments.filterIsInstance<CompetitionRankingsFragment>().single()
            // Clicking statValue3 on the rankings page must open
            // competitionRankingsScorersFragment, which the next assertion checks.
            rankings.binding.statValue3.performClick()
            settle()
            assertEquals(R.id.competitionRankingsScorersFragment, nav.currentDestination!!.id)
            waitUntil("$name: all scorers") { rows<Any>(screen).isNotEmpty() }
            // Passing false keeps browseLeaguesFragment on the stack, so the next league navigates
            // from it.
            nav.popBackStack(R.id.browseLeaguesFragment, false)
            settle()
        }
    }

    @Test
    fun leagueOpensItsSeasons() {
        val zone = TimeZone.getDefault()
        // The default zone is moved west of UTC for loading and laying out the seasons, and
        // finally restores it even when opening fails.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val seasons = try {
            openSeasons("prem").also { settle() }
        } finally {
            TimeZone.setDefault(zone)
        }
        assertEquals(setOf(2024, 2025, 2026), seasons.map { it.year?.toInt() }.toSet())
        val startsShown = ArrayList<View>().also { screen.requireView().findViewsWithText(it, "Start:", View.FIND_VIEWS_WITH_TEXT) }
        // Each shown start date must be the date in the data. For example, a start of 2025-08-15
        // must read "Start: Friday,15 Aug 2025" in New York, not a day earlier.
        assertEquals("the start days west of UTC", seasons.map { "Start: " + LocalDate.parse(it.start).format(DateTimeFormatter.ofPattern("EEEE,dd MMM yyyy", Locale.US)) }.toSet(),
            startsShown.map { (it as TextView).text.toString() }.toSet())
        tap<LeagueSeasonData>(screen) { it.year?.toInt() == 2026 }
        assertEquals(R.id.leagueSeasonDetail, nav.currentDestination!!.id)
    }

    @Test
    fun seasonShowsStandingsInTheServersOrderAndItsMatches() {
        openSeasons("prem")
        tap<LeagueSeasonData>(screen) { it.year?.toInt() == 2026 }
        val standings = page<LeagueStandingsFragment>()
        waitUntil("the standings") { rows<Standings>(standings).isNotEmpty() }
        // The team ids are compared as a list, so the rows must keep the order the server sent.
        assertEquals(listOf(101, 102, 103, 104), rows<Standings>(standings).map { it.team!!.id })
        val matches = page<LeagueSeasonMatches>()
        waitUntil("the season's matches") { rows<Any>(matches).isNotEmpty() }
    }

    @Test
    fun leagueTeamsListOpensATeam() {
        openLeagueTeams("Primera Liga")
        assertEquals(setOf("Atletico Solana", "CD Valderrio", "Deportivo Almara", "UD Costaluna"),
            rows<LeagueTeams>(screen).map { it.team!!.name }.toSet())
        tap<LeagueTeams>(screen) { it.team!!.name == "UD Costaluna" }
        assertEquals(R.id.teamDetailFragmentNew, nav.currentDestination!!.id)
    }

    @Test
    fun browseTeamsListsTheLeaguesAndALeagueOpensItsSeasons() {
        openBrowseTeams()
        waitUntil("all leagues") { rows<LeagueData>(screen).size == 4 }
        tap<LeagueData>(screen) { it.name == "Premier Division" }
        assertEquals(R.id.leagueSeasons, nav.currentDestination!!.id)
        waitUntil("the seasons") { rows<LeagueSeasonData>(screen).isNotEmpty() }
    }

    @Test
    fun countryTeamsFollowAndUnfollowOnTheFollowingScreen() {
        // The same row is tapped twice across two passes, and the follow state is kept between
        // them. The first pass must add the team to the preferences and the following screen; the
        // second must remove it.
        for (followed in listOf(true, false)) {
            openBrowseTeams()
            go(ActionBrowseTeamsFragmentDirections.actionToBrowseTeamsLeaguesListFragment("2", "Spain"))
            waitUntil("Spain's leagues") { rows<AllLeaguesModel>(screen).any { it.league_name == "Primera Liga" } }
            tap<AllLeaguesModel>(screen) { it.league_name == "Primera Liga" }
            assertEquals(R.id.browseTeamsListFragment, nav.currentDestination!!.id)
            waitUntil("the league's teams") { rows<AllTeamsModel>(screen).size == 4 }
            // Among the screen's lists, only the one backed by a ListAdapter holds the teams, so
            // the row index is taken from it.
            val list = recyclers(screen.requireView()).first { it.adapter is ListAdapter<*, *> }
            val row = rows<AllTeamsModel>(screen).indexOfFirst { it.name == "UD Costaluna" }
            (holder(list, row) as BrowseTeamsListAdapter.ViewHolder).binding.btnFav.performClick()
            settle()
            // The team name must appear in both the stored preference list and the following view
            // model.
            assertEquals(followed, UserFavTeamModel.listOfTeams!!.contains("UD Costaluna"))
            assertEquals(followed, following().teamsList.value!!.any { it.name == "UD Costaluna" })
        }
    }

    @Test
    fun jsonTeamDetailListsItsPlayersAndMatches() {
        openJsonTeam("Ashworth United")
        waitUntil("the players") { rows<Players>(page<TeamPlayersFragment>()).isNotEmpty() }
        waitUntil("the matches") { rows<Any>(page<TeamMatchesFragment2>()).isNotEmpty() }
    }

    @Test
    fun playerOpensTheirStatistics() {
        openJsonTeam("Ashworth United")
        val players = page<TeamPlayersFragment>()
        waitUntil("the players") { rows<Players>(players).isNotEmpty() }
        tap<Players>(players) { true }
        assertEquals(R.id.PlayerStats, nav.currentDestination!!.id)
        waitUntil("the player's statistics") { rows<Any>(screen).isNotEmpty() }
    }

    @Test
    fun phpTeamDetailShowsSeasonAndSquad() {
        openBrowseTeams()
        go(ActionBrowseTeamsFragmentDirections.actionToBrowseTeamsLeaguesListFragment("1", "England"))
        waitUntil("England's leagues") { rows<AllLeaguesModel>(screen).any { it.league_name == "Premier Division" } }
        tap<AllLeaguesModel>(screen) { it.league_name == "Premier Division" }
        waitUntil("the league's teams") { rows<AllTeamsModel>(screen).isNotEmpty() }
        tap<AllTeamsModel>(screen) { it.name == "Northbridge FC" }
        assertEquals(R.id.teamDetailFragment, nav.currentDestination!!.id)
        waitUntil("the season matches and the squad") {
            // Every child fragment must have a view and at least one row before the screen counts
            // as loaded.
            screen.childFragmentManager.fragments.all { it.view != null && rows<Any>(it).isNotEmpty() }
        }
        // The server must have received a fixture_byteam.php request with page=2, which shows the
        // matches list asked for its second page.
        waitUntil("the second page of matches") { TestServer.server.requests().any { "fixture_byteam.php" in it && "page=2" in it } }
    }

    /**
     * Searches, expects exactly one matching league and taps it, so a query that matches several
     * leagues fails here. Returns the season rows shown for that league.
     */
    private fun openSeasons(query: String): List<LeagueSeasonData> {
        tab(R.id.browseLeaguesFragment)
        waitUntil("all leagues") { rows<LeagueData>(screen).size == 4 }
        search(query)
        waitUntil("the search") { rows<LeagueData>(screen).size == 1 }
        tap<LeagueData>(screen) { true }
        assertEquals(R.id.leagueSeasons, nav.currentDestination!!.id)
        waitUntil("the seasons") { rows<LeagueSeasonData>(screen).isNotEmpty() }
        return rows(screen)
    }

    /**
     * On the more tab, clicking cardLayout4 must land on browseTeamsFragment.
     */
    private fun openBrowseTeams() {
        tab(R.id.moreFragment)
        binding<FlagGridBinding>().cardLayout4.performClick()
        settle()
        assertEquals(R.id.browseTeamsFragment, nav.currentDestination!!.id)
    }

    /**
     * Goes from browse teams to the named league, then to its 2026 season, which opens that
     * season's teams list.
     */
    private fun openLeagueTeams(league: String) {
        openBrowseTeams()
        waitUntil("all leagues") { rows<LeagueData>(screen).size == 4 }
        tap<LeagueData>(screen) { it.name == league }
        waitUntil("the seasons") { rows<LeagueSeasonData>(screen).isNotEmpty() }
        tap<LeagueSeasonData>(screen) { it.year?.toInt() == 2026 }
        assertEquals(R.id.leagueTeamsFragment, nav.currentDestination!!.id)
        waitUntil("the league's teams") { rows<LeagueTeams>(screen).isNotEmpty() }
    }

    /**
     * Opens the team detail reached from a Premier Division season's team list, which is
     * teamDetailFragmentNew.
     */
    private fun openJsonTeam(team: String) {
        openLeagueTeams("Premier Division")
        tap<LeagueTeams>(screen) { it.team!!.name == team }
        assertEquals(R.id.teamDetailFragmentNew, nav.currentDestination!!.id)
    }

    /**
     * Switches to the following tab and returns its view model, so the caller is left on that
     * screen afterwards.
     */
    private fun following() = run {
        tab(R.id.followingFragment)
        binding<FragmentFollowingBinding>().viewModel!!
    }

    private fun go(action: NavDirections) {
        nav.navigate(action)
        settle()
    }

    /**
     * Selects the bottom navigation item, then asserts that the destination id equals the item id.
     */
    private fun tab(id: Int) {
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = id
        settle()
        assertEquals(id, nav.currentDestination!!.id)
    }

    /**
     * Reads the data binding attached to the current screen's root view; the !! fails if that root
     * was not inflated through data binding.
     */
    private fun <T : ViewDataBinding> binding(): T = DataBindingUtil.getBinding(screen.requireView())!!

    private fun search(text: String) {
        recyclers(screen.requireView()) // the screen is laid out
        // Types into the first EditText found depth first in the screen's views.
        first<EditText>(screen.requireView())!!.setText(text)
        settle()
    }

    /**
     * Waits until the screen's child fragments include an F with a view. Pager pages are attached
     * after the screen itself, so they may not exist yet.
     */
    private inline fun <reified F : Fragment> page(): F {
        var found: F? = null
        waitUntil("the page ${F::class.simpleName}") {
            found = screen.childFragmentManager.fragments.filterIsInstance<F>().firstOrNull { it.view != null }
            found != null
        }
        return found!!
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> rows(f: Fragment): List<T> {
        // A fragment with no view yields no rows, so waitUntil conditions keep polling instead of
        // throwing.
        val view = f.view ?: return emptyList()
        return recyclers(view).flatMap {
            (it.adapter as? ListAdapter<*, *>)?.currentList ?: (it.adapter as? PagedListAdapter<*, *>)?.currentList.orEmpty()
        } as List<T>
    }

    /**
     * Clicks the first row that matches in the first list that has one, then settles. Lists that
     * are not backed by a ListAdapter are skipped, and the test fails if no list holds a match.
     */
    private fun <T> tap(f: Fragment, which: (T) -> Boolean) {
        for (list in recyclers(f.requireView())) {
            @Suppress("UNCHECKED_CAST")
            val items = (list.adapter as? ListAdapter<*, *>)?.currentList as List<T>? ?: continue
            val i = items.indexOfFirst(which)
            if (i < 0) continue
            holder(list, i).itemView.performClick()
            settle()
            return
        }
        fail("no row to tap in ${f::class.simpleName}")
    }

    private inline fun <reified T : View> first(v: View): T? = first(v, T::class.java)

    /**
     * Depth first and pre-order: the view itself is returned if it matches, otherwise the first
     * match among its children in index order.
     */
    private fun <T : View> first(v: View, type: Class<T>): T? = when {
        type.isInstance(v) -> type.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { first(v.getChildAt(it), type) }
        else -> null
    }

    private fun pageClass(pager: ViewPager, i: Int) = (pager.adapter as FragmentStatePagerAdapter).getItem(i).javaClass

    /**
     * Advances the main looper by 100 ms of idle time, running the tasks that come due in that
     * window.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
}
