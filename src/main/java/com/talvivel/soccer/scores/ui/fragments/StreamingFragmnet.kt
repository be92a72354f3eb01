/*
 * Shows live events playable in the user's country as a two-column grid, fed by an activity-scoped
 * OneViewModel whose loading state and channel model are observed once the view exists.
 * renderModel filters and sorts the events and hands the model's app_ads to AdManager for the
 * "Location1" slots. A click arrives in onNavigate, which either navigates at once or stores the
 * target in pendingViewId and shows an interstitial; onAdClosed then hides the progress bar and
 * completes the stored navigation. The fragment registers itself with AdLauncher in onCreateView
 * and again in onResume so ad callbacks reach it.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import app.ads.AdConfig
import app.ads.EventClickListener
import app.databinding.LoadingScreenBinding
import ads.AdManager
import ads.HomeLifecycleListener
import adapters.EventsAdapter
import adlauncher.AdLauncher
import core.AppContextHolder
import com.talvivel.soccer.scores.models.ChannelModel
import com.talvivel.soccer.scores.models.Event
import scores.viewmodel.OneViewModel

class StreamingFragmnet : Fragment(), EventClickListener,
    HomeLifecycleListener {
    var binding: LoadingScreenBinding? = null

    private val viewModel: OneViewModel? by lazy {
        createViewModel()
    }
    var adHelper: AdManager? = null

    private var adManager: AdManager? = null

    private var streamId: String = "0"

    private var isSuccess: Boolean = false
    private var statusText: String = ""
    private var pendingViewId: NavDirections? = null
    /**
     * Case-insensitive, so "SUCCESS" or "Success" both set isSuccess; any other text, including an
     * empty string, clears it.
     */
    override fun onAdLoadStatus(value: String) {
        if (value.equals("success", true)) {
            isSuccess = true
        } else {
            isSuccess = false
        }

    }

    /**
     * Navigation waits for the ad only when a middle provider other than "none" or "startapp" is
     * configured. Any exception here is dropped, so a failed ad launch can leave the progress bar
     * visible and the target pending.
     */
    override fun onNavigate(viewId: NavDirections) {
        try {
            AdConfig.positionClick = -1
            AdConfig.previousClick = -1
            // Stored before the provider check so the ad branch can finish navigation later in
            // onAdClosed; the immediate branches clear it again so a later close callback cannot
            // navigate a second time.
            pendingViewId = viewId
            if (AdConfig.middleAdProvider.equals("none", true)) {
                pendingViewId = null
                findNavController().navigate(viewId)
            } else if (AdConfig.middleAdProvider.equals("startapp", true)) {
                pendingViewId = null
                findNavController().navigate(viewId)

            } else {
                if (binding?.progressBar != null) {
                    binding?.progressBar?.visibility = View.VISIBLE
                }
                val activity = AppContextHolder.getContext()

                // If no context is held, no ad is shown, and nothing navigates until some other ad
                // close arrives.
                activity?.let {
                    AdLauncher.showAd(
                        AdConfig.middleAdProvider,
                        this.requireActivity(),
                        it
                    )
                }

            }

        } catch (e: Exception) {
            // Navigation failures are ignored
        }

    }

    /**
     * Cleared before navigating so that repeated close callbacks cause only one navigation.
     */
    override fun onAdClosed() {
        if (binding?.progressBar != null && binding?.progressBar?.visibility == View.VISIBLE) {
            binding?.progressBar?.visibility = View.GONE
        }
        pendingViewId?.let { viewId ->
            pendingViewId = null
            findNavController().navigate(viewId)
        }
    }

    override fun onLinkClicked(
        value: String,
        linktype: String
    ) {
    }

    var lastViewId: NavDirections? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LoadingScreenBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        binding?.model = viewModel
        // Built only while the fragment is attached; otherwise it stays null and renderModel's ad
        // placement is skipped through the safe calls.
        adManager = if (context != null && activity != null) AdManager(
            requireContext(),
            requireActivity(),
            this
        ) else null
        AdLauncher.setAdListener(this)
        observeViewModel()
        return binding?.root
    }

    /**
     * Scoped to the activity, so this fragment shares the instance and its loaded data with other
     * fragments of the same activity. It returns null only if first read while detached; the first
     * read happens in onCreateView.
     */
    private fun createViewModel(): OneViewModel? {
        return activity?.let { ViewModelProvider(it).get(OneViewModel::class.java) }
    }

    private fun observeViewModel() {
        // Reset on each new view, so a status from an earlier view does not carry over.
        isSuccess = false
        viewModel?.loadingState?.observe(viewLifecycleOwner) { state ->
            setLoadingVisible(state)
        }

        viewModel?.channelModel?.observe(viewLifecycleOwner) { model ->
            renderModel(model)
        }

    }


    private fun setLoadingVisible(isVisible: Boolean) {
        if (isVisible) {
            binding?.loadingAnimation?.visibility = View.VISIBLE
        } else binding?.loadingAnimation?.visibility = View.GONE
    }

    /**
     * Shows the empty state when the model is not live (false or null) or has no events, and also
     * when filtering leaves nothing. Ads are placed only for a live model.
     */
    private fun renderModel(model: ChannelModel) {

        if (model.live == true) {
            if (!model.events.isNullOrEmpty()) {
                showList()


                // Keep live events that have a live channel for the current country
                val list: ArrayList<Event> = arrayListOf()
                val eventList = model.events
                eventList?.let {
                    // Counts qualifying channels for the current event. It is reset only after an
                    // event is added; an event that adds nothing leaves it at 0, so the count
                    // never leaks into the next event.
                    var isUrl = 0
                    for (i in it) {

                        if (i.live == true) {

                            // An event that lists countries must include the current code, for
                            // example "us" against "US". An event with no country list is open to
                            // everyone and goes straight to the channel check.
                            if (!i.country_codes.isNullOrEmpty()) {
                                var isEventCode = false
                                for (value in i.country_codes!!) {
                                    "code$value"
                                    if (value.equals(
                                            AdConfig.currentCountryCode,
                                            ignoreCase = true
                                        )
                                    ) {
                                        isEventCode = true
                                    }
                                }

                                if (isEventCode) {
                                    if (!i.channels.isNullOrEmpty()) {
                                        // A live channel qualifies when it has no country list or
                                        // lists the current code. For current "US", channel A with
                                        // ["GB"] fails, but channel B with an empty list counts,
                                        // so the event is kept.
                                        for (value in i.channels!!) {
                                            if (value.live == true) {
                                                var isChannelCode = false
                                                if (!value.country_codes.isNullOrEmpty()) {
                                                    for (code in value.country_codes!!) {
                                                        if (code.equals(
                                                                AdConfig.currentCountryCode,
                                                                ignoreCase = true
                                                            )
                                                        ) {
                                                            isChannelCode = true
                                                        }
                                                    }
                                                    if (isChannelCode) isUrl++
                                                } else isUrl++
                                            }
                                        }
                                        if (isUrl > 0) {
                                            isUrl = 0

                                            list.add(i)
                                        }


                                    }


                                }//Event country code
                            } else {
                                if (!i.channels.isNullOrEmpty()) {
                                    for (value in i.channels!!) {
                                        if (value.live == true) {
                                            var isChannelCode = false
                                            if (!value.country_codes.isNullOrEmpty()) {
                                                for (code in value.country_codes!!) {
                                                    if (code.equals(
                                                            AdConfig.currentCountryCode,
                                                            ignoreCase = true
                                                        )
                                                    ) {
                                                        isChannelCode = true
                                                    }
                                                }
                                                if (isChannelCode) isUrl++
                                            } else isUrl++
                                        }
                                    }
                                    if (isUrl > 0) {
                                        isUrl = 0

                                        list.add(i)
                                    }


                                }
                            }
                        }
                    }

                }
                // Sorts by ascending priority, so priority 1 comes before 5.
                if (list.size > 1) {
                    list.sortWith(EventPriorityComparator())
                }
                if (list.isNotEmpty()) {
                    showList()
                    // Left null if the fragment has no context, so the grid then shows no items.
                    val adapter = context?.let { EventsAdapter(it, list, this) }
                    binding?.recyclerView?.layoutManager = GridLayoutManager(context, 2)
                    binding?.recyclerView?.adapter = adapter

                } else {
                    showEmptyState()
                }

            } else {
                showEmptyState()
            }

            if (!model.app_ads.isNullOrEmpty()) {
                val provider = adManager?.selectProviderForLocation(model.app_ads!!, "native")

                val provider1 = adManager?.selectProviderForLocation(model.app_ads!!, "Location1")
                // Ads are dispatched only when a provider exists for "Location1" and the header,
                // middle and banner layouts are all bound; the bottom layout may be passed as
                // null.
                provider1?.let {
                    val headerLayout = binding?.headerLayout
                    val middleLayout = binding?.middleLayout

                    val bannerLayout = binding?.adBanner


                    if (headerLayout != null && middleLayout != null && bannerLayout != null) {
                        adManager?.dispatchToProvider(
                            it,
                            "Location1",
                            headerLayout,
                            middleLayout,
                            binding?.bottomLayout,

                            bannerLayout
                        )
                    }
                }


            }

        } else {
            showEmptyState()
        }

    }

    fun showEmptyState() {
        binding?.emptyLayout?.visibility = View.VISIBLE
        binding?.recyclerView?.visibility = View.GONE
    }

    fun showList() {
        binding?.emptyLayout?.visibility = View.GONE
        binding?.recyclerView?.visibility = View.VISIBLE
    }

    /**
     * Sets the listener again on each return to the foreground, not only when the view is created.
     */
    override fun onResume() {
        super.onResume()
        AdLauncher.setAdListener(this)
    }

    class EventPriorityComparator : Comparator<Event> {
        /**
         * compareValues places a null priority before any non-null one.
         */
        override fun compare(o1: Event, o2: Event): Int {
            return compareValues(o1.priority, o2.priority)
        }
    }


}
