/*
 * Binds a PlayerDetailViewModel to the match detail layout. The view model comes from the parent
 * fragment's store, so this fragment must be a child fragment and shares the instance with its
 * parent and siblings. If there is no parent, parentFragment!! throws on first access, which
 * happens in onCreateView.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.MatchDetailFragmentBinding
import scores.viewmodel.PlayerDetailViewModel

class StatsHostFragment : Fragment() {

    private val viewModel: PlayerDetailViewModel by lazy { createViewModel() }
    lateinit var binding: MatchDetailFragmentBinding

    private fun createViewModel(): PlayerDetailViewModel {
        return ViewModelProvider(parentFragment!!)
            .get(PlayerDetailViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MatchDetailFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = this
        binding.setModel(viewModel)
        return binding.root
    }

}
