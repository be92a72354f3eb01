/*
 * Shows a player's detail screen with tabs. Navigation arguments give the player's id, name and
 * position; these are passed to the view model, a load is started for that id, and the pager is
 * filled by DetailsPagerAdapter. Closing the screen and every tab selection both show an
 * interstitial when HomeActivity supplies a navigator.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import adapters.DetailsPagerAdapter
import ads.showInterstitial
import app.databinding.TabPagerBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.google.android.material.tabs.TabLayout
import app.ui.MatchDetailNavigator
import scores.viewmodel.PlayerDetailViewModel

class PlayerDetailFragment : Fragment() {

    lateinit var binding: TabPagerBinding

    val viewModel by lazy {
        obtainViewModel()
    }

    private var adController: MatchDetailNavigator? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = TabPagerBinding.inflate(inflater)
        binding.lifecycleOwner = this
        adController = HomeActivity.getNavigator()
        binding.item = viewModel

        val bundle = arguments
        // Throws if the fragment was opened without arguments.
        val playerDetailFragmentArgs = PlayerDetailFragmentArgs.fromBundle(bundle!!)
        val playerId = playerDetailFragmentArgs.playerID
        val playerName = playerDetailFragmentArgs.playerName
        val position = playerDetailFragmentArgs.playerPosition

        viewModel.setPlayerDetails(playerId, playerName, position)

        // Throws if the playerID argument is null, even though setPlayerDetails above already
        // accepted it.
        viewModel.loadPlayer(playerId!!)
        viewModel.clickEvent.observe(viewLifecycleOwner) { onCloseClicked() }
        setupTabs()
        return binding.root
    }
        /**
         * Shows the interstitial first, then pops back through the activity, which throws if the
         * fragment is detached.
         */
        private fun onCloseClicked() {
            adController?.let { showInterstitial(it) }
            activity!!.onBackPressed()
        }

        /**
         * setupWithViewPager links the tabs and pager both ways, so a swipe also selects a tab and
         * so also triggers the interstitial; only first selection counts, since reselecting a tab
         * does nothing.
         */
        private fun setupTabs() {
            val sectionsPagerAdapter = DetailsPagerAdapter(childFragmentManager)
            binding.viewPager.adapter = sectionsPagerAdapter
            val tabs = binding.tabLayout
            tabs.setupWithViewPager(binding.viewPager)
            val tab = binding.tabLayout
            tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    adController?.let { showInterstitial(it) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {

                }

                override fun onTabReselected(tab: TabLayout.Tab) {

                }

            })
        }

    private fun obtainViewModel(): PlayerDetailViewModel =
        ViewModelProvider(this).get(PlayerDetailViewModel::class.java)
}
