/*
 * Lets the user pick one team, saves it on the proceed event and moves on to the league step. Load
 * progress and errors come back through the ApiResponseListener callbacks, the adapter click
 * stores the choice in the view model, and allTeamsList feeds isListEmpty. Unlike the league step,
 * it only navigates and leaves the host activity running.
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
import androidx.navigation.fragment.findNavController
import com.chibatching.kotpref.bulk
import com.google.gson.Gson
import com.talvivel.soccer.scores.adapters.AllTeamsAdapter
import com.talvivel.soccer.scores.databinding.FragmentFavTeamSelectionBinding
import com.talvivel.soccer.scores.utils.hideKeyboard
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavTeamModel
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.toast
import com.talvivel.soccer.scores.viewmodel.FavTeamSelectionViewModel

/**
 * First onboarding step: the chosen team is stored in UserFavTeamModel (its fields and a one-item
 * listOfTeams), then the league step follows. "No favourite" skips to the league step unsaved.
 */
class FavTeamSelectionFragment : Fragment(), ApiResponseListener {
    val TAG = "ApiResult"
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(FavTeamSelectionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFavTeamSelectionBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The view model calls onStarted, onSuccess and onFailure on this fragment while teams
        // load.
        viewModel.apiResponseListener = this

        binding.recyclerViewFavTeam.adapter = AllTeamsAdapter(AllTeamsAdapter.OnClickListener {
            viewModel.setSelectedTeam(it)
        })

        viewModel.allTeamsList.observe(viewLifecycleOwner, Observer {
            // A null list is passed as not empty. Only a list with zero items reports true.
            viewModel.isListEmpty(it?.isEmpty() ?: false)
        })
        viewModel.shouldProceed.observe(viewLifecycleOwner, Observer {
            // Nothing is written when no team is selected, yet the screen still moves on, because
            // the proceed event and the no-team event lead to the same navigation.
            viewModel.selectedTeam.value?.let { team ->
                UserFavTeamModel.bulk {
                    id = team.id
                    league_id = team.league_id
                    team_id = team.team_id
                    name = team.name
                    code = team.code
                    logo = team.logo
                    country = team.country
                    founded = team.founded
                    venue_name = team.venue_name
                    venue_surface = team.venue_surface
                    venue_address = team.venue_address
                    venue_city = team.venue_city
                    venue_capacity = team.venue_capacity
                    create_date = team.create_date
                    listOfTeams = Gson().toJson(listOf(team))
                }
            }
            goToLeagues()
        })
        viewModel.noTeamSelected.observe(viewLifecycleOwner, Observer {
            goToLeagues()
        })
        return binding.root
    }

    private fun goToLeagues() {
        findNavController().navigate(
            FavTeamSelectionFragmentDirections.actionFavTeamSelectionFragmentToFavLeagueSelectionFragment()
        )
    }

    override fun onStarted() {
        hideKeyboard()
        Log.i(TAG, "Started")
    }

    override fun onSuccess() {
        Log.i(TAG, "Success")
    }

    /**
     * Failures are logged at info level and toasted only when a context is still attached.
     */
    override fun onFailure(message: String) {
        Log.i(TAG, "Error: $message")
        context?.toast(message)
    }
}
