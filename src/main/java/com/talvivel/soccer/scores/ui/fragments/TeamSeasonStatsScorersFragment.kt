/*
 * Lists a team's season scorers through a PlayerStatsAdapter. Its rows navigate to player detail
 * with the player's id, name and position, after an optional interstitial through
 * HomeActivity.sharedListener. The view model is bound to the layout's item variable and scoped to
 * the activity, and its backClick events pop the back stack. The adapter is built here without a
 * list.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import adapters.PlayerStatsAdapter
import app.ads.maybeShowInterstitial
import app.databinding.RecyclerListBinding
import com.talvivel.soccer.scores.models.TeamStatsModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.ui.MatchDetailNavigator
import scores.viewmodel.TeamSeasonStatsViewModel

class TeamSeasonStatsScorersFragment : Fragment() {
    private lateinit var binding: RecyclerListBinding
    private var progressDialog: MatchDetailNavigator? = null

    private fun onPlayerClicked(model: TeamStatsModel) {
        progressDialog?.let { maybeShowInterstitial(it) }
        // Navigate to player detail screen using Navigation Component
        val action = ActionTeamSeasonStatsScorersFragmentDirections
            .actionToPlayerDetailFragment(
               model.player_id,
                model.player_name,
                model.position
            )
        findNavController().navigate(action)

    }


    private val viewModel by lazy { createViewModel() }

    private fun observeResult() {
        // Observed through viewLifecycleOwner, so the observer is dropped when the view is
        // destroyed and added again on the next onCreateView.
        viewModel.backClick.observe(viewLifecycleOwner) {
            onResultChanged(it)
        }
    }

    private fun onResultChanged(result: Any?) {
        activity!!.onBackPressed()

    }

    private fun createViewModel(): TeamSeasonStatsViewModel {
        // Activity scope gives the same instance to the yellow-cards fragment. The assists
        // fragment asks its parent fragment's scope instead, so it gets a separate instance.
        val connection =
            ViewModelProviders.of(activity!!).get(TeamSeasonStatsViewModel::class.java)
        return connection
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = RecyclerListBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.item = viewModel
        progressDialog=HomeActivity.sharedListener
        observeResult()
        binding.recyclerView.adapter=PlayerStatsAdapter(PlayerStatsAdapter.ClickListener{
            onPlayerClicked(it)
        })
        return binding.root

    }
}
