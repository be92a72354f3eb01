/*
 * Hosts three child screens (matches, standings, stats) in one frame and switches between them
 * with a three-segment tab control. Checking a segment may show an interstitial ad and passes the
 * segment title to the activity-scoped TabEventsViewModel through fireTabEvent. The fragment
 * observes matchesEvent, standingsEvent and statsEvent on that view model, and each runs its show
 * method, which shows or adds the chosen fragment and hides the others in one transaction.
 * onCreateView must run before setupTabs or any show method, since it creates the binding and the
 * three child fragments.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ads.maybeShowInterstitial
import app.databinding.StandingsBinding4
import com.creageek.segmentedbutton.SegmentedButton
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import scores.viewmodel.TabEventsViewModel
import app.ui.MatchDetailNavigator

class HomeTabsFragment : Fragment() {
    /**
     * Assigned in onCreateView; setupTabs and the show methods read it and throw if it is not yet
     * set.
     */
    lateinit var binding: StandingsBinding4
    /**
     * These three are replaced with new instances on every onCreateView, and the show methods act
     * on whichever instances are current.
     */
    private lateinit var matchesFragment: TeamMatchesFragment
    private lateinit var standingsFragment: ApiResultFragment
    private lateinit var statsFragment: TeamSeasonStatsFragment
    private var homeActivity: MatchDetailNavigator? = null

    /**
     * Scoped to the host activity, so every fragment of that activity gets the same instance;
     * first access throws if the fragment is detached, because createViewModel uses activity!!.
     */
    val viewModel: TabEventsViewModel by lazy { createViewModel() }

    fun setupTabs() {
        binding.segmentedTabs.segmented {
            setupSegmentedButton(this)
        }
    }

    private fun setupSegmentedButton(segmented: SegmentedButton) {
        // Index 0 is "Matches", which matches the tab event fired at the end of onCreateView.
        segmented.setInitialCheckedIndex(0)
        segmented.initWithItems {
            createTabTitles(this)
        }
        segmented.onSegmentChecked { segment ->
            this@HomeTabsFragment.onSegmentChecked(this, segment)
        }
    }

    /**
     * The parameter is unused; the list order fixes the segment indices, 0 for "Matches" to 2 for
     * "Stats".
     */
    private fun createTabTitles(segmented: SegmentedButton) = listOf(
        "Matches",
        "Standings",
        "Stats",
    )

    private fun onSegmentChecked(segmented: SegmentedButton, segment: RadioButton) {
        // The instance is looked up again on every check. The interstitial is attempted only when
        // the shared listener is non-null.
        homeActivity = HomeActivity.sharedListener
        homeActivity?.let { maybeShowInterstitial(it) }
        // The segment's visible text, for example "Standings", is the value the view model
        // receives.
        viewModel.fireTabEvent(segment.text.toString())
    }

    /**
     * The isAdded check keeps add from being called twice for matchesFragment. Each of the other two
     * fragments gets hide only if it was added.
     */
    fun showMatchesTab(matchEvent: Any?) {
        // Transactions use the activity's fragment manager, so child fragments are placed into
        // binding.frameContent by its container id rather than through childFragmentManager.
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        if (matchesFragment.isAdded)
            transaction.show(matchesFragment)
        else
            transaction.add(binding.frameContent.id, matchesFragment)
        if (standingsFragment.isAdded)
            transaction.hide(standingsFragment)
        if (statsFragment.isAdded)
            transaction.hide(statsFragment)
        transaction.commit()
    }

    /**
     * Same add-or-show and hide-the-rest steps as showMatchesTab, with standings visible; the
     * argument is not read.
     */
    fun showStandingsTab(standingsEvent: Any?) {
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        if (standingsFragment.isAdded)
            transaction.show(standingsFragment)
        else
            transaction.add(binding.frameContent.id, standingsFragment)
        if (matchesFragment.isAdded)
            transaction.hide(matchesFragment)
        if (statsFragment.isAdded)
            transaction.hide(statsFragment)
        transaction.commit()
    }

    /**
     * Same steps again with stats visible; the argument is not read.
     */
    fun showStatsTab(statsEvent: Any?) {
        val transaction = activity!!.supportFragmentManager.beginTransaction()
        if (statsFragment.isAdded)
            transaction.show(statsFragment)
        else
            transaction.add(binding.frameContent.id, statsFragment)
        if (matchesFragment.isAdded)
            transaction.hide(matchesFragment)
        if (standingsFragment.isAdded)
            transaction.hide(standingsFragment)
        transaction.commit()
    }

    private fun observeViewModel() {
        // These observers are tied to the fragment's view lifecycle.
        viewModel.matchesEvent.observe(viewLifecycleOwner) { showMatchesTab(it) }
        viewModel.standingsEvent.observe(viewLifecycleOwner) { showStandingsTab(it) }
        viewModel.statsEvent.observe(viewLifecycleOwner) { showStatsTab(it) }
    }

    private fun createViewModel() = ViewModelProvider(activity!!)
        .get(TabEventsViewModel::class.java)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = StandingsBinding4.inflateSimple(inflater).also {
            it.lifecycleOwner = this
            it.viewModel = viewModel
        }
        // On a repeat onCreateView the previous three fragments are still held by the activity's
        // fragment manager, so they are removed before new ones are created; without this, old and
        // new fragments would pile up in the frame.
        if (::matchesFragment.isInitialized) {
            activity!!.supportFragmentManager.beginTransaction()
                .remove(matchesFragment)
                .remove(standingsFragment)
                .remove(statsFragment)
                .commit()
        }
        matchesFragment = TeamMatchesFragment()
        standingsFragment = ApiResultFragment()
        statsFragment = TeamSeasonStatsFragment()
        setupTabs()
        observeViewModel()
        // Sent after the observers are attached, so the first tab is requested once the view
        // exists.
        viewModel.fireTabEvent(
            "Matches"
        )
        return binding.root
    }

}
