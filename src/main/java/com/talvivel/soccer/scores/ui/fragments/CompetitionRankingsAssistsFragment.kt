/*
 * Binds the shared rankings view model to the layout and attaches an AssistsRankingsAdapter, the
 * adapter the rankings tab also uses for its assists preview. It requests nothing itself, so its
 * rows come only from data already held by the view model.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.AssistsRankingsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.SectionListBinding
import scores.viewmodel.CompetitionRankingsViewModel

/**
 * "See more" list of the competition rankings: every player with assists. It reads the
 * activity-scoped CompetitionRankingsViewModel that the rankings tab loaded.
 */
class CompetitionRankingsAssistsFragment : Fragment() {
    lateinit var binding: SectionListBinding

    private val viewModel: CompetitionRankingsViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionRankingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SectionListBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setItem(viewModel)
        val adapter = AssistsRankingsAdapter(AssistsRankingsAdapter.ClickListener { })
        binding.recyclerView.adapter = adapter
        // A retry event leaves this screen through onBackPressed rather than fetching again.
        viewModel.retryClick.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        return binding.root
    }
}
