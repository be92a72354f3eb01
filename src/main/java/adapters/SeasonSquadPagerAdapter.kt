/*
 * Two-page pager adapter. Position 0 is titled Season and holds a HomeTabsFragment; any other
 * position is titled Squad and holds a TeamSquadFragment. getCount fixes the number of pages at
 * two.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.navigation.HomeTabsFragment
import app.navigation.TeamSquadFragment

class SeasonSquadPagerAdapter(
    fm: FragmentManager,
) : FragmentStatePagerAdapter(fm) {

    override fun getPageTitle(position: Int): CharSequence {
        return if (position == 0){
            "Season"
        }else{
            "Squad"
        }

    }

    /**
     * A new fragment is built per call. FragmentStatePagerAdapter calls this only when it holds no
     * live fragment for the position.
     */
    override fun getItem(position: Int): Fragment {
       return if (position == 0){
             HomeTabsFragment()

        }else{
            TeamSquadFragment()
        }

    }

    override fun getCount(): Int {
        return 2
    }
}
