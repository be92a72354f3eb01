/*
 * Lets the user pick one league, saves it on the proceed event and leaves onboarding. The view
 * model reports load progress through the ApiResponseListener callbacks on this fragment, the
 * adapter click records the selection, and allLeaguesList drives the empty state through
 * isListEmpty. Both the proceed event and the no-league event end in goHome, but only the proceed
 * event writes preferences, and only when a league is selected.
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
import com.talvivel.soccer.scores.adapters.AllLeaguesAdapter
import com.talvivel.soccer.scores.databinding.FragmentFavLeagueSelectionBinding
import com.talvivel.soccer.scores.utils.hideKeyboard
import com.talvivel.soccer.scores.utils.kotprefmodels.UserFavLeagueModel
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.toast
import com.talvivel.soccer.scores.viewmodel.FavLeagueSelectionViewModel

/**
 * Second onboarding step: the chosen league is stored in UserFavLeagueModel (its fields and a
 * one-item listOfLeagues), then HomeActivity opens and the splash activity finishes.
 */
class FavLeagueSelectionFragment : Fragment(), ApiResponseListener {
    val TAG = "ApiResult"
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(FavLeagueSelectionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentFavLeagueSelectionBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // onStarted, onSuccess and onFailure below are how the view model reaches this screen.
        viewModel.apiResponseListener = this

        binding.recyclerViewFavTeam.adapter = AllLeaguesAdapter(AllLeaguesAdapter.OnClickListener {
            viewModel.setSelectedLeague(it)
        })

        viewModel.allLeaguesList.observe(viewLifecycleOwner, Observer {
            // A null list is reported as not empty. Only a loaded list with zero items reports
            // true.
            viewModel.isListEmpty(it?.isEmpty() ?: false)
        })
        viewModel.shouldProceed.observe(viewLifecycleOwner, Observer {
            viewModel.selectedLeague.value?.let { league ->
                UserFavLeagueModel.bulk {
                    league_id = league.league_id
                    name = league.league_name
                    logo = league.logo
                    country = league.country
                    flag = league.flag
                    listOfLeagues = Gson().toJson(listOf(league))
                }
            }
            goHome()
        })
        viewModel.noLeagueSelected.observe(viewLifecycleOwner, Observer {
            goHome()
        })
        return binding.root
    }

    /**
     * finish ends the host activity so that back does not lead into onboarding again. It is
     * skipped when the fragment is already detached and activity is null.
     */
    private fun goHome() {
        findNavController().navigate(
            FavLeagueSelectionFragmentDirections.actionFavLeagueSelectionFragmentToHomeActivity2()
        )
        activity?.finish()
    }

    /**
     * Called as a request begins; the keyboard is hidden before the start is logged.
     */
    override fun onStarted() {
        hideKeyboard()
        Log.i(TAG, "Started")
    }

    override fun onSuccess() {
        Log.i(TAG, "Success")
    }

    override fun onFailure(message: String) {
        Log.i(TAG, "Error: $message")
        context?.toast(message)
    }
}
