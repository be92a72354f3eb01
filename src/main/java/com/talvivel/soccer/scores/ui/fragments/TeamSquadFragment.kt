/*
 * Shows a team's squad. The fragment inflates a data-bound layout, gives the binding its own view
 * model, and watches the team selected in a view model scoped to the host activity, which other
 * screens can share. Each selected team starts a squad load in the fragment's view model. That
 * view model reports progress back through this fragment's listener callbacks, which log each
 * stage and toast failures.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talvivel.soccer.scores.databinding.FragmentTeamSquadBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.utils.toast
import com.talvivel.soccer.scores.viewmodel.TeamDetailViewModel
import com.talvivel.soccer.scores.viewmodel.TeamSquadViewModel

// create Fragment
class TeamSquadFragment : Fragment(), ApiResponseListener {

    val TAG = "ApiResult"
    private var checkAdListner: AdsListener? = null
    lateinit var binding: FragmentTeamSquadBinding
    /**
     * Scoped to this fragment, and created on first access in onCreateView.
     */
    private val viewModel by lazy { ViewModelProviders.of(this).get(TeamSquadViewModel::class.java) }

    /**
     * Scoped to the activity so the selected team is shared, and `activity!!` throws if this is
     * first read while detached.
     */
    private val viewModel_Teams by lazy {
        ViewModelProviders.of(activity!!).get(TeamDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTeamSquadBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // refresh the views.
        binding.lifecycleOwner = this
        checkAdListner = HomeActivity.checkAdListner
        binding.viewModel = viewModel
        // Registered before the observer is attached, so callbacks from any squad request reach
        // this fragment.
        viewModel.apiResponseListener = this

        setObservers()
        return binding.root
    }

    private fun setObservers() {
        viewModel_Teams.selectedTeam.observe(this) {
            viewModel.getSquads(it)
        }
    }

    override fun onStarted() {
        Log.i(TAG, "Started")
    }

    override fun onSuccess() {
        Log.i(TAG, "Success")
    }

    override fun onFailure(message: String) {
        Log.i(TAG, "Error: $message")
        // Context is null once the fragment is detached, and then the toast is skipped.
        this.context?.toast(message)
     }
}
