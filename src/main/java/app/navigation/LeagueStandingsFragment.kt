/*
 * Shows one league's standings table from the activity-scoped LeagueSeasonViewModel. onCreateView
 * binds the layout, makes the content visible and calls observeViewModel, which starts
 * loadStandings and then follows two streams. The loading flag toggles the progress bar. The
 * standings list either fills the RecyclerView or, when it is null or empty, shows the subtitle
 * text instead.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.LeagueStandings
import com.talvivel.soccer.scores.models.Standings
import adapters.StandingsAdapter2
import app.databinding.MatchListBinding2
import scores.viewmodel.LeagueSeasonViewModel

class LeagueStandingsFragment : Fragment() {

    var binding: MatchListBinding2? = null
    /**
     * Null when the fragment has no activity at first access; lazy keeps that null, so for this
     * instance every ?. call on it is skipped and nothing loads.
     */
    private val viewModel: LeagueSeasonViewModel? by lazy { createViewModel() }


    private fun createViewModel(): LeagueSeasonViewModel? {
        return activity?.let {
            ViewModelProvider(it)
                .get(LeagueSeasonViewModel::class.java)
        }
    }

    private fun updateLoadingVisibility(result: Boolean) {
        if (result) binding?.progressBar?.visibility = View.VISIBLE else binding?.progressBar?.visibility = View.GONE
    }

    private fun updateStandings(list: List<LeagueStandings>?) {
        if (!list.isNullOrEmpty()) {
            binding?.subtitleText?.visibility = View.GONE
            // Only the first entry's first standings group is shown. If that league or group is
            // null, nothing is bound and the subtitle still stays hidden.
            list[0].league?.standings?.firstOrNull()?.let { setupStandingsList(it) }
        } else {
            binding?.subtitleText?.visibility = View.VISIBLE
        }

    }

    /**
     * Each call sets a new layout manager and adapter, replacing any earlier ones on the same
     * RecyclerView.
     */
    fun setupStandingsList(list: ArrayList<Standings>) {
        val adapter = if (context != null) {
            StandingsAdapter2(StandingsAdapter2.ClickListener { standings -> onStandingClicked(standings) })
        } else null
        binding?.matchRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.matchRecycler?.adapter = adapter
        adapter?.submitList(list)
    }

    private fun onStandingClicked(standing: Standings) {

    }

    fun observeViewModel() {
        // Loading is requested before the observers attach; LiveData still delivers its latest
        // value to an observer when it is attached.
        viewModel?.loadStandings()
        viewModel?.loading?.observe(viewLifecycleOwner) {
            updateLoadingVisibility(it)
        }
        viewModel?.standings?.observe(viewLifecycleOwner) {
            updateStandings(it)
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(ResourceIds.Layouts.leagueStandingsFragment, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.contentLayout?.visibility = View.VISIBLE
        observeViewModel()
        return view
    }

}
