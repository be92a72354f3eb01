/*
 * Shows one event's live channels in a list, filtered by the current country code and sorted by
 * priority, with empty ad slots added for some native ad providers. When the view is created, the
 * fragment binds the layout, builds an AdManager and starts observing the shared ChannelModel, and
 * each emission redraws the event passed in the navigation arguments. On resume, a second observer
 * copies per-location ad providers from the model into AdConfig. Channel rows send their
 * directions through onNavigate, which either navigates at once or shows an interstitial and
 * leaves pendingViewId for onAdClosed to finish.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.Channel
import com.talvivel.soccer.scores.models.ChannelModel
import com.talvivel.soccer.scores.models.Event
import app.ads.AdConfig
import app.ads.AdsConfigHolder
import app.ads.EventClickListener
import app.databinding.ListPanelBinding
import app.navigation.ChannelFragmentArgs
import com.talvivel.soccer.scores.adapters.ChannelAdAdapter as AdChannelAdapter
import com.talvivel.soccer.scores.utils.PassData
import ads.AdManager
import ads.HomeLifecycleListener
import scores.viewmodel.OneViewModel
import helpers.AdDisplayHelper
import core.ContextHolder

class ChannelFragment : Fragment(),EventClickListener, HomeLifecycleListener, PassData  {
    var binding: ListPanelBinding? = null
    var name = ""
    /**
     * Holds the last non-empty extra_3 seen in a ChannelModel and is passed to the adapter; an
     * empty or null value never overwrites it.
     */
    private var extra = ""
    private var channelCount = 0
    var adManager: AdManager? = null
    /**
     * Scoped to the hosting activity, so its ChannelModel is shared with that activity; if there
     * is no activity at first access, it stays null and every observe call through it is skipped.
     */
    private val viewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(OneViewModel::class.java)
        }
    }
    private var isSuccess = false
    var applicationId = ""
    private var isReady = false
    /**
     * Kept so the next onResume can remove the old observer before adding a new one; otherwise
     * each resume would stack another observer on the same LiveData.
     */
    private var channelObserver: Observer<ChannelModel>? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.list_panel, container, false)
        binding = DataBindingUtil.bind(view)
        // A null AdManager later stops renderEvent from building any adapter.
        adManager = if (context != null && activity != null) AdManager(requireContext(),requireActivity(),this) else null

        binding?.logoImage?.setOnClickListener {
            findNavController().navigate(R.id.to_home)
        }
        // When the middle location uses startapp, the ad is requested as soon as the view exists.
        if(AdConfig.middleAdProvider.equals("startapp", true)){
            adManager?.dispatchToProvider(AdConfig.middleAdProvider,"Middle",null,null,null,null)
        }

        // observeEvent uses viewLifecycleOwner, so it can only run once the view has been created.
        observeEvent()
        return view
    }
    override fun onResume() {
        super.onResume()
        // Makes this fragment the helper's listener, so ad callbacks from showAd reach this
        // instance.
        AdDisplayHelper.setListener(this)
        val observer = Observer<ChannelModel> { model ->
            if (!model.extra_3.isNullOrEmpty()) {
                extra = model.extra_3!!
            }
            if (!model.app_ads.isNullOrEmpty()) {
                // the native provider is looked up but not stored
                adManager?.selectProviderForLocation(model.app_ads!!, "native").toString()
                AdConfig.location2TopProvider = adManager?.selectProviderForLocation(model.app_ads!!, "Location2Top").toString()
                AdConfig.location2TopPermanentProvider = adManager?.selectProviderForLocation(model.app_ads!!, "Location2TopPermanent").toString()
                AdConfig.location2BottomProvider = adManager?.selectProviderForLocation(model.app_ads!!, "Location2Bottom").toString()
                AdConfig.locationAfter = adManager?.selectProviderForLocation(model.app_ads!!, "AfterVideo").toString()
                // Clearing videoFinish before dispatching means later emissions skip the
                // after-video ad until videoFinish is true again.
                if (AdConfig.locationAfter.equals("startapp", true) && AdConfig.videoFinish) {
                    AdConfig.videoFinish = false
                    adManager?.dispatchToProvider(AdConfig.locationAfter, AdConfig.locationAfter, null, null, null, null)
                }
            }
        }
        channelObserver?.let { viewModel?.channelModel?.removeObserver(it) }
        channelObserver = observer
        viewModel?.channelModel?.observe(viewLifecycleOwner, observer)
    }

    override fun onAdLoadStatus(
        status: String,
    ) {
        // Any letter case of "success" counts, for example "SUCCESS"; every other status sets
        // false.
        isSuccess= status.equals("success",true)
    }


    override fun onNavigate(viewId: NavDirections) {
        try {
            // Stored before branching so that onAdClosed can finish the navigation once the
            // interstitial closes. The immediate branches clear it again.
            pendingViewId = viewId

            // For "none" and "startapp", nothing waits before navigation, so the pending
            // directions are dropped and navigation happens at once.
            when {
                AdConfig.locationBeforeProvider.equals("none", true) -> { pendingViewId = null; findNavController().navigate(viewId) }

                AdConfig.locationBeforeProvider.equals("startapp", true) -> { pendingViewId = null; findNavController().navigate(viewId) }

                AdConfig.locationBeforeProvider.equals("unity", true) -> {
                    // While the player is in picture-in-picture, the unity interstitial is
                    // skipped.
                    if (AdConfig.playerActivityInPip) {
                        pendingViewId = null
                        findNavController().navigate(viewId)
                    } else {
                        binding?.progressBar?.visibility = View.VISIBLE
                        val appContext = ContextHolder.appContext()
                        // Without an application context no ad is shown. The progress bar stays
                        // visible, and navigation then depends on onAdClosed.
                        if (appContext != null) {
                            AdDisplayHelper.showAd(
                                AdConfig.locationBeforeProvider, requireActivity(), appContext
                            )
                        }
                    }
                }

                else -> {
                    // Any other provider shows the progress bar and requests its ad, leaving
                    // navigation to onAdClosed.
                    binding?.progressBar?.visibility = View.VISIBLE
                    val appContext = ContextHolder.appContext()

                    if (appContext != null) {
                        AdDisplayHelper.showAd(
                            AdConfig.locationBeforeProvider, requireActivity(), appContext
                        )
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions from findNavController or requireActivity end the call silently.
            return
        } }

    /**
     * Directions waiting for an interstitial to close; null means nothing is pending, and then
     * onAdClosed does nothing.
     */
    private var pendingViewId: NavDirections? = null

    override fun onAdClosed() {
        try {
            val navId = pendingViewId ?: return
            // Cleared before navigating, so a repeated close callback cannot navigate twice.
            pendingViewId = null
            if (binding?.progressBar?.visibility == View.VISIBLE) {
                binding?.progressBar?.visibility = View.GONE
            }
            findNavController().navigate(navId)
        } catch (e: IllegalStateException) { } }

    override fun onLinkClicked(linkUrl: String, linktype: String) {

    }

    // The channel rows hand their player directions here; they go through the same ad wait.
    override fun GetData(directions: NavDirections) {
        onNavigate(directions)
    }

    /**
     * Runs on each ChannelModel emission. The model only refreshes extra, and the list is always
     * redrawn from the event in the navigation arguments.
     */
    private fun onEventModel(args: Lazy<ChannelFragmentArgs>, channelModel: ChannelModel) {

        val receivedExtra = channelModel.extra_3
        if (!receivedExtra.isNullOrEmpty()) {
            extra = receivedExtra
        }
        val event = args.value.getEvent
        renderEvent(event!!)
    }

    private fun observeEvent() {
        // The same Lazy is handed to onEventModel, which reads the argument again on every
        // emission.
        val args = navArgs<ChannelFragmentArgs>()
        val eventData = args.value.getEvent
        // Without an event argument nothing is observed, so the list stays empty.
        if (eventData != null) {
            viewModel?.channelModel?.observe(viewLifecycleOwner) { result ->
                onEventModel(args,result)

            }
        }
    }



    private fun renderEvent(event: Event) {
        binding?.titleText?.text = event.name
        val filteredList = event.channels?.filter {
            // A channel is kept if live is true and it either has no country codes or has one
            // equal to currentCountryCode, ignoring case. For example, codes [null, "us"] with
            // current "US" pass, while ["GB"] does not.
            it.live == true && (it.country_codes.isNullOrEmpty() || it.country_codes?.any { code ->
                code != null && code.equals(
                    AdConfig.currentCountryCode,
                    true
                )
            } == true)
        }
            ?.onEach {
                channelCount++
                it.isSelected = false
            }
            ?.toMutableList()



        // The sort is stable and ascending, so channels with equal priority keep their filtered
        // order.
        if (filteredList?.size ?: 0 > 1) filteredList?.sortBy { it.priority }

        // An empty result returns before any adapter is set, so the list keeps its previous
        // adapter.
        if (filteredList.isNullOrEmpty()) return

        val adProvider = AdConfig.nativeAdProviderName

        // Only admob, facebook and casAi, in any letter case, get ad slots; any other name maps to
        // "none".
        val adapterMode = when {
            adProvider.equals("admob", true) -> "admob"
            adProvider.equals("facebook", true) -> "facebook"
            adProvider.equals("casAi", true) ->"casAi"
            else -> "none"
        }

        val context = context

        // Both branches need a context and an AdManager; without them the adapter is null, which
        // clears the list.
        val adapter = if (adapterMode == "none") {
            if (context != null && adManager!=null) AdChannelAdapter(
                context,
                ArrayList(filteredList),
                adapterMode,
                this,
                adManager!!,
                extra
            ) else null
        } else {
            val updatedList = insertAdSlots(filteredList)
            if (context != null && adManager!=null)  AdChannelAdapter(context, ArrayList(updatedList), adapterMode, this,adManager!!,extra) else null
        }

        // A new layout manager and adapter are set on every render, so each emission rebuilds the
        // list.
        binding?.matchesList?.layoutManager = LinearLayoutManager(context)
        binding?.matchesList?.adapter = adapter
    }



    // Inserts a null ad slot before every item whose index is 2 modulo 5, and after the second item of a two-item list
    private fun insertAdSlots(list: List<Channel?>): List<Channel?> {
        val result = mutableListOf<Channel?>()

        for (i in list.indices) {

            // For example, eight items A to H give A, B, slot, C, D, E, F, G, slot, H, and two
            // items give A, B, slot. A single item gets no slot.
            if (i % 5 == 2) {
                result.add(null)
            }
            result.add(list[i])

            if (list.size == 2 && i == 1) {
                result.add(null)
            }
        }

        return result
    }


    /**
     * Asks AdsConfigHolder to build a token query for the channel name; any exception is caught
     * and dropped.
     */
    private fun onEventClicked(channelName: String, extra: String) {
        try {
            if (extra.equals("flussonic", true)) {
                AdsConfigHolder.buildTokenQuery(channelName)
            } else {
                AdsConfigHolder.buildTokenQuery(channelName)
            }
        } catch (e: Exception) {
            val errorMessage = "" + e.message
        }
    }

}
