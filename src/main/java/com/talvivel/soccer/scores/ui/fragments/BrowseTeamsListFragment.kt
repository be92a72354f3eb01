/*
 * Lists the teams of one league and lets the user open a team or mark it as a favourite. The
 * league id and name come from the navigation arguments. The name goes to setTeamName and the id
 * to getTeams, on a view model that has no constructor arguments. The adapter gets two callbacks:
 * a row tap opens team detail, and a favourite tap calls toggleFavorite. Observers on the view
 * model redraw the list when the teams change, show a toast for each favourite or unfavourite
 * event, and go back when a click event arrives.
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
import com.talvivel.soccer.scores.adapters.BrowseTeamsListAdapter
import app.ads.maybeShowInterstitial
import app.ads.showToast
import app.databinding.RecyclerPanelBinding
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsListViewModel
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView

class BrowseTeamsListFragment : Fragment(), MatchDetailView {

    private lateinit var binding: RecyclerPanelBinding
    /**
     * Created on first access, which is binding.item in onCreateView, through the default factory.
     */
    private val viewModel: BrowseTeamsListViewModel by lazy {
        ViewModelProvider(this).get(BrowseTeamsListViewModel::class.java)
    }
    private var progressDialog: MatchDetailNavigator? = null

    val TAG = "ApiResult"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerPanelBinding.inflate(inflater)
        binding.lifecycleOwner = this
        progressDialog = HomeActivity.sharedListener
        binding.item = viewModel

        // Initialize ViewModel and setup
        viewModel.listener = this
        // Throws if no arguments were passed; leagueName is also forced non-null at the
        // setTeamName call.
        val arguments = this.arguments!!
        val fragmentArgs = BrowseTeamsListFragmentArgs.fromBundle(arguments)
        val leagueId = fragmentArgs.leagueID
        val leagueName = fragmentArgs.leagueName


        viewModel.setTeamName(leagueName!!)
        // Requests the teams for this league id; the result arrives later through the teams
        // LiveData observed below.
        viewModel.getTeams(leagueId)
        observeViewModel()

        // Setup RecyclerView
        binding.recyclerView.adapter = BrowseTeamsListAdapter(
            BrowseTeamsListAdapter.OnClickListener { item: AllTeamsModel ->
                progressDialog?.maybeShowInterstitial()
                // The values are passed by position, so they must stay in the order
                // the action declares: team id, logo, name, then league id.
                val action = BrowseTeamsListFragmentDirections.actionBrowseTeamsListFragmentToTeamDetailFragment(
                    item.team_id,
                    item.logo,
                    item.name,
                    item.league_id
                )
                // The nav controller is found from this fragment, so the action must belong to its
                // graph.
                findNavController().navigate(action)
            },
            BrowseTeamsListAdapter.OnFavClickListener { item: AllTeamsModel ->
                viewModel.toggleFavorite(item)
            }
        )

        return binding.root

    }

    override fun onSuccess() {
    }

    override fun showError(message: String) {
        Log.i(TAG, "Error: $message")
        context?.showToast(message)
    }

    override fun showLoading() {
    }

    private fun observeViewModel() {
        viewModel.getClickEvent().observe(viewLifecycleOwner) {
            progressDialog?.maybeShowInterstitial()
            activity!!.onBackPressed()
        }

        // The adapter is assigned after this observer is registered, but LiveData delivers only
        // once the view is started, so the cast finds it set; notifyDataSetChanged rebinds every
        // row without passing the new list.
        viewModel.teams.observe(viewLifecycleOwner) { teams ->
            (binding.recyclerView.adapter as BrowseTeamsListAdapter).notifyDataSetChanged()
        }

        // Each event carries the team name shown in the toast; activity!! throws if the fragment
        // is detached.
        viewModel.favoriteNameEvent.observe(viewLifecycleOwner) { name ->
            activity!!.showToast("$name added to Favourites")
        }

        viewModel.unfavoriteNameEvent.observe(viewLifecycleOwner) { name ->
            activity!!.showToast("$name removed from Favourites")
        }
    }
}
