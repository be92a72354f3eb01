/*
 * Lists the players of one team, and a tap on a player opens a detail screen with that player's
 * id, name and position. Both team arguments are read from the navigation bundle in one step. The
 * team id builds a TeamFactory, which supplies the view model through ViewModelProvider. The team
 * name goes to setSelectedName. The fragment is the view model's callback for errors, and any
 * retryEvent emission closes the screen after a possible interstitial.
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
import adapters.PlayersAdapter
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.databinding.PlayersBaseBinding
import factories.TeamFactory
import app.ads.maybeShowInterstitial
import app.ads.showToast
import scores.viewmodel.BrowsePlayersListViewModel

class BrowsePlayersListFragment : Fragment(), MatchDetailView {
    private lateinit var binding: PlayersBaseBinding
    private lateinit var viewModel: BrowsePlayersListViewModel
    private lateinit var adapterHandler: TeamFactory
    private var homeHandler: MatchDetailNavigator? = null
    val logTag = "ApiResult"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PlayersBaseBinding.inflate(inflater).apply { lifecycleOwner = this@BrowsePlayersListFragment }
        homeHandler = HomeActivity.getInstance()

        // The arguments are read as a pair and split into id and name; both are nullable here and
        // are asserted non-null where they are used, so a missing team id or name throws.
        val (id, name) = arguments!!.let {
            val args = BrowsePlayersListFragmentArgs.fromBundle(it)
            args.teamID to args.teamName
        }

        // The factory carries the team id into the view model; it is used only when this fragment
        // has no stored view model yet.
        adapterHandler = TeamFactory(id!!)
        viewModel = ViewModelProvider(this, adapterHandler).get(BrowsePlayersListViewModel::class.java)

        binding.viewModel = viewModel
        viewModel.callback = this
        // The name is passed only after the callback is set, and before the observers and the
        // adapter are attached.
        viewModel.setSelectedName(name!!)

        observeViewModel()

        // Each tap may show an interstitial, then navigates with the tapped item's player_id,
        // player_name and position.
        binding.recyclerView.adapter = PlayersAdapter(PlayersAdapter.PlayerClickListener { item ->
            homeHandler?.let { maybeShowInterstitial(it) }
            val action = BrowsePlayersListFragmentDirections.actionToPlayerDetailFragment(item.player_id, item.player_name, item.position)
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
        // Any emission, whatever its value, may show an interstitial and then goes back one
        // screen; activity!! expects the fragment to be attached.
        viewModel.retryEvent.observe(viewLifecycleOwner) { event ->
            homeHandler?.let { maybeShowInterstitial(it) }
            activity!!.onBackPressed()
        }
    }
}
