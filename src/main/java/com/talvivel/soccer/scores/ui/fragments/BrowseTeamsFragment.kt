/*
 * Shows a searchable list of leagues from the view model, and a tap on a league opens its seasons.
 * Two LiveData sources, the full list and the filtered list, both feed submitTeams, which installs
 * a new adapter with the given list. Before navigating, onTeamSelected records the league id and a
 * source label in AdConfig. The binding is nullable and reached through safe calls. A loading
 * report from the view model hides the soft keyboard.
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
import com.talvivel.soccer.scores.adapters.BrowseLeaguesListAdapter
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.databinding.SearchBinding
import app.ads.AdConfig
import app.ads.hideKeyboardForFragment
import app.ads.showToast
import scores.viewmodel.BrowseTeamsViewModel2

class BrowseTeamsFragment : Fragment(), MatchDetailView {

    /**
     * Nullable and reached with safe calls, so every use becomes a no-op while the binding is
     * null.
     */
    private var binding: SearchBinding? = null

    private var homeHandler: MatchDetailNavigator? = null
    val logTag = "ApiResult"

    private val viewModel: BrowseTeamsViewModel2 by lazy {
        ViewModelProvider(this).get(BrowseTeamsViewModel2::class.java)
    }



    /**
     * Builds a new adapter on each call and replaces the previous one on the list, so the list
     * shown is always the one from the latest emission.
     */
    private fun submitTeams(it: List<LeagueData>) {
        val adapter = BrowseLeaguesListAdapter(BrowseLeaguesListAdapter.OnClickListener { onTeamSelected(it) })
        binding?.resultsList?.adapter = adapter
        adapter.submitList(it)
    }
    private fun onTeamSelected(it: LeagueData) {
        // The id is copied only when non-null; a league whose leagueId is null leaves the previous
        // AdConfig.leagueId in place.
        it.leagueId?.let { leagueId -> AdConfig.leagueId = leagueId }
        AdConfig.destinationFrom = "browse teams"
        // The whole LeagueData object is passed as the argument of the seasons action.
        findNavController().navigate(ActionBrowseTeamsFragmentDirections.actionToLeagueSeasons(it))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SearchBinding.inflate(inflater).apply { lifecycleOwner = this@BrowseTeamsFragment }
        homeHandler = HomeActivity.sharedListener
        binding?.setViewModel(viewModel)
        viewModel.callback = this

        // The clear button closes the screen with a back press instead of clearing the search.
        binding?.clearButton?.setOnClickListener { requireActivity().onBackPressed() }

        observeLeagues()
        return binding?.root
    }
    override fun onSuccess() {
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.let { showToast(it, message) }
    }

    /**
     * The view model signals loading through this callback, and the soft keyboard is hidden each
     * time.
     */
    override fun showLoading() {
        hideKeyboardForFragment(this)
    }

    private fun observeLeagues() {
        // The full and the filtered lists feed the same view, and whichever emits last is shown.
        // A null or empty full list is ignored; an empty filtered list is shown, so a search
        // with no match drops the previous results.
        viewModel.leagues?.observe(viewLifecycleOwner) { leagues ->
            if (!leagues.isNullOrEmpty()) submitTeams(leagues)
        }
        // Both LiveData properties are read with safe calls, so no observer is added when a
        // property is null.
        viewModel.filteredLeagues?.observe(viewLifecycleOwner) { leagues ->
            if (leagues != null) submitTeams(leagues)
        }
    }


}
