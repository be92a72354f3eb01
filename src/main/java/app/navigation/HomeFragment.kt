package app.navigation

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.ads.hideKeyboardForFragment
import app.ads.maybeShowInterstitial
import app.ads.showToast
import adapters.CountriesAdapter
import adapters.PlayersAdapter
import app.databinding.MatchesBinding2
import com.talvivel.soccer.scores.models.CountriesModel
import com.talvivel.soccer.scores.models.PlayersModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.ui.fragments.BrowsePlayersFragmentDirections
import scores.viewmodel.BrowsePlayersViewModel
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView

class HomeFragment : Fragment(), MatchDetailView {

    private lateinit var binding: MatchesBinding2
    var host: MatchDetailNavigator? = null
    val TAG: String = "ApiResult"



    /**
     * Obtains the [BrowsePlayersViewModel] instance using ViewModelProviders.
     *
     * @return [BrowsePlayersViewModel] instance.
     */

    private fun createViewModel(): BrowsePlayersViewModel {
        // The view model is scoped to this fragment, not to the activity.
        return ViewModelProviders.of(this).get(BrowsePlayersViewModel::class.java)
    }

    /**
     * This is lazy, so the view model is created on first use in onCreateView.
     */
    val viewModel by lazy { createViewModel() }


    /**
     * Handles selecting a specific player.
     *
     * @param players The selected player.
     */
    fun onPlayersSelected(players: PlayersModel) {
        // The interstitial needs host, which is set in onCreateView; the player opens its detail
        // screen either way.
        host?.let { maybeShowInterstitial(it) }
        findNavController().navigate(BrowsePlayersFragmentDirections.actionBrowsePlayersFragmentToPlayerDetailFragment(players.player_id, players.player_name, players.position))
    }


    /**
     * Handles Back navigation by delegating to the activity.
     *
     * @param obj Any object (triggered from BackPress stream).
     */
    private fun handleBack(obj: Any?) {
        // The fragment must be attached when the event arrives; activity!! throws otherwise.
        activity!!.onBackPressed()
    }

    private fun onCountrySelected(countries: CountriesModel) {
        host?.let { maybeShowInterstitial(it) }
        findNavController().navigate(BrowsePlayersFragmentDirections.actionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(countries.id, countries.country))
    }

    private fun onCountryLongClicked(countries: CountriesModel) {
        host?.let { maybeShowInterstitial(it) }
        findNavController().navigate(BrowsePlayersFragmentDirections.actionBrowsePlayersFragmentToBrowsePlayersLeaguesListFragment(countries.id, countries.country))
    }

    /**
     * Observes Back button event from the ViewModel.
     */
    fun observeBackPress() {
        // The fragment's view is the lifecycle owner here, so the observer is removed when the
        // view is destroyed.
        viewModel.clickEvent.observe(viewLifecycleOwner,Observer { int -> handleBack(int) });
    }

    /**
     * Hides the keyboard once progress has finished.
     */
    override fun showLoading() {
        hideKeyboardForFragment(this)
    }

    /**
     * Shows error Toast with dynamic context
     * @param message Error message to display
     */
    override fun showError(message: String) {
        // The error is always logged under the "ApiResult" tag. The toast needs a context, so it
        // is skipped when the fragment is detached.
        Log.i(TAG, "Error: $message")
        context?.let { showToast(it,message) };
    }

    /**
     * Placeholder method for successful action
     */
    override fun onSuccess() {
    }

    /**
     * Inflates layout and sets up the RecyclerView with Adapter and LiveData observers
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit, so any member that reads it before this line throws.
        binding = MatchesBinding2.inflate(inflater!!)

        // host is fetched each time the view is created.
        host=HomeActivity.matchDetailNavigator()


        binding.viewModel = viewModel
        viewModel.listener = this

        // Both country lists use CountriesAdapter. Clicks in listRecycler go to onCountrySelected
        // and clicks in gridRecycler go to onCountryLongClicked.
        binding.listRecycler.setAdapter(CountriesAdapter(CountriesAdapter.CountryClickListener {
            it.run { onCountrySelected(this) }
        }))

        binding.gridRecycler.setAdapter(CountriesAdapter(CountriesAdapter.CountryClickListener {
            it.run { onCountryLongClicked(this) }
        }))

        binding.tabRecycler.setAdapter(PlayersAdapter(PlayersAdapter.PlayerClickListener {
            it.run { onPlayersSelected(this) }
        }))
        observeBackPress();
        return binding.root
    }
}
