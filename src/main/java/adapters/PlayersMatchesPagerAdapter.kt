/*
 * Supplies the two tabs of a ViewPager: "Players" at position 0 and "Matches" at any other
 * position, each backed by a new fragment of the matching type.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.navigation.TeamMatchesFragment2
import app.navigation.TeamPlayersFragment

class PlayersMatchesPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * A new fragment is created each time it is requested, and FragmentStatePagerAdapter restores
     * its saved state when the page returns.
     */
    override fun getItem(position: Int): Fragment {
        return if (position == 0) {
            TeamPlayersFragment()
        } else
            TeamMatchesFragment2()
    }

    override fun getCount(): Int {
        return 2
    }


    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0) {
            "Players"
        } else
            "Matches"

    }
}
