/*
 * Binds the shared rankings view model through setLeague and attaches a RankingsAdapter, the same
 * adapter the rankings tab gives its squadList preview. No load starts here, so the rows come only
 * from data fetched earlier.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.RankingsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.LeaguesBinding2
import scores.viewmodel.CompetitionRankingsViewModel

/**
 * "See more" list of the competition rankings: every player with yellow cards. It reads the
 * activity-scoped CompetitionRankingsViewModel that the rankings tab loaded.
 */
class CompetitionRankingsYellowCardsFragment : Fragment() {
    lateinit var binding: LeaguesBinding2

    private val viewModel: CompetitionRankingsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionRankingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeaguesBinding2.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setLeague(viewModel)
        val adapter = RankingsAdapter(RankingsAdapter.RankingsClickListener { })
        binding.list.adapter = adapter
        // A retry event leaves the screen through the activity's back handling.
        viewModel.retryClick.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }
}
