/*
 * Shows a team's yellow-card list through a TeamStatsAdapter2, with the activity-scoped
 * TeamSeasonStatsViewModel bound to the layout's model variable. A row tap may show an
 * interstitial and then navigates to player detail with the player's id, name and position. Unlike
 * the other stats fragments, a backClick event also goes through the interstitial step before
 * popping the back stack.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import adapters.TeamStatsAdapter2
import app.ads.maybeShowInterstitial
import app.databinding.PhotoItemBinding
import com.talvivel.soccer.scores.models.TeamStatsModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.ui.MatchDetailNavigator
import scores.viewmodel.TeamSeasonStatsViewModel

class TeamSeasonStatsYellowCardsFragment : Fragment() {
    private lateinit var binding: PhotoItemBinding
    private var progressDialog: MatchDetailNavigator? = null

    private fun onPlayerClicked(model: TeamStatsModel) {
        progressDialog?.let { maybeShowInterstitial(it) }
        // Navigate to player detail screen using Navigation Component
        val action = TeamSeasonStatsYellowCardsFragmentDirections
            .actionTeamSeasonStatsYellowCardsFragmentToPlayerDetailFragment(
                model.player_id,
                model.player_name,
                model.position
            )
        findNavController().navigate(action)

    }

    private val viewModel by lazy { createViewModel() }

    private fun observeResult() {
        viewModel.backClick.observe(viewLifecycleOwner) {
            onResultChanged(it)
        }
    }

    private fun onResultChanged(result: Any?) {
        // A null sharedListener skips the interstitial and goes straight back.
        progressDialog?.let { maybeShowInterstitial(it) }

        activity!!.onBackPressed()

    }

    private fun createViewModel(): TeamSeasonStatsViewModel {
        val connection =
            ViewModelProviders.of(activity!!).get(TeamSeasonStatsViewModel::class.java)
        return connection
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = PhotoItemBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Set before the adapter exists, so it is in place before any row can be clicked. It is
        // read again on every view creation.
        progressDialog=HomeActivity.sharedListener
        binding.model = viewModel
        observeResult()
        binding.recyclerView.adapter=TeamStatsAdapter2(TeamStatsAdapter2.ClickListener{
            onPlayerClicked(it)
        })
        return binding.root

    }
}
