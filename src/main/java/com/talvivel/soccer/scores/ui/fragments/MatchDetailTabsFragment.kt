package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.talvivel.soccer.scores.adapters.MatchDetailViewPagerAdapter
import com.talvivel.soccer.scores.databinding.FragmentMatchDetailBinding
import com.talvivel.soccer.scores.viewmodel.MatchDetailViewModel

/**
 * Match detail of the PHP back end: the match header above the Overview, Line-ups and Stats tabs.
 * The tabs keep their view models in this fragment and read the match through its
 * MatchDetailViewModel, which loads it for the matchID argument.
 */
class MatchDetailTabsFragment : Fragment() {

    lateinit var binding: FragmentMatchDetailBinding

    private var pagerId = View.NO_ID

    val matchID: String by lazy { MatchDetailFragmentArgs.fromBundle(requireArguments()).matchID.orEmpty() }

    val viewModel: MatchDetailViewModel by lazy {
        viewModelOf(this) { MatchDetailViewModel(matchID) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMatchDetailBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = MatchDetailFragmentArgs.fromBundle(requireArguments()).matchDetail
        binding.ivBack.setOnClickListener { requireActivity().onBackPressed() }

        viewModel.leagueName.observe(viewLifecycleOwner) { binding.tvLeagueName.text = it }
        viewModel.homeTeamName.observe(viewLifecycleOwner) { binding.tvNameHomeTeam.text = it }
        viewModel.awayTeamName.observe(viewLifecycleOwner) { binding.tvNameAwayTeam.text = it }
        viewModel.matchScore.observe(viewLifecycleOwner) { binding.tvScore.text = it }
        viewModel.matchElapsedTime.observe(viewLifecycleOwner) { binding.tvTime.text = it }
        viewModel.matchStatus.observe(viewLifecycleOwner) { binding.textStatus.text = it }

        // The header layout has no pager, so the tabs and the pager are added below it here.
        val pager = ViewPager(requireContext())
        if (pagerId == View.NO_ID) {
            pagerId = savedInstanceState?.getInt("pagerId", View.NO_ID)?.takeUnless { it == View.NO_ID } ?: View.generateViewId()
        }
        pager.id = pagerId
        pager.adapter = MatchDetailViewPagerAdapter(childFragmentManager)
        val tabs = TabLayout(requireContext())
        tabs.setupWithViewPager(pager)

        val root = LinearLayout(requireContext())
        root.orientation = LinearLayout.VERTICAL
        root.addView(binding.root, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(tabs, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        root.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("pagerId", pagerId)
    }
}

/**
 * The view model of class T kept by owner, made by create the first time; for the match detail
 * view models, whose constructors take the match id.
 */
internal inline fun <reified T : ViewModel> viewModelOf(owner: ViewModelStoreOwner, crossinline create: () -> T): T =
    ViewModelProvider(owner, object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <V : ViewModel> create(modelClass: Class<V>): V = create() as V
    })[T::class.java]
