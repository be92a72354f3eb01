/*
 * Fills in the match statistics once the parent tabs fragment has loaded the match. The stats view
 * model comes from the parent's store, so it outlives recreations of this tab. Each non-empty
 * matchDetail emission hands over the first match and fetches its stats again, while a null or
 * empty list is ignored.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.talvivel.soccer.scores.databinding.FragmentMatchDetailStatsBinding
import com.talvivel.soccer.scores.viewmodel.MatchDetailStatsViewModel

/**
 * Stats tab of MatchDetailTabsFragment: home and away figures of the match side by side.
 */
class MatchDetailStatsFragment : Fragment() {

    lateinit var binding: FragmentMatchDetailStatsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val parent = requireParentFragment() as MatchDetailTabsFragment
        val viewModel = ViewModelProvider(parent)[MatchDetailStatsViewModel::class.java]
        binding = FragmentMatchDetailStatsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        parent.viewModel.matchDetail.observe(viewLifecycleOwner) { list ->
            val match = list?.firstOrNull() ?: return@observe
            viewModel.setMatchDetail(match)
            viewModel.getMatchStats(parent.matchID)
        }
        return binding.root
    }
}
