/*
 * Lists a team's players from the activity-scoped TeamViewModel. onCreateView binds the shared
 * team layout, then asks the view model to load players. It observes isLoading to toggle the
 * progress indicator and teamPlayers to either show a "not available" message or fill the
 * recycler. Tapping a player stores its id in Constants.playerId and then navigates to player
 * stats.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.adapters.TeamPlayerAdapter
import com.talvivel.soccer.scores.databinding.FragmentTeamInsideBinding
import com.talvivel.soccer.scores.models.TeamPlayersData
import com.talvivel.soccer.scores.utils.Constants
import scores.viewmodel.TeamViewModel

class TeamPlayersFragment : Fragment() {

    var binding: FragmentTeamInsideBinding? = null
    private val viewModel by lazy { activity?.let { ViewModelProvider(it).get(TeamViewModel::class.java) } }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_team_inside, container, false)
        binding = DataBindingUtil.bind(view)
        getAllTeamPlayers()
        return view
    }

    private fun getAllTeamPlayers() {
        // The load is requested before the observers attach; a LiveData observer still receives
        // the current value when it attaches, so an early result is not missed.
        viewModel?.getAllTeamPlayers()
        viewModel?.isLoading?.observe(viewLifecycleOwner) {
            if (it) {
                binding?.progress?.visibility = View.VISIBLE
            } else {
                binding?.progress?.visibility = View.GONE
            }
        }
        viewModel?.teamPlayers?.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                binding?.noStandings?.text = "Players are not available."
                binding?.noStandings?.visibility = View.VISIBLE
            } else {
                binding?.noStandings?.visibility = View.GONE
                setAdapterForPlayersList(it)
            }
        }
    }

    private fun setAdapterForPlayersList(teamPlayersData: List<TeamPlayersData>) {
        val adapter = context?.let {
            TeamPlayerAdapter(
                TeamPlayerAdapter.OnClickListener {
                    if (it.id != null) {
                        // When the id is null, the previous Constants.playerId is kept, and
                        // navigation still happens.
                        Constants.playerId = it.id!!
                    }
                    val action =
                        TeamDetailFragmentNewDirections.actionTeamDetailFragmentNewToPlayerStats()
                    findNavController().navigate(action)
                },
            )
        }
        binding?.venuMatchesRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.venuMatchesRecycler?.adapter = adapter
        // Only the first entry's players are shown. The non-empty check in the observer guarantees
        // that index 0 exists.
        adapter?.submitList(teamPlayersData[0].players)
    }


}
