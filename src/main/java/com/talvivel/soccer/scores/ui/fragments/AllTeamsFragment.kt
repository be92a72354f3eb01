/*
 * Lists the teams of one league and opens a team's detail screen on tap. onCreateView binds the
 * layout to a fragment-scoped view model and sets the fragment as the view model's callback. It
 * shows the league from the navigation arguments, then starts the fetch and observes the teams.
 * Each emission switches between the list and the empty-state text and rebuilds the adapter, and a
 * tap stores the team id in AdConfig before navigating with the league and team.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.LeagueTeamsAdapter
import adapters.setCompetitionImageUrl
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdConfig
import app.ads.hideKeyboardForFragment
import app.ads.showToast
import app.databinding.ProfileHeaderBinding
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueTeams
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView
import scores.viewmodel.BrowseTeamsViewModel2

class AllTeamsFragment : Fragment(), MatchDetailView {
    val logTag = "ApiResult"
    private var binding: ProfileHeaderBinding? = null
    private var navigationListener: MatchDetailNavigator? = null
    private var league: LeagueData? = null
    /**
     * Created on first access and scoped to this fragment.
     */
    val viewModel: BrowseTeamsViewModel2 by lazy {
        ViewModelProvider(this).get(BrowseTeamsViewModel2::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = ProfileHeaderBinding.inflate(inflater)
        binding?.lifecycleOwner = this
        // Read from the companion, so it is null when no HomeActivity has been created.
        navigationListener = HomeActivity.sharedListener
        binding?.setModel(viewModel)
        // The view model reports back through the MatchDetailView methods at the end of this
        // class.
        viewModel.callback = this
        val args = AllTeamsFragmentArgs.fromBundle(requireArguments())
        // Without a league argument, the caption and badge keep their layout values and a team tap
        // passes a null league.
        args.league?.let { league ->
            this@AllTeamsFragment.league = league
            binding?.caption?.text = league.name.toString()
            binding?.badge?.let { setCompetitionImageUrl(it, league.logo) }
        }
        binding?.avatar?.setOnClickListener {
            // Goes back through the activity, which under HomeActivity pops the graph or asks to
            // exit.
            requireActivity().onBackPressed()
        }
        observeTeams()
        return binding?.root
    }

    fun observeTeams() {
        // The fetch starts before observing; if leagueTeams is null, no observer is attached and
        // nothing is shown.
        viewModel.fetchLeagueTeams()
        // Bound to the view's lifecycle, so the observer ends with the view rather than the
        // fragment.
        viewModel.leagueTeams?.observe(viewLifecycleOwner) { teams ->
            if (teams.isNullOrEmpty()) {
                // A null or empty list shows the empty-state text instead of the list.
                binding?.list?.visibility = View.GONE
                binding?.subtitle?.visibility = View.VISIBLE
            } else {
                binding?.subtitle?.visibility = View.GONE
                binding?.list?.visibility = View.VISIBLE
                showTeams(teams)
            }
        }
    }

    fun showTeams(teams: List<LeagueTeams>) {
        // A new adapter is built on each emission, replacing the previous one.
        val adapter = LeagueTeamsAdapter(LeagueTeamsAdapter.LeagueTeamClickListener { team ->
            val id = team.team?.id ?: 0
            // A team without an id stores 0.
            AdConfig.setTeamId(id)
            val action = LeagueTeamsFragmentDirections.actionToTeamDetailFragmentNew(league, team.team)
            findNavController().navigate(action)
        })
        binding?.list?.layoutManager = LinearLayoutManager(requireContext())
        binding?.list?.adapter = adapter
        adapter.submitList(teams)
    }

    override fun onSuccess() {
    }

    override fun showLoading() {
        // Loading only hides the keyboard; no progress is shown.
        hideKeyboardForFragment()
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        // context is null once the fragment is detached, and the toast is skipped then.
        context?.showToast(message)
    }
}
