/*
 * Shows one player's statistics in a list, reading them from the TeamViewModel shared by the whole
 * activity. A request for the player id held in AdConfig is issued when the view is created; the
 * loading flag toggles a progress view, and the stats list either fills the screen from its first
 * entry or switches to an empty state.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.adapters.PlayerRecordsStatsAdapter
import app.ads.AdConfig
import app.databinding.PlayerDetailBinding3
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.PlayerStats
import com.talvivel.soccer.scores.models.Statistics
import scores.viewmodel.TeamViewModel

class PlayerStatsFragment : Fragment() {

    /**
     * Scoped to the activity, so other fragments of the same activity see the same instance; it is
     * null when the fragment is not attached, and then every call below is skipped.
     */
    private val viewModel by lazy {
        activity?.let {
            ViewModelProvider(it).get(TeamViewModel::class.java)
        }
    }

    var binding: PlayerDetailBinding3? = null
    private var leagueData: LeagueData? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView =
            inflater.inflate(ResourceIds.Layouts.player_stats, container, false)
        // bind attaches a data binding to the already inflated layout, so the binding is nullable
        // and every access uses ?.
        binding = DataBindingUtil.bind(rootView)
        binding?.lifecycleOwner = this
        loadPlayerStats()
        return rootView
    }

    fun loadPlayerStats() {
        // The request is issued before the observers are attached; LiveData hands the newest value
        // to an observer when it is added, so a result set in between is not lost.
        viewModel?.getTeamPlayerStats(AdConfig.playerId)

        viewModel?.loading?.observe(viewLifecycleOwner) {
            updateProgressVisibility(it)
        }

        viewModel?.playerStats?.observe(viewLifecycleOwner) { playerStats ->
            updatePlayerStats(playerStats)
        }
    }

    private fun updateProgressVisibility(loading : Boolean) {
        if (loading) binding?.loading?.visibility= View.VISIBLE else binding?.loading?.visibility = View.GONE
    }

    /**
     * With a list of three entries only entry 0 is shown, both its player data and its statistics;
     * a null or empty list hides the stats container and shows the goals view as the empty state.
     */
    private fun updatePlayerStats(playerStats : List<PlayerStats>?) {
        if(playerStats != null && playerStats.isNotEmpty()){
            binding?.goals?.visibility= View.GONE
            binding?.playerData = playerStats[0].player
            showStatistics(playerStats[0].statistics)

        } else {
            binding?.container?.visibility= View.GONE
            binding?.goals?.visibility= View.VISIBLE

        }
    }


        /**
         * The adapter is built only when a context is present, yet the layout manager uses
         * requireContext, which throws when detached; submitList hands the adapter the list to
         * display.
         */
        fun showStatistics(statistics: ArrayList<Statistics>) {
            binding?.container?.visibility= View.VISIBLE
            val listAdapter = context?.let {
                PlayerRecordsStatsAdapter(PlayerRecordsStatsAdapter.OnClickListener { statistics ->
                    onStatisticClick(statistics)
                })
            }
            binding?.statsList?.layoutManager = LinearLayoutManager(requireContext())
            binding?.statsList?.adapter = listAdapter
            listAdapter?.submitList(statistics)

        }
    private fun onStatisticClick(statistics: Statistics) {

    }
}
