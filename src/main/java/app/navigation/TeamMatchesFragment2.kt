/*
 * Lists a team's matches grouped by league, and inserts native ads when an ad provider is
 * configured. It observes the activity-scoped team view model. Each non-empty match list is
 * regrouped into one entry per league in first-seen order, flattened into a list, and handed to a
 * new adapter together with the ad manager and the nav controller. A null or empty list shows a
 * message instead.
 */
package app.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import adapters.MatchesItemAdapter
import ads.AdManager
import ads.HomeLifecycleListener
import app.ads.AdConfig
import app.databinding.MatchListBinding2
import com.talvivel.soccer.scores.R
import com.talvivel.soccer.scores.models.FootballMatches
import com.talvivel.soccer.scores.models.MatchesNewModel
import scores.viewmodel.TeamViewModel

class TeamMatchesFragment2 : Fragment(), HomeLifecycleListener {

    var binding: MatchListBinding2? = null
    var helper: AdManager? = null
    /**
     * Null when the fragment has no activity at first access; in that case observeViewModel
     * registers no observer.
     */
    val viewModel: TeamViewModel? by lazy { resolveViewModel(this) }




    /**
     * Insertion-ordered, so leagues keep the order in which their first match appears in the
     * input.
     */
    val matchesByLeague = LinkedHashMap<String, MatchesNewModel>()
    val matches = mutableListOf<MatchesNewModel>()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View? {
        val view = inflater.inflate(R.layout.match_list2, group, false)
        binding = DataBindingUtil.bind(view)

        // Stays null if the context or the activity is missing, and the adapter then receives a
        // null ad manager.
        helper= context?.let { ctx -> activity?.let { AdManager(ctx, it ,this) } }

        observeViewModel()
        return view
    }

    override fun onAdClosed() {
    }

    override fun onAdLoadStatus(value: String) {
    }



    fun observeViewModel() {
        viewModel?.teamMatches?.observe(viewLifecycleOwner, Observer {
            if(it.isNullOrEmpty()){

                binding?.subtitleText?.text = "Team matches are not available."
                binding?.subtitleText?.visibility = View.VISIBLE
            }else{

                binding?.subtitleText?.visibility = View.GONE

                groupMatchesByLeague(matches = it)
            }
        })
    }

    private fun groupMatchesByLeague(matches: List<FootballMatches>) {
        matchesByLeague.clear()

        for (match in matches) {
            // Calling toString on a null name gives "null", so all matches without a league name
            // share one group keyed "null".
            val leagueName = match.league?.name.toString()

            // For example, matches from leagues X, Y, X give two entries: X holding the first and
            // third match, and Y holding the second.
            if (!matchesByLeague.containsKey(leagueName)) {
                matchesByLeague[leagueName] = MatchesNewModel(match.league, mutableListOf(match))

            } else {
                val matchesNewModel = matchesByLeague[leagueName]
                matchesNewModel?.list?.add(match)
                matchesNewModel?.let { matchesByLeague.put(leagueName, it) }
            }
        }

        // The flat list is rebuilt from scratch on each emission, so no groups carry over from an
        // earlier update.
        this.matches.clear()

        for ((_, value) in matchesByLeague) {
            this.matches.add(value)

        }
        showMatches(this.matches)
    }

    fun showMatches(matches_: List<MatchesNewModel>) {

        // Any provider value other than "none" routes the list through checkNativeAd, and what
        // that returns is what gets shown.
        val list = if(AdConfig.nativeAdProvider != "none")
            AdConfig.checkNativeAd(matches_)
        else
            matches_
        // A new adapter and layout manager are created on each emission instead of reusing the
        // previous ones.
        val matchAdapter=
            context?.let {
                MatchesItemAdapter(
                    "team",true, helper, list,
                    AdConfig.nativeAdProvider, it, findNavController()
                )
            }

        binding?.matchRecycler?.layoutManager = LinearLayoutManager(requireContext())
        binding?.matchRecycler?.adapter = matchAdapter
        matchAdapter?.submitList(list)
    }


    private fun resolveViewModel(fragment: Fragment): TeamViewModel? {
        if (fragment.activity != null) {
            // Activity scope means this fragment sees the same team matches as other fragments in
            // that activity.
            return ViewModelProvider(fragment.requireActivity()).get(TeamViewModel::class.java)
        } else {
            return null
        }
    }
}
