/*
 * Shows one team's details as tabbed pages backed by SeasonSquadPagerAdapter, with an
 * activity-scoped TeamDetailViewModel. On view creation it reads the navigation arguments, loads
 * the team and its favourite state into the view model, wires the tabs, and then observes three
 * events: refresh goes back, and follow or unfollow shows a toast. A tab selection may trigger an
 * interstitial through the navigator held by HomeActivity.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.google.android.material.tabs.TabLayout
import adapters.SeasonSquadPagerAdapter
import app.ads.maybeShowInterstitial
import app.ads.showToast
import app.databinding.TabbedMotionBinding
import app.ui.MatchDetailNavigator
import scores.viewmodel.TeamDetailViewModel

class TeamDetailFragment : Fragment() {

    lateinit var binding: TabbedMotionBinding
    private var homeHelper: MatchDetailNavigator? = null
    val viewModel: TeamDetailViewModel by lazy {
        createViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = TabbedMotionBinding.inflate(inflater)
        binding.lifecycleOwner = this

        // Read from a static field on HomeActivity; if it is null, tab changes simply show no
        // interstitial.
        homeHelper = HomeActivity.sharedListener

        binding.model = viewModel

        // Throws if the fragment was opened without arguments.
        val args = TeamDetailFragmentArgs.fromBundle(arguments!!)
        // Replaces any team info left in the shared view model before loading the new team.
        // The view model keeps the id, name, logo and league id in its teamName, teamStadium,
        // teamCity and teamLogo slots, in that order.
        viewModel.showTeamInfo(args.teamID, args.teamName, args.teamLogo, args.leagueId)
        // Runs after showTeamInfo, so the favourite check uses the newly shown team's id.
        viewModel.checkFavorite(args.teamID)

        setupTabs()
        observeViewModel()

        return binding.root
    }

    private fun setupTabs() {
        val adapter = SeasonSquadPagerAdapter(childFragmentManager)

        binding.pager.adapter = adapter
        // Links the tabs to the pager so that tab titles and swipes stay in sync with the
        // adapter's pages.
        binding.tabLayout.setupWithViewPager(binding.pager)

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Runs on each switch to a different tab, but not on reselecting the current one.
                homeHelper?.maybeShowInterstitial()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun createViewModel(fragment: TeamDetailFragment): TeamDetailViewModel {
        // Throws if the fragment is detached when first read; the first read happens in
        // onCreateView.
        return ViewModelProvider(fragment.activity!!)
            .get(TeamDetailViewModel::class.java)
    }

    private fun observeViewModel() {
        // Observed with the view lifecycle as owner, so the events keep arriving for as long as
        // the fragment's view lives.
        viewModel.refreshEvent.observe(viewLifecycleOwner, { navigateBack(it) })
        viewModel.favoriteAddedEvent.observe(viewLifecycleOwner, { onFollowed(it) })
        viewModel.favoriteRemovedEvent.observe(viewLifecycleOwner, { onUnfollowed(it) })
    }

    private fun navigateBack(it: Any) {
        // The event payload is ignored; it just performs the activity's back action.
        activity!!.onBackPressed()
    }

    /**
     * If teamStadium holds no value, toString() yields the text "null" inside the message.
     */
    private fun onFollowed(it: Any) {
        showToast(
            activity!!,
            "You are now following ${viewModel.teamStadium.value.toString()}"
        )

    }

    private fun onUnfollowed(it: Any) {
        showToast(
            activity!!,
            "You are no longer following ${viewModel.teamStadium.value.toString()}"
        )

    }
}
