/*
 * Lists the teams of one league, and a tap on a team opens the player list for that team through
 * the generated navigation action. The league id and name come from the navigation bundle: the id
 * builds a LeagueFactory, which supplies the view model through ViewModelProvider, and the name
 * goes to setSelectedName. This view model takes the fragment through its listener property rather
 * than a callback, and a clickEvent emission closes the screen after a possible interstitial.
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
import adapters.AllTeamsAdapter
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.databinding.PlayerDetailBinding
import factories.LeagueFactory
import app.ads.maybeShowInterstitial
import app.ads.showToast
import scores.viewmodel.BrowsePlayersTeamsListViewModel

class BrowsePlayersTeamsListFragment : Fragment(), MatchDetailView {
    private lateinit var binding: PlayerDetailBinding
    private lateinit var viewModel: BrowsePlayersTeamsListViewModel
    private lateinit var adapterHandler: LeagueFactory
    private var homeHandler: MatchDetailNavigator? = null
    val logTag = "ApiResult"


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PlayerDetailBinding.inflate(inflater).apply { lifecycleOwner = this@BrowsePlayersTeamsListFragment }
        homeHandler = HomeActivity.getInstance()

        // Both league arguments are read together and are nullable until asserted below, so a
        // missing id or name throws there.
        val (id, name) = arguments!!.let {
            val args = BrowsePlayersTeamsListFragmentArgs.fromBundle(it)
            args.leagueID to args.leagueName
        }

        // The league id reaches the view model only through this factory, which ViewModelProvider
        // uses only when no view model is stored for this fragment yet.
        adapterHandler = LeagueFactory(id!!)
        viewModel = ViewModelProvider(this, adapterHandler).get(BrowsePlayersTeamsListViewModel::class.java)

        binding.viewModel = viewModel
        // Registers the fragment as the receiver of the view model's reports through the listener
        // property.
        viewModel.listener = this
        viewModel.setSelectedName(name!!)

        observeViewModel()

        // Each tap may show an interstitial, then navigates with the tapped team's team_id and
        // name.
        binding.recyclerView.adapter = AllTeamsAdapter(AllTeamsAdapter.ClickListenerHolder { item ->
            homeHandler?.let { maybeShowInterstitial(it) }
            val action = BrowsePlayersTeamsListFragmentDirections.actionBrowsePlayersTeamsListFragmentToBrowsePlayersListFragment(item.team_id, item.name)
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
        // Any clickEvent emission, whatever its value, leaves this screen with a back press.
        viewModel.clickEvent.observe(viewLifecycleOwner) { event ->
            homeHandler?.let { maybeShowInterstitial(it) }
            activity!!.onBackPressed()
        }
    }
}
