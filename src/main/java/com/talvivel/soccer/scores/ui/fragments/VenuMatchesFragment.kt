/*
 * Lists the matches for one venue, grouped by league. The venue comes in through the navigation
 * arguments: its name fills the header, and its id is stored in AdConfig before observeViewModel
 * calls getAllVenuesMatches on VenuViewModel. Each non-empty match list rebuilds matchesByLeague
 * and leagueMatches from scratch and installs a new adapter. An empty or null list hides eventList
 * and shows scoreText instead.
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
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.MatchesNewModel
import com.talvivel.soccer.scores.models.VenueData
import app.databinding.MatchDetailBinding2
import androidx.databinding.DataBindingUtil
import scores.viewmodel.VenuViewModel

class VenuMatchesFragment : Fragment(), HomeLifecycleListener {
    var binding: MatchDetailBinding2? = null
    var adHelper: AdManager? = null
    /**
     * Set only when the arguments carry a venue; otherwise it stays null and the header text is
     * left unchanged.
     */
    private var venue: VenueData? = null
    /**
     * Activity-scoped, so VenuViewModel is shared across fragments of the same activity. It is
     * null when the fragment is detached.
     */
    val viewModel by lazy {
        activity?.run {
            ViewModelProvider(this)[VenuViewModel::class.java]
        }
    }
    val matchesByLeague = LinkedHashMap<String, MatchesNewModel>()
    val leagueMatches = mutableListOf<MatchesNewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(ResourceIds.Layouts.match_detail2, container, false)
        binding = DataBindingUtil.bind(view)
        adHelper =
            context?.let { activity?.let { it1 -> AdManager(it, it1, this) }
            }

        // requireArguments throws IllegalStateException when the fragment was given no arguments.
        val args = VenuMatchesFragmentArgs.fromBundle(requireArguments())

        if (args.venu != null) {
            val data = args.venu
            venue = data
            binding?.timeText?.text = data?.name
            // This runs before observeViewModel below, so AdConfig holds this venue's id by the
            // time getAllVenuesMatches is called.
            AdConfig.setVenuId(venue?.venueId!!)
        }

        // Tapping the header logo acts as the system back action.
        binding?.homeLogo?.setOnClickListener { requireActivity().onBackPressed() }
        observeViewModel()

        return view
    }


    fun observeViewModel() {

        // The load is triggered first and the subscriptions follow. Both observers are tied to
        // viewLifecycleOwner, so they stop when the view is destroyed.
        viewModel?.getAllVenuesMatches()

        viewModel?.loadingState?.observe(viewLifecycleOwner) { loading ->
            if (loading) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        }
        // Here scoreText serves as the empty-state view, shown in place of eventList.
        viewModel?.matches?.observe(viewLifecycleOwner) { matches ->
            if (!matches.isNullOrEmpty()) {
                binding?.eventList?.visibility = View.VISIBLE
                binding?.scoreText?.visibility = View.GONE
                groupMatchesByLeague(matches)

            } else {
                binding?.eventList?.visibility = View.GONE
                binding?.scoreText?.visibility = View.VISIBLE
            }
        }
    }

    private fun groupMatchesByLeague(matches: List<FootballMatches>) {
        matchesByLeague.clear()

        // Group matches by league
        for (matche in matches) {
            // A null league or league name becomes the key "null" through toString, which groups
            // those matches together. LinkedHashMap keeps leagues in the order of their first
            // match, so [A1, B1, A2] yields A: [A1, A2] and B: [B1].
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

    private fun setupRecycler(list: List<MatchesNewModel>) {
        // Any provider other than "none" passes the grouped list through AdConfig.checkNativeAd,
        // and only that result reaches the adapter.
        val list = if (AdConfig.nativeAdProvider != "none") {
            AdConfig.checkNativeAd(list)

        } else {
            list
        }

        // Skipped when the fragment has no context. Otherwise a new adapter and LayoutManager
        // replace the old ones on each update, and the adapter receives the list in its
        // constructor and again through submitList.
        val adapter = context?.let {
            MatchesItemAdapter(
                "venu",
                true,
                adHelper,
                list,
                AdConfig.nativeAdProvider,
                requireContext(),
                findNavController()
            )
        }
        binding?.eventList?.layoutManager = LinearLayoutManager(requireContext())
        binding?.eventList?.adapter = adapter
        adapter?.submitList(list)

    }

    /**
     * The ad callbacks that AdManager delivers to this fragment are left empty, so ad events do
     * not change this screen.
     */
    override fun onAdClosed() {

    }

    override fun onAdLoadStatus(value: String) {

    }

}
