package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.google.android.material.tabs.TabLayout
import adapters.TeamDetailPagerAdapter
import databinding.FragmentTeamDetailBinding
import common.onTabChanged
import common.showMessage
import home.HomeHelper
import scores.viewmodel.TeamDetailViewModel

/**
 * Shows one team's detail tabs. It also reports back, follow and unfollow events from the shared
 * view model.
 */
class TeamDetailFragment : Fragment() {

    lateinit var binding: FragmentTeamDetailBinding
    private var homeHelper: HomeHelper? = null
    /**
     * Activity-scoped, so the team state lives as long as the activity and is shared with other
     * screens.
     */
    val viewModel: TeamDetailViewModel by lazy {
        createViewModel(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeamDetailBinding.inflate(inflater)
        binding.lifecycleOwner = this

        homeHelper = HomeActivity.getHomeHelper()

        binding.model = viewModel

        // Throws if the fragment was opened without arguments, because teamName and the ids are
        // required.
        val args = TeamDetailFragmentArgs.fromBundle(arguments!!)
        // Replaces any team info left in the shared view model before loading the new team.
        viewModel.setTeamInfo(
            teamName = args.teamName,
            teamLogo = args.teamLogo,
            teamId = args.teamId,
            leagueId = args.leagueId
        )
        viewModel.loadTeam(args.teamName)

        setupTabs()
        observeViewModel()

        return binding.root
    }

    private fun setupTabs() {
        val adapter = TeamDetailPagerAdapter(childFragmentManager)

        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Every tab selection is passed to the home helper. Nothing happens when no helper is
        // available.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                homeHelper?.onTabChanged()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun createViewModel(fragment: TeamDetailFragment): TeamDetailViewModel {
        return ViewModelProviders.of(fragment.activity!!)
            .get(TeamDetailViewModel::class.java)
    }

    private fun observeViewModel() {
        // Observed with the fragment as owner, so the events keep arriving for as long as the
        // fragment lives.
        viewModel.backEvent.observe(this, { navigateBack(it) })
        viewModel.followEvent.observe(this, { onFollowed(it) })
        viewModel.unfollowEvent.observe(this, { onUnfollowed(it) })
    }

    private fun navigateBack(it: Any) {
        activity!!.onBackPressed()
    }

    /**
     * Uses the team name currently held by the shared view model.
     */
    private fun onFollowed(it: Any) {
        showMessage(
            activity!!,
            "You are now following ${viewModel.teamName.f().toString()}"
        )

    }

    private fun onUnfollowed(it: Any) {
        showMessage(
            activity!!,
            "You are no longer following ${viewModel.teamName.f().toString()}"
        )

    }
}
