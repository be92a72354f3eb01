/*
 * Supplies the two tabs of a league screen to a ViewPager: standings first, then the season's
 * matches, each with its tab title.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.navigation.LeagueStandingsFragment
import com.talvivel.soccer.scores.ui.fragments.LeagueSeasonMatches

class MatchesPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

    /**
     * Positions past 1 fall back to the matches page, though getCount only ever allows 0 and 1.
     */
    override fun getItem(position: Int): Fragment = when (position) {
        0 -> LeagueStandingsFragment()
        1 -> LeagueSeasonMatches()
        else -> LeagueSeasonMatches()
    }

    override fun getCount(): Int = 2

    override fun getPageTitle(position: Int): CharSequence {
        return when (position) {
            0 -> "Standings"
            1 -> "Season Matches"
            else -> "Season Matches"
        }
    }


}
