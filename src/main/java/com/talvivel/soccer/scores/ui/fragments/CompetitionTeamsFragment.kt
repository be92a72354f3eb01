/*
 * Lists the league's teams and lets each row either open the team's detail screen or toggle it as
 * a favourite. The team view model is fragment-scoped and fetches on every league id from the
 * activity-scoped detail view model, and its teamLiveData drives the adapter. Navigation uses the
 * competition detail fragment's action because this tab sits inside that fragment's pager.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.ads.maybeShowInterstitial
import app.ads.showToast
import app.databinding.ListBinding
import app.ui.MatchDetailView
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.adapters.CompetitionTeamsAdapter
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import scores.viewmodel.CompetitionDetailViewModel
import scores.viewmodel.CompetitionTeamsViewModel

/**
 * Teams tab of the competition screen (teams_league.php). A tap opens the team, the star follows
 * or unfollows it.
 */
class CompetitionTeamsFragment : Fragment(), MatchDetailView {
    lateinit var binding: ListBinding
    val logTag = "ApiResult"

    private val viewModel: CompetitionTeamsViewModel by lazy {
        ViewModelProvider(this).get(CompetitionTeamsViewModel::class.java)
    }
    private val detailViewModel: CompetitionDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ListBinding.inflate(inflater)
        binding.lifecycleOwner = this
        viewModel.view = this
        // A row tap may show an interstitial when HomeActivity.sharedListener is set. It then
        // passes team id, logo, name and league id, in that positional order, to the team detail
        // screen.
        val adapter = CompetitionTeamsAdapter(
            CompetitionTeamsAdapter.OnClickListener { team ->
                HomeActivity.sharedListener?.let { maybeShowInterstitial(it) }
                findNavController().navigate(
                    R.id.action_competitionDetailFragment_to_teamDetailFragment,
                    TeamDetailFragmentArgs(team.team_id, team.logo, team.name, team.league_id).toBundle()
                )
            },
            CompetitionTeamsAdapter.OnFavClickListener { team -> viewModel.toggleFavoriteTeam(team) }
        )
        binding.recyclerView.adapter = adapter

        detailViewModel.leagueId.observe(viewLifecycleOwner) { viewModel.fetchTeams(it) }
        // If the view model emits the same list instance again, submitList ignores it.
        // notifyDataSetChanged then rebinds every visible row, so changes made inside existing
        // items still show.
        viewModel.teamLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    override fun showLoading() {
    }

    override fun onSuccess() {
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.showToast(message)
    }
}
