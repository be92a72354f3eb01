/*
 * Shows venues held by a view model shared across the activity, so other fragments in the same
 * activity see the same state. Two LiveData sources feed showVenues: the full venue list and the
 * search results. Each update rebuilds the list's adapter and layout manager. Tapping a venue
 * navigates to that venue's matches, and the search icon goes back.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.ResourceIds
import app.databinding.SearchFragmentBinding2
import adapters.VenueAdapter
import com.talvivel.soccer.scores.models.LeagueData
import com.talvivel.soccer.scores.models.VenueData
import scores.viewmodel.VenuViewModel
import androidx.databinding.DataBindingUtil

class BrowseVenuFragment : Fragment() {
    var binding: SearchFragmentBinding2? = null
    var league: LeagueData? = null

    /**
     * Scoped to the activity and null when the fragment is not attached, so every use below is
     * null-safe.
     */
    private val viewModel: VenuViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(VenuViewModel::class.java)
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(ResourceIds.Layouts.fragment_browse_venu, container, false)
        // Binds the already-inflated root, so binding may be null and is accessed with safe calls.
        binding = DataBindingUtil.bind(root)
        binding?.setLifecycleOwner(this)
        binding?.setModel(viewModel)

        observeViewModel()
        binding?.searchIcon?.setOnClickListener{
            requireActivity().onBackPressed()
        }
        return root
    }

    private fun observeViewModel() {
        // A null or empty venues list is ignored; an empty search result is shown, so a search
        // with no match drops the previous results.
        viewModel?.venues?.observe(viewLifecycleOwner) { venues ->
            if (!venues.isNullOrEmpty()) {
                showVenues(venues)
            }
        }

        // A null result is skipped, but an empty list still reaches showVenues and clears the
        // rows.
        viewModel?.searchResults?.observe(viewLifecycleOwner) { filteredVenues ->
            if (filteredVenues != null) {
                showVenues(filteredVenues)
            }

        }
    }

    /**
     * Each call replaces the adapter and layout manager instead of updating the current adapter in
     * place.
     */
    fun showVenues(venues: List<VenueData>) {
        // Without a context the adapter stays null; the recycler then gets a null adapter, and
        // submitList is skipped.
        val adapter = context?.let {
            VenueAdapter(VenueAdapter.VenueClickListener { venue ->
                val action = BrowsePlayersFragmentDirections.actionBrowsePlayersFragmentToVenuMatchesFragment(venue)
                NavHostFragment.findNavController(this).navigate(action)
            })
        }

        binding?.recyclerView?.layoutManager = LinearLayoutManager(requireContext())
        binding?.recyclerView?.adapter = adapter

        adapter?.submitList(venues)
    }
}
