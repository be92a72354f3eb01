/*
 * Decides when the splash screen may move on. It checks for an ad-blocking private DNS, then
 * rejects emulators, then settles the notification permission on Android 13 and later. Last, it
 * waits for the activity-scoped view model's channel model before navigating.
 * checkDeviceAndProceed, checkNotificationPermission and observeChannelModel call each other in
 * that order, but the retry and permission buttons can enter the chain partway through. The
 * layout1 and layout2 panels and the loading animation show which stage waits on the user, and
 * permissionRequestCount is the only state kept between permission attempts.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ads.AdsConfigHolder
import app.ads.ConnectivityChecker
import app.ads.DialogHelper
import app.ads.HomeUiListener
import app.ads.NetworkUtils
import app.ads.setSafeClickListener
import app.databinding.TeamDetailBinding3
import com.talvivel.soccer.scores.ResourceIds
import scores.viewmodel.OneViewModel

class SplashFragment : Fragment(), HomeUiListener {

    /**
     * Scoped to the host activity, so fragments of that activity using the same provider share
     * this instance; it is null if first read while the fragment has no activity.
     */
    private val viewModel: OneViewModel? by lazy {
        activity?.let { ViewModelProvider(it).get(OneViewModel::class.java) }
    }
    /**
     * Set from the inflated view in onCreateView; the safe calls throughout turn every step into a
     * no-op while it is null.
     */
    var binding: TeamDetailBinding3? = null

    /**
     * Counts calls to requestNotificationPermissionFlow on Android 13 and later; its value before
     * each increment picks the system prompt, app settings or giving up.
     */
    private var permissionRequestCount = 0

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. A grant hides layout2 and moves on to the channel model; a
     * denial shows layout2 so the user can retry through container or skip through button2.
     */
    private val notificationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            binding?.apply {
                binding?.layout2?.visibility = View.GONE
            }
            observeChannelModel()
        } else {
            binding?.layout2?.visibility = View.VISIBLE
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(ResourceIds.Layouts.fragment_splash, container, false)
        // bind returns null if the view has no data binding layout, leaving binding null for the
        // rest of the fragment.
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        // Handing the view model to the layout together with the lifecycle owner lets its LiveData
        // drive the views.
        binding?.data = viewModel
        // container retries the permission flow and so advances permissionRequestCount; button2
        // goes on to the channel model without the permission.
        binding?.container?.setOnClickListener {
            binding?.layout2?.visibility = View.GONE
            requestNotificationPermissionFlow()
        }
        binding?.button2?.setOnClickListener {
            binding?.layout2?.visibility = View.GONE
            observeChannelModel()
        }

        // Retry for the private DNS panel: while the DNS still blocks, the animation shows for
        // 2000 ms and layout1 stays visible.
        binding?.button1?.setSafeClickListener {
            binding?.loadingAnimation?.visibility = View.VISIBLE
            if(!NetworkUtils.isPrivateDnsBlocking(context = requireContext())){
                binding?.layout1?.visibility = View.GONE
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delayed retry continues only if ConnectivityChecker reports a
                    // connection after 1000 ms. Otherwise the loading animation stays visible.
                    if (isAdded && ConnectivityChecker.isConnected(requireContext())) {
                        viewModel?.refresh()
                        binding?.loadingAnimation?.visibility = View.GONE
                        checkDeviceAndProceed()
                    }
                }, 1000)
            }else{
                Handler(Looper.getMainLooper()).postDelayed({
                    binding?.loadingAnimation?.visibility = View.GONE
                }, 2000) // 2 seconds delay
            }

        }
        // The same check as the button runs once at creation. If an ad-blocking private DNS is
        // active, layout1 offers the retry button.
        if (!NetworkUtils.isPrivateDnsBlocking(context = requireContext())){
            binding?.layout2?.visibility = View.GONE
            checkDeviceAndProceed()
        } else {
            binding?.layout1?.visibility = View.VISIBLE
        }

        // Null when bind returned null.
        return binding?.getRoot()
    }

    /**
     * Both dialog callbacks are empty, so neither key leads to any action in this fragment.
     */
    override fun onDialogPositive(key: String) {

    }

    override fun onDialogNegative(key: String) {

    }

    private fun checkDeviceAndProceed() {
        try {
            // Detects emulators from the build properties
            val isEmulator by lazy {
                val fingerprint: String = Build.FINGERPRINT
                // The first test matches stock Google sdk_gphone images only when fingerprint,
                // manufacturer, product, brand and model all agree. In the broader test below, &&
                // binds tighter than ||, so the QC_Reference_Phone board counts only for a
                // non-Xiaomi manufacturer and a generic brand counts only with a generic device.
                // Every other term suffices alone; for example, MODEL "Android SDK built for x86"
                // yields true.
                if (fingerprint.startsWith("google/sdk_gphone_")
                    && fingerprint.endsWith(":user/release-keys")
                    && Build.MANUFACTURER == "Google" && Build.PRODUCT.startsWith("sdk_gphone_") && Build.BRAND == "google"
                    && Build.MODEL.startsWith("sdk_gphone_")
                ) {
                    return@lazy true
                }
                (fingerprint.startsWith("generic")
                        || fingerprint.startsWith("unknown")
                        || Build.MODEL.contains("google_sdk")
                        || Build.MODEL.contains("Emulator")
                        || Build.MODEL.contains("Android SDK built for x86")
                        || "QC_Reference_Phone" == Build.BOARD
                        && !"Xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)
                        || Build.MANUFACTURER.contains("Genymotion")
                        || Build.HOST.startsWith("Build")
                        || Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")
                        || Build.PRODUCT == "google_sdk"
                        || fingerprint.contains("generic"))
            }
            if (isEmulator) {
                // On an emulator this dialog is where the flow stops; the permission check and
                // navigation are not reached from here.
                DialogHelper(this).showDialog(
                    requireContext(),
                    "Alert!",
                    "Please use application on real device",
                    "",
                    "Ok",
                    "baseValue"
                )
            } else {
                checkNotificationPermission()
            }
        } catch (e: Exception) {
            val message = "" + e.message
        }
    }

    private fun checkNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val context = context

            if (context != null && ContextCompat.checkSelfPermission(context,Manifest.permission.POST_NOTIFICATIONS) == android.content.pm.PackageManager.PERMISSION_GRANTED
            ) {
                // Permission granted
                observeChannelModel()
            } else {
                // When the system says a rationale is due, layout2 is shown and the request waits
                // for a tap on container instead of prompting at once.
                if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    binding?.apply {
                        binding?.layout2?.visibility = View.VISIBLE
                    }
                } else {
                    requestNotificationPermissionFlow()
                }
            }
        } else {
            // Older versions don't need runtime permission
            observeChannelModel()
        }
    }

    private fun observeChannelModel() {
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel?.channelModel?.observe(viewLifecycleOwner) { model ->
                    if (model.live != null) {
                        // Only a non-null live value advances, and whatever that value is,
                        // navigateAfterDelay receives true.
                        AdsConfigHolder.adsLoaded = model.live!!
                        // Handler() binds to the calling thread's looper; LiveData observers run
                        // on the main thread, so navigation runs there 300 ms later.
                        Handler().postDelayed({
                            navigateAfterDelay(true)
                        }, 300)
                    }
                }

    }

    private fun navigateAfterDelay(live: Boolean) {
        // true leads to updateLayout with isUrl false, which navigates away; false keeps the user
        // here with group shown.
        if (live) {
            binding?.apply {
                updateLayout(this, false)
            }
        }else{
            binding?.apply {
                updateLayout(this, true)
            }
        }
    }

    /**
     * isUrl true shows group and wires backButton, text6 and text5 to separate actions; false
     * navigates with actionN and finishes the activity.
     */
    fun updateLayout(binding: TeamDetailBinding3, isUrl: Boolean) {
        binding.group.visibility = View.GONE
        if (isUrl) {
            binding.group.visibility = View.VISIBLE
            binding.backButton.setOnClickListener {
                val navController = findNavController()
                // Navigating only while the splash is still the current destination avoids the
                // IllegalArgumentException NavController throws when the action is unknown from
                // the current destination, for example on a second tap.
                if (navController.currentDestination?.id == ResourceIds.Ids.splashFragment) {
                    findNavController().navigate(
                        SecondaryNavDirections.actionM()
                    )
                }
            }
            binding.text6.setOnClickListener {
                val navController = findNavController()
                if (navController.currentDestination?.id == ResourceIds.Ids.splashFragment) {
                    findNavController().navigate(
                        SecondaryNavDirections.actionP()
                    )
                }
            }
            binding.text5.setOnClickListener {
                val navController = findNavController()
                if (navController.currentDestination?.id == ResourceIds.Ids.splashFragment) {
                    findNavController().navigate(
                        SecondaryNavDirections.actionO()
                    )
                }
            }
        } else {
            binding.group.visibility = View.GONE
            val navController = findNavController()
            if (navController.currentDestination?.id == ResourceIds.Ids.splashFragment) {
                findNavController().navigate(
                    SecondaryNavDirections.actionN()
                )
                // The host activity is finished only when this navigation was issued.
                activity?.finish()
            }
        }
    }

    private fun requestNotificationPermissionFlow() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The count is read before the increment below. Calls with count 0, 1 and 3 launch the
            // system prompt, and count 2 opens app settings with layout2 shown. From count 4, the
            // fifth call, the flow proceeds to the channel model without the permission.
            if (permissionRequestCount > 3) {
                binding?.layout2?.visibility = View.GONE
                observeChannelModel()
            } else {
                when (permissionRequestCount) {
                    2 -> {
                        binding?.layout2?.visibility = View.VISIBLE
                        // The package URI opens the settings screen on this app's details page.
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                            data = Uri.fromParts("package", context?.packageName, null)
                        }
                        startActivity(intent)
                    }

                    else -> {
                        notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                }
            }
            // Below API 33 this method does nothing, not even counting.
            permissionRequestCount++
        }
    }
}
