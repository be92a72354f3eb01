/*
 * Shows a team's players in a list, with a progress bar while they load and a message when there
 * are none. onCreateView binds the layout, then starts loading through a TeamViewModel taken from
 * the hosting activity, observing its loading flag and player list against the view's lifecycle.
 * Tapping a player stores its id in AdConfig before navigating to the player stats screen, whose
 * action carries no arguments.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.PlayersAdapter2
import app.ads.AdConfig
import app.databinding.MatchListBinding2
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.Players
import com.talvivel.soccer.scores.models.TeamPlayersData
import androidx.databinding.DataBindingUtil
import com.talvivel.soccer.scores.ui.fragments.TeamDetailFragmentNewDirections
import scores.viewmodel.TeamViewModel

/**
 * A simple [Fragment] subclass.
 *
 */
class TeamPlayersFragment : Fragment() {

    private val viewModel by lazy { createViewModel() }


    var binding: MatchListBinding2? = null


    /**
     * Scoped to the activity, so the instance belongs to the activity rather than this fragment.
     * Returns null when the fragment is not attached, and every later use is null-safe.
     */
    private  fun createViewModel(): TeamViewModel? {
        return activity?.let { ViewModelProvider(it).get(TeamViewModel::class.java) }
    }


    // Handles UI visibility of progress bar during loading.
    private fun updateLoadingView(loading: Boolean) {
        if (loading) {
            binding?.progressBar?.visibility = View.VISIBLE
        } else {
            binding?.progressBar?.visibility = View.GONE

        }
    }

    private fun showPlayers(players: List<TeamPlayersData>?) {
        // A null list and an empty list both show the message instead of the list.
        if (!players.isNullOrEmpty()) {
            binding?.subtitleText?.visibility = View.GONE
            setupRecycler(players)

        } else {
            binding?.subtitleText?.setText("Players are not available.")
            binding?.subtitleText?.visibility = View.VISIBLE
        }
    }

    // Loads the team players and observes the loading state and the player list.
    fun observeViewModel() {
        viewModel?.getAllTeamPlayers()
        viewModel?.loading?.observe(viewLifecycleOwner) { isLoading ->
            updateLoadingView(isLoading)
        }
        viewModel?.teamPlayers?.observe(viewLifecycleOwner) { players ->
            showPlayers(players)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.team_players, container, false)
        binding = DataBindingUtil.bind(view)
        observeViewModel()

        return view
    }
    private fun navigateToPlayer(player: Players) {
        // The id travels through AdConfig, not through the action's arguments. A null id leaves
        // whatever AdConfig already holds unchanged.
        if (player.id != null) {
            player.id?.let {
                AdConfig.setPlayerId(it)
            }
        }
        val action = TeamDetailFragmentNewDirections.actionTeamDetailFragmentNewToPlayerStats()
        findNavController().navigate(action)

    }
fun setupRecycler(list: List<TeamPlayersData>) {
    // The adapter is null when the fragment has no context, which leaves the recycler without an
    // adapter.
    val adapter=context?.let {
         PlayersAdapter2(
            PlayersAdapter2.ClickListener { player ->
                navigateToPlayer(player)
            }
        )
    }

    binding?.matchRecycler?.layoutManager = LinearLayoutManager(requireContext())
    binding?.matchRecycler?.adapter = adapter
    // Only the first TeamPlayersData entry's players are shown. showPlayers calls this only with a
    // non-empty list.
    adapter?.submitList(list[0].players)

}



}
