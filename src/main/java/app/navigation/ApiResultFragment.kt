/*
 * Shows league standings for the team chosen elsewhere in the activity. It uses a fragment-scoped
 * standings view model for its own data and an activity-scoped team view model for the team name.
 * When the view is created it binds the layout, registers itself as the view model's callback,
 * starts the standings load, and then loads the team's groups each time the standings change.
 */
package app.navigation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvivel.soccer.scores.adapters.StandingsAdapter
import app.ads.showToast
import app.databinding.SpinnerListBinding
import scores.viewmodel.StandingsViewModel2
import scores.viewmodel.TeamDetailViewModel
import app.ui.MatchDetailView

class ApiResultFragment : Fragment(), MatchDetailView {

    lateinit var binding: SpinnerListBinding

    val viewModel: StandingsViewModel2 by lazy { resolveViewModel(this) }

    val TAG = "ApiResult"
    private val activityViewModel: TeamDetailViewModel by lazy { resolveActivityViewModel(this) }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        binding = SpinnerListBinding.inflate(inflater)

        binding.lifecycleOwner = this
        binding.viewModel= viewModel
        // Registered before the load starts so that errors the view model reports through the
        // callback reach showError.
        viewModel.callback = this

        viewModel.loadStandings(activityViewModel.teamName.value)

        observeResults()

        binding.recyclerList.adapter = StandingsAdapter()
        return binding.root
    }


    override fun showError(message: String) {
        Log.i(TAG, "Error: ${message}")
        context?.run {
            showToast(this, message)
        }
    }

    override fun showLoading() {
    }

    override fun onSuccess() {
    }


    private fun observeResults(){
        // Each standings emission calls loadTeamGroups with the team name current at that moment;
        // the observer is bound to the fragment's lifecycle, not to the view's.
        viewModel.standings.observe(this){
            viewModel.loadTeamGroups(activityViewModel.teamName.value)
        }
    }


    private fun resolveViewModel(fragment: Fragment): StandingsViewModel2 {
        return ViewModelProvider(fragment).get(StandingsViewModel2::class.java)
    }
    private fun resolveActivityViewModel(fragment: Fragment): TeamDetailViewModel {
        // Scoped to the host activity so the team name is shared with other fragments there; the
        // !! throws if the fragment is not attached.
        return ViewModelProvider(fragment.activity!!).get(TeamDetailViewModel::class.java)
    }
}
