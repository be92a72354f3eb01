/*
 * Supplies a two-page pager: page 0 holds the standings fragment and page 1 the season matches
 * fragment, with page titles to match.
 */
package com.talvivel.soccer.scores.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talvivel.soccer.scores.ui.fragments.LeagueSeasonMatches
import com.talvivel.soccer.scores.ui.fragments.LeagueTeamsStandinsgs

class LeagueInsideAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 yields a new LeagueSeasonMatches.
        return if (position == 0) {
            LeagueTeamsStandinsgs()
        } else {
            LeagueSeasonMatches()
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {

        if (position == 0) {
            return "Standings"

        } else {
            return "Season Matches";
        }

    }

    /**
     * Must agree with getItem and getPageTitle, which handle only position 0 and one other page.
     */
    override fun getCount(): Int {
        return 2
    }
}
