/*
 * Shows a browsable list of countries and search results for countries and players, with its data
 * supplied by a view model. The screen is built with data binding, and the view model's API
 * callbacks are routed back to this fragment. Clicking any item first runs the shared ad check and
 * then navigates to a league list or a player detail screen. When the view model's back event
 * fires, the host activity goes back.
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
import com.talvivel.soccer.scores.adapters.BrowsePlayersListAdapter
import com.talvivel.soccer.scores.adapters.CountriesAdapter
import com.talvivel.soccer.scores.databinding.FragmentBrowsePlayersBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.utils.checkAds
import com.talvivel.soccer.scores.utils.hideKeyboard
import com.talvivel.soccer.scores.utils.toast
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.viewmodel.BrowsePlayersViewModel

/**
 * Implements ApiResponseListener so that the view model can report when a request starts, succeeds
 * or fails.
 */
class BrowsePlayersFragment : Fragment(), ApiResponseListener {
    val TAG = "ApiResult"
    /**
     * The view model is created lazily on first access, and ViewModelProviders scopes it to this
     * fragment.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(BrowsePlayersViewModel::class.java)
    }
    /**
     * Assigned in onCreateView, so reading it before the view is created throws.
     */
    private lateinit var binding: FragmentBrowsePlayersBinding
    var checkAdListner: AdsListener?=null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentBrowsePlayersBinding.inflate(inflater)
        // Lets LiveData expressions in the layout refresh as their values change.
        binding.lifecycleOwner = this
        // Read from the activity's static field each time the view is created. If it is null, list
        // clicks skip the ad check.
        checkAdListner = HomeActivity.checkAdListner
        binding.viewModel = viewModel
        // Set again on each view creation, so the callbacks below always reach this fragment.
        viewModel.apiResponseListener = this

        // A click runs the ad check, then a country opens its leagues and a player opens its
        // detail screen.
        binding.recyclerViewCountries.adapter = CountriesAdapter(CountriesAdapter.OnClickListener { country ->
            checkAdListner?.let { it.checkAds() }
            findNavController().navigate(BrowsePlayersFragmentDirections.actionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(country.id, country.country))
        })

        binding.recyclerViewSearchedCountries.adapter = CountriesAdapter(CountriesAdapter.OnClickListener { country ->
            checkAdListner?.let { it.checkAds() }
            findNavController().navigate(BrowsePlayersFragmentDirections.actionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(country.id, country.country))
        })

        binding.recyclerViewSearchedPlayers.adapter = BrowsePlayersListAdapter(BrowsePlayersListAdapter.OnClickListener { player ->
            checkAdListner?.let { it.checkAds() }
            // Passes the player's id, name and position as navigation arguments.
            findNavController().navigate(BrowsePlayersFragmentDirections.actionBrowsePlayersFragmentToPlayerDetailFragment(player.player_id, player.player_name, player.position))
        })

        setObservers()
        return binding.root
    }

    /**
     * Observers are tied to viewLifecycleOwner, so they stop with the view and a recreated view
     * registers new ones.
     */
    fun setObservers(){
        viewModel.backClick.observe(viewLifecycleOwner, {
            // The !! means this requires the fragment to be attached to an activity.
            activity!!.onBackPressed()
        })
    }


    override fun onStarted() {
        hideKeyboard()
        Log.i(TAG, "Started")
    }

    override fun onSuccess() {
        Log.i(TAG, "Success")
    }

    override fun onFailure(message: String) {
        Log.i(TAG, "Error: $message")
        // The toast appears only while a context exists; the log line is written either way.
        context?.let { it.toast(message) }
    }
}
