/*
 * Shows one round of the selected league's fixtures through a chain of observers. The shared
 * league id starts selectLeague, each fixtures emission asks for selectCurrentRound, and every
 * filteredFixtures emission replaces the adapter's list. The round view model is scoped to this
 * fragment, so each tab instance keeps its own rounds, while the league id comes from the
 * activity-scoped detail view model.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.FixturesAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.showToast
import app.databinding.SeasonListBinding
import app.ui.MatchDetailView
import scores.viewmodel.CompetitionDetailViewModel
import scores.viewmodel.CompetitionMatchesViewModel

/**
 * Matches tab of the competition screen: the league's fixtures (fixture_byleague.php), one round
 * at a time, the current round first.
 */
class CompetitionMatchesFragment : Fragment(), MatchDetailView {
    lateinit var binding: SeasonListBinding
    val logTag = "ApiResult"

    private val viewModel: CompetitionMatchesViewModel by lazy {
        ViewModelProvider(this).get(CompetitionMatchesViewModel::class.java)
    }
    private val detailViewModel: CompetitionDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SeasonListBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setSeason(viewModel)
        // Error reports from the round view model come back through showError in this fragment.
        viewModel.callback = this
        val adapter = FixturesAdapter()
        binding.recyclerView.adapter = adapter

        detailViewModel.leagueId.observe(viewLifecycleOwner) { viewModel.selectLeague(it) }
        // Each fixtures emission calls selectCurrentRound, whatever round was chosen before it.
        viewModel.fixtures.observe(viewLifecycleOwner) { viewModel.selectCurrentRound() }
        viewModel.filteredFixtures.observe(viewLifecycleOwner) { adapter.submitList(it) }
        // The current round's one-shot event moves the round spinner to it, which filters the list.
        viewModel.events.observe(viewLifecycleOwner) { _: Any? -> binding.seasonSpinner.setSelection(viewModel.selectedRound.value ?: 0) }
        return binding.root
    }

    override fun showLoading() {
    }

    override fun onSuccess() {
    }

    /**
     * Logged at info level under the ApiResult tag, and toasted only while the fragment still has
     * a context.
     */
    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.showToast(message)
    }
}
