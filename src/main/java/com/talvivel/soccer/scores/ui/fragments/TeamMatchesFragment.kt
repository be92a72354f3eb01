/*
 * Shows a team's matches in a list, reading them from a TeamViewModel shared at activity scope.
 * onCreateView inflates and binds the layout, creates an AdManager with this fragment as its
 * listener, then subscribes to teamMatches for as long as the view lives. Each emission either
 * shows a "not available" message or builds a new MatchesItemAdapter. Tapping a match navigates
 * from the team detail screen to match detail.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.adapters.MatchesItemAdapter
import com.talvivel.soccer.scores.databinding.FragmentTeamInsideBinding
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.utils.Constants
import com.talvivel.soccer.scores.utils.ads.AdManager
import com.talvivel.soccer.scores.utils.ads.AdManagerListener
import scores.viewmodel.TeamViewModel

class TeamMatchesFragment : Fragment(), AdManagerListener {
    var binding: FragmentTeamInsideBinding? = null
    /**
     * The view model is fetched lazily through the activity's ViewModelProvider, so sibling
     * fragments share one TeamViewModel; it is null if no activity is attached on first read.
     */
    private val viewModel by lazy { activity?.let { ViewModelProvider(it).get(TeamViewModel::class.java) } }
    var manager: AdManager? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_team_inside, container, false)
        binding = DataBindingUtil.bind(view)
        // The manager is null when there is no context or activity, and the adapter receives it
        // either way.
        manager = context?.let { activity?.let { it1 -> AdManager(it, it1, this) } }
        // No fetch is started here; this only observes teamMatches, which has to be filled
        // elsewhere.
        getAllTeamMatchesList()
        return view
    }

    private fun getAllTeamMatchesList() {
        // Observing with viewLifecycleOwner ties the subscription to the view, so updates stop
        // once the view is destroyed.
        viewModel?.teamMatches?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding?.noStandings?.text = "Team matches are not available."
                binding?.noStandings?.visibility = View.VISIBLE
            } else {
                binding?.noStandings?.visibility = View.GONE
                setUpAdapterForTeamMatches(it)
            }
        }
    }

    private fun setUpAdapterForTeamMatches(footballMatches: List<FootballMatches>) {
        // When a native ad provider is configured, the list passes through Constants.checkNativeAd
        // before display; with "none" the matches are shown unchanged.
        val matchesList = if (Constants.nativeAdProvider != "none") {
            Constants.checkNativeAd(footballMatches)
        } else {
            footballMatches
        }
        val adapter = context?.let {
            MatchesItemAdapter(
                MatchesItemAdapter.OnClickListener {
                    val action =
                        TeamDetailFragmentNewDirections.actionTeamDetailFragmentNewToMatchDetailFragment(
                            "12",
                            it
                        )
                    findNavController().navigate(action)
                },
                false,
                manager,
                matchesList,
                Constants.nativeAdProvider,
                requireContext()
            )
        }
        binding?.venuMatchesRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.venuMatchesRecycler?.adapter = adapter
        // Each emission replaces the adapter rather than updating the old one, and submitList gets
        // the same list that was passed to the constructor.
        adapter?.submitList(matchesList)
    }

    override fun onAdLoad(value: String) {

    }

    override fun onAdFinish() {

    }

}
