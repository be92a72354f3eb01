/*
 * Hosts the app's navigation graph under a bottom bar and runs the app-wide dialogs and
 * interstitial ads around it. onCreate publishes the activity through the companion and builds the
 * ad managers. It then binds the layout, wires navigation and observes the view model, whose
 * config answers pick the ad providers and may raise the update dialog. The static companion
 * functions take the activity as their first argument and forward to its short-named methods, so
 * outside listener and task classes can reach its private state. Dialog answers come back through
 * y1 by key, and the exit, update and rate dialogs are kept in fields so onDestroy can dismiss
 * them.
 */
package com.talvivel.soccer.scores.ui.activities

import ads.AdManager
import ads.HomeLifecycleListener
import ads.HomeNavigationCallbacks
import ads.InterstitialAdManager
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.ads.AdConfig
import app.ads.AppSession
import app.ads.DialogHelper
import app.ads.HomeUiListener
import app.ads.PrefsStore
import app.ads.isNetworkConnected
import app.ads.showToast
import app.databinding.ButtonBarBinding
import app.databinding.MainBinding
import app.playerscreen.HomeChannelObserver
import app.playerscreen.HomeDelayedUpdateTask
import app.playerscreen.HomeDestinationListener
import app.playerscreen.HomeDialogClickListener
import app.playerscreen.HomeFifthClickListener
import app.playerscreen.HomeFirstClickListener
import app.playerscreen.HomeFourthClickListener
import app.playerscreen.HomeNavigationListener
import app.playerscreen.HomeProgressTask
import app.playerscreen.HomeSecondClickListener
import app.playerscreen.HomeSupplier
import app.playerscreen.HomeThirdClickListener
import app.playerscreen.HomeTitleObserver
import app.playerscreen.HomeViewClickListener
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.AppAd
import com.talvivel.soccer.scores.models.ChannelModel
import com.talvivel.soccer.scores.utils.Common
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.reflect.TypeToken
import scores.viewmodel.OneViewModel

/**
 * Implements the navigator, view and listener interfaces itself, so the same instance is handed to
 * AdManager in Z1 and published as sharedListener.
 */
