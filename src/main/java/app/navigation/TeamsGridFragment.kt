/*
 * Lays out two four-column team grids bound to a FollowingViewModel scoped to this fragment.
 * onCreateView wires the binding and gives the second list a FollowingTeamsAdapter whose click
 * callback reaches onTeamClicked. The first list gets only a layout manager here, so its items
 * depend on the binding and view model.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.talvivel.soccer.scores.models.AllTeamsModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import adapters.FollowingTeamsAdapter
import app.databinding.StandingsScreenBinding
import scores.viewmodel.FollowingViewModel
import app.ui.MatchDetailNavigator

class TeamsGridFragment : Fragment() {

    private var homeActivity: MatchDetailNavigator? = null
    /**
     * Scoped to this fragment alone, unlike the activity-scoped view models used elsewhere, so it
     * is not shared with other fragments.
     */
    val viewModel: FollowingViewModel by lazy { createViewModel() }

    private fun createViewModel(): FollowingViewModel {
        return ViewModelProvider(this)
            .get(FollowingViewModel::class.java)
    }

    private fun onTeamClicked(teamModel: AllTeamsModel) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Fetched again on every onCreateView and may be null.
        homeActivity = HomeActivity.getInstance()
        val binding = StandingsScreenBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // A span count of 4 places four teams per row, so 10 teams take three rows.
        binding.secondList.layoutManager = GridLayoutManager(context, 4)
        binding.secondList.adapter = FollowingTeamsAdapter(FollowingTeamsAdapter.TeamClickListener {
            onTeamClicked(it)
        })
        binding.firstList.layoutManager = GridLayoutManager(context, 4)
        return binding.root
    }

}
