/*
 * Shows upcoming matches grouped by league, backed by the activity-scoped MatchesViewModel. On
 * view creation the binding and AdManager are set up, then observeViewModel requests a fetch and
 * subscribes to the loading flag and the match list. Each non-empty match list is grouped by
 * league name into matchesByLeague, flattened into leagueMatches and handed to setupRecycler. Both
 * collections are cleared at the start of every grouping, so each update replaces the shown list
 * instead of adding to it.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.MatchesItemAdapter
import app.ads.AdConfig
import ads.AdManager
import ads.HomeLifecycleListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.MatchesNewModel
import app.databinding.CalendarBinding2
import scores.viewmodel.MatchesViewModel

/**
 * Reuses the matches screen's layout (CalendarBinding2), so the month arrows are hidden and its texts set here on every
 * view creation.
 */
class UpcomingFragment : Fragment(), HomeLifecycleListener {
    var binding: CalendarBinding2? = null
    var scrollPosition = 0
    var adHelper: AdManager? = null
    /**
     * Resolved once, on first use. It is null when the fragment has no activity, and every call on
     * it below is then skipped.
     */
    private val viewModel by lazy {
        activity?.run {
            ViewModelProvider(this)[MatchesViewModel::class.java]
        }
    }
    /**
     * Insertion-ordered, so leagues appear in the order in which their first match arrives.
     */
    val matchesByLeague = LinkedHashMap<String, MatchesNewModel>()
    val leagueMatches = mutableListOf<MatchesNewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(ResourceIds.Layouts.fragmentMatches, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.nextImage?.visibility = View.INVISIBLE
        binding?.previousImage?.visibility = View.INVISIBLE
        binding?.emptyText?.text = "Upcoming Matches"
        // Built only when both context and activity exist, and this fragment is passed as the
        // listener for ad callbacks.
        adHelper =
            context?.let { activity?.let { it1 -> AdManager(it, it1, this) } }

        observeViewModel()

        return view
    }


    fun observeViewModel() {

        // The fetch is requested before the observers attach. LiveData still hands its latest
        // value to each new active observer, and viewLifecycleOwner removes the observers when the
        // view is destroyed.
        viewModel?.getUpcomingFromRemote()

        viewModel?.upcomingLoading?.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        }
        viewModel?.upcomingMatches?.observe(viewLifecycleOwner) { matches ->
            if (!matches.isNullOrEmpty()) {
                binding?.monthText?.visibility = View.GONE
                groupMatchesByLeague(matches)
            } else {
                binding?.monthText?.text = "No upcoming matches available to show."
                binding?.monthText?.visibility = View.VISIBLE
            }
        }
    }

    private fun groupMatchesByLeague(matches: List<FootballMatches>) {
        matchesByLeague.clear()

        // Group matches by league
        for (matche in matches) {
            // A match whose league or league name is null is keyed by the string "null", so all
            // such matches fall into one group. For matches [A1, B1, A2], the result is A: [A1,
            // A2] and B: [B1].
            if (!matchesByLeague.containsKey(matche.league?.name.toString())) {
                val league: ArrayList<FootballMatches> = ArrayList<FootballMatches>()
                league.add(matche)
                matchesByLeague.put(
                    matche.league?.name.toString(),
                    MatchesNewModel(matche.league, league)
                )
            } else {
                val data = matchesByLeague[matche.league?.name.toString()];
                data?.list?.add(matche)
                data?.let {
                    matchesByLeague.put(
                        matche.league?.name.toString(),
                        it
                    )
                }
            }
        }

        leagueMatches.clear()
        for (map in matchesByLeague.entries) {
            val s = "map" + map.key + " " + map.value.league?.name + " " + map.value.list.size
            leagueMatches.add(map.value)
        }
        setupRecycler(leagueMatches)
    }

    fun setupRecycler(list: List<MatchesNewModel>) {
        // Any provider other than "none" routes the list through AdConfig.checkNativeAd, and only
        // that result reaches the adapter.
        val list = if (AdConfig.nativeAdProvider != "none") {
            AdConfig.checkNativeAd(list)
        } else {
            list
        }

        // A new adapter and layout manager are made on every update. The adapter receives the list
        // both in its constructor and through submitList.
        val adapter = context?.let {
            MatchesItemAdapter(
                "upcoming",
                true,
                adHelper,
                list,
                AdConfig.nativeAdProvider,
                requireContext(),
                findNavController()
            )
        }
        binding?.dateRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.dateRecycler?.adapter = adapter
        adapter?.submitList(list)

    }

    /**
     * These ad listener callbacks are left empty, so ad events do not change this screen.
     */
    override fun onAdClosed() {

    }

    override fun onAdLoadStatus(value: String) {

    }

}
