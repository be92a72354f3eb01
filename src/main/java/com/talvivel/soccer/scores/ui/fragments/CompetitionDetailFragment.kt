/*
 * Hosts a competition's four tabs and seeds the activity-scoped CompetitionDetailViewModel from
 * the fragment arguments, which each tab then observes to start its own load. onCreateView binds
 * the layout, copies name, logo and id into the view model, connects the pager to the tab strip,
 * and subscribes to the view model's refresh and favourite events. Because the view model lives as
 * long as the activity, the values written here outlast this fragment and are overwritten by the
 * next instance that runs onCreateView.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import app.ads.maybeShowInterstitial
import app.ads.showToast
import app.databinding.TabsBinding
import app.ui.MatchDetailView
import com.google.android.material.tabs.TabLayout
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import scores.viewmodel.CompetitionDetailViewModel

/**
 * One competition of the PHP API (leagues_league.php) with its Matches, Standings, Rankings and
 * Teams tabs. The arguments are "leagueID", "leagueName" and "leagueLogo". The view model is
 * activity-scoped, so the tabs read the league id from it.
 */
class CompetitionDetailFragment : Fragment(), MatchDetailView {
    lateinit var binding: TabsBinding
    val logTag = "ApiResult"

    /**
     * Resolved on first use in onCreateView, when the fragment is attached; requireActivity throws
     * if it is not.
     */
    val viewModel: CompetitionDetailViewModel by lazy {
        ViewModelProvider(requireActivity()).get(CompetitionDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = TabsBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        // The view model keeps this fragment as its listener, so its error reports reach showError
        // below. With an activity-scoped view model, the last fragment to run this line is the one
        // notified.
        viewModel.listener = this

        val args = requireArguments()
        // requireArguments throws when no bundle was passed. A missing key becomes an empty string
        // rather than null.
        val leagueId = args.getString("leagueID").orEmpty()
        viewModel.setLeagueName(args.getString("leagueName").orEmpty())
        viewModel.setLeagueUrl(args.getString("leagueLogo").orEmpty())
        // checkFavorite receives the id directly, so it does not depend on setLeagueId having run
        // first.
        viewModel.checkFavorite(leagueId)
        // The tabs observe leagueId, and LiveData hands its latest value to observers that
        // subscribe later, so tab fragments created after this line still receive the id.
        viewModel.setLeagueId(leagueId)

        binding.pager.adapter = CompetitionPagerAdapter(childFragmentManager)
        binding.tabLayout.setupWithViewPager(binding.pager)
        // Every tab selection, whether by tap or by a pager swipe that setupWithViewPager mirrors,
        // may lead to an interstitial when HomeActivity.sharedListener is set. Nothing happens
        // when it is null.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                HomeActivity.sharedListener?.let { maybeShowInterstitial(it) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // A refresh event pops this screen through the activity's back handling.
        viewModel.refreshEvent.observe(viewLifecycleOwner) { requireActivity().onBackPressed() }
        viewModel.favAddedEvent.observe(viewLifecycleOwner) {
            context?.showToast("${viewModel.leagueName.value} added to Favourites")
        }
        viewModel.favRemovedEvent.observe(viewLifecycleOwner) {
            context?.showToast("${viewModel.leagueName.value} removed from Favourites")
        }
        return binding.root
    }

    override fun showLoading() {
    }

    override fun onSuccess() {
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.showToast(message)
    }

    class CompetitionPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int): Fragment = when (position) {
            // Positions must line up with getPageTitle: 0 is Matches, 1 Standings and 2 Rankings.
            // Any other index is Teams, which with a count of 4 can only be 3.
            0 -> CompetitionMatchesFragment()
            1 -> CompetitionStandingsFragment()
            2 -> CompetitionRankingsFragment()
            else -> CompetitionTeamsFragment()
        }

        override fun getCount(): Int = 4

        override fun getPageTitle(position: Int): CharSequence = when (position) {
            0 -> "Matches"
            1 -> "Standings"
            2 -> "Rankings"
            else -> "Teams"
        }
    }
}
