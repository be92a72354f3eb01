/*
 * Hosts three season panes (matches, standings and stats) in one container and switches between
 * them with a segmented control. Tapping a segment may run the ad check through the listener held
 * by HomeActivity. It then passes the segment's text to the view model shared with the activity,
 * whose three selection LiveData each drive one observer. Each observer shows or adds the chosen
 * pane and hides the other two in one transaction, so a pane keeps its state once added instead of
 * being replaced. The pane fields must be resolved before the observers are registered, because
 * the observers read those fields.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talvivel.soccer.scores.databinding.FragmentTeamSeasonBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.utils.checkAds
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import com.talvivel.soccer.scores.viewmodel.TeamSeasonViewModel

class TeamSeasonFragment : Fragment() {
    lateinit var binding: FragmentTeamSeasonBinding
    /**
     * Scoped to the activity, so the selection state outlives this fragment's view. It is created
     * lazily on first use in onCreateView, and activity!! throws if that first use happens while
     * the fragment is detached.
     */
    private val viewModel: TeamSeasonViewModel by lazy {
        ViewModelProviders.of(activity!!).get(TeamSeasonViewModel::class.java)
    }
    /**
     * Re-read from HomeActivity on every segment tap. A null value means the ad check is skipped
     * for that tap.
     */
    var checkAdListner:AdsListener?=null

    /**
     * Assigned in onCreateView before setObservers runs, and read by every observer. Reading them
     * earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var matchesFragment: TeamSeasonMatchesFragment
    private lateinit var standingsFragment: TeamSeasonStandingsFragment
    private lateinit var statsFragment: TeamSeasonStatsFragment

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentTeamSeasonBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Panes that the child fragment manager kept or restored are reused, so none is added
        // twice.
        val panes = childFragmentManager.fragments
        matchesFragment = panes.filterIsInstance<TeamSeasonMatchesFragment>().firstOrNull() ?: TeamSeasonMatchesFragment()
        standingsFragment = panes.filterIsInstance<TeamSeasonStandingsFragment>().firstOrNull() ?: TeamSeasonStandingsFragment()
        statsFragment = panes.filterIsInstance<TeamSeasonStatsFragment>().firstOrNull() ?: TeamSeasonStatsFragment()

        setSegmentButtons()
        setObservers()

        // Selects Matches on each view creation, which agrees with checked index 0. The matches
        // observer then adds or shows that pane.
        viewModel.setFragment("Matches")

        return binding.root
    }


    private fun setSegmentButtons(){
        binding.segmented{
            // Index 0 is "Matches", the first label below.
            setInitialCheckedIndex(0)

            initWithItems {
                // These labels double as the values sent to setFragment on a tap, so renaming one
                // changes what the view model receives.
                val items = listOf(
                    "Matches",
                    "Standings",
                    "Stats")
                items
            }

            onSegmentChecked { segment ->
                checkAdListner = HomeActivity.checkAdListner
                // Ads are checked only when HomeActivity currently holds a non-null listener.
                if (checkAdListner!== null) {
                    checkAds(checkAdListner!!)
                }
                viewModel.setFragment(segment.text.toString())
            }
        }
    }


    private fun setObservers(){
        // Bound to viewLifecycleOwner, so the observer is removed when this view is destroyed. It
        // also cannot fire before the pane fields are set.
        viewModel.matchesFragmentSelected.observe(viewLifecycleOwner, {
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            // The first selection adds the pane to the container. Later selections only show the
            // existing instance, so its state survives switching. A pane that was never added has
            // nothing to hide, hence the isAdded checks.
            if(matchesFragment.isAdded){
                fragmentTransaction.show(matchesFragment)
            } else {
                // The pane goes into this binding's container through this fragment's child
                // fragment manager.
                fragmentTransaction.add(binding.fragmentContainer.id , matchesFragment)
            }
            if(standingsFragment.isAdded){
                fragmentTransaction.hide(standingsFragment)
            }
            if(statsFragment.isAdded){
                fragmentTransaction.hide(statsFragment)
            }
            // Show, add and hides apply together, so two panes are never left visible at once.
            fragmentTransaction.commit()

        })

        // Same pattern as the matches observer, with standings as the visible pane.
        viewModel.standingsFragmentSelected.observe(viewLifecycleOwner, {
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            if(standingsFragment.isAdded){
                fragmentTransaction.show(standingsFragment)
            } else {
                fragmentTransaction.add(binding.fragmentContainer.id , standingsFragment)
            }
            if(matchesFragment.isAdded){
                fragmentTransaction.hide(matchesFragment)
            }
            if(statsFragment.isAdded){
                fragmentTransaction.hide(statsFragment)
            }
            fragmentTransaction.commit()
        })

        // Same pattern, with stats as the visible pane.
        viewModel.statsFragmentSelected.observe(viewLifecycleOwner, {
            val fragmentManager = childFragmentManager
            val fragmentTransaction = fragmentManager.beginTransaction()
            if(statsFragment.isAdded){
                fragmentTransaction.show(statsFragment)
            } else {
                fragmentTransaction.add(binding.fragmentContainer.id , statsFragment)
            }
            if(matchesFragment.isAdded){
                fragmentTransaction.hide(matchesFragment)
            }
            if(standingsFragment.isAdded){
                fragmentTransaction.hide(standingsFragment)
            }
            fragmentTransaction.commit()
        })
    }
}
