/*
 * Shows the match overview and its events once the parent tabs fragment has loaded the match. The
 * overview view model is obtained via viewModelOf with the parent as owner and built with the
 * parent's match id, and the layout binds both it and the parent's view model. Each non-empty
 * matchDetail emission passes the first match on, builds a fresh events adapter for it and
 * requests the events. matchEvents then fills whichever adapter is current.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.adapters.MatchDetailOverviewAdapter
import com.talvivel.soccer.scores.databinding.FragmentMatchDetailOverviewBinding
import com.talvivel.soccer.scores.viewmodel.MatchDetailOverviewViewModel

/**
 * Overview tab of MatchDetailTabsFragment: kick-off day, venue and the key events of the match.
 */
class MatchDetailOverviewFragment : Fragment() {

    lateinit var binding: FragmentMatchDetailOverviewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val parent = requireParentFragment() as MatchDetailTabsFragment
        val viewModel = viewModelOf(parent) { MatchDetailOverviewViewModel(parent.matchID) }
        binding = FragmentMatchDetailOverviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.viewModel2 = parent.viewModel
        binding.recyclerViewEvents.layoutManager = LinearLayoutManager(requireContext())

        // The events are numbered with the running score, which needs the match's team ids.
        parent.viewModel.matchDetail.observe(viewLifecycleOwner) { list ->
            val match = list?.firstOrNull() ?: return@observe
            viewModel.setMatchDetail(match)
            binding.recyclerViewEvents.adapter = MatchDetailOverviewAdapter(match)
            viewModel.getEvents(parent.matchID)
        }
        // Before any match arrives the adapter is null, so events emitted that early are dropped
        // instead of failing the cast.
        viewModel.matchEvents.observe(viewLifecycleOwner) {
            (binding.recyclerViewEvents.adapter as MatchDetailOverviewAdapter?)?.submitList(it)
        }
        return binding.root
    }
}
