/*
 * Lists one fixture's match events as rows, each placed on the home or away side and marked with
 * an icon for goals, cards or substitutions. The fixture given to the constructor supplies the
 * home and away team ids. onBindViewHolder uses them to tally a running score, and bind uses the
 * home id to pick the side. The score on each row is recomputed from the first item to the bound
 * one, so it follows the order in which events were submitted. Before each tally the shared
 * homeGoals and awayGoals fields are reset.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemMatchOverviewBinding
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.MatchEventsModel

class MatchDetailOverviewAdapter(private var matchDetail: FixturesModel?): ListAdapter<MatchEventsModel, MatchDetailOverviewAdapter.ViewHolder>(
    DiffCallback
) {
    class ViewHolder(private val binding: ItemMatchOverviewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(event: MatchEventsModel, matchDetail: FixturesModel?, homeGoals: Int, awayGoals: Int) {
            // Any event whose team id doesn't equal the home team's id is shown on the away side,
            // and only one of the two groups stays visible.
            if (event.team_id.equals(matchDetail?.homeTeam_team_id)) {
                    binding.groupAway.visibility = View.GONE
                    binding.groupHome.visibility = View.VISIBLE
                    // Elapsed minute with an apostrophe appended, e.g. 45 becomes "45'".
                    binding.eventTimeHome.text = "${event.elapsed}'"
                    binding.eventPlayerHome.text = event.player
                    binding.event2ndPlayerHome.text = event.assist
                } else {
                    binding.groupHome.visibility = View.GONE
                    binding.groupAway.visibility = View.VISIBLE
                    binding.eventTimeAway.text = "${event.elapsed}'"
                    binding.eventPlayerAway.text = event.player
                    binding.event2ndPlayerAway.text = event.assist
                }

            // Every branch sets all four indicators explicitly because ViewHolders are recycled.
            // An untouched one would keep the icon of the event previously bound to this row. Type
            // and detail are matched as exact, case-sensitive strings.
            if (event.type.equals("Goal")) {
                binding.groupEventGoal.visibility = View.VISIBLE
                binding.ivEventYellowCard.visibility = View.GONE
                binding.ivEventRedCard.visibility = View.GONE
                binding.ivEventSub.visibility = View.GONE
            } else if (event.type.equals("Card")) {
                binding.groupEventGoal.visibility = View.GONE
                binding.ivEventSub.visibility = View.GONE
                if (event.detail.equals("Yellow Card")) {
                    binding.ivEventYellowCard.visibility = View.VISIBLE
                    binding.ivEventRedCard.visibility = View.GONE
                } else if (event.detail.equals("Red Card")) {
                    binding.ivEventYellowCard.visibility = View.GONE
                    binding.ivEventRedCard.visibility = View.VISIBLE
                } else {
                    binding.ivEventYellowCard.visibility = View.GONE
                    binding.ivEventRedCard.visibility = View.GONE
                }
            } else if (event.type.equals("subst")) {
                binding.groupEventGoal.visibility = View.GONE
                binding.ivEventYellowCard.visibility = View.GONE
                binding.ivEventRedCard.visibility = View.GONE
                binding.ivEventSub.visibility = View.VISIBLE
            } else {
                // Types other than the three above show no indicator at all.
                binding.groupEventGoal.visibility = View.GONE
                binding.ivEventYellowCard.visibility = View.GONE
                binding.ivEventRedCard.visibility = View.GONE
                binding.ivEventSub.visibility = View.GONE
            }

            // Set on every row whatever its type, e.g. two home goals and one away goal give
            // "2-1".
            binding.eventGoalScore.text = "$homeGoals-$awayGoals"

        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<MatchEventsModel>() {
        override fun areItemsTheSame(oldItem: MatchEventsModel, newItem: MatchEventsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: MatchEventsModel, newItem: MatchEventsModel): Boolean {
            return oldItem.id == newItem.id
        }
    }

    /**
     * Goal counts kept on the adapter and recomputed in onBindViewHolder; each row shows the totals
     * up to and including its own event.
     */
    var homeGoals = 0
    var awayGoals = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMatchOverviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Running score, tallied over the goal events up to this row
        homeGoals = 0
        awayGoals = 0
        // The range is inclusive, so the row's own goal counts. Example: for events [home Goal,
        // away Card, away Goal], position 2 gives "1-1" and position 1 gives "1-0". Goals whose
        // team id matches neither team are not counted. Each bind walks every earlier item, so
        // cost grows with position.
        for (i in 0..position) {
            val e = getItem(i)
            if (e.team_id.equals(matchDetail?.homeTeam_team_id) && e.type.equals("Goal")) {
                homeGoals += 1
            } else if (e.team_id.equals(matchDetail?.awayTeam_team_id) && e.type.equals("Goal")) {
                awayGoals += 1
            }
        }
        holder.bind(item, matchDetail, homeGoals, awayGoals)
    }

}
