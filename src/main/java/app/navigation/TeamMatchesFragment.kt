/*
 * Lists a team's fixtures page by page. The team name comes from the activity-scoped
 * TeamDetailViewModel, and this fragment's own TeamSeasonMatchesViewModel loads fixtures for it.
 * The resulting PagedList goes to a TeamMatchesPagedAdapter. Tapping a fixture may first show an
 * interstitial, then navigates to match detail with only the fixture id.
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
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.maybeShowInterstitial
import app.ads.showToast
import app.databinding.FixturesBindingBase
import com.talvivel.soccer.scores.adapters.TeamMatchesPagedAdapter
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import androidx.paging.PagedList
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView
import scores.viewmodel.TeamDetailViewModel
import scores.viewmodel.TeamSeasonMatchesViewModel

class TeamMatchesFragment : Fragment(), MatchDetailView {

    /**
     * Scoped to this fragment, so it survives configuration changes but is not shared with sibling
     * fragments.
     */
    val viewModel: TeamSeasonMatchesViewModel by lazy {
        createViewModel(this)
    }
    /**
     * Scoped to the host activity, so it is the same instance other fragments of that activity
     * get.
     */
    val parentViewModel: TeamDetailViewModel by lazy {
        createParentViewModel(this)
    }

    private fun createParentViewModel(fragment: TeamMatchesFragment): TeamDetailViewModel {
        // activity!! throws if the fragment is detached. The lazy property is first read during
        // onCreateView, when an activity is present.
        val hostActivity = fragment.activity!!
        return ViewModelProvider(hostActivity).get(TeamDetailViewModel::class.java)
    }

    private fun createViewModel(fragment: TeamMatchesFragment): TeamSeasonMatchesViewModel {
        val hostFragment: Fragment = fragment
        return ViewModelProvider(hostFragment).get(TeamSeasonMatchesViewModel::class.java)
    }

    lateinit var binding: FixturesBindingBase

    val logTag = "ApiResult"

    private var listener: MatchDetailNavigator? = null

    private fun openFixtureDetail(fixture: FixturesModel) {
        // The interstitial is tried only if HomeActivity.sharedListener was non-null when the view
        // was created.
        listener?.let { maybeShowInterstitial(it) }

        // matchDetail keeps its null default, so the destination receives only the id.
        findNavController().navigate(
            TeamDetailDirections.toMatchDetail(
                matchId = fixture.fixture_id,
            )
        )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FixturesBindingBase.inflate(inflater)
        binding.lifecycleOwner = this

        // Read once per view creation; a later change to HomeActivity.sharedListener is not seen
        // here.
        listener = HomeActivity.sharedListener

        binding.setViewModel(viewModel)
        binding.recyclerView.setLayoutManager(LinearLayoutManager(requireContext()))
        binding.recyclerView.setAdapter(
            TeamMatchesPagedAdapter(
                TeamMatchesPagedAdapter.OnClickListener { fixture ->
                    openFixtureDetail(fixture)
                }
            )
        )

        // The observers use viewLifecycleOwner, so they stop when the view is destroyed and are
        // registered again for each new view.
        observeViewModels()

        return binding.root
    }

    private fun observeViewModels() {
        // Reads the team name once, so a later change does not reload. An unset name is passed as
        // the text "null".
        viewModel.loadTeamFixtures(parentViewModel.teamName.value.toString())

        viewModel.fixtures.observe(viewLifecycleOwner) { listX ->
            onFixturesChanged(listX)
        }

        viewModel.filteredFixtures.observe(viewLifecycleOwner) { listX ->
            onTeamsChanged(listX)
        }

        viewModel.pagedFixtures.observe(viewLifecycleOwner) {
            onMatchesLoaded(it)
        }
    }

    private fun onFixturesChanged(listX: List<FixturesModel>?) {
        viewModel.buildLeagueNames()
    }

    // Nothing to do when the filtered list changes
    private fun onTeamsChanged(listX: List<*>?) {
    }

    /**
     * Each new page list also rebuilds league names before it reaches the adapter.
     */
    private fun onMatchesLoaded(it: PagedList<FixturesModel>) {
        viewModel.buildLeagueNames()
        val y = ""+it.size
        // The cast holds because onCreateView installs a TeamMatchesPagedAdapter before observers
        // run.
        val t = binding.recyclerView.adapter as TeamMatchesPagedAdapter
        t.submitList(it)
    }

    /**
     * Logs at info level under logTag and shows a toast only while the fragment has a context.
     */
    override fun showError(message: String) {
        Log.i(logTag, "Error: " + message)
        context?.let { showToast(it, message) }
    }

    override fun showLoading() {
    }

    override fun onSuccess() {
    }

}
