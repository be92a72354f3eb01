/*
 * Shows season standings for the team currently selected elsewhere in the activity. On view
 * creation it binds its own view model, registers itself for request callbacks, and requests
 * standings for the team id held in the activity-scoped TeamDetailViewModel. Each time the
 * standings list emits, it then asks for that team's leagues. Callbacks are logged, and failures
 * are also shown as a toast.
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
import com.talvivel.soccer.scores.adapters.StandingsAdapter
import com.talvivel.soccer.scores.databinding.FragmentTeamSeasonStandingsBinding
import com.talvivel.soccer.scores.utils.toast
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel
import com.talvivel.soccer.scores.viewmodel.TeamSeasonStandingsViewModel

class TeamSeasonStandingsFragment : Fragment(), ApiResponseListener {

    lateinit var binding : FragmentTeamSeasonStandingsBinding
    val TAG: String = "ApiResult"

    private val viewModel: TeamSeasonStandingsViewModel by lazy{
        ViewModelProviders.of(this).get(TeamSeasonStandingsViewModel::class.java)
    }
    /**
     * Scoped to the activity so the team selection is shared with other fragments of that
     * activity; the first read throws if the fragment is not attached.
     */
    private val viewModel_Teams : TeamDetailViewModel by lazy{
        ViewModelProviders.of(activity!!).get(TeamDetailViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = FragmentTeamSeasonStandingsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Registered before getStandings so that callbacks from the request started below can
        // reach this fragment.
        viewModel.setApiResponseListener(this)

        // The cast keeps null, so with no selected team getStandings receives null.
        val id = viewModel_Teams.selectedTeam.value as String?
        viewModel.getStandings(id)

        setObservers()

        binding.recyclerViewStandings.adapter = StandingsAdapter()

        return binding.root
    }

    private fun setObservers(){

        // The team id is read again on each emission, so a changed selection is used for the
        // leagues request.
        viewModel.standingsList.observe(this, Observer {
            viewModel.getLeagues(viewModel_Teams.selectedTeam.value as String?)
        })
    }

    override fun onStarted() {
        Log.i(TAG,"Started")
    }

    override fun onSuccess() {
        Log.i(TAG,"Success")
    }

    override fun onFailure(message: String) {
        Log.i(TAG,"Error: $message")
        // context is null once detached, and then no toast is shown.
        context?.toast(message)
    }
}
