/*
 * Shows leagues from a fragment-scoped view model and opens a league's seasons on tap. Two sources
 * feed the same list. The full league list is shown only when it has items, while search results
 * are shown whenever they are non-null, so an empty search clears the list. Whichever source emits
 * last fills the list with a new adapter, and a tap records the league id and the "browse league"
 * origin in AdConfig before navigating.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.LeagueAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ads.AdConfig
import app.ads.hideKeyboardForFragment
import app.ads.showToast
import app.databinding.SearchFragmentBinding3
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView
import scores.viewmodel.LeagueSearchViewModel

class BrowseLeaguesFragment : Fragment(), MatchDetailView {
    val logTag = "ApiResult"
    private var binding: SearchFragmentBinding3? = null
    var navigationListener: MatchDetailNavigator? = null
    val viewModel: LeagueSearchViewModel by lazy {
        ViewModelProvider(this).get(LeagueSearchViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SearchFragmentBinding3.inflate(inflater)
        binding?.lifecycleOwner = this
        // Null until a HomeActivity has run onCreate.
        navigationListener = HomeActivity.sharedListener
        binding?.viewModel = viewModel
        // Errors and loading from the view model arrive at the methods below.
        viewModel.errorListener = this
        binding?.searchIcon?.setOnClickListener {
            requireActivity().onBackPressed()
        }
        observeLeagues()
        return binding?.root
    }

    private fun observeLeagues() {
        // Either LiveData may be null, in which case that source is not observed.
        viewModel.leagues?.observe(viewLifecycleOwner) { leagues ->
            if (!leagues.isNullOrEmpty()) {
                showLeagues(leagues)
            }
        }
        viewModel.searchResults?.observe(viewLifecycleOwner) { results ->
            if (results != null) {
                showLeagues(results)
            }
        }
    }

    fun setupBackButton() {
        // Installs the same back handler that onCreateView already sets.
        binding?.searchIcon?.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun showLeagues(leagues: List<LeagueData>) {
        val adapter = LeagueAdapter(LeagueAdapter.ClickListener { league ->
            league.leagueId?.let { AdConfig.setLeagueId(it) }
            AdConfig.setDestinationFrom("browse league")
            val action = BrowseLeaguesFragmentDirections.actionToLeagueSeasons(league)
            findNavController().navigate(action)
        })
        // A new adapter replaces the old one on each emission from either source.
        binding?.resultsList?.adapter = adapter
        adapter.submitList(leagues)
    }

    override fun onSuccess() {
    }

    override fun showLoading() {
        // Loading only hides the keyboard.
        hideKeyboardForFragment()
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        // The toast is skipped once the fragment is detached and context is null.
        context?.showToast(message)
    }
}
