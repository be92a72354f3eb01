/*
 * Launches the app from SplashNavActivity under Robolectric with native graphics, so that
 * saveScreen can draw each screen to a PNG. The first test follows the splash screen's hand-over
 * to HomeActivity, visits every bottom tab and opens the notification settings from More. The
 * second gives the build an emulator fingerprint and expects the splash screen to stop at a
 * dialog.
 */
package com.talvivel.soccer.scores

import android.Manifest
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import app.databinding.FlagGridBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvivel.soccer.scores.TestServer.saveScreen
import com.talvivel.soccer.scores.TestServer.waitUntil
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.activities.SplashNavActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (README): the launcher's splash screen loads the config from the stand-in server and hands on
 * to HomeActivity and its tabs (and More's notification settings), saving a PNG of each screen under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp")
class StartAppTest {

    @Test
    fun launcherReachesHomeAndEachTab() {
        // Read for its side effect: it starts the server and points the app's base-URL properties
        // at it before any activity runs.
        TestServer.server
        TestServer.asRealDevice()
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val splash = Robolectric.buildActivity(SplashNavActivity::class.java).setup().get()
        saveScreen(splash, "01-splash")
        var next: android.content.Intent? = null
        waitUntil("the splash screen to start HomeActivity") {
            // Robolectric removes the intent from its queue as it returns it, so it is kept in
            // next for the checks below.
            next = shadowOf(app).nextStartedActivity
            next != null
        }
        assertEquals(HomeActivity::class.java.name, next!!.component!!.className)
        assertTrue("the splash screen finishes", splash.isFinishing)

        // Built from the captured intent, as the real start would be.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val nav = host.navController
        assertEquals(R.id.fixturesFragment, nav.currentDestination!!.id)
        saveScreen(home, "02-home")

        val bottom = home.findViewById<BottomNavigationView>(R.id.bottom_navigation)
        for (i in 0 until bottom.menu.size()) {
            val item = bottom.menu.getItem(i)
            bottom.selectedItemId = item.itemId
            // Runs the posted navigation so that currentDestination reflects the tab.
            shadowOf(android.os.Looper.getMainLooper()).idle()
            assertEquals(item.itemId, nav.currentDestination!!.id)
            // every tab shows its word, whichever is open
            for (j in 0 until bottom.menu.size()) {
                val words = ArrayList<android.view.View>()
                bottom.findViewById<android.view.View>(bottom.menu.getItem(j).itemId)
                    .findViewsWithText(words, bottom.menu.getItem(j).title, android.view.View.FIND_VIEWS_WITH_TEXT)
                // width > 0 also fails a label that is attached and shown but laid out with no
                // width.
                assertTrue(words.any { it.isShown && it.width > 0 })
            }
            // Numbered by tab index and named by the item id's resource entry name, so the files
            // sort in tab order.
            saveScreen(home, "03-tab-$i-${app.resources.getResourceEntryName(item.itemId)}")
        }
        // More (the last tab) opens the notification settings from its Notifications entry
        DataBindingUtil.getBinding<FlagGridBinding>(host.childFragmentManager.primaryNavigationFragment!!.requireView())!!.cardLayout7.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.notificationFragment, nav.currentDestination!!.id)
        saveScreen(home, "04-notification-settings")
    }

    @Test
    fun emulatorGateShowsItsDialog() {
        TestServer.server
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Without asRealDevice, this fingerprint is what the splash screen's emulator check sees.
        org.robolectric.shadows.ShadowBuild.setFingerprint("generic/sdk_phone/generic:14/X/1:userdebug/test-keys")
        val splash = Robolectric.buildActivity(SplashNavActivity::class.java).setup().get()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(ShadowDialog.getLatestDialog()?.isShowing == true)
        // The dialog must hold the launch: no activity is started.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        saveScreen(splash, "00-emulator-gate")
    }
}
