/*
 * Builds the following screen, showing followed teams and followed leagues as two grids of four
 * columns each. Its view model is scoped to this fragment alone, so it is not shared with other
 * screens and is kept across configuration changes of this fragment. Both lists are wired to the
 * view model through data binding; the item click callbacks passed to the adapters have empty
 * bodies, so taps do nothing.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager

import com.talvivel.soccer.scores.adapters.AllLeaguesAdapter
import com.talvivel.soccer.scores.adapters.FollowingTeamsAdapter
import com.talvivel.soccer.scores.databinding.FragmentFollowingBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import com.talvivel.soccer.scores.viewmodel.FollowingViewModel

class FollowingFragment : Fragment() {

    private val viewModel: FollowingViewModel by lazy {
        // Passing the fragment rather than the activity gives this screen its own instance,
        // cleared when the fragment is finally destroyed.
        ViewModelProviders.of(this).get(FollowingViewModel::class.java)
    }

    private var checkAdListner: AdsListener? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Copied once per view creation from the activity's static field and may be null.
        checkAdListner = HomeActivity.checkAdListner


        // Inflated without the container, so the root view gets no layout parameters from a parent
        // at this point.
        val binding: FragmentFollowingBinding = FragmentFollowingBinding.inflate(inflater)

        // Lets LiveData expressions in the layout refresh the views while this fragment is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel


        // For Following Teams Recycler View
        val followingTeamsLayoutManager = GridLayoutManager(context, 4)
        // Four items per row; a fifth followed team starts a second row.
        binding.recyclerViewFollowedTeams.layoutManager = followingTeamsLayoutManager
        binding.recyclerViewFollowedTeams.adapter =
                FollowingTeamsAdapter(FollowingTeamsAdapter.OnClickListener {

                })

        // For Following Leagues Recycler View
        val followingLeaguesLayoutManager = GridLayoutManager(context, 4)
        binding.recyclerViewFollowedLeagues.layoutManager = followingLeaguesLayoutManager
        // Leagues reuse the all-leagues adapter with the same four-column grid as the teams.
        binding.recyclerViewFollowedLeagues.adapter =
                AllLeaguesAdapter(AllLeaguesAdapter.OnClickListener {

                })

        return binding.root
    }
}
