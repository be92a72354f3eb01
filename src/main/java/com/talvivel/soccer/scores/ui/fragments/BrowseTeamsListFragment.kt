package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.t2_2
import androidx.navigation.fragment.d_2
import com.talvivel.soccer.scores.adapters.BrowseTeamsListAdapter
import com.talvivel.soccer.scores.app.ads.maybeShowInterstitial
import com.talvivel.soccer.scores.app.ads.showToast
import app.databinding.RecyclerPanelBinding
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import scores.viewmodel.BrowseTeamsViewModel
import callbacks.MatchDetailNavigator
import callbacks.MatchDetailView

class BrowseTeamsListFragment : Fragment(), MatchDetailView {

    private lateinit var binding: RecyclerPanelBinding
    /**
     * The view model is created lazily, on first access. That happens at the binding.item
     * assignment in onCreateView.
     */
    private val viewModel: BrowseTeamsViewModel by lazy {
        t2_2.a(this).c(BrowseTeamsViewModel::class.java)
    }
    private var progressDialog: MatchDetailNavigator? = null

    val TAG = "ApiResult"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = RecyclerPanelBinding.inflate(inflater)
        binding.Q0(this)
        progressDialog = HomeActivity.getFragment()
        binding.item = viewModel

        // Initialize ViewModel and setup
        viewModel.setListener(this)
        val arguments = this.arguments!!
        val fragmentArgs = BrowseTeamsListFragmentArgs.fromBundle8(arguments)
        // leagueName must not be null (see the !! below), and leagueId is passed on unchecked.
        val leagueId = fragmentArgs.leagueId
        val leagueName = fragmentArgs.leagueName


        viewModel.setTeamName(leagueName!!)
        // The fetch is started before the observers are registered in observeViewModel.
        viewModel.fetchTeams(leagueId)
        observeViewModel()

        // Setup RecyclerView
        binding.recyclerView.adapter = BrowseTeamsListAdapter(
            BrowseTeamsListAdapter.ClickListener { item: AllTeamsModel ->
                progressDialog?.maybeShowInterstitial()
                // The values are passed by position, so they must stay in the order
                // actionToTeamDetail declares: team id, logo, name, then league id.
                val action = BrowseTeamsListFragmentDirections.actionToTeamDetail(
                    item.team_id,
                    item.logo,
                    item.name,
                    item.league_id
                )
                d_2.a(this).A0(action)
            },
            BrowseTeamsListAdapter.FavClickListener { item: AllTeamsModel ->
                viewModel.toggleFavorite(item)
            }
        )

        return binding.root

    }

    override fun onSuccess() {
    }

    override fun onError(message: String) {
        Log.i(TAG, "Error: $message")
        context?.showToast(message)
    }

    override fun onStarted() {
    }

    private fun observeViewModel() {
        viewModel.clickEvent.k(this) {
            progressDialog?.maybeShowInterstitial()
            activity!!.onBackPressed()
        }

        // The emitted list is not used here. The cast assumes the adapter is still the
        // BrowseTeamsListAdapter set in onCreateView, and it throws otherwise.
        viewModel.teamsLiveData.k(this) { teams ->
            (binding.recyclerView.adapter as BrowseTeamsListAdapter).notifyDataSetChanged()
        }

        // The message text is built from the emitted name, and activity!! throws if the fragment
        // is detached.
        viewModel.favoriteNameEvent.k(this) { name ->
            activity!!.showToast("$name added to Favourites")
        }

        viewModel.unfavoriteNameEvent.k(this) { name ->
            activity!!.showToast("$name removed from Favourites")
        }
    }
}
