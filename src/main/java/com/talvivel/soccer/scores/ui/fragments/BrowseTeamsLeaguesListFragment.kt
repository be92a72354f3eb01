/*
 * Shows the leagues of one country, taking the country name from the navigation arguments and
 * passing it to a view model built through a factory. The fragment binds that view model to the
 * layout and registers itself as its listener, so errors come back through showError. Tapping a
 * league may show an interstitial through the shared navigator, then opens the team list for that
 * league's id and name. A click event from the view model goes back instead. The viewModel field
 * must be assigned before observeResult runs, because it is lateinit.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import adapters.AllLeaguesAdapter
import app.ads.maybeShowInterstitial
import app.ads.showToast
import app.databinding.LeagueFragmentBinding
import com.talvivel.soccer.scores.models.AllLeaguesModel
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import com.talvivel.soccer.scores.viewmodel.BrowseTeamsLeaguesListViewModel
import factory.CountryViewModelFactory
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView

class BrowseTeamsLeaguesListFragment : Fragment(), MatchDetailView {
    private lateinit var binding: LeagueFragmentBinding
    private lateinit var viewModel: BrowseTeamsLeaguesListViewModel
    private lateinit var viewModelFactory: CountryViewModelFactory

    private var progressDialog: MatchDetailNavigator? = null

    val TAG = "ApiResult"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LeagueFragmentBinding.inflate(inflater)
        // With a lifecycle owner set, LiveData read by the layout updates the views while the
        // fragment is active.
        binding.lifecycleOwner = this
        // Comes from a static on HomeActivity and may be null, so every use goes through a safe
        // call.
        progressDialog = HomeActivity.sharedListener

        // Throws if the fragment was opened without arguments; countryName below is required in
        // the same way.
        val arguments = this.arguments!!
        val fragmentArgs = BrowseTeamsLeaguesListFragmentArgs.fromBundle(arguments)
        val countryName = fragmentArgs.countryName!!
        // ViewModelProvider reuses an existing instance for this fragment, so the factory and its
        // country name only take effect when the view model is first created.
        viewModelFactory = CountryViewModelFactory(countryName)
        viewModel = ViewModelProvider(this, viewModelFactory).get(BrowseTeamsLeaguesListViewModel::class.java)

        binding.setModel(viewModel)
        viewModel.listener = this

        viewModel.setLeagueName(countryName)
        observeResult()

        val onClickListener: (AllLeaguesModel) -> Unit = { model ->
            progressDialog?.maybeShowInterstitial()
            val action = ActionBrowseTeamsLeaguesListFragmentDirections.actionToBrowseTeamsListFragment(model.league_id,model.league_name)
            findNavController().navigate(action)
        }

        // The holder wraps the lambda so the adapter can call it for the tapped league.
        binding.recyclerView.adapter = AllLeaguesAdapter(AllLeaguesAdapter.ClickListenerHolder(onClickListener))


        return binding.root
    }


    override fun onSuccess() {
    }

    override fun showError(message: String) {
        Log.i(TAG, "Error: $message")
        // context is null once the fragment is detached, and then only the log line is written.
        context?.showToast(message)
    }

    override fun showLoading() {
    }

    private fun observeResult() {
        // Tied to viewLifecycleOwner, so the observer is removed with the view and a recreated
        // view does not add a second one.
        viewModel.getClickEvent().observe(viewLifecycleOwner) {
            progressDialog?.maybeShowInterstitial()
            activity!!.onBackPressed()
        }
    }
}
