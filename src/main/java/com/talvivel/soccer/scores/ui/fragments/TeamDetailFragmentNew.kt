/*
 * Shows a team's detail screen as tabs over a pager. onCreateView binds the layout, fills the
 * header from the navigation arguments and wires the back icon. It then attaches the pager adapter
 * and tabs, and asks TeamViewModel for the team's matches. The view model is fetched lazily from
 * the activity's scope on that first request, so any screen of the same activity that asks for
 * TeamViewModel gets the same instance.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvivel.soccer.scores.ResourceIds
import adapters.PlayersMatchesPagerAdapter
import adapters.setCompetitionImageUrl
import app.databinding.ViewPagerTabsBinding
import scores.viewmodel.TeamViewModel

class TeamDetailFragmentNew : Fragment() {
    /**
     * Stays null until onCreateView binds the inflated view, so every access goes through safe
     * calls.
     */
    var binding: ViewPagerTabsBinding? = null
    private val viewModel by lazy { createViewModel() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(ResourceIds.Layouts.viewPagerTabs, container, false)
        binding=DataBindingUtil.bind(view)
        val args=TeamDetailFragmentNewArgs.fromBundle(requireArguments())
        // Each header field is set only when its argument was passed: league name and logo from
        // league, subtitle from team.
        if(args.league!=null){
            binding?.countText?.text=args.league!!.name.toString()
            binding?.rightIcon?.let { setCompetitionImageUrl(it, args.league!!.logo) }
        }
        if(args.team!=null){
            binding?.subtitleText?.text=args.team!!.name
        }
        binding?.leftIcon?.setOnClickListener {
            requireActivity().onBackPressed()
        }

        setupTabs()
        loadTeamDetails()
        return view
    }

    fun loadTeamDetails(){
        viewModel?.getAllTeamMatches()
    }

    private fun setupTabs() {
        val adapter = PlayersMatchesPagerAdapter(childFragmentManager)
        binding?.pager?.setAdapter(adapter)
        // The pager needs its adapter before setupWithViewPager, because that call builds the tabs
        // from the adapter's pages.
        binding?.tabs?.setupWithViewPager(binding?.pager)

        binding?.tabs?.addOnTabSelectedListener(TabSelectionListener())
    }
    /**
     * Returns null while the fragment is detached, which turns getAllTeamMatches into a no-op.
     */
    private fun createViewModel(): TeamViewModel? {
        val connection = activity?.let {
            ViewModelProvider( it).get(TeamViewModel::class.java)
        }

        return connection
    }
}
