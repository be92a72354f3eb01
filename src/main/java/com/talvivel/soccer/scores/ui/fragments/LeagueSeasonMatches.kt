/*
 * Shows one season's matches grouped by league in a RecyclerView. onCreateView binds the layout
 * and creates an ad helper, then observeViewModel starts loading on the activity-scoped view model
 * and watches its loading and matches LiveData. Each non-empty match list is grouped by league
 * name into matchesByLeague, copied into matchList, optionally run through the native-ad check,
 * and handed to a fresh MatchesItemAdapter. Both collections are fields that are cleared and
 * refilled on every emission.
 */
package com.talvivel.soccer.scores.ui.fragments

import adapters.MatchesItemAdapter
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
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.ResourceIds
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.MatchesNewModel
import app.databinding.MatchListBinding
import app.ads.AdConfig
import scores.viewmodel.LeagueSeasonViewModel

class LeagueSeasonMatches : Fragment(), HomeLifecycleListener {

    var binding: MatchListBinding? = null
    var adHelper: AdManager? = null

    /**
     * Scoped to the activity, so fragments of the same activity share one instance; lazy also
     * caches a null result if the fragment has no activity when this is first read.
     */
    val viewModel: LeagueSeasonViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it)[LeagueSeasonViewModel::class.java]
        }
    }

    /**
     * A LinkedHashMap keeps leagues in the order they first appear in the incoming list, which
     * becomes the order shown on screen.
     */
    val matchesByLeague = LinkedHashMap<String, MatchesNewModel>()

    val matchList = mutableListOf<MatchesNewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(ResourceIds.Layouts.matchList, container, false)
        binding = DataBindingUtil.bind(root)

        // The ad helper needs both a context and an activity
        adHelper = context?.let { ctx ->
            this.activity?.let { ui ->
                AdManager(ctx, ui, this)
            }
        }

        observeViewModel()

        return root
    }

    fun observeViewModel() {
        // Loading is requested before the observers are attached; LiveData still delivers the
        // latest value to observers registered afterwards.
        viewModel?.loadSeasonMatches()

        // Observers are bound to the view lifecycle, so they stop when the view is destroyed and
        // are registered again on the next onCreateView.
        viewModel?.loading?.observe(viewLifecycleOwner) {
            if (it) {
                binding?.progressBar?.visibility = View.VISIBLE
            } else {
                binding?.progressBar?.visibility = View.GONE
            }
        }

        viewModel?.matches?.observe(viewLifecycleOwner) {
            // A null or empty result hides the list and shows the status text instead, leaving the
            // previous adapter in place.
            if (it.isNullOrEmpty()) {
                binding?.matchList?.visibility = View.GONE
                binding?.statusText?.visibility = View.VISIBLE
            } else {
                binding?.matchList?.visibility = View.VISIBLE
                binding?.statusText?.visibility = View.GONE
                groupMatchesByLeague(it)
            }
        }
    }

    fun groupMatchesByLeague(list: List<FootballMatches>) {
        matchesByLeague.clear()
        for (match in list) {
            val league = match.league
            // The key is league?.name.toString(), so matches with a null league or null name all
            // share the key "null". For example, matches A(X), B(Y) and C(X) give X to [A, C] and
            // Y to [B].
            if (!matchesByLeague.containsKey(league?.name.toString())) {
                val matchesList = mutableListOf<FootballMatches>()
                matchesList.add(match)
                matchesByLeague[match.league?.name.toString()] =
                    MatchesNewModel(match.league, matchesList)
            } else {
                // The stored model's list is changed in place; writing it back stores the same
                // object under the same key.
                val model = matchesByLeague[match.league?.name.toString()]
                model?.list?.add(match)
                if (model != null) {
                    matchesByLeague[match.league?.name.toString()] = model
                }
            }
        }

        // Cleared so repeated emissions replace the rows rather than adding to them.
        matchList.clear()

        for (data in matchesByLeague) {
            val league = data.value.league
            val getValue = data.value
            val s = "map${data.key} ${league?.name} ${getValue.list.size}"
            matchList.add(data.value)
        }

        showMatches(matchList)
    }

    fun showMatches(list: List<MatchesNewModel>) {
        // The native-ad check is applied only when the configured provider is not "none";
        // otherwise the grouped list is used unchanged.
        val adjustedList = if (AdConfig.nativeAdProvider != "none") {
            AdConfig.checkNativeAd<MatchesNewModel>(list)
        } else list

        // The adapter is built only when a context is available; with a null adapter, submitList
        // is skipped.
        val footballAdapter: ListAdapter<MatchesNewModel, RecyclerView.ViewHolder>? =
            if (context != null) {
                MatchesItemAdapter(
                    "leagueseason",
                    true,
                    adHelper,
                    adjustedList,
                    AdConfig.nativeAdProvider,
                    requireContext(),
                    findNavController()
                )
            } else {
                null
            }

        binding?.matchList?.layoutManager = LinearLayoutManager(requireContext())
        // A new layout manager and adapter are attached on every update rather than reusing the
        // previous ones.
        binding?.matchList?.adapter = footballAdapter
        footballAdapter?.submitList(adjustedList)
    }

    override fun onAdLoadStatus(value: String) {
    }

    override fun onAdClosed() {
    }
}
