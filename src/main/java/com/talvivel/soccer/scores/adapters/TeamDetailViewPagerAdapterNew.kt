package com.talvivel.soccer.scores.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.talvivel.soccer.scores.ui.fragments.TeamMatchesFragment
import com.talvivel.soccer.scores.ui.fragments.TeamPlayersFragment

class TeamDetailViewPagerAdapterNew(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
    /**
     * Return the Fragment associated with a specified position.
     *
     * @param position
     */
    override fun getItem(position: Int): Fragment {
        // Any position other than 0 gives the matches page. getCount limits positions to 0 and 1.
        return if (position == 0) {
            // Returns a new instance on each call, because the pager may destroy and re-create
            // pages.
            TeamPlayersFragment()
        } else {
            TeamMatchesFragment()
        }
    }

    /**
     * Return the title string describing the specified page.
     *
     * @param position The position of the title requested
     * @return A title for the requested page
     */
    override fun getPageTitle(position: Int): CharSequence? {
        return if (position == 0) {
            "Players"
        } else {
            "Matches"
        }
    }

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        // This must match the two branches in getItem and getPageTitle.
        return 2
    }

}
