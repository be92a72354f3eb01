package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.p0_2
import app.navigation.LeagueStandingsFragment
import com.talvivel.soccer.scores.ui.fragments.LeagueSeasonMatches

class MatchesPagerAdapter(fm: FragmentManager) : p0_2(fm) {

    /**
     * Only two pages exist; positions outside 0..1 fall back to the season-matches page and title.
     */
    override fun a(position: Int): Fragment = when (position) {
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
