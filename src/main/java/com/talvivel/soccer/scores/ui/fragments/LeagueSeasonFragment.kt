/*
 * Shows a league's season screen. onCreateView binds the layout, fills the header from the league
 * in the navigation arguments, wires back navigation and then builds the pager. setupViewPager
 * must follow the binding assignment, because each view access is null-safe on binding and
 * silently skips when it is null. The league stays in leagueData.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.MatchesFragmentBinding
import adapters.MatchesPagerAdapter
import adapters.setCompetitionImageUrl
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.LeagueData
import com.google.android.material.tabs.TabLayout
import scores.viewmodel.LeagueSeasonViewModel

class LeagueSeasonFragment : Fragment() {
    var binding: MatchesFragmentBinding? = null
    /**
     * Scoped to the activity, so the instance is shared with that activity's other fragments; it
     * is null if the fragment is detached at first access.
     */
    private val viewModel by lazy {
        activity?.let { ViewModelProvider(it).get(LeagueSeasonViewModel::class.java) }
    }
    private var leagueData: LeagueData? = null
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_league_season, container, false)
        binding = DataBindingUtil.bind(view)
        val args = LeagueSeasonFragmentArgs.fromBundle(requireArguments())
        // A missing league leaves the title and logo as the layout defines them.
        args.league?.also {
            leagueData = it
            binding?.title?.text = it.name.toString()
            binding?.awayLogo?.let { logo ->
                setCompetitionImageUrl(
                    logo, it.logo
                )
            }
        }
        // homeLogo serves as the back button and forwards to the activity's back handling.
        binding?.homeLogo?.setOnClickListener { requireActivity().onBackPressed() }
        setupViewPager()

        return view
    }

    private fun setupViewPager() {
        val adapter = MatchesPagerAdapter(childFragmentManager)
        binding?.viewPager?.adapter = adapter
        // The tabs mirror the adapter's pages and selecting one pages the ViewPager; the listener
        // added next reacts to nothing.
        binding?.tabLayout?.setupWithViewPager(binding?.viewPager)

        binding?.tabLayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }


}
