/*
 * Runs the matches screens of HomeActivity: the start destination's date list and calendar,
 * fixtures refreshed and updated over a socket, upcoming matches, a match header, and the tabs of
 * a team fixture's detail. Fixtures and upcoming are reached through open(), which adds a
 * destination to the live nav graph. A team fixture is reached through openTeamFixture(), which
 * opens the team detail and taps the fixture's row. After each action, idle() lets posted work
 * run, and shown reads back whichever fragment was added last.
 */
package com.talvivel.soccer.scores

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapters.MatchesItemAdapter
import adapters.MatchesItemAdapterInside
import androidx.viewpager.widget.ViewPager
import app.databinding.MatchItemBinding
import com.talvivel.soccer.scores.databinding.TeamMatchesLayoutBinding
import com.talvivel.soccer.scores.TestServer.holder
import com.talvivel.soccer.scores.TestServer.recyclers
import com.talvivel.soccer.scores.TestServer.texts
import com.talvivel.soccer.scores.TestServer.waitUntil
import com.talvivel.soccer.scores.adapters.FixturesAdapter
import com.talvivel.soccer.scores.adapters.MatchDetailOverviewAdapter
import com.talvivel.soccer.scores.adapters.TeamMatchesPagedAdapter
import com.talvivel.soccer.scores.databinding.ItemFixtureBinding
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.fragments.BrowseTeamsListFragmentDirections
import com.talvivel.soccer.scores.ui.fragments.FixturesFragment
import com.talvivel.soccer.scores.ui.fragments.MatchDetailLineupFragment
import com.talvivel.soccer.scores.ui.fragments.MatchDetailOverviewFragment
import com.talvivel.soccer.scores.ui.fragments.MatchDetailStatsFragment
import com.talvivel.soccer.scores.ui.fragments.MatchDetailTabsFragment
import com.talvivel.soccer.scores.ui.fragments.MatchesFragment
import com.talvivel.soccer.scores.ui.fragments.UpcomingFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

