/*
 * Lists the leagues of one country as the first step of browsing players, and a tap on a league
 * opens that league's teams. The country name from the navigation arguments builds a
 * CountryFactory, which ViewModelProvider uses to create the view model, and the same name is also
 * passed to setSelectedName. The fragment is the view model's callback, so reported errors become
 * toasts. Any retryEvent emission may show an interstitial and then closes the screen.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView
import adapters.AllLeaguesAdapter
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.databinding.LeaguesListBinding0
import factories.CountryFactory
import app.ads.maybeShowInterstitial
import app.ads.showToast
import scores.viewmodel.BrowsePlayersLeaguesListViewModel

class BrowsePlayersLeaguesListFragment : Fragment(), MatchDetailView {
    private lateinit var binding: LeaguesListBinding0
    private lateinit var viewModel: BrowsePlayersLeaguesListViewModel
    /**
     * The factory handed to ViewModelProvider, built from the country name.
     */
    private lateinit var adapterHandler: CountryFactory
    var homeHandler: MatchDetailNavigator? = null
    val logTag = "ApiResult"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LeaguesListBinding0.inflate(inflater).apply { lifecycleOwner = this@BrowsePlayersLeaguesListFragment }
        // The navigator comes from HomeActivity.getInstance() and may be null, in which case no
        // interstitial is attempted.
        homeHandler = HomeActivity.getInstance()

        // arguments!! and countryName!! throw when the bundle or the name is missing.
        val args = BrowsePlayersLeaguesListFragmentArgs.fromBundle(arguments!!)
        // The id argument is read but not used by this screen.
        args.countryID
        val name = args.countryName!!
        adapterHandler = CountryFactory(name)
        // ViewModelProvider uses the factory only when no view model is stored for this fragment
        // yet; after a configuration change the existing instance is returned.
        viewModel = ViewModelProvider(this, adapterHandler).get(BrowsePlayersLeaguesListViewModel::class.java)

        binding.viewModel = viewModel
        viewModel.callback = this
        viewModel.setSelectedName(name)

        observeViewModel()

        // Each tap may show an interstitial first, then navigates with the tapped item's league_id
        // and league_name as arguments.
        binding.list.adapter = AllLeaguesAdapter(AllLeaguesAdapter.ClickListenerHolder { item ->
            homeHandler?.let { maybeShowInterstitial(it) }
            val action = BrowsePlayersLeaguesListFragmentDirections.actionToBrowsePlayersTeamsListFragment(item.league_id, item.league_name)
            findNavController().navigate(action)
        })

        return binding.root
    }

    override fun onSuccess() {
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.let { showToast(it, message) }

    }

    override fun showLoading() {
    }

    fun observeViewModel() {
        // Reacts to any emission and ignores its value.
        viewModel.retryEvent.observe(viewLifecycleOwner) { event ->
            homeHandler?.let { maybeShowInterstitial(it) }
            activity!!.onBackPressed()
        }
    }
}
