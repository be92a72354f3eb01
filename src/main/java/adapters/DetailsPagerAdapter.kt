/*
 * Supplies a two-page pager for player details. Position 0 gives a PlayerDetailInfoFragment titled
 * Info, and any other position gives a PlayerDetailSeasonFragment titled Season. getCount fixes
 * the count at two, so only positions 0 and 1 are requested.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talvivel.soccer.scores.ui.fragments.PlayerDetailInfoFragment
import com.talvivel.soccer.scores.ui.fragments.PlayerDetailSeasonFragment

class DetailsPagerAdapter (fm:FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        return if(position == 0){
            PlayerDetailInfoFragment()
        }else PlayerDetailSeasonFragment()
    }

    override fun getCount(): Int {
        return 2
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if(position == 0){
            "Info"
        }else "Season"
    }
}