/**
 * The matches jobs from HomeActivity's home destination against the stand-in server. The fixtures list and upcoming
 * have no navigation into them in the app, so they are opened as destinations added to its graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class MatchesJobsTest {
    private lateinit var home: HomeActivity
    private val host get() = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav: NavController get() = host.navController
    /**
     * The last fragment in the nav host's child manager, which after a navigation is the one just
     * shown.
     */
    private val shown: Fragment get() = host.childFragmentManager.fragments.last()

    @Before
    fun startHome() {
        home = TestServer.startHome()
    }

    @Test
    fun matchesByDateCalendarDatePickerLiveToggleAndEmptyDate() {
        val matches = shown as MatchesFragment
        val b = matches.binding!!
        // Flattens the league sections into one set of match ids, so section order and row order
        // are ignored.
        fun shownIds() = (b.dateRecycler.adapter as? MatchesItemAdapter)?.currentList.orEmpty().flatMap { s -> s.list.map { it.id } }.toSet()
        waitUntil("today's matches") { shownIds() == setOf(7005, 7006, 7007, 7008) }
        val sections = (b.dateRecycler.adapter as MatchesItemAdapter).currentList
        assertEquals(listOf(2, 2), sections.map { it.list.size })
        // Each section groups matches of a single league name.
        assertTrue(sections.all { s -> s.list.all { it.league?.name == s.league?.name } })

        // The calendar's first cell is the view model's start date in the system zone. Tomorrow's
        // cell index is the number of days from that date; for example, a start three days before
        // today puts tomorrow at index 4.
        val start = matches.viewModel!!.startDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
        // The calendar must be laid out first; otherwise findViewHolderForAdapterPosition returns
        // null.
        idle()
        b.calendarView.findViewHolderForAdapterPosition(ChronoUnit.DAYS.between(start, LocalDate.now().plusDays(1)).toInt())!!.itemView.performClick()
        waitUntil("tomorrow's matches from the calendar") { shownIds() == setOf(7009, 7010) }
        // The kickoff is 19:05 UTC tomorrow, shown in the system zone; in New York during summer
        // time that reads 3:05 PM.
        val kickoff = LocalDate.now(ZoneOffset.UTC).plusDays(1).atTime(19, 5).atZone(ZoneOffset.UTC).withZoneSameInstant(ZoneId.systemDefault())
        waitUntil("7009's kickoff clock") { texts(b.dateRecycler).contains(kickoff.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US))) }

        pickDate(b.previousImage, LocalDate.now().minusDays(3))
        waitUntil("the picked date's matches") { shownIds() == setOf(7001, 7002) }

        // nextImage toggles between live matches and the picked date. In live mode the calendar
        // becomes INVISIBLE, which keeps its space; the second click brings both back.
        b.nextImage.performClick()
        waitUntil("live matches") { shownIds() == setOf(7005, 7006) }
        assertEquals(View.INVISIBLE, b.calendarView.visibility)
        b.nextImage.performClick()
        waitUntil("the date's matches again") { shownIds() == setOf(7001, 7002) }
        assertEquals(View.VISIBLE, b.calendarView.visibility)

        pickDate(b.previousImage, LocalDate.now().plusDays(4))
        // A date with no matches shows monthText and removes dateRecycler from the layout.
        waitUntil("the empty text") { b.monthText.visibility == View.VISIBLE && b.dateRecycler.visibility == View.GONE }
    }

    @Test
    fun fixturesShowAScorePushedOverTheWebsocket() {
        val fixtures = open(FixturesFragment::class.java) as FixturesFragment
        val list = fixtures.binding.recyclerViewFixtures
        // A socket must be open before the refresh, so the update pushed later has a connection to
        // arrive on.
        waitUntil("the live socket") { TestServer.server.openSockets() > 0 }
        // SwipeRefreshLayout keeps its listener in the private field mListener, so reflection
        // calls onRefresh directly without a pull gesture.
        val refresh = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (refresh.get(fixtures.binding.swipeRefreshLayout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("today's fixtures") { list.adapter!!.itemCount == 4 }
        fun score(): String {
            // The row of 7005 is looked up again on every call, since a pushed update can change
            // the list.
            val at = (list.adapter as FixturesAdapter).currentList.indexOfFirst { it.fixture_id == "7005" }
            // A row inserted above the first one shown stays out of view until the list scrolls to it.
            list.scrollToPosition(at)
            // Lets the scroll finish and the row bind before its holder is read.
            idle()
            return DataBindingUtil.getBinding<ItemFixtureBinding>(list.findViewHolderForAdapterPosition(at)!!.itemView)!!.textScore.text.toString()
        }
        val before = score()
        TestServer.server.pushLiveUpdate("7005")
        // The test passes once the score text differs from the one read before the push.
        waitUntil("the pushed score on its row") { score() != before }
    }

    @Test
    fun upcomingListsTheServersUpcomingMatches() {
        val upcoming = open(UpcomingFragment::class.java) as UpcomingFragment
        fun shown() = (upcoming.binding!!.dateRecycler.adapter as? MatchesItemAdapter)?.currentList.orEmpty().flatMap { it.list }
        waitUntil("upcoming matches") { shown().isNotEmpty() }
        assertTrue(shown().map { it.id }.containsAll(listOf(7009, 7010, 7011, 7012)))
        // Every match shown must have the short status NS.
        assertTrue(shown().all { it.status?.short == "NS" })
    }

    @Test
    fun tappingAMatchOpensItsHeader() {
        val b = (shown as MatchesFragment).binding!!
        waitUntil("today's matches") { (b.dateRecycler.adapter as? MatchesItemAdapter)?.currentList?.isNotEmpty() == true }
        // Lays out the outer list, because only its attached child views are searched.
        idle()
        // Each outer row binds a MatchItemBinding whose inner list holds one section; the one
        // containing 7005 is used.
        val inner = (0 until b.dateRecycler.childCount).mapNotNull { DataBindingUtil.getBinding<MatchItemBinding>(b.dateRecycler.getChildAt(it))?.recyclerView }
            .first { (it.adapter as MatchesItemAdapterInside).currentList.any { m -> m.id == 7005 } }
        val at = (inner.adapter as MatchesItemAdapterInside).currentList.indexOfFirst { it.id == 7005 }
        val match: FootballMatches = (inner.adapter as MatchesItemAdapterInside).currentList[at]
        inner.findViewHolderForAdapterPosition(at)!!.itemView.performClick()
        idle()
        assertEquals(R.id.matchDetailFragment, nav.currentDestination!!.id)
        val texts = texts(shown.requireView())
        // The header must show both team names and the score as home-away, so home 2 and away 1
        // read "2-1". The found texts serve as the failure message.
        assertTrue(texts.toString(), texts.containsAll(listOf(match.homeTeam!!.name, match.awayTeam!!.name, "${match.goals!!.home}-${match.goals!!.away}")))
    }

    @Test
    fun aTeamsFixtureOpensItsDetailWithEventsLineupsStatisticsAndTheCountdown() {
        // Each fixture comes with the event minutes it must show and the home possession expected
        // on the statistics tab.
        for ((fixture, minutes, possession) in listOf(Triple("7001", listOf("23", "41", "56", "64", "78"), "56%"), Triple("7005", listOf("17", "35", "52"), "47%"))) {
            val tabs = openTeamFixture("101", "Northbridge FC", "39", fixture)
            // Finds a tab's fragment by class; it returns null while the pager has not created it.
            fun <T : Fragment> tab(c: Class<T>) = tabs.childFragmentManager.fragments.filterIsInstance(c).firstOrNull()
            // The live 7005 may have gained events pushed by another test of this class.
            fun minutesShown() = (tab(MatchDetailOverviewFragment::class.java)?.binding?.recyclerViewEvents?.adapter as? MatchDetailOverviewAdapter)?.currentList.orEmpty().map { it.elapsed!! }
            waitUntil("$fixture: the events") { minutesShown().containsAll(minutes) }
            // The minutes must be in numeric descending order, such as 78, 64, 56, 41, 23; the
            // comparison uses toInt, because as strings "9" would sort above "78".
            assertEquals("newest first", minutesShown().sortedByDescending { it.toInt() }, minutesShown())
            val lineup = tab(MatchDetailLineupFragment::class.java)!!.binding
            waitUntil("$fixture: both elevens and the substitutes") { lineup.recyclerViewSubstitutes.adapter!!.itemCount > 0 }
            assertEquals(listOf(11, 11), listOf(lineup.viewModel!!.homeLineup.value!!.size, lineup.viewModel!!.awayLineup.value!!.size))

            ((tabs.view as ViewGroup).getChildAt(2) as ViewPager).currentItem = 2
            waitUntil("$fixture: the statistics") { tab(MatchDetailStatsFragment::class.java)?.binding?.viewModel?.possessionHome?.value == possession }
            assertTrue(texts(tab(MatchDetailStatsFragment::class.java)!!.requireView()).contains(possession))
            val stats = tab(MatchDetailStatsFragment::class.java)!!.binding
            // A null offsides value is compared as an empty string with the text shown.
            assertEquals("$fixture: home offsides", stats.viewModel!!.offsidesHome.value.orEmpty(), stats.tvOffsidesHome.text.toString())
            // Pops back to the fixturesFragment entry without removing it before the next fixture
            // is opened.
            nav.popBackStack(R.id.fixturesFragment, false)
            idle()
        }

        val notStarted = openTeamFixture("204", "UD Costaluna", "140", "7007")
        val overview = notStarted.childFragmentManager.fragments.filterIsInstance<MatchDetailOverviewFragment>().first().binding
        // For a match that has not started, the overview shows the timer group with the text
        // Today.
        waitUntil("the countdown") { overview.groupTimer.visibility == View.VISIBLE && overview.tvMatchTimer.text.toString() == "Today" }
        val noLineup = notStarted.childFragmentManager.fragments.filterIsInstance<MatchDetailLineupFragment>().first().binding
        waitUntil("the no line-ups state") { noLineup.viewModel!!.noLineups.get() }
    }

    /** The PHP team detail, as its teams list opens it, and a tap on one of the team's fixtures. */
    private fun openTeamFixture(team: String, name: String, league: String, fixture: String): MatchDetailTabsFragment {
        // The team id, a null second argument, the team name and the league id go through the
        // generated action to the team detail.
        nav.navigate(BrowseTeamsListFragmentDirections.actionBrowseTeamsListFragmentToTeamDetailFragment(team, null, name, league))
        idle()
        var list: RecyclerView? = null
        // Polls until a list backed by TeamMatchesPagedAdapter has loaded the fixture. Paged items
        // can be null placeholders, hence the safe calls.
        waitUntil("$name's fixtures") {
            list = recyclers(shown.requireView()).firstOrNull { (it.adapter as? TeamMatchesPagedAdapter)?.currentList?.any { f -> f?.fixture_id == fixture } == true }
            list != null
        }
        val at = (list!!.adapter as TeamMatchesPagedAdapter).currentList!!.indexOfFirst { it?.fixture_id == fixture }
        // The click goes to mainBg in the row's binding, and it must open matchDetailTabsFragment,
        // as asserted below.
        DataBindingUtil.getBinding<TeamMatchesLayoutBinding>(holder(list!!, at).itemView)!!.mainBg.performClick()
        idle()
        assertEquals(R.id.matchDetailTabsFragment, nav.currentDestination!!.id)
        return shown as MatchDetailTabsFragment
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** Opens a screen the app has no navigation into as a destination added to HomeActivity's graph. */
    private fun open(screen: Class<out Fragment>, args: Bundle? = null): Fragment {
        // Builds a fragment destination at run time: a fresh id from generateViewId, the screen's
        // class name, added to the current graph, then navigated to with args.
        val destination = nav.navigatorProvider.getNavigator(FragmentNavigator::class.java).createDestination()
        destination.id = View.generateViewId()
        destination.setClassName(screen.name)
        nav.graph.addDestination(destination)
        nav.navigate(destination.id, args)
        idle()
        return shown
    }

    private fun pickDate(button: View, date: LocalDate) {
        button.performClick()
        idle()
        // The click is expected to have shown a DatePickerDialog as the latest dialog.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months are zero-based, so March (monthValue 3) is passed as 2.
        picker.updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        // Pressing the positive button confirms the date, as a user tap on OK would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }
}
