/*
 * Shows the scoreboard layout bound to the PlayerDetailViewModel owned by this fragment's parent
 * fragment. It therefore reads the same model instance as its parent and as any other child that
 * asks that owner.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.ScoreboardBinding
import scores.viewmodel.PlayerDetailViewModel

class ParentViewModelFragment : Fragment() {

    private val parentViewModel: PlayerDetailViewModel by lazy {
        createParentViewModel(this)
    }

    private fun createParentViewModel(fragment: ParentViewModelFragment): PlayerDetailViewModel {
        // Requires nesting inside another fragment, because parentFragment!! throws when this one
        // is attached directly to an activity.
        val hostFragment: Fragment = fragment.parentFragment!!
        return ViewModelProvider(hostFragment).get(PlayerDetailViewModel::class.java)
    }

    lateinit var binding: ScoreboardBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ScoreboardBinding.inflate(inflater)
        binding.setLifecycleOwner(this)
        binding.setViewModel(parentViewModel)

        return binding.root
    }
}
