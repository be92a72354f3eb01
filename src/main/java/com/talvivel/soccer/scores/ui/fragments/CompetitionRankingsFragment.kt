/*
 * Loads the league's player rankings into the activity-scoped CompetitionRankingsViewModel and
 * opens a full list when one of its click events fires. Every leagueId emission from the shared
 * detail view model calls fetchStats, and the four preview lists get their adapters here. seeMore
 * navigates through the detail fragment's actions, because this tab lives inside that fragment's
 * pager.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.AssistsRankingsAdapter
import adapters.RankingsAdapter
import adapters.RankingsCardsAdapter
import adapters.RankingsGoalsAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ads.maybeShowInterstitial
import app.ads.showToast
import app.databinding.TeamDetailBinding2
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import scores.viewmodel.CompetitionDetailViewModel
import scores.viewmodel.CompetitionRankingsViewModel

/**
 * Rankings tab of the competition screen (get_ranking.php): the top three scorers, assists, yellow
 * and red cards, each with a "see more" list. The view model is activity-scoped, so the "see more"
 * screens show the lists loaded here.
 */
class CompetitionRankingsFragment : Fragment(), MatchDetailView {
    lateinit var binding: TeamDetailBinding2
    val logTag = "ApiResult"

    private val viewModel: CompetitionRankingsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionRankingsViewModel::class.java)
    }
    private val detailViewModel: CompetitionDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TeamDetailBinding2.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // The view model reports errors back through showError on this fragment.
        viewModel.callback = this
        // The list ids do not name their contents. transferList shows scorers, matchList shows
        // assists, squadList uses the same adapter as the yellow-card screen, and eventList uses
        // the same adapter as the red-card screen.
        binding.transferList.adapter = RankingsGoalsAdapter(RankingsGoalsAdapter.ClickListener { })
        binding.matchList.adapter = AssistsRankingsAdapter(AssistsRankingsAdapter.ClickListener { })
        binding.squadList.adapter = RankingsAdapter(RankingsAdapter.RankingsClickListener { })
        binding.eventList.adapter = RankingsCardsAdapter(RankingsCardsAdapter.ClickListener { })

        // Each league id emission triggers a new fetch, including the value delivered as soon as
        // this observer subscribes.
        detailViewModel.leagueId.observe(viewLifecycleOwner) { viewModel.fetchStats(it) }
        viewModel.goalsClick.observe(viewLifecycleOwner) {
            seeMore(R.id.action_competitionDetailFragment_to_competitionRankingsScorersFragment)
        }
        viewModel.assistsClick.observe(viewLifecycleOwner) {
            seeMore(R.id.action_competitionDetailFragment_to_competitionRankingsAssistsFragment)
        }
        viewModel.cardsClick.observe(viewLifecycleOwner) {
            seeMore(R.id.action_competitionDetailFragment_to_competitionRankingsYellowCardsFragment)
        }
        viewModel.teamClick.observe(viewLifecycleOwner) {
            seeMore(R.id.action_competitionDetailFragment_to_competitionRankingsRedCardsFragment)
        }
        return binding.root
    }

    /**
     * Offers an interstitial when HomeActivity.sharedListener is set, then navigates.
     * findNavController walks up the parent fragments to the navigation host, so the action ids,
     * all defined from competitionDetailFragment, resolve even though this fragment is a pager
     * child.
     */
    private fun seeMore(actionId: Int) {
        HomeActivity.sharedListener?.let { maybeShowInterstitial(it) }
        findNavController().navigate(actionId)
    }

    override fun showLoading() {
    }

    override fun onSuccess() {
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.showToast(message)
    }
}
