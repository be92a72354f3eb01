/*
 * Supplies a two-page ViewPager2. Page 0 is a VideoResolutionFragment and page 1 a
 * LanguageResolutionFragment, both given the same dialog and ExoPlayer.
 */
package adapters

import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.media3.exoplayer.ExoPlayer
import app.navigation.LanguageResolutionFragment
import app.navigation.VideoResolutionFragment

class MatchPagerAdapter(
    fm: Fragment,
    val dialog: Dialog?,
    playerInstance: ExoPlayer
) :
    FragmentStateAdapter(fm) {
    val player: ExoPlayer = playerInstance

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                VideoResolutionFragment(dialog, player)
            }
            1 -> {
                LanguageResolutionFragment(dialog, player)
            }
            else -> VideoResolutionFragment(dialog, player)
        }
    }

    override fun getItemCount(): Int {
        // ViewPager2 requests only positions below this count, so createFragment sees just 0 and
        // 1.
        return 2
    }

}
