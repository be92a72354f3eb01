/*
 * Shows a team's assist entries taken from the teamID navigation argument. onCreateView converts
 * that array to a list and submits it to a TeamStatsAdapter. The TeamSeasonStatsViewModel comes
 * from the parent fragment's scope, so sibling fragments under the same parent share it, and its
 * backClick events pop the back stack. Tapping a player may first show an interstitial through
 * HomeActivity.sharedListener. It then navigates to player detail with the player's id, name and
 * position.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import adapters.TeamStatsAdapter
import app.ads.maybeShowInterstitial
import app.databinding.ItemListBinding
import com.talvivel.soccer.scores.models.TeamStatsModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.ui.MatchDetailNavigator
import scores.viewmodel.TeamSeasonStatsViewModel

class TeamSeasonStatsAssistsFragment() : Fragment() {
    private lateinit var binding: ItemListBinding
    private var progressDialog: MatchDetailNavigator? = null

    private fun onPlayerClicked(model: TeamStatsModel) {
        progressDialog?.let { maybeShowInterstitial(it) }
        // Navigate to player detail screen using Navigation Component
        val action = TeamSeasonStatsAssistsFragmentDirections
            .actionTeamSeasonStatsAssistsFragmentToPlayerDetailFragment(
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
        activity!!.onBackPressed()

    }

    /**
     * parentFragment!! throws when this fragment is not nested in another fragment. The lazy
     * viewModel first reaches this point from onCreateView.
     */
    private fun createViewModel(): TeamSeasonStatsViewModel {
        val connection =
            ViewModelProviders.of(parentFragment!!).get(TeamSeasonStatsViewModel::class.java)
        return connection
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ItemListBinding.inflate(inflater)
        // Lets LiveData used in the layout's bindings update with this fragment's lifecycle.
        binding.lifecycleOwner = this

        // Read again on each view creation; when it is null, clicks navigate without the
        // interstitial step.
        progressDialog=HomeActivity.sharedListener
        binding.viewModel = viewModel

        // ✅ Get team stats from arguments
        val args = TeamSeasonStatsAssistsFragmentArgs.fromBundle(arguments!!)
        val teamStats = args.teamID
        val list=viewModel.topAssists.value
        val strr="hey 2"+list?.size.toString()
        val strr2="hey 3"+teamStats?.size.toString()
        // Logs the argument array's size, or the text null when the argument is absent.
        Log.d("heyyyyaa", strr2)
        // ✅ Initialize adapter with click listener
        binding.itemList.adapter = TeamStatsAdapter(TeamStatsAdapter.ClickListener { item ->
            onPlayerClicked(item)

        })

        // ✅ Submit list (convert array to list)
        (binding.itemList.adapter as TeamStatsAdapter).submitList(teamStats?.toList())

        observeResult()
        return binding.root

    }

}
