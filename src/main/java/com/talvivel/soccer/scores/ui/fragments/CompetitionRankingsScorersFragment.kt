/*
 * Binds the shared rankings view model and attaches a RankingsGoalsAdapter, matching the scorer
 * preview on the rankings tab. It starts no request itself, so its list is whatever the view model
 * already holds.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.RankingsGoalsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.BaseListItemBinding
import scores.viewmodel.CompetitionRankingsViewModel

/**
 * "See more" list of the competition rankings: every scorer. It reads the
 * activity-scoped CompetitionRankingsViewModel that the rankings tab loaded.
 */
class CompetitionRankingsScorersFragment : Fragment() {
    lateinit var binding: BaseListItemBinding

    private val viewModel: CompetitionRankingsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionRankingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseListItemBinding.inflateDefault(inflater)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        val adapter = RankingsGoalsAdapter(RankingsGoalsAdapter.ClickListener { })
        binding.recyclerView.adapter = adapter
        // The retry event returns to the previous screen via onBackPressed rather than fetching
        // again.
        viewModel.retryClick.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }
}
