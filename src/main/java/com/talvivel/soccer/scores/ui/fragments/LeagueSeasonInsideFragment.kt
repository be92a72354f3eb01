/*
 * Lists a league's seasons and navigates onward when one is chosen. onCreateView fills the header
 * from the navigation argument, then observeData asks the activity-scoped LeagueSeasonViewModel to
 * load all seasons and watches its seasons for the view's lifetime. Each non-empty emission
 * rebuilds the RecyclerView through showSeasons. A click writes the season id and year into
 * AdConfig, and AdConfig.destinationFrom decides whether the detail or the teams screen opens
 * next; AdConfig is global state, so this screen's behaviour depends on whatever earlier code
 * stored there.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AdConfig
import app.databinding.MatchDetailBinding3
import adapters.LeagueSeasonAdapter
import adapters.setCompetitionImageUrl
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.LeagueSeasonData
import scores.viewmodel.LeagueSeasonViewModel

class LeagueSeasonInsideFragment : Fragment() {
    var binding: MatchDetailBinding3? = null
    /**
     * Null when the fragment has no activity at first access, in which case observeData neither
     * loads nor observes.
     */
    private val viewModel by lazy { activity?.let { ViewModelProvider(it).get(LeagueSeasonViewModel::class.java) } }
    var leagueData: LeagueData? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_league_season_inside, container, false)
        binding = DataBindingUtil.bind(view)
        val args = LeagueSeasonInsideFragmentArgs.fromBundle(requireArguments())
        args.league?.also {
            leagueData = it
            binding?.title?.text = it.name.toString()
            binding?.awayLogo?.let { logo ->
                setCompetitionImageUrl(
                    logo,
                    it.logo
                )
            }
        }
        binding?.homeLogo?.setOnClickListener { requireActivity().onBackPressed() }
        observeData()
        return view
    }


    private fun observeData() {
        // Loading is requested before observing; if seasons already holds a value, the observer
        // receives it once the view is active.
        viewModel?.loadAllSeasons()
        // Bound to viewLifecycleOwner so the observer is removed with the view and a recreated
        // view does not stack observers on the shared view model.
        viewModel?.seasons?.observe(viewLifecycleOwner) {
            // Show the list when seasons arrived, the empty-state text otherwise
            if (!it.isNullOrEmpty()) {

                binding?.subtitle?.visibility = View.GONE
                binding?.recyclerView?.visibility = View.VISIBLE
                showSeasons(it)

            } else {
                binding?.recyclerView?.visibility = View.GONE
                binding?.subtitle?.visibility = View.VISIBLE

            }
        }
    }

    private fun showSeasons(list: List<LeagueSeasonData>) {
        // Without a context the adapter stays null, so the submitList call below is skipped.
        val adapter = context?.let {
            LeagueSeasonAdapter(LeagueSeasonAdapter.ClickListener { season ->
                if (season.id != null && season.year != null) {
                    // Written only when both are non-null, so a season missing either keeps the
                    // previous AdConfig pair while navigation still happens.
                    AdConfig.seasonId = season.id!!
                    AdConfig.seasonYear = season.year!!
                }
                // The match on "browse league" ignores case. Any other value goes to the league's
                // teams.
                if (AdConfig.destinationFrom.equals("browse league", true))
                    // leagueData is passed on as is and is null when the argument carried no
                    // league.
                    findNavController()
                        .navigate(
                            LeagueSeasonsFragmentDirections
                                .toLeagueSeasonDetail(leagueData)
                        )
                else
                    findNavController()
                        .navigate(
                            LeagueSeasonsFragmentDirections
                                .toLeagueTeams(leagueData)
                        )
            })
        }

        // Each non-empty emission installs a fresh layout manager and adapter, so the scroll
        // position and earlier items are not carried over.
        binding?.recyclerView?.layoutManager =
            LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter
        adapter?.submitList(list)
    }

}
