/*
 * Binds the shared rankings view model to the layout and attaches a RankingsCardsAdapter, the same
 * adapter type the rankings tab uses for its eventList preview. No fetch starts here, so the list
 * holds only what was loaded before navigating to this screen.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.RankingsCardsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.LeagueScoresBinding
import scores.viewmodel.CompetitionRankingsViewModel

/**
 * "See more" list of the competition rankings: every player with red cards. It reads the
 * activity-scoped CompetitionRankingsViewModel that the rankings tab loaded.
 */
class CompetitionRankingsRedCardsFragment : Fragment() {
    lateinit var binding: LeagueScoresBinding

    private val viewModel: CompetitionRankingsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionRankingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeagueScoresBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        val adapter = RankingsCardsAdapter(RankingsCardsAdapter.ClickListener { })
        binding.listRecycler.adapter = adapter
        // A retry event pops this screen through the activity's back handling instead of
        // reloading.
        viewModel.retryClick.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }
}
