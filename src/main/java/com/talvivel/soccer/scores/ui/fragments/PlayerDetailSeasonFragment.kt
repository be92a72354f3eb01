/*
 * Shows a player's season page by inflating its binding layout and handing it the
 * PlayerDetailViewModel scoped to the parent fragment. The binding therefore shows state held by
 * the parent.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talvivel.soccer.scores.databinding.FragmentPlayerDetailSeasonBinding
import scores.viewmodel.PlayerDetailViewModel

class PlayerDetailSeasonFragment : Fragment() {

    /**
     * Created lazily from the parent's ViewModel store; a missing parent fragment makes the
     * assertion throw on first use.
     */
    private val viewModel: PlayerDetailViewModel by lazy {
        ViewModelProviders.of(this.parentFragment!!).get(PlayerDetailViewModel::class.java)
    }
    lateinit var binding: FragmentPlayerDetailSeasonBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentPlayerDetailSeasonBinding.inflate(inflater)
        // This fragment as lifecycle owner lets LiveData bindings update the views only while it
        // is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }
}
