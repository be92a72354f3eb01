/*
 * Shows the leagues of one country and lets the user follow or unfollow each one. onCreateView
 * wires the binding, view model and adapter, reads the navigation arguments and starts the fetch.
 * observeViewModel then routes the view model's LiveData back into the screen: league lists go to
 * the adapter, added and removed names become toasts, and an update event closes the screen. The
 * fragment registers itself as the view model's callback, so errors reported through showError
 * appear as a log line and a toast.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView
import adapters.AllLeaguesAdapter
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.databinding.ResultsListBinding
import app.ads.maybeShowInterstitial
import app.ads.showToast
import scores.viewmodel.BrowseLeaguesListViewModel

/**
 * Implements MatchDetailView so the view model can report back through the callback; onSuccess and
 * showLoading do nothing on this screen.
 */
class BrowseLeaguesListFragment : Fragment(), MatchDetailView {
    private lateinit var binding: ResultsListBinding
    var homeHandler: MatchDetailNavigator? = null
    val logTag = "ApiResult"

    /**
     * Built on first access and scoped to this fragment through ViewModelProvider, so the same
     * instance is returned across configuration changes.
     */
    val viewModel: BrowseLeaguesListViewModel by lazy {
        ViewModelProvider(this).get(BrowseLeaguesListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views on its
        // own.
        binding = ResultsListBinding.inflate(inflater).apply { lifecycleOwner = this@BrowseLeaguesListFragment }
        homeHandler = HomeActivity.sharedListener
        binding.setModel(viewModel)
        // The callback is assigned before fetchLeagues runs below, so the fragment is already
        // registered as the view model's callback when the fetch starts.
        viewModel.callback = this
        // A tap on a league adds it to or removes it from the followed leagues.
        binding.list.adapter = AllLeaguesAdapter(AllLeaguesAdapter.ClickListenerHolder { viewModel.toggleFavorite(it) })

        val args = BrowseLeaguesListFragmentArgs.fromBundle(arguments!!)
        // The country id argument is read but not used by this screen.
        args.countryID
        // The country name is required, and a missing name throws here. It is stored on the view
        // model before the fetch is started with it.
        val name = args.countryName!!
        viewModel.setLeagueName(name)
        viewModel.fetchLeagues(name)

        // LiveData hands its latest value to a newly added observer, so a result set before this
        // call is still delivered.
        observeViewModel()
        return binding.root
    }

    override fun onSuccess() {
    }

    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.let { showToast(it, message) }

    }

    override fun showLoading() {
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
     * and added again with the next view.
     */
    fun observeViewModel() {
        // Any emission, whatever its value, may show an interstitial through the navigator and
        // then leaves the screen with a back press.
        viewModel.updateEvents.observe(viewLifecycleOwner) { event ->
            homeHandler?.let { maybeShowInterstitial(it) }
            activity!!.onBackPressed()
        }
        viewModel.leaguesLiveData.observe(viewLifecycleOwner) { leagues ->
            val adapter = binding.list.adapter as AllLeaguesAdapter
            adapter.submitList(leagues)
            // After the new list is submitted, notifyDataSetChanged also asks the adapter to
            // rebind every visible row.
            adapter.notifyDataSetChanged() }
        viewModel.addedNames.observe(viewLifecycleOwner) { name ->
           showToast(activity!!, "$name added to Favourites")
        }

        viewModel.removedNames.observe(viewLifecycleOwner) { name ->
           showToast(activity!!, "$name removed from Favourites")
        }
    }

 }
