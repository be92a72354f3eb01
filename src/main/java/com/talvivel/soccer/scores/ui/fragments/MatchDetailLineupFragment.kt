package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.adapters.MatchDetailLineupSubstituteAdapter
import com.talvivel.soccer.scores.databinding.FragmentMatchDetailLineupBinding
import com.talvivel.soccer.scores.viewmodel.MatchDetailLineupViewModel

/**
 * Line-ups tab of MatchDetailTabsFragment: the segmented button switches between the home and the
 * away formation and substitutes.
 */
class MatchDetailLineupFragment : Fragment() {

    lateinit var binding: FragmentMatchDetailLineupBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val parent = requireParentFragment() as MatchDetailTabsFragment
        val viewModel = ViewModelProvider(parent)[MatchDetailLineupViewModel::class.java]
        binding = FragmentMatchDetailLineupBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.recyclerViewSubstitutes.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewSubstitutes.adapter = MatchDetailLineupSubstituteAdapter()

        // The line-ups are split by the team names and ids of the match, so they are asked for
        // once the match is known.
        parent.viewModel.matchDetail.observe(viewLifecycleOwner) { list ->
            val match = list?.firstOrNull() ?: return@observe
            if (viewModel.lineupSet) return@observe
            viewModel.setMatchID(parent.matchID)
            viewModel.setSelectedMatch(match)
            binding.segmented {
                onSegmentChecked { segment -> viewModel.setSelectedFormation(segment.text.toString()) }
                setInitialCheckedIndex(0)
                initWithItems { listOf(viewModel.homeTeam, viewModel.awayTeam) }
            }
            viewModel.getLineUps(parent.matchID)
        }
        return binding.root
    }
}
