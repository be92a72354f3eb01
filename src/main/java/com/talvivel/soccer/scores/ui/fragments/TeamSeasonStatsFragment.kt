/*
 * Shows a team's season statistics in three lists (scorers, assists, yellow cards) and turns taps
 * and "see more" events into navigation. Both view models are taken from the hosting activity, so
 * the team selected elsewhere in that activity reaches this fragment through selectedTeam. That
 * value triggers getStats, and a new statsList then triggers getLeagues. Every navigation first
 * calls checkAds when an ads listener was available at view creation. It then uses
 * TeamDetailFragmentDirections actions, which the nav controller accepts only while its current
 * destination defines them.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import adapters.TeamStatsAdapter
import adapters.PlayerStatsAdapter
import adapters.TeamStatsAdapter2
import com.talvivel.soccer.scores.databinding.FragmentTeamSeasonStatsBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.utils.checkAds
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel
import com.talvivel.soccer.scores.viewmodel.TeamSeasonStatsViewModel

class TeamSeasonStatsFragment : Fragment() {

    private lateinit var binding: FragmentTeamSeasonStatsBinding
    /**
     * Scoped to the activity, not the fragment, so it is shared with other fragments of the same
     * activity; the lazy lookup throws if first read before the fragment is attached.
     */
    private val viewModel: TeamSeasonStatsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(TeamSeasonStatsViewModel::class.java)
    }
    private val viewModel_Teams: TeamDetailViewModel by lazy {
        ViewModelProviders.of(activity!!).get(TeamDetailViewModel::class.java)
    }
    /**
     * Copied from HomeActivity's static field once per onCreateView; a listener set later is not
     * seen until the view is recreated.
     */
    private var checkAdListner: AdsListener? = null
    /**
     * Stays empty until selectedTeam first emits.
     */
    var teamId = ""

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentTeamSeasonStatsBinding.inflate(inflater)
        // Lets data-bound expressions in the layout observe LiveData from the view model.
        binding.lifecycleOwner = this


        checkAdListner = HomeActivity.checkAdListner


        binding.viewModel = viewModel
        Log.d("heyyyyaa", "hey Created Stat")

        setObservers()

        // All three adapters navigate to player detail with the row's player_id, player_name and
        // position; only the adapter type differs.
        binding.recyclerViewScorers.adapter = PlayerStatsAdapter(
            PlayerStatsAdapter.ClickListener {
                if (checkAdListner != null) {
                    checkAds(checkAdListner!!)
                }

                findNavController().navigate(
                    TeamDetailFragmentDirections.actionTeamDetailFragmentToPlayerDetailFragment(
                        playerID = it.player_id,
                        playerName = it.player_name,
                        playerPosition = it.position
                    )
                )
            }
        )
        binding.recyclerViewAssists.adapter = TeamStatsAdapter(
            TeamStatsAdapter.ClickListener {
                if (checkAdListner != null) {
                    checkAds(checkAdListner!!)
                }

                findNavController().navigate(
                    TeamDetailFragmentDirections.actionTeamDetailFragmentToPlayerDetailFragment(
                        it.player_id,
                        it.player_name,
                        it.position
                    )
                )
            }
        )
        binding.recyclerViewYellowCards.adapter = TeamStatsAdapter2(
            TeamStatsAdapter2.ClickListener {
                if (checkAdListner != null) {
                    checkAds(checkAdListner!!)
                }

                findNavController().navigate(
                    TeamDetailFragmentDirections.actionTeamDetailFragmentToPlayerDetailFragment(
                        it.player_id, it.player_name, it.position
                    )
                )
            }
        )

        return binding.root

    }

    private fun setObservers() {

        // A team id here starts getStats, and the statsList observer below then calls getLeagues,
        // so leagues are requested only after stats arrive.
        viewModel_Teams.selectedTeam.observe(this, Observer<String> {
            this.teamId = it.toString()
            viewModel.getStats(it)
        })

        viewModel.statsList.observe(this, Observer {
            viewModel.getLeagues()
        })

        viewModel.seeMoreTopScorers.observe(viewLifecycleOwner, Observer {
            if (checkAdListner != null) {
                checkAds(checkAdListner!!)
            }


            findNavController().navigate(
                TeamDetailFragmentDirections.actionTeamDetailFragmentToTeamSeasonStatsScorersFragment()
            )
        })

        viewModel.seeMoreTopAssists.observe(viewLifecycleOwner, Observer {
            if (checkAdListner != null) {
                checkAds(checkAdListner!!)
            }
            Log.d("heyyyyaa", "hey 1" + viewModel.topAssistsComplete.value?.toTypedArray()?.size)


            // toTypedArray copies the current assist list into an array for the destination
            // argument; if topAssistsComplete has no value, the argument is null.
            findNavController().navigate(
                TeamDetailFragmentDirections.actionTeamDetailFragmentToTeamSeasonStatsAssistsFragment(
                    viewModel.topAssistsComplete.value?.toTypedArray()
                )
            )
        })

        viewModel.seeMoreYellowCards.observe(viewLifecycleOwner, Observer {
            if (checkAdListner != null) {
                checkAds(checkAdListner!!)
            }

            findNavController().navigate(TeamDetailFragmentDirections.actionTeamDetailFragmentToTeamSeasonStatsYellowCardsFragment())
        })

    }

}
