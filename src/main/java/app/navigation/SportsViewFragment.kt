/*
 * Displays fixtures by binding the activity-scoped FixturesViewModel to the calendar layout and,
 * on view creation, keeps a MatchDetailNavigator taken from HomeActivity. It implements
 * MatchDetailView, but showError, showLoading and onSuccess have empty bodies, so any display
 * comes from the binding's view model.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.databinding.CalendarFragmentBinding
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import scores.viewmodel.FixturesViewModel
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView

class SportsViewFragment : Fragment(), MatchDetailView {

    lateinit var binding: CalendarFragmentBinding
    private var loaded = false
    /**
     * Shared by all fragments of the same activity; first access throws if the fragment is
     * detached, because createViewModel uses requireActivity.
     */
    val viewModel: FixturesViewModel by lazy { createViewModel() }
    var homeActivity: MatchDetailNavigator? = null

    private fun createViewModel(): FixturesViewModel {
        return ViewModelProvider(requireActivity())
            .get(FixturesViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = CalendarFragmentBinding.inflate(inflater)
        binding.lifecycleOwner = this
        // Fetched again on every onCreateView, so it follows whatever instance
        // HomeActivity.getInstance returns at that moment and may be null.
        homeActivity = HomeActivity.getInstance()
        binding.setModel(viewModel)
        return binding.root
    }

    override fun showError(message: String) {
    }

    override fun showLoading() {
    }

    override fun onSuccess() {
    }

}
