package com.talvivel.soccer.scores.ui.activities

import ads.AdManager
import ads.HomeLifecycleListener
import ads.InterstitialAdManager
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import app.ads.AppSession
import app.ads.HomeUiListener
import app.ads.PrefsStore
import app.databinding.MainBinding
import com.talvivel.soccer.scores.models.ChannelModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import pn.q_2
import scores.navigation.HomeNavigationCallbacks
import scores.navigation.MatchDetailNavigator
import scores.navigation.MatchDetailView
import scores.viewmodel.OneViewModel

class HomeActivity : AppCompatActivity(), HomeNavigationCallbacks,
    MatchDetailNavigator, MatchDetailView, HomeUiListener, HomeLifecycleListener {

    private lateinit var screenTag: String
    private lateinit var handler: Handler
    lateinit var navController: NavController
    private var bottomNav: BottomNavigationView? = null
    private lateinit var viewModelLazy: Lazy<OneViewModel>
    private var bannerHelper: AdManager? = null
    var isSplashShown = false
    var isRateShown = false
    var isUpdateShown = false
    private var appContext: Context? = null
    var isOfflineMode = false
    lateinit var onboardingState: InterstitialAdManager
    var isLoading = false
    private var adapter: MainBinding? = null
    /**
     * These flags have three states: null, false and true. The exit listener treats null the same
     * as false.
     */
    private var pendingExit: Boolean? = null
    private var pendingUpdate: Boolean? = null
    private var pendingRate: Boolean? = null
    private lateinit var selectedTag: String

    private var dialogHelper: PrefsStore? = null
    private var exitDialog: Dialog? = null
    private var updateDialog: Dialog? = null

    private var currentTab = 0
    private var previousTab = 0

    companion object {
        /**
         * Both fragments read this in onCreateView, so it must already be assigned when they are
         * created. Each keeps the value it copied and does not see later changes.
         */
        var sharedListener: MatchDetailNavigator? = null
    }

    /**
     * Every external member below has its body in native code. The library providing them must be
     * loaded before the first call, or the JVM throws UnsatisfiedLinkError. This includes the
     * lifecycle overrides, so the activity cannot run without it.
     */
    external fun A2(progress: Int, progressBar: ProgressBar, label: TextView)

    external fun Ab(view: View)

    external fun B1(channel: ChannelModel)

    external fun C1()

    external fun D1(): Context?

    external fun E1(): String

    external fun F1(): BottomNavigationView?

    external override fun G(message: String)

    external override fun G0(message: String)

    external fun G1(): String

    external fun I1(): OneViewModel

    external override fun T(message: String)

    external fun V1()

    external fun W1(value: String)

    external fun Z1(context: Context?)

    external fun a2(value: String)

    external fun b2(view: BottomNavigationView?)

    external fun c2(value: String)

    external fun d2()

    external fun f2(enabled: Boolean)

    external fun h2(value: String, flag: Boolean?)

    external override fun j()

    external override fun j0()

    external fun k2()

    external fun n2(channels: List<*>, channel: ChannelModel)

    external override fun onBackPressed()

    external override fun onCreate(savedInstanceState: Bundle?)

    external override fun onDestroy()

    external override fun onPause()

    external override fun onResume()

    external override fun onStart()

    external override fun onStop()

    external override fun onSuccess()

    external override fun s0(message: String)

    external fun w2(enabled: Boolean)

    external override fun x()

    external fun x2(value: Int, label: TextView)

    external override fun y0()

    external fun y1(value: String, flag: Boolean?)

    // Dismisses the dialog and, when closing is requested, leaves the app
    class ExitDialogClickListener(
        private val closeApp: Boolean?,
        private val dialog: Dialog?,
        private val activity: HomeActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // Only an explicit true closes the app. False and null just dismiss the dialog.
            if (closeApp == true) {
                dialog?.dismiss()
                // The session is marked inactive before finishAffinity, which finishes this
                // activity and every activity below it in the same task.
                AppSession.setActive(false)
                activity.finishAffinity()
                return
            }
            dialog?.dismiss()
        }
    }

    class ActionClickListener(private val activity: HomeActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            // Delegates to V1, whose body is native.
            activity.V1()
        }
    }

    // Type token for a list of strings
    class StringListToken : q_2<List<String>>()
}
