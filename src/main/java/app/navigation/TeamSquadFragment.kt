/*
 * Shows a team's squad. It watches teamName on the activity-scoped TeamDetailViewModel, and for
 * each value the fragment-scoped TeamSquadViewModel loads squads. The squad LiveData then feeds a
 * PlayersAdapter. Here parentViewModel is the fragment-scoped model and viewModel the
 * activity-scoped one.
 */
package app.navigation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import adapters.PlayersAdapter
import app.ads.maybeShowInterstitial
import app.ads.showToast
import app.databinding.RecyclerListBinding2
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.fragments.TeamDetailFragmentDirections
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView
import scores.viewmodel.TeamDetailViewModel
import scores.viewmodel.TeamSquadViewModel

class TeamSquadFragment() : Fragment(), MatchDetailView {

    lateinit var binding: RecyclerListBinding2

    val parentViewModel: TeamSquadViewModel by lazy {
        createParentViewModel(this)
    }

    private val viewModel: TeamDetailViewModel by lazy {
        createViewModel(this)
    }

    private fun createViewModel(fragment: TeamSquadFragment): TeamDetailViewModel {
        // activity!! throws if the fragment is detached. The first read happens in
        // observeSelection during onCreateView.
        val hostActivity = fragment.activity!!
        return ViewModelProvider(hostActivity).get(TeamDetailViewModel::class.java)
    }

    private fun createParentViewModel(fragment: TeamSquadFragment): TeamSquadViewModel {
        val hostFragment: Fragment = fragment
        return ViewModelProvider(hostFragment).get(TeamSquadViewModel::class.java)
    }

    private var listener: MatchDetailNavigator? = null
    val logTag = "ApiResult"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = RecyclerListBinding2.inflate(inflater)
        binding.lifecycleOwner = this

        listener = HomeActivity.sharedListener

        binding.setViewModel(parentViewModel)
        // Set again on every view creation, so the model, which outlives the view, refers to this
        // fragment.
        parentViewModel.listener = this

        // Each squad row opens that player's detail.
        val adapter = PlayersAdapter(PlayersAdapter.PlayerClickListener { player ->
            listener?.let { maybeShowInterstitial(it) }
            // Passes player_id, player_name and position in that order, after the interstitial
            // attempt.
            findNavController().navigate(
                TeamDetailFragmentDirections.actionTeamDetailFragmentToPlayerDetailFragment(
                    player.player_id, player.player_name, player.position
                )
            )
        })
        binding.recyclerView.adapter = adapter
        // submitList runs on each squad emission while the view is alive.
        parentViewModel.squad.observe(viewLifecycleOwner) { adapter.submitList(it) }

        observeSelection()

        return binding.root
    }

    private fun observeSelection() {

        // LiveData hands the current name to a new observer once the view starts. Squads therefore
        // load on each view creation as well as on each change. A null name is passed through to
        // loadSquads.
        viewModel.teamName.observe(viewLifecycleOwner) {
            onSelectionChanged(it)
        }
    }

    private fun onSelectionChanged(it: String?) {
        parentViewModel.loadSquads(it)
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: " + message)
        context?.let { showToast(it, message) }
    }

    /**
     * The loading and success callbacks are empty, so only errors reach the user, as a toast.
     */
    override fun showLoading() {
    }

    override fun onSuccess() {
    }
}
