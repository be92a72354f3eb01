/*
 * Drives the app through its own screens under Robolectric: the launcher's onboarding, the home
 * tabs, the notification settings, the push message service and the More menu. setUp prepares
 * TestServer, grants the notification permission and clears the kotpref models, so each test
 * starts as a first run. The private helpers open screens the way a user would and find the
 * current fragment's binding through the NavHostFragment. They also advance time with settle after
 * each click or search, while waitUntil covers loads that finish later.
 */
package com.talvivel.soccer.scores

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FlagGridBinding
import app.databinding.SettingsBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvivel.soccer.scores.TestServer.texts
import com.talvivel.soccer.scores.TestServer.waitUntil
import com.talvivel.soccer.scores.databinding.FragmentFavLeagueSelectionBinding
import com.talvivel.soccer.scores.databinding.FragmentFavTeamSelectionBinding
import com.talvivel.soccer.scores.databinding.FragmentFollowingBinding
import com.talvivel.soccer.scores.firebase.MyFirebaseMessagingService
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.activities.SplashNavActivity
import com.talvivel.soccer.scores.ui.fragments.SplashFragment
import com.talvivel.soccer.scores.utils.PRIVACY_POLICY
import com.talvivel.soccer.scores.utils.TERMS_OF_USE
import com.talvivel.soccer.scores.utils.kotprefmodels.NotificationsModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Favourites, Following, notification settings, push messages, the More menu, terms and privacy, from the launcher on. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class FollowJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestServer.server
        TestServer.asRealDevice()
        // The push test counts posted notifications, so the permission they may depend on is
        // granted up front.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // The kotpref objects outlive a test's application: start each test as a first run.
        listOf(NotificationsModel, UserFavTeamModel, UserFavLeagueModel).forEach { it.clear() }
    }

    @Test
    fun favouriteTeamIsFoundBySearchAndSaved() {
        val nav = openOnboarding().second
        val team = bindingOf<FragmentFavTeamSelectionBinding>(nav)
        // The searches below wait until the full team list has filled the adapter.
        waitUntil("all teams") { team.recyclerViewFavTeam.adapter!!.itemCount > 0 }
        // Two letters are under the search minimum and only raise a toast.
        search(team.editText, "Ki")
        assertEquals("Enter atleast 3 letters to search", ShadowToast.getTextOfLatestToast())
        search(team.editText, "Nowhere")
        // A search with no hits makes textView2 visible as the empty state.
        waitUntil("the empty state") { team.textView2.visibility == View.VISIBLE }
        search(team.editText, "Kings")
        // Names come from the adapter's current list rather than from laid-out rows, so the check
        // doesn't depend on layout.
        waitUntil("the search") { names<AllTeamsModel>(team.recyclerViewFavTeam) { it.name } == listOf("Kingsmere Town") }
        clickRow(team.recyclerViewFavTeam, 0)
        waitUntil("the league step") { nav.navController.currentDestination!!.id == R.id.favLeagueSelectionFragment }
        assertEquals("103", UserFavTeamModel.team_id)
        assertTrue(UserFavTeamModel.listOfTeams!!.contains("Kingsmere Town"))
    }

    @Test
    fun favouriteLeagueIsSavedAndHomeOpens() {
        val (splash, nav) = openOnboarding()
        // btnNoFav goes straight to the league step without a team search.
        bindingOf<FragmentFavTeamSelectionBinding>(nav).btnNoFav.performClick()
        waitUntil("the league step") { nav.navController.currentDestination!!.id == R.id.favLeagueSelectionFragment }
        val league = pickLeague(nav)
        // Picking a league ends onboarding: HomeActivity is started and the splash activity is
        // finishing.
        assertEquals(HomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)
        assertTrue(UserFavLeagueModel.listOfLeagues!!.contains(league.league_name!!))
    }

    @Test
    fun followingListsTheChosenTeamAndLeagueAfterARestart() {
        val nav = openOnboarding().second
        val team = bindingOf<FragmentFavTeamSelectionBinding>(nav)
        search(team.editText, "Ashworth")
        waitUntil("the search") { names<AllTeamsModel>(team.recyclerViewFavTeam) { it.name } == listOf("Ashworth United") }
        clickRow(team.recyclerViewFavTeam, 0)
        waitUntil("the league step") { nav.navController.currentDestination!!.id == R.id.favLeagueSelectionFragment }
        val league = pickLeague(nav)
        // Each round builds a fresh HomeActivity, so the second round shows the choices read back
        // from the kotpref models, as after a restart.
        repeat(2) {
            val following = bindingOf<FragmentFollowingBinding>(openHomeTab(R.id.followingFragment))
            // Both lists begin with a Browse entry ahead of the followed items.
            assertEquals(listOf("Browse", "Ashworth United"), names<AllTeamsModel>(following.recyclerViewFollowedTeams) { it.name })
            assertEquals(listOf("Browse", league.league_name), following.viewModel!!.leaguesList.value!!.map { it.league_name })
        }
    }

    @Test
    fun settingsShowTheSavedTogglesAndPersist() {
        var settings = openSettings()
        // After the clear in setUp every toggle starts checked.
        assertTrue(switches(settings).all { it.isChecked })
        assertEquals(listOf("All notifications", "Sound", "Vibrate", "Match reminder", "Match start", "Half time", "Full time", "Goals", "Red cards"),
            switches(settings).map { it.text.toString() })
        // In the order of switches(), switchI and switchH are the last two rows, labelled Goals
        // and Red cards.
        settings.switchI.performClick() // goals
        settings.switchH.performClick() // red cards
        // Reopening the screen builds new views, so the states shown come from what was saved, and
        // the model flags below confirm it.
        settings = openSettings()
        assertEquals(listOf(true, true, true, true, true, true, true, false, false), switches(settings).map { it.isChecked })
        assertFalse(NotificationsModel.goals)
        assertFalse(NotificationsModel.redCards)
    }

    @Test
    fun goalsOffPostsNoGoalButFullTimeForAFollowedTeam() {
        // Team 101 is stored as followed, and the pushes below name it as the home team.
        UserFavTeamModel.listOfTeams = """[{"id":"101","team_id":"101","name":"Northbridge FC"}]"""
        NotificationsModel.goals = false
        val service = Robolectric.setupService(MyFirebaseMessagingService::class.java)
        val manager = shadowOf(app.getSystemService(NotificationManager::class.java))

        // A goal event for the followed team posts nothing while goals are off.
        service.handleIntent(push("event", "match_event", """{"notification":{"match_event":[{"type":"Goal","elapsed":"12","team_id":"101"}],
            "match_event_fixture":[{"homeTeam_team_id":"101","homeTeam_team_name":"Northbridge FC","awayTeam_team_id":"102","awayTeam_team_name":"Ashworth United","goalsHomeTeam":"1","goalsAwayTeam":"0"}]}}"""))
        assertEquals(0, manager.allNotifications.size)

        // A full-time status between teams 201 and 202, neither of them followed, posts nothing
        // either.
        service.handleIntent(push("status", "match_status", status(201, 202)))
        assertEquals(0, manager.allNotifications.size)

        // The same status for followed team 101 posts exactly one notification, on the default
        // channel, and tapping it opens SplashNavActivity.
        service.handleIntent(push("status", "match_status", status(101, 102)))
        val posted = manager.allNotifications.single()
        assertEquals("fcm_default_channel", posted.channelId)
        assertEquals("Match Finished", shadowOf(posted).contentTitle)
        assertEquals(SplashNavActivity::class.java.name, shadowOf(posted.contentIntent).savedIntent.component!!.className)
    }

    @Test
    fun eachMoreEntryOpensItsScreenOrIntent() {
        val nav = openHomeTab(R.id.moreFragment)
        // Each entry shows the word of what it opens, at a height a finger can hit
        val entries = with(bindingOf<FlagGridBinding>(nav)) {
            // The list is in on-screen order rather than the order of the numbers in the field
            // names; cardLayout9 is a nullable field of the binding, hence the !!.
            listOf(cardLayout1, cardLayout4, cardLayout3, cardLayout7, cardLayout5, cardLayout8, cardLayout6, cardLayout10, cardLayout9!!)
        }
        assertEquals(listOf("Leagues", "Teams", "Players", "Notifications", "Terms of use", "Privacy policy", "Feedback", "Share", "Rate"),
            entries.map { texts(it).single() })
        // 48 dp is turned into pixels with the screen density.
        assertTrue(entries.all { it.height >= 48 * app.resources.displayMetrics.density })
        // The entries that open in-app screens are paired with the destination each must reach;
        // the rest start intents, which are checked after the loop.
        val screens = listOf(
            { b: FlagGridBinding -> b.cardLayout1 } to R.id.browseLeaguesFragment, { b: FlagGridBinding -> b.cardLayout4 } to R.id.browseTeamsFragment,
            { b: FlagGridBinding -> b.cardLayout3 } to R.id.browsePlayersFragment, { b: FlagGridBinding -> b.cardLayout7 } to R.id.notificationFragment)
        // The binding is looked up again on each pass, because the More view can be a new one
        // after popping back.
        for ((card, destination) in screens) {
            card(bindingOf(nav)).performClick()
            settle()
            assertEquals(destination, nav.navController.currentDestination!!.id)
            nav.navController.popBackStack()
            settle()
        }
        val more = bindingOf<FlagGridBinding>(nav)
        // Terms of use in More opens its own URL, which differs from the one the splash link
        // loads.
        assertEquals(TERMS_OF_USE_IN_MORE, started { more.cardLayout5.performClick() }.dataString)
        assertEquals(PRIVACY_POLICY, started { more.cardLayout8.performClick() }.dataString)
        // Feedback starts a chooser, and the mail intent is the one wrapped inside it.
        val mail = started { more.cardLayout6.performClick() }.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("support@appmaker.example", mail.data!!.schemeSpecificPart)
        val share = started { more.cardLayout10.performClick() }
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains("play.google.com"))
        // Rate opens the store link built from this app's package name.
        assertEquals("market://details?id=${app.packageName}", started { more.cardLayout9!!.performClick() }.dataString)
    }

    @Test
    fun splashTermsAndPrivacyOpenTheirUrls() {
        // Each pass starts a new launcher, takes one of the splash screen's links, and checks the
        // URL that the opened page's web view loaded.
        for ((link, url) in listOf({ f: SplashFragment -> f.binding!!.text6 } to TERMS_OF_USE, { f: SplashFragment -> f.binding!!.text5 } to PRIVACY_POLICY)) {
            val nav = openOnboarding(link).second
            // The terms and privacy fragments return a bare WebView as their view, which is why
            // this cast holds.
            val page = (fragmentOf(nav).view as WebView)
            assertEquals(url, shadowOf(page).lastLoadedUrl)
        }
    }

    // --- the app's own ways in ---

    /** Starts the launcher and takes the splash screen's choice [link] (default: choose favourites). */
    private fun openOnboarding(link: (SplashFragment) -> View = { it.binding!!.backButton }): Pair<SplashNavActivity, NavHostFragment> {
        val splash = Robolectric.buildActivity(SplashNavActivity::class.java).setup().get()
        val host = splash.supportFragmentManager.findFragmentById(R.id.content_layout) as NavHostFragment
        val splashFragment = host.childFragmentManager.primaryNavigationFragment as SplashFragment
        splashFragment.updateLayout(splashFragment.binding!!, true)
        link(splashFragment).performClick()
        settle()
        return splash to host
    }

    private fun pickLeague(nav: NavHostFragment): AllLeaguesModel {
        val leagues = bindingOf<FragmentFavLeagueSelectionBinding>(nav).recyclerViewFavTeam
        // The first row exists only after all the leagues have loaded.
        waitUntil("all leagues") { leagues.adapter!!.itemCount > 0 }
        clickRow(leagues, 0)
        // The wait ends once the league pick has recorded an activity start, which closes
        // onboarding.
        waitUntil("HomeActivity") { shadowOf(app).peekNextStartedActivity() != null }
        @Suppress("UNCHECKED_CAST")
        return (leagues.adapter as ListAdapter<AllLeaguesModel, *>).currentList[0]
    }

    /** A fresh HomeActivity (as after a restart) with the bottom tab [tab] selected. */
    private fun openHomeTab(tab: Int): NavHostFragment {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // Setting selectedItemId acts like a tap on that bottom tab and navigates to it.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = tab
        settle()
        return home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    }

    private fun openSettings(): SettingsBinding {
        val nav = openHomeTab(R.id.moreFragment)
        // cardLayout7 is the Notifications entry of More.
        bindingOf<FlagGridBinding>(nav).cardLayout7.performClick()
        settle()
        return bindingOf(nav)
    }

    /**
     * The order matches the labels asserted in settingsShowTheSavedTogglesAndPersist and does not
     * follow the letters of the field names.
     */
    private fun switches(s: SettingsBinding) =
        listOf(s.switchA, s.switchF, s.switchG, s.switchD, s.switchC, s.switchE, s.switchB, s.switchI, s.switchH)

    /**
     * Builds a receive intent for a push message: a type extra plus the JSON payload under key.
     */
    private fun push(type: String, key: String, json: String) =
        Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("type", type).putExtra(key, json).putExtra("from", "test")

    /**
     * A finished-match status between the two given team ids, with the score at 2 to 1.
     */
    private fun status(home: Int, away: Int) = """{"notification":{"match_status":[{"league":{"name":"L"},"status":"Match Finished",
        "homeTeam":{"team_id":$home,"team_name":"H"},"awayTeam":{"team_id":$away,"team_name":"A"},"goalsHomeTeam":2,"goalsAwayTeam":1}]}}"""

    /**
     * Runs the click, settles the looper, then takes the next activity start that the shadow
     * application recorded.
     */
    private fun started(click: () -> Unit): Intent {
        click()
        settle()
        return shadowOf(app).nextStartedActivity
    }

    private fun search(field: android.widget.EditText, text: String) {
        field.setText(text)
        // IME_ACTION_SEARCH reaches the screen's editor action listener just as the keyboard's
        // search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle()
    }

    /**
     * Moves the main looper's clock ahead by 100 ms and runs every task due by then, delayed posts
     * included.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun fragmentOf(nav: NavHostFragment): Fragment {
        // Settling first lets a navigation that has just begun make its fragment the primary one.
        settle()
        return nav.childFragmentManager.primaryNavigationFragment!!
    }

    /**
     * Only works for fragments whose view was inflated through data binding; for any other
     * fragment the !! fails.
     */
    private fun <B : ViewDataBinding> bindingOf(nav: NavHostFragment): B = DataBindingUtil.getBinding(fragmentOf(nav).requireView())!!

    private fun <T> names(list: RecyclerView, name: (T) -> String?): List<String?> {
        @Suppress("UNCHECKED_CAST")
        return (list.adapter as ListAdapter<T, *>).currentList.map(name)
    }

    private fun clickRow(list: RecyclerView, position: Int) {
        // Measuring and laying out the list by hand makes it create view holders, so the row at
        // position can be found and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        settle()
    }

    private companion object {
        /** The terms page the More menu opens (MoreFragment names its own link). */
        const val TERMS_OF_USE_IN_MORE = "https://appmaker.example/term_of_use.php"
    }
}
