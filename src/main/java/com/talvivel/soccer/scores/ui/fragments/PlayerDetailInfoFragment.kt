/*
 * Shows a player's info page by inflating its data-binding layout and binding it to the
 * PlayerDetailViewModel held by the parent fragment, so this page reads the same view model
 * instance as the parent and any other child that asks that parent for it.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talvivel.soccer.scores.databinding.FragmentPlayerDetailInfoBinding
import scores.viewmodel.PlayerDetailViewModel

class PlayerDetailInfoFragment : Fragment() {

    /**
     * Resolved on first access; the non-null assertion throws if this fragment has no parent, so
     * it must be hosted as a child fragment.
     */
    private val viewModel: PlayerDetailViewModel by lazy {
        ViewModelProviders.of(this.parentFragment!!).get(PlayerDetailViewModel::class.java)
    }

    lateinit var binding: FragmentPlayerDetailInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPlayerDetailInfoBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // be observed or refreshed.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

}
