package com.talvivel.soccer.scores

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.util.ReflectionHelpers
import stubs.server.ScoresServer
import java.io.File
import java.time.Duration

/**
 * One stand-in server for each Robolectric sandbox (each loads this object anew), with the app's base URLs pointed at it
 * whenever a test asks for it: the URLs are JVM-wide, so a later sandbox's server would take them over.
 */
object TestServer {
    private val instance: ScoresServer by lazy { ScoresServer.start(0) }
    val server: ScoresServer
        get() = instance.also {
            System.setProperty("scores.api.url", it.phpBaseUrl())
            System.setProperty("scores.football.url", it.jsonApiBaseUrl())
            System.setProperty("scores.channels.url", it.channelsBaseUrl())
            System.setProperty("scores.demo.url", it.demoBaseUrl())
            System.setProperty("scores.ip.url", it.ipUrl())
            System.setProperty("scores.geo.url", it.geoUrl())
            System.setProperty("scores.socket.url", it.webSocketUrl())
        }

    /** Build values of a real phone, so that the splash screen's emulator check lets the run go on. */
    fun asRealDevice() {
        ShadowBuild.setFingerprint("google/raven/raven:14/UQ1A.240205.004/11269751:user/release-keys")
        ShadowBuild.setManufacturer("Google")
        ShadowBuild.setBrand("google")
        ShadowBuild.setModel("Pixel 6 Pro")
        ShadowBuild.setDevice("raven")
        ShadowBuild.setProduct("raven")
        ShadowBuild.setBoard("slider")
        ReflectionHelpers.setStaticField(Build::class.java, "HOST", "abfarm-release")
    }

    /** The home screen, built and started on a real phone's build values with the notification permission granted. */
    fun startHome(): HomeActivity {
        server
        asRealDevice()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        return Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    }

    /** Runs the main looper (and lets the network threads work) until [done] holds. */
    fun waitUntil(what: String, timeoutMs: Long = 20_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** Every RecyclerView in [v]'s tree. */
    fun recyclers(v: View): List<RecyclerView> = when (v) {
        is RecyclerView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { recyclers(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The texts of every TextView in [view]'s tree. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Row [i] of [list], laid out on a phone-sized screen. */
    fun holder(list: RecyclerView, i: Int): RecyclerView.ViewHolder {
        list.scrollToPosition(i)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 2000)
        return list.findViewHolderForAdapterPosition(i) ?: error("row $i not laid out")
    }

    /** Saves what the activity shows as target/screens/NAME.png. */
    fun saveScreen(activity: Activity, name: String) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
