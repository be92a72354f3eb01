/*
 * Shows the score details of one match passed in through navigation arguments. onCreateView
 * inflates the binding and takes the navigator from HomeActivity.sharedListener. It then binds the
 * match and fills the labels: one main label whose text depends on the match status, plus
 * halftime, fulltime, extra-time and penalty labels. Each of those four shows "home-away", or
 * "0-0" when either side is missing. The back icon hands off to the activity's back handling, and
 * showError logs the message and shows a toast.
 */
package com.talvivel.soccer.scores.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talvivel.soccer.scores.ui.activities.HomeActivity
import app.ui.MatchDetailNavigator
import app.ui.MatchDetailView
import app.databinding.MatchDetailBinding4
import app.ads.showToast
import scores.viewmodel.FixturesViewModel

class MatchDetailFragment : Fragment(), MatchDetailView {

    private lateinit var binding: MatchDetailBinding4
    private var navigator: MatchDetailNavigator? = null
    val logTag = "ApiResult"

    val viewModel by lazy {
        // Created on first access from the activity's scope; requireActivity throws if the
        // fragment is not attached at that point.
        ViewModelProviders.of(requireActivity())[FixturesViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MatchDetailBinding4.inflate(inflater)
        navigator = HomeActivity.sharedListener
        val matchArgs = MatchDetailFragmentArgs.fromBundle(requireArguments())
        matchArgs.matchID

        val match = matchArgs.matchDetail
        binding.match = match
        // If either goal count is null, the interpolated text contains "null" and the score
        // becomes empty. For example, home 2 and away null gives "2-null", which becomes "".
        val score =
            "${match?.goals?.home}-${match?.goals?.away}".let { if (it.contains("null")) "" else it }
        var eightScore = score
        // Before kick-off, the score is replaced by the status long name.
        if (match?.status?.longName?.equals("Not Started", ignoreCase = true) == true) {
            eightScore = "${match.status?.longName}"
        }
        // For first half, second half and half time, this check runs after the "Not Started" one,
        // so it decides the label. It rebuilds the text from the raw goals, without the null
        // filter used above.
        if (match?.status?.short.equals("1H", ignoreCase = true) ||
            match?.status?.short.equals("2H", ignoreCase = true) ||
            match?.status?.short.equals("HT", ignoreCase = true)
        ) {
            eightScore = "${match?.goals?.home}-${match?.goals?.away}"
        }
        binding.eighteenthLabel?.let { textView ->
            textView.text = eightScore
        }
        // Each period label falls back to "0-0" when either the home or the away value is missing,
        // rather than leaving the label blank.
        binding.eleventhLabel?.let { textView ->
            textView.text = if (match?.score?.halftime?.away == null || match.score.halftime?.home == null) {
                "0-0"
            } else {
                "${match.score.halftime?.home}-${match.score.halftime?.away}"
            }
        }
        binding.twelfthLabel?.let { textView ->
            textView.text = if (match?.score?.fulltime?.away == null || match.score.fulltime?.home == null) {
                "0-0"
            } else {
                "${match.score.fulltime?.home}-${match.score.fulltime?.away}"
            }
        }
        binding.tenthLabel?.let { textView ->
            textView.text = if (match?.score?.extratime?.away == null || match.score.extratime?.home == null) {
                "0-0"
            } else {
                "${match.score.extratime?.home}-${match.score.extratime?.away}"
            }
        }
        binding.thirteenthLabel?.let { textView ->
            textView.text = if (match?.score?.penalty?.away == null || match.score.penalty?.home == null) {
                "0-0"
            } else {
                "${match.score.penalty?.home}-${match.score.penalty?.away}"
            }
        }

        binding.firstIcon?.setOnClickListener { requireActivity().onBackPressed() }
        setupViews()
        return binding.root
    }

    private fun setupBackPress() {
    }

    fun setupViews() {
    }

    override fun onSuccess() {
    }

    /**
     * Errors go both to the log under logTag and, when a context is attached, to a toast.
     */
    override fun showError(message: String) {
        Log.i(logTag, "Error: $message")
        context?.let { showToast(it, message) }
    }

    override fun showLoading() {
    }


}
