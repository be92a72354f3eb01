/*
 * Covers the live tab, an event's channel list, the Media3 player screen and the ad layer, each
 * from a newly built HomeActivity. liveTab builds the activity, waits for its channel config and
 * selects the streaming tab. channels() then clicks the first event, and tap() clicks a channel
 * row and returns the intent the activity started, or null. Ad behaviour is read from ShadowLog
 * messages under the AdManagerClass, AdLauncher and AdLoadTrigger tags, which @Before clears. The
 * server's ads and country switches and Common.passphraseVal outlive a test, so @After sets them
 * back.
 */
package com.talvivel.soccer.scores

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import adapters.EventsAdapter
import app.ads.AdConfig
import app.navigation.VideoResolutionFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.talvivel.soccer.scores.TestServer.holder
import com.talvivel.soccer.scores.TestServer.recyclers
import com.talvivel.soccer.scores.TestServer.waitUntil
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.activities.PlayerScreenMedia3
import com.talvivel.soccer.scores.ui.fragments.ChannelFragment
import com.talvivel.soccer.scores.ui.fragments.StreamingFragmnet
import com.talvivel.soccer.scores.utils.Common
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/**
 * Streaming (live events, channels of an event, the player) and the app's ad layer, from HomeActivity's
 * live tab against the stand-in server, whose config names admob for the banners and unity for the
 * interstitials before the channels (Middle) and before the player (BeforeVideo).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class StreamAdsJobsTest {
    /**
     * Replaced on every liveTab call, so screen() and tap() use the activity most recently built.
     */
    private lateinit var home: HomeActivity

    @Before
    fun start() {
        TestServer.server
        TestServer.asRealDevice()
        ShadowLog.clear()
    }

    @After
    fun restore() {
        TestServer.server.setAdsEnabled(true)
        TestServer.server.setCountryCode(null)
        Common.passphraseVal = ""
    }

    /**
     * idleFor moves the main looper's clock forward by the given seconds and runs what falls due,
     * so delayed posts can run; with 0 it runs only what is already due.
     */
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun screen(): Fragment =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    /** The row at [position] of a list, laid out first so that it has a view. */
    private fun RecyclerView.row(position: Int): View {
        // An exact 1080 by 4000 pass binds the rows that fit without a real frame; a position
        // beyond them has no view holder and fails on !!.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun liveTab(): StreamingFragmnet {
        home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        waitUntil("the config") { home.I1().channelModel.value != null }
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.StreamingFragment
        idle(2)
        return screen() as StreamingFragmnet
    }

    /**
     * Null when the list has no EventsAdapter, which is what the JP case asserts.
     */
    private fun events(live: StreamingFragmnet) = (live.binding!!.recyclerView.adapter as EventsAdapter?)?.events?.map { it.name }

    /** Live tab, then the first event: its channels (the interstitial before them has no fill). */
    private fun channels(): ChannelFragment {
        val live = liveTab()
        live.binding!!.recyclerView.row(0).performClick()
        waitUntil("the channels of the event") { screen() is ChannelFragment }
        idle(2)
        return screen() as ChannelFragment
    }

    private fun tap(channels: ChannelFragment, position: Int): Intent? {
        channels.binding!!.matchesList.row(position).performClick()
        idle(2)
        // Null when the click started nothing; reading the intent also removes it from the queue.
        return shadowOf(home).nextStartedActivity
    }

    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun liveEventsOfTheLookedUpCountryAndNoneElsewhere() {
        assertEquals(listOf("Ashworth United vs Northbridge FC", "CD Valderrio vs Deportivo Almara"), events(liveTab()))
        assertEquals("GB", AdConfig.currentCountryCode)

        // Takes effect for the HomeActivity that the next liveTab call builds.
        TestServer.server.setCountryCode("JP")
        val live = liveTab()
        assertNull(events(live))
        assertEquals(View.VISIBLE, live.binding!!.emptyLayout.visibility)
    }

    @Test
    fun channelTapRules() {
        val channels = channels()
        // Sorted by priority with a native-ad slot at index 2: flussonic, p24, ad, cdn, app
        assertEquals(5, channels.binding!!.matchesList.adapter!!.itemCount)

        val app = tap(channels, 4)!!
        assertEquals(Intent.ACTION_VIEW, app.action)
        // Row 4 hands its URL to another app through ACTION_VIEW instead of the app's player.
        assertEquals("https://tv.example.org/watch", app.dataString)

        // The token query needs the config's hidden secret, which stays undecoded: the builder
        // fails and the tap stays on the list
        assertNull(tap(channels, 0))
        assertTrue(screen() is ChannelFragment)

        // Set before the cdn tap; @After clears it for the next test.
        Common.passphraseVal = "test-passphrase"
        val cdn = tap(channels, 3)!!
        assertEquals(PlayerScreenMedia3::class.java.name, cdn.component!!.className)
        // The channel type travels as the extra named channleType.
        assertEquals("cdn", cdn.getStringExtra("channleType"))
        assertEquals("/hls/master.m3u8", Common.channel_url_val)
    }

    @Test
    fun playerOpensTheChosenStream() {
        Common.passphraseVal = "test-passphrase"
        val intent = tap(channels(), 3)!!
        val screen = Robolectric.buildActivity(PlayerScreenMedia3::class.java, intent).setup()
        val player = screen.get()
        // The wait ends once AdConfig holds three Media3 formats for the stream.
        waitUntil("the stream's tracks") { AdConfig.dataFormatsMedia3.orEmpty().size == 3 }
        // Confirms that the screen went through the server's get_url request.
        assertTrue(TestServer.server.requests().any { it.endsWith("get_url") })
        assertEquals(View.VISIBLE, player.binding!!.videoPlayer.visibility)

        player.binding!!.imageView1.performClick()
        idle()
        val sheet = player.supportFragmentManager.findFragmentByTag("VideoQualityBottomSheet")!!
        val page = sheet.childFragmentManager.fragments.filterIsInstance<VideoResolutionFragment>().single()
        val list = recyclers(page.requireView()).single()
        // The picker lists Auto first, then the heights from high to low.
        assertEquals(listOf("Auto", "720 p", "360 p"), (0..2).map { holder(list, it).itemView.findViewById<TextView>(R.id.formatText).text.toString() })
        holder(list, 2).itemView.findViewById<View>(R.id.formatContainer).performClick()

        val exo = player.binding!!.videoPlayer.player!!
        // Choosing 360 p must leave exactly one override that selects one track of height 360;
        // single fails on zero or several.
        val chosen = exo.trackSelectionParameters.overrides.values.single()
        assertEquals(360, chosen.mediaTrackGroup.getFormat(chosen.trackIndices.single()).height)

        // Re-created while the picker shows (a restore), the screen closes the restored picker and opens a new one.
        player.binding!!.imageView1.performClick()
        idle()
        // recreate restarts the activity as a configuration change would, restoring its fragment
        // manager's state, including the open sheet.
        val restored = screen.recreate().get()
        idle()
        // The re-created screen must dismiss the restored sheet rather than keep it.
        assertNull(restored.supportFragmentManager.findFragmentByTag("VideoQualityBottomSheet"))
        // The new activity builds its own player, so the wait comes before the click.
        waitUntil("the re-created player") { restored.binding!!.videoPlayer.player != null }
        restored.binding!!.imageView1.performClick()
        idle()
        assertNotNull(restored.supportFragmentManager.findFragmentByTag("VideoQualityBottomSheet"))
    }

    @Test
    fun adLocationsAskTheirOwnProviderAndInterstitialsLetScreensOpen() {
        Common.passphraseVal = "test-passphrase"
        val intent = tap(channels(), 3)
        assertEquals(PlayerScreenMedia3::class.java.name, intent!!.component!!.className)
        val asked = logs("AdManagerClass")
        assertTrue(asked.toString(), "Location1: asking provider admob" in asked)
        // Counted, not just found: each of the two interstitials asks unity once.
        assertTrue(asked.toString(), asked.count { it == "interstitial: asking provider unity" } == 2)
        // Order matters: the interstitial before the channels is launched ahead of the one before
        // the player.
        assertEquals(listOf("Middle interstitial from unity", "BeforeVideo interstitial from unity"), logs("AdLauncher"))
    }

    @Test
    fun adsDisabledRequestNothing() {
        TestServer.server.setAdsEnabled(false)
        Common.passphraseVal = "test-passphrase"
        // No native-ad slot either: the cdn channel is the third row
        assertEquals(PlayerScreenMedia3::class.java.name, tap(channels(), 2)!!.component!!.className)
        // all is true on an empty list, so this also passes if nothing is logged under the tag.
        assertTrue(logs("AdManagerClass").all { it.endsWith("asking provider none") })
        // Neither tag may log anything once ads are off.
        assertEquals(emptyList<String>(), logs("AdLauncher") + logs("AdLoadTrigger"))
    }
}
