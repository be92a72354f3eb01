/*
 * Supplies the match detail pager's three pages: overview, line-ups and stats fragments, with tab
 * titles in the same order. getItem builds a new fragment each time FragmentStatePagerAdapter asks
 * for a position it holds no fragment for.
 */
package com.talvivel.soccer.scores.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talvivel.soccer.scores.ui.fragments.MatchDetailLineupFragment
import com.talvivel.soccer.scores.ui.fragments.MatchDetailOverviewFragment
import com.talvivel.soccer.scores.ui.fragments.MatchDetailStatsFragment

class MatchDetailViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        // Positions 0 and 1 are fixed; any other position, which with a count of 3 is only 2, gets
        // the stats page.
        return when (position) {
            0 -> MatchDetailOverviewFragment()
            1 -> MatchDetailLineupFragment()
            else -> MatchDetailStatsFragment()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Titles must stay in the same order as getItem's fragments.
        return when (position) {
            0 -> "Overview"
            1 -> "Line-ups"
            else -> "Stats"
        }
    }

    override fun getCount(): Int {
        return 3
    }

}
