/*
 * Shows a league's standings table in a list, using data from a LeagueSeasonViewModel that belongs
 * to the host activity. When the view is created, it inflates and binds the layout, starts the
 * standings request, and observes the view model's loading and standings LiveData with the view
 * lifecycle owner. The loading flag shows or hides the progress bar. The standings result either
 * shows the noStandings empty view or passes the first standings group to a TeamStandingAdapter.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.talvivel.soccer.scores.adapters.TeamStandingAdapter
import com.talvivel.soccer.scores.databinding.FragmentTeamInsideBinding
import com.talvivel.soccer.scores.models.Standings
import com.talvivel.soccer.scores.viewmodel.LeagueSeasonViewModel

class LeagueTeamsStandinsgs : Fragment() {

    /**
     * Scoped to the host activity, so any fragment of that activity that asks for this class gets
     * the same instance; if no activity is attached on first read it stays null and every call
     * below is skipped.
     */
    private val viewModel: LeagueSeasonViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it)[LeagueSeasonViewModel::class.java]
        }
    }

    var binding: FragmentTeamInsideBinding? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view =
            inflater.inflate(com.talvivel.soccer.scores.R.layout.fragment_team_inside, container, false)
        binding = DataBindingUtil.bind(view)
        binding?.mainLay3?.visibility = View.VISIBLE
        // Runs only after binding is set, because the observers it registers write to the bound
        // views.
        getAllleagueStandings()
        return view
    }


    private fun getAllleagueStandings() {
        viewModel?.getLeagueStandings_2()

        viewModel?.isLoading()?.observe(viewLifecycleOwner) {
            if (it) {
                binding?.progress?.visibility = View.VISIBLE
            } else {
                binding?.progress?.visibility = View.GONE
            }
        }
        // A null or empty result shows noStandings; otherwise only the first element's league and
        // its first standings group are shown, so standings holding groups A and B display only A,
        // and a null league or standings leaves the views unchanged.
        viewModel?.leagueStandings?.observe(viewLifecycleOwner) {
            if (!it.isNullOrEmpty()) {
                binding?.noStandings?.visibility = View.GONE
                it[0].league?.standings?.let { it1 ->
                    if (it1.isEmpty()) {
                        binding?.noStandings?.visibility = View.VISIBLE
                    } else {
                        setAdapterForLeagueStandings(
                            it1[0]
                        )
                    }
                }

            } else {
                binding?.noStandings?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * The adapter exists only while a context is attached; clicks on its rows are ignored.
     */
    private fun setAdapterForLeagueStandings(standings: ArrayList<Standings>) {
        val topboardAdapter = if (context != null)
            TeamStandingAdapter(TeamStandingAdapter.OnClickListener {
                // Clicking a standing row does nothing
            })
        else null
        binding?.venuMatchesRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.venuMatchesRecycler?.adapter = topboardAdapter
        topboardAdapter?.submitList(standings)
    }

}
