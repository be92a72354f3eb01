/*
 * Fetches the league table for the shared league id and feeds each result to StandingsAdapter. The
 * standings view model is scoped to this fragment and reports errors through the view field set to
 * this fragment. The league id comes from the activity-scoped detail view model, whose latest
 * value arrives as soon as the observer subscribes.
 */
package com.talvivel.soccer.scores.ui.fragments

import com.talvivel.soccer.scores.adapters.StandingsAdapter
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.showToast
import app.databinding.StandingsBaseBinding
import app.ui.MatchDetailView
import scores.viewmodel.CompetitionDetailViewModel
import scores.viewmodel.CompetitionStandingsViewModel

/**
 * Standings tab of the competition screen (standings.php for the league).
 */
class CompetitionStandingsFragment : Fragment(), MatchDetailView {
    lateinit var binding: StandingsBaseBinding
    val logTag = "ApiResult"

    private val viewModel: CompetitionStandingsViewModel by lazy {
        ViewModelProvider(this).get(CompetitionStandingsViewModel::class.java)
    }
    private val detailViewModel: CompetitionDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = StandingsBaseBinding.inflate(inflater)
        binding.lifecycleOwner = this
        viewModel.view = this
        val adapter = StandingsAdapter()
        binding.standingsList.adapter = adapter

        // Every id change calls getStandings again, so switching competitions reloads the table.
        detailViewModel.leagueId.observe(viewLifecycleOwner) { viewModel.getStandings(it) }
        viewModel.standings.observe(viewLifecycleOwner) { adapter.submitList(it) }
        return binding.root
    }

    override fun showLoading() {
    }

    override fun onSuccess() {
    }

    /**
     * Errors are logged under ApiResult and toasted only while a context is attached.
     */
    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.showToast(message)
    }
}
