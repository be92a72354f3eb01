/*
 * Builds the fixtures screen: the fragment inflates its layout, wires a vertical list, and redraws
 * that list whenever the view model's fixtures or positions change. The view model is looked up
 * through the host activity, so every fragment in that activity that does the same lookup gets one
 * shared instance and its data. The observers are tied to the view's lifecycle, so they stop when
 * the view is destroyed and are set up again on each onCreateView.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.talvivel.soccer.scores.adapters.FixturesAdapter
import com.talvivel.soccer.scores.adapters.bindFixturesRV
import com.talvivel.soccer.scores.databinding.FragmentFixturesBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.utils.listeners.AdsListener
import com.talvivel.soccer.scores.utils.listeners.ApiResponseListener
import com.talvivel.soccer.scores.viewmodel.FixturesViewModel

class FixturesFragment : Fragment(), ApiResponseListener {
    /**
     * Scoped to requireActivity(), so this is only valid once the fragment is attached; the first
     * access happens in onCreateView.
     */
    private val viewModel: FixturesViewModel by lazy {
        ViewModelProviders.of(requireActivity()).get(FixturesViewModel::class.java)
    }

    lateinit var binding:FragmentFixturesBinding
    private var checkDestroy = false

    var checkAdListner: AdsListener? = null

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentFixturesBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Copies whatever listener the activity holds at view creation; a later change to
        // HomeActivity.checkAdListner is not picked up until the view is recreated.
        checkAdListner = HomeActivity.checkAdListner


        binding.viewModel = viewModel
        // The layout binds no list: the fixtures go to the recycler through the "fixtures" binding
        // adapter, and a live update (same list, scores changed in place) redraws the rows.
        binding.recyclerViewFixtures.layoutManager = LinearLayoutManager(requireContext())
        // The adapter must exist before the observers below run, since bindFixturesRV and the
        // redraw both act on the recycler's adapter.
        binding.recyclerViewFixtures.adapter = FixturesAdapter()
        viewModel.fixturesList.observe(viewLifecycleOwner) { bindFixturesRV(binding.recyclerViewFixtures, it) }
        // The emitted positions are ignored; any change only forces a full redraw of every row the
        // current adapter holds.
        viewModel.positionList.observe(viewLifecycleOwner) { binding.recyclerViewFixtures.adapter?.notifyDataSetChanged() }

        return binding.root
    }

    override fun onStarted() {

    }

    override fun onSuccess() {

    }

    override fun onFailure(message: String) {

    }


}