class HomeActivity : AppCompatActivity(), HomeNavigationCallbacks,
    MatchDetailNavigator, MatchDetailView, HomeUiListener, HomeLifecycleListener {

    /**
     * Used as the log tag in a2; it starts as "HomeActivity" and follows the title through
     * onTitleChanged.
     */
    private lateinit var screenTag: String
    /**
     * Main-thread handler for the progress and countdown steps; onDestroy clears every callback
     * still queued on it.
     */
    private lateinit var handler: Handler
    /**
     * Set in C1; onBackPressed checks isInitialized so that a back press before then only asks to
     * exit.
     */
    lateinit var navController: NavController
    private var bottomNav: BottomNavigationView? = null
    /**
     * Assigned in onCreate before the first I1() call; the view model is created on the first read
     * of its value and kept in viewModelStore.
     */
    private lateinit var viewModelLazy: Lazy<OneViewModel>
    private var bannerHelper: AdManager? = null
    var isSplashShown = false
    var isRateShown = false
    /**
     * Keeps the update dialog to one showing per activity instance, however many config answers
     * arrive.
     */
    var isUpdateShown = false
    private var appContext: Context? = null
    /**
     * True while the tabs are disabled; onResume compares it with the live connection to spot a
     * change.
     */
    var isOfflineMode = false
    lateinit var onboardingState: InterstitialAdManager
    /**
     * Raised by showLoading and lowered by onSuccess, showError, onAdClosed and onAdNotLoaded.
     */
    var isLoading = false
    private var adapter: MainBinding? = null
    private var pendingExit: Boolean? = null
    private var pendingUpdate: Boolean? = null
    private var pendingRate: Boolean? = null
    /**
     * Location tag of the interstitial provider; it is "none" until the first config answer
     * reaches n2, and showInterstitialAd passes it on.
     */
    private lateinit var selectedTag: String

    /**
     * Persistent store for the start count and the rated flag.
     */
    private var dialogHelper: PrefsStore? = null
    /**
     * Kept so that d2 can tell an exit dialog is already up and onDestroy can dismiss any window
     * still open.
     */
    private var exitDialog: Dialog? = null
    private var updateDialog: Dialog? = null
    private var rateDialog: Dialog? = null

    /**
     * Index of the selected tab in the menu and the one before it, both updated by
     * onNavItemSelected.
     */
    private var currentTab = 0
    private var previousTab = 0

    companion object {
        /**
         * Incremented on each onCreate and read modulo 3 to decide on the rate dialog.
         */
        private const val KEY_STARTS = "home_starts"
        private const val KEY_RATED = "home_rated"
        /**
         * Dialog key that y1 routes to the star branch.
         */
        private const val KEY_RATE = "rate"

        /**
         * The live activity, written in onCreate and cleared in onDestroy only while it is still
         * this instance; fragments read it in onCreateView.
         */
        @JvmStatic
        var sharedListener: MatchDetailNavigator? = null

        // The screens count their clicks on this and show an interstitial every fourth one
        @JvmStatic
        var checkAdListner: AdsListener? = null

        // The running activity as the host of interstitials, under the names the screens use
        @JvmStatic
        fun getInstance(): MatchDetailNavigator? = sharedListener

        @JvmStatic
        fun navigator(): MatchDetailNavigator? = sharedListener

        @JvmStatic
        fun getNavigator(): MatchDetailNavigator? = sharedListener

        @JvmStatic
        fun getFragment(): MatchDetailNavigator? = sharedListener

        @JvmStatic
        fun matchDetailNavigator(): MatchDetailNavigator? = sharedListener

        // The members below are called by the listener and task classes of app.playerscreen

        @JvmStatic
        fun provideValue(activity: HomeActivity): ViewModelProvider.Factory =
            activity.defaultViewModelProviderFactory

        @JvmStatic
        fun onChannelChanged(activity: HomeActivity, channel: ChannelModel) {
            activity.B1(channel)
        }

        @JvmStatic
        fun onTitleChanged(activity: HomeActivity, title: String) {
            // screenTag doubles as the log tag, so ad logs name the current title.
            activity.screenTag = title
            activity.title = title
        }

        @JvmStatic
        fun onNavItemSelected(activity: HomeActivity, item: MenuItem): Boolean {
            val controller = activity.navController
            // Reselecting the tab of the current screen returns true without navigating again,
            // which keeps the stack as it is.
            if (controller.currentDestination?.id == item.itemId) return true
            val menu = activity.bottomNav?.menu
            // previousTab takes the old index even when the item is not found in the menu;
            // currentTab then stays unchanged.
            activity.previousTab = activity.currentTab
            if (menu != null) {
                // Finds the index of the chosen item: with tabs A, B and C and C chosen,
                // currentTab becomes 2.
                for (i in 0 until menu.size()) {
                    if (menu.getItem(i).itemId == item.itemId) activity.currentTab = i
                }
            }
            // Popping to the start destination without removing it, and launching single-top,
            // keeps at most one tab screen above home, so switching tabs never deepens the stack.
            val options = NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(controller.graph.startDestinationId, false)
                .build()
            // navigate throws IllegalArgumentException when the item id is not a destination of
            // the graph; returning false then tells the bottom bar not to select the item.
            return try {
                controller.navigate(item.itemId, null, options)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
        }

        @JvmStatic
        fun onDestinationChanged(
            activity: HomeActivity,
            controller: NavController,
            destination: NavDestination,
            bundle: Bundle?
        ) {
            // A destination counts as top level when a menu item shares its id; the bar hides on
            // all other destinations, and the matching item is checked so that back navigation
            // moves the highlight too.
            val item = activity.bottomNav?.menu?.findItem(destination.id)
            activity.w2(item != null)
            if (item != null && !item.isChecked) item.isChecked = true
        }

        @JvmStatic
        fun runProgress(progress: Int, activity: HomeActivity, progressBar: ProgressBar, textView: TextView) {
            activity.A2(progress, progressBar, textView)
        }

        @JvmStatic
        fun showDelayedUpdate(delayMillis: Int, activity: HomeActivity, textView: TextView) {
            activity.x2(delayMillis, textView)
        }

        // The same answer as the exit listener: only true closes the app
        @JvmStatic
        fun onDialogClick(flag: Boolean?, dialog: Dialog?, activity: HomeActivity, view: View) {
            // A fresh listener is built for each click, so the flag passed here alone decides
            // whether the app closes.
            ExitDialogClickListener(flag, dialog, activity).onClick(view)
        }

        // The five stars of the rate dialog
        @JvmStatic
        fun onFirstClick(activity: HomeActivity, view: View) {
            // Stars one to three answer false and four and five answer true; y1 dismisses the
            // dialog either way.
            activity.y1(KEY_RATE, false)
        }

        @JvmStatic
        fun onSecondClick(activity: HomeActivity, view: View) {
            activity.y1(KEY_RATE, false)
        }

        @JvmStatic
        fun onThirdClick(activity: HomeActivity, view: View) {
            activity.y1(KEY_RATE, false)
        }

        @JvmStatic
        fun onFourthClick(activity: HomeActivity, view: View) {
            activity.y1(KEY_RATE, true)
        }

        @JvmStatic
        fun onFifthClick(activity: HomeActivity, view: View) {
            activity.y1(KEY_RATE, true)
        }

        @JvmStatic
        fun handleViewClick(activity: HomeActivity, view: View) {
            activity.Ab(view)
        }
    }


    /**
     * Shows the progress of a task on a bar and its label, one step at a time until it is full.
     */
    fun A2(progress: Int, progressBar: ProgressBar, label: TextView) {
        progressBar.progress = progress
        // The label shows the raw value with a percent sign, so it matches the bar only when max
        // is 100.
        label.text = "$progress%"
        // Posts the next step as a HomeProgressTask 20 ms later while below max, so with max 100 a
        // call with 100 posts nothing more.
        if (progress < progressBar.max) {
            handler.postDelayed(HomeProgressTask(progress + 1, this, progressBar, label), 20)
        }
    }

    // The logo goes back to the first tab
    fun Ab(view: View) {
        // Without a bar it returns at once.
        val first = bottomNav?.menu?.getItem(0) ?: return
        // Setting selectedItemId goes through the bar's item listener, so the guard avoids a
        // repeat navigation when home is already selected.
        if (bottomNav?.selectedItemId != first.itemId) {
            bottomNav?.selectedItemId = first.itemId
        }
    }

    /**
     * Applies a config answer: the ad providers, the live flag and, once per activity, the update
     * dialog when the config names another version than this one.
     */
    fun B1(channel: ChannelModel) {
        // A missing live flag counts as not live.
        Common.appLiveStatus = channel.live ?: false
        channel.app_ads?.let { n2(it, channel) }
        val version = channel.app_version
        // Compares the config's version text with E1 as plain strings: "2.1" against "2.0" shows
        // the dialog, while an equal, null or empty value does not.
        if (!isUpdateShown && !version.isNullOrEmpty() && version != E1()) {
            isUpdateShown = true
            // A missing text shows an empty title; is_permanent_dialog decides whether the dialog
            // can be dismissed.
            h2(channel.app_update_text ?: "", channel.is_permanent_dialog)
        }
    }

    // Finds the host of the main graph and wires the navigation
    fun C1() {
        // The cast throws if the layout lacks this fragment, so this must run after
        // setContentView.
        val navHost = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController
        // Sets the graph in code, replacing any graph the host was given.
        navController.setGraph(R.xml.nav_main)
        // Making the host the primary navigation fragment lets its child back stack take part in
        // the fragment manager's back handling.
        supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(navHost).commit()
        navController.addOnDestinationChangedListener(HomeDestinationListener(this))
        // The bar is bound only after navController is set, since its item selections navigate
        // through it.
        b2(adapter?.bottomNav)
    }

    fun D1(): Context? = appContext

    // The version this build reports to the config
    fun E1(): String = Common.appVersion

    fun F1(): BottomNavigationView? = bottomNav

    override fun onAdLoadStatus(value: String) {
        a2(value)
    }

    override fun onDialogPositive(key: String) {
        y1(key, true)
    }

    // The tag of the screen on show
    fun G1(): String = screenTag

    /**
     * Every call returns the same instance once it has been created.
     */
    fun I1(): OneViewModel = viewModelLazy.value

    override fun onDialogNegative(key: String) {
        y1(key, false)
    }

    // The update button: the config's link, or this app's store page when it has none
    fun V1() {
        pendingUpdate = true
        // Reads the latest config value, which is null before the first answer.
        val url = I1().channelModel.value?.url
        if (!url.isNullOrEmpty()) W1(url) else c2(packageName)
    }

    // Opens a link outside the app
    fun W1(value: String) {
        try {
            // Uri.parse does not validate the text; a link that no app handles ends in a toast
            // instead of a crash.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
        } catch (e: ActivityNotFoundException) {
            showToast(this, "No app can open $value")
        }
    }

    // The ad managers live as long as the activity
    fun Z1(context: Context?) {
        // Called with the application context from onCreate, so PrefsStore does not hold the
        // activity.
        appContext = context
        dialogHelper = PrefsStore(context)
        // Must run before n2 and showInterstitialAd, which use bannerHelper and skip their work
        // while it is null.
        bannerHelper = AdManager(this, this, this)
        // onboardingState is lateinit, so a2 and n2 need Z1 to have run first.
        onboardingState = InterstitialAdManager(this)
    }

    fun a2(value: String) {
        Log.d(screenTag, "ad load: $value")
        // Any text other than "success", in any letter case, marks the interstitial as not loaded.
        onboardingState.setAdLoaded(value.equals("success", ignoreCase = true))
    }

    fun b2(view: BottomNavigationView?) {
        bottomNav = view
        if (view == null) return
        // Inflates the menu only when the layout gave none, so the items are not added twice.
        if (view.menu.size() == 0) {
            view.inflateMenu(R.menu.bottom_nav_menu)
        }
        view.setOnItemSelectedListener(HomeNavigationListener(this))
    }

    // Opens the store page of a package
    fun c2(value: String) {
        try {
            // The market scheme opens the store app; without one, the web page is tried through
            // W1, which shows a toast when nothing can open it either.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$value")))
        } catch (e: ActivityNotFoundException) {
            W1("https://play.google.com/store/apps/details?id=$value")
        }
    }

    // The exit dialog: yes closes the app, no dismisses it
    fun d2() {
        // Pressing back twice while the dialog is up still leaves a single dialog.
        if (exitDialog?.isShowing == true) return
        val dialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.update_layout, null)
        view.findViewById<TextView>(R.id.itemTitle)?.text = "Exit"
        view.findViewById<TextView>(R.id.itemSubtitle)?.text = "Do you want to close the app?"
        // pendingExit is set to true before the listener is built, so the Yes button always closes
        // the app.
        pendingExit = true
        view.findViewById<TextView>(R.id.itemLabel)?.apply {
            text = "Yes"
            setOnClickListener(ExitDialogClickListener(pendingExit, dialog, this@HomeActivity))
        }
        view.findViewById<View>(R.id.itemFooter)
            ?.setOnClickListener(HomeDialogClickListener(false, dialog, this))
        dialog.setContentView(view)
        exitDialog = dialog
        dialog.show()
    }

    /**
     * With no connection the tabs are disabled and the user may retry; with one they work again.
     */
    fun f2(enabled: Boolean) {
        // The field holds the inverse of the argument so that onResume can detect the next change.
        isOfflineMode = !enabled
        bottomNav?.menu?.let { menu ->
            for (i in 0 until menu.size()) menu.getItem(i).isEnabled = enabled
        }
        if (!enabled) {
            // The key "offline" matches the branch in y1 that handles the retry answer.
            DialogHelper(this).showDialog(
                this,
                "No internet",
                "Please check your connection",
                "Retry",
                "Close",
                "offline"
            )
        }
    }

    /**
     * The update dialog. A permanent one cannot be dismissed: its second button closes the app.
     */
    fun h2(value: String, flag: Boolean?) {
        val binding = DataBindingUtil.inflate<ButtonBarBinding>(
            layoutInflater, R.layout.button_bar, null, false
        )
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        // Null or false leaves the dialog cancellable; only true blocks back presses and outside
        // touches.
        dialog.setCancelable(flag != true)
        binding.titleText.text = value
        binding.positiveButton.text = "Update"
        // Update runs V1 and leaves the dialog open.
        binding.positiveButton.setOnClickListener(ActionClickListener(this))
        binding.negativeButton.text = if (flag == true) "Exit" else "Later"
        // The negative button gets the same flag, so its effect follows is_permanent_dialog.
        binding.negativeButton.setOnClickListener(HomeDialogClickListener(flag, dialog, this))
        updateDialog = dialog
        dialog.show()
    }

    override fun onAdClosed() {
        isLoading = false
    }

    override fun showInterstitialAd() {
        // Uses the provider chosen in n2, or "none" before any config answer has arrived.
        bannerHelper?.showInterstitial(selectedTag)
    }

    /**
     * The rate dialog, every third start until the user has rated: four or five stars open the
     * store page.
     */
    fun k2() {
        val dialog = Dialog(this)
        val view = layoutInflater.inflate(R.layout.rate_us_new, null)
        view.findViewById<TextView>(R.id.card_title)?.text = "Rate us"
        view.findViewById<TextView>(R.id.card_subtitle)?.text = "How do you like the app?"
        view.findViewById<View>(R.id.card_image)?.setOnClickListener(HomeFirstClickListener(this))
        view.findViewById<View>(R.id.card_icon)?.setOnClickListener(HomeSecondClickListener(this))
        view.findViewById<View>(R.id.card_content)?.setOnClickListener(HomeThirdClickListener(this))
        view.findViewById<View>(R.id.card_label)?.setOnClickListener(HomeFourthClickListener(this))
        view.findViewById<View>(R.id.card_footer)?.setOnClickListener(HomeFifthClickListener(this))
        dialog.setContentView(view)
        rateDialog = dialog
        // Set when the dialog is shown, not when it is answered.
        isRateShown = true
        dialog.show()
    }

    // Picks the interstitial provider of the config and loads it
    fun n2(channels: List<*>, channel: ChannelModel) {
        // Elements that are not AppAd are dropped; an empty result still goes through each
        // provider pick.
        val ads = channels.filterIsInstance<AppAd>()
        // Each location falls back to "none" when there is no manager or the manager picks
        // nothing.
        selectedTag = bannerHelper?.selectProviderForLocation(ads, "interstitial") ?: "none"
        // The providers the screens read for their own locations
        AdConfig.middleAdProvider = bannerHelper?.selectProviderForLocation(ads, "Middle") ?: "none"
        AdConfig.locationBeforeProvider = bannerHelper?.selectProviderForLocation(ads, "BeforeVideo") ?: "none"
        AdConfig.nativeAdProviderName = bannerHelper?.selectProviderForLocation(ads, "native") ?: "none"
        // Loads for the interstitial tag just chosen, so the selection must stay above this call.
        onboardingState.loadAdFor(this, selectedTag)
    }

    /**
     * Back goes down the stack of the main graph; on its start destination it asks before
     * leaving.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Before C1 has run there is no graph to pop.
        if (!this::navController.isInitialized) {
            d2()
            return
        }
        val start = navController.graph.startDestinationId
        // Pops only when not on the start destination; a failed pop also falls through to the exit
        // dialog.
        if (navController.currentDestination?.id != start && navController.popBackStack()) {
            return
        }
        d2()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before the layout creates the first screen, which reads them in onCreateView
        sharedListener = this
        // Click counting from every screen ends here, showing the interstitial of the chosen
        // provider.
        checkAdListner = object : AdsListener {
            override fun onAdStarted() {
                showInterstitialAd()
            }
        }
        handler = Handler(Looper.getMainLooper())
        screenTag = "HomeActivity"
        selectedTag = "none"
        // The supplier is cast to the factory lambda that ViewModelLazy expects; the factory is
        // used when the value is first read.
        @Suppress("UNCHECKED_CAST")
        viewModelLazy = ViewModelLazy(
            OneViewModel::class,
            { viewModelStore },
            HomeSupplier(this) as () -> ViewModelProvider.Factory
        )
        // Creates the ad managers and the prefs store before the layout and the first config
        // answer use them.
        Z1(applicationContext)

        // The binding is kept in adapter, and C1 reads its bottomNav.
        adapter = DataBindingUtil.setContentView(this, R.layout.main)
        adapter?.lifecycleOwner = this
        adapter?.logo?.setOnClickListener(HomeViewClickListener(this))
        C1()

        // Both observers are tied to this activity's lifecycle, so they stop with it.
        I1().channelModel.observe(this, HomeChannelObserver(this) as Observer<ChannelModel>)
        I1().title.observe(this, HomeTitleObserver(this) as Observer<String>)

        // Back presses go from the dispatcher to the override above; that override does not call
        // super, so it never dispatches back into this callback.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                @Suppress("DEPRECATION")
                this@HomeActivity.onBackPressed()
            }
        })

        // Counts every creation, including recreation after rotation: with 2 stored, this start
        // saves 3, and 3 % 3 == 0 allows the rate dialog.
        val starts = (dialogHelper?.getIntValue(KEY_STARTS) ?: 0) + 1
        dialogHelper?.putInt(KEY_STARTS, starts)
        pendingRate = dialogHelper?.getBooleanFlag(KEY_RATED)
        // A restored state skips the dialog, as does a stored rated flag; null from a missing
        // store counts as not rated.
        if (savedInstanceState == null && pendingRate != true && starts % 3 == 0) {
            k2()
        }
    }

    override fun onDestroy() {
        // Drops queued progress and countdown steps, which hold a reference to this activity.
        handler.removeCallbacksAndMessages(null)
        // Dismissing open dialogs keeps their windows from outliving the activity.
        exitDialog?.dismiss()
        updateDialog?.dismiss()
        rateDialog?.dismiss()
        // A newer instance may already have set itself in its own onCreate, so the fields are
        // cleared only while they still point here.
        if (sharedListener === this) {
            sharedListener = null
            checkAdListner = null
        }
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Calls f2 only on a change. Online while marked offline enables the tabs. Offline while
        // marked online disables them and asks to retry. A first resume while online does nothing.
        val online = isNetworkConnected()
        if (online == isOfflineMode) f2(online)
    }

    override fun onStart() {
        super.onStart()
        // Marks the session active; ExitDialogClickListener marks it inactive before closing.
        AppSession.setActive(true)
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onSuccess() {
        isLoading = false
    }

    override fun showError(message: String) {
        isLoading = false
        showToast(this, message)
    }

    // The bottom bar shows on the top-level screens only
    fun w2(enabled: Boolean) {
        bottomNav?.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    override fun onAdNotLoaded() {
        isLoading = false
    }

    // Counts a label down by one each second until zero
    fun x2(value: Int, label: TextView) {
        // Starting from 3, the label reads 3, then 2, 1 and 0, one post per second, and then
        // stops; a negative start shows that value and posts nothing.
        label.text = value.toString()
        if (value > 0) {
            handler.postDelayed(HomeDelayedUpdateTask(value - 1, this, label), 1000)
        }
    }

    override fun showLoading() {
        isLoading = true
    }

    /**
     * The answer of a dialog, by its key: the rate stars (true for four or five) and the offline
     * notice (true retries).
     */
    fun y1(value: String, flag: Boolean?) {
        when (value) {
            KEY_RATE -> {
                // The rate dialog closes on any star.
                rateDialog?.dismiss()
                // Only a true answer is stored, so after a low rating the dialog comes back on a
                // later third start.
                pendingRate = flag
                if (flag == true) {
                    dialogHelper?.putBooleanFlag(KEY_RATED, true)
                    c2(packageName)
                } else {
                    showToast(this, "Thank you for your feedback")
                }
            }
            "offline" -> if (flag == true) {
                if (isNetworkConnected()) f2(true)
                I1().refresh()
            }
        }
    }

    // Dismisses the dialog and, when closing is requested, leaves the app
    class ExitDialogClickListener(
        private val closeApp: Boolean?,
        private val dialog: Dialog?,
        private val activity: HomeActivity
    ) : View.OnClickListener {
        override fun onClick(view: View) {
            // finishAffinity closes this activity and those below it in the task; null or false
            // only dismisses the dialog.
            if (closeApp == true) {
                dialog?.dismiss()
                AppSession.setActive(false)
                activity.finishAffinity()
                return
            }
            dialog?.dismiss()
        }
    }

    class ActionClickListener(private val activity: HomeActivity) : View.OnClickListener {
        override fun onClick(view: View) {
            // Runs V1, which records the pending update and opens the link or the store page.
            activity.V1()
        }
    }

    // Type token for a list of strings
    class StringListToken : TypeToken<List<String>>()
}
