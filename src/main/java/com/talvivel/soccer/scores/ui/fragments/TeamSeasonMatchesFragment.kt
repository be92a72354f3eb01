/*
 * Shows the selected team's matches as a paged list. It reads the team from the activity-scoped
 * TeamDetailViewModel and asks its own view model for that team's matches. It then submits each
 * emitted page to the adapter. Tapping a match may run the ad check, then navigates to match
 * detail with the match's fixture_id. The ApiResponseListener callbacks only log, and a failure
 * also shows a toast.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.adapters.TeamMatchesPagedAdapter
import com.talvivel.soccer.scores.databinding.FragmentTeamSeasonMatchesBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.utils.checkAds
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.toast
import com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel
import com.talvivel.soccer.scores.viewmodel.TeamSeasonMatchesViewModel

class TeamSeasonMatchesFragment : Fragment(), ApiResponseListener {

    lateinit var binding: FragmentTeamSeasonMatchesBinding
    val TAG = "ApiResult"
    private var checkAdListner: AdsListener? = null
    /**
     * Scoped to this fragment, so each instance keeps its own match data. viewModel_Teams, by
     * contrast, is shared through the activity.
     */
    private val viewModel: TeamSeasonMatchesViewModel by lazy {
        ViewModelProviders.of(this).get(TeamSeasonMatchesViewModel::class.java)
    }
    private val viewModel_Teams: TeamDetailViewModel by lazy {
        ViewModelProviders.of(activity!!).get(TeamDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeamSeasonMatchesBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Captured once when the view is created, unlike the parent, which re-reads it on each
        // tap. A null value disables the ad check on item clicks.
        checkAdListner = HomeActivity.checkAdListner
        binding.viewModel = viewModel
        binding.recyclerViewFixtures.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewFixtures.adapter = TeamMatchesPagedAdapter(TeamMatchesPagedAdapter.OnClickListener {
            if (checkAdListner!== null) {
                checkAds(checkAdListner!!)
            }
            // The clicked item's fixture_id is the only argument passed to match detail.
            findNavController().navigate(TeamDetailFragmentDirections.actionTeamDetailFragmentToMatchDetailFragment(it.fixture_id))
        })

        setObservers()
        return binding.root
    }

    private fun setObservers() {

        // The selected team is read once, when the view is created. A later change to selectedTeam
        // does not reload the matches.
        viewModel.getMatches("${viewModel_Teams.selectedTeam.value}")

        // Each new fixtures list triggers a league fetch.
        viewModel.fixturesList.observe(this, {
            viewModel.getLeagues()
        })

        viewModel.selectedLeagueFixtures.observe(this, {

        })

        // Every page emission reloads the leagues and replaces the adapter's list. The cast relies
        // on the adapter set in onCreateView.
        viewModel.machesPage.observe(this, {
            viewModel.getLeagues()
            Log.d("heyyyy", ""+it.size)
            (binding.recyclerViewFixtures.adapter as TeamMatchesPagedAdapter).submitList(it)
        })

    }


    override fun onStarted() {
        Log.i(TAG, "Started")
    }

    override fun onSuccess() {
        Log.i(TAG, "Success")
    }

    override fun onFailure(message: String) {
        Log.i(TAG, "Error: $message")
        // The toast is shown only while the fragment is attached. When context is null, only the
        // log line remains.
        context?.let { it.toast(message) }

    }

}
