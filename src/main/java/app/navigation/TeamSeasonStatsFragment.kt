/*
 * Shows a team's season statistics in three lists and sends taps to detail screens. onCreateView
 * inflates the binding, hands it the stats view model, calls observeViewModels, then gives each
 * list an adapter whose click opens the player detail screen with that player's id, name and
 * position. Both view models come from the host activity, so a team name set in
 * TeamDetailViewModel reaches this screen: each name starts loadStats, and each stats value starts
 * loadLeagues. Every navigation first calls maybeShowInterstitial on the shared listener when one
 * is present.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.ads.maybeShowInterstitial
import app.databinding.LeaguesBinding
import adapters.PlayerStatsAdapter
import adapters.TeamStatsAdapter
import adapters.TeamStatsAdapter2
import com.talvivel.soccer.scores.models.TeamStatsModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.fragments.TeamDetailFragmentDirections
import app.ui.MatchDetailNavigator
import scores.viewmodel.TeamDetailViewModel
import scores.viewmodel.TeamSeasonStatsViewModel

class TeamSeasonStatsFragment : Fragment() {

    /**
     * Assigned in onCreateView before observeViewModels runs, so touching it earlier throws.
     */
    private lateinit var binding: LeaguesBinding
    private var progressDialog: MatchDetailNavigator? = null
    var teamName: String = ""

    /**
     * Lazy, so activity!! is only evaluated on first use, which is in onCreateView; it throws if
     * the fragment has no activity then.
     */
    private val statsViewModel: TeamSeasonStatsViewModel by lazy {
        ViewModelProviders.of(activity!!).get(TeamSeasonStatsViewModel::class.java)
    }

    private val teamViewModel: TeamDetailViewModel by lazy {
        ViewModelProviders.of(activity!!).get(TeamDetailViewModel::class.java)
    }

    private fun observeViewModels() {
        // teamName is stored before loadStats is called. A null name fails at name!! because
        // toString has already turned it into "null" for teamName.
        teamViewModel.teamName.observe(this, Observer { name ->
            this.teamName = name.toString()
            statsViewModel.loadStats(name!!)
        })

        // The emitted stats value itself is ignored; each emission only triggers loadLeagues.
        statsViewModel.stats.observe(this, Observer {
            statsViewModel.loadLeagues()
        })

        // These click events are bound to the view lifecycle, so they stop being handled once the
        // view is destroyed.
        statsViewModel.goalsClick.observe(viewLifecycleOwner, Observer {
            progressDialog?.maybeShowInterstitial()
            findNavController().navigate(TeamDetailFragmentDirections.actionTeamDetailFragmentToTeamSeasonStatsScorersFragment())
        })
        statsViewModel.assistsClick.observe(viewLifecycleOwner, Observer {
            progressDialog?.maybeShowInterstitial()
            val barray = statsViewModel.nonZeroAssists.value?.toTypedArray()
            val message = "hey 1" + barray?.size
            // If nonZeroAssists has no value yet, the destination receives null rather than an
            // empty array.
            findNavController().navigate(TeamDetailFragmentDirections.actionTeamDetailFragmentToTeamSeasonStatsAssistsFragment(statsViewModel.nonZeroAssists.value?.toTypedArray()))
        })
        statsViewModel.cardsClick.observe(viewLifecycleOwner, Observer {
            progressDialog?.maybeShowInterstitial()
            findNavController().navigate(TeamDetailFragmentDirections.actionTeamDetailFragmentToTeamSeasonStatsYellowCardsFragment())
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LeaguesBinding.inflate(inflater)
        binding.lifecycleOwner = this

        // A null listener only skips the interstitial; navigation still happens.
        progressDialog = HomeActivity.sharedListener
        binding.viewModel = statsViewModel
        observeViewModels()

        // The three lists use different adapters but identical click handling, each passing
        // player_id, player_name and position.
        binding.recyclerB.adapter =
            PlayerStatsAdapter(PlayerStatsAdapter.ClickListener {
                progressDialog?.maybeShowInterstitial()
                findNavController().navigate(
                    TeamDetailFragmentDirections.actionTeamDetailFragmentToPlayerDetailFragment(
                        it.player_id, it.player_name, it.position
                    )
                )
            })

        binding.recyclerA.adapter =
            TeamStatsAdapter(TeamStatsAdapter.ClickListener {
                progressDialog?.maybeShowInterstitial()
                findNavController().navigate(
                    TeamDetailFragmentDirections.actionTeamDetailFragmentToPlayerDetailFragment(
                        it.player_id, it.player_name, it.position
                    )
                )
            })

        binding.recyclerC.adapter =
            TeamStatsAdapter2(TeamStatsAdapter2.ClickListener {
                progressDialog?.maybeShowInterstitial()
                findNavController().navigate(
                    TeamDetailFragmentDirections.actionTeamDetailFragmentToPlayerDetailFragment(
                        it.player_id, it.player_name, it.position
                    )
                )
            })


        // The root is returned only after the adapters and observers are set up.
        return binding.root
    }

}
