/*
 * Renders a match's event timeline. Each row puts an event on the home or away side with its
 * minute, player and assist, an icon for its kind, and the running score up to that event. The
 * adapter holds the FixturesModel whose home and away team ids decide the side and which goals
 * count. onBindViewHolder recounts goals over the list before calling ViewHolder.bind, and
 * DiffCallback lets ListAdapter diff submitted event lists.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlayerCardBinding
import com.talvivel.soccer.scores.models.FixturesModel
import com.talvivel.soccer.scores.models.MatchEventsModel

class MatchEventsAdapter(var fixtures: FixturesModel?) : ListAdapter<MatchEventsModel, MatchEventsAdapter.ViewHolder>(DiffCallback) {
    /**
     * Running goal tallies, counted up to and including the row last bound.
     */
    var homeGoals: Int = 0
    var awayGoals: Int = 0
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        homeGoals = 0
        awayGoals = 0
        // Counts from the first event on every bind, so a row's score depends only on list order,
        // not on which rows were bound before, and the work grows with position. Example: home
        // Goal, away Card, away Goal bound at position 2 gives 1-1, and position 1 gives 1-0.
        for (i in 0..position) {
            val event = getItem(i)
            // Only events typed exactly "Goal" count, and a goal whose team_id matches neither
            // fixture team adds to neither tally.
            if (event.team_id.equals(fixtures?.homeTeam_team_id) && event.type.equals("Goal")) {
                homeGoals++
            } else {
                if (event.team_id.equals(fixtures?.awayTeam_team_id) && event.type.equals("Goal")) {
                    awayGoals++
                }
            }
        }
        // The score passed in is the tally of goals in rows up to and including this one.
        holder.bind(item, fixtures, homeGoals, awayGoals)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(PlayerCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    class ViewHolder(var binding: PlayerCardBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(event: MatchEventsModel, model: FixturesModel?, homeGoals: Int, awayGoals: Int) {
            // Events not matching the home team id are drawn on the away side. The other side's
            // group is hidden each time because a recycled holder may still show it.
            if (event.team_id.equals(model?.homeTeam_team_id)) {
                binding.groupAway.visibility = View.GONE
                binding.groupContract.visibility = View.VISIBLE
                binding.textClub.text = "${event.elapsed}'"
                binding.textWeight.text = event.player
                binding.textPosition.text = event.assist
            } else {
                binding.groupContract.visibility = View.GONE
                binding.groupAway.visibility = View.VISIBLE
                binding.textValue.text = "${event.elapsed}'"
                binding.textHeight.text = event.player
                binding.textName.text = event.assist

            }
            // Each branch sets all four indicators, since a recycled holder keeps the visibility
            // left by its previous event.
            if (event.type.equals("Goal")) {
                binding.groupInfo.visibility = View.VISIBLE
                binding.imageIconThree.visibility = View.GONE
                binding.imageIconOne.visibility = View.GONE
                binding.imageIconTwo.visibility = View.GONE

            } else if (event.type.equals("Card")) {
                binding.groupInfo.visibility = View.GONE
                binding.imageIconTwo.visibility = View.GONE
                // A card whose detail is neither "Yellow Card" nor "Red Card" shows no card icon.
                if (event.detail.equals("Yellow Card")) {
                    binding.imageIconThree.visibility = View.VISIBLE
                    binding.imageIconOne.visibility = View.GONE
                } else if (event.detail.equals("Red Card")) {
                    binding.imageIconThree.visibility = View.GONE
                    binding.imageIconOne.visibility = View.VISIBLE
                } else {
                    binding.imageIconThree.visibility = View.GONE
                    binding.imageIconOne.visibility = View.GONE
                }

            } else if (event.type.equals("subst")) {
                binding.groupInfo.visibility = View.GONE
                binding.imageIconThree.visibility = View.GONE
                binding.imageIconOne.visibility = View.GONE
                binding.imageIconTwo.visibility = View.VISIBLE
            } else {
                binding.groupInfo.visibility = View.GONE
                binding.imageIconThree.visibility = View.GONE
                binding.imageIconOne.visibility = View.GONE
                binding.imageIconTwo.visibility = View.GONE
            }
            // Set on every row, not only goal rows, so non-goal events repeat the score reached so
            // far.
            binding.textNumber.text = "$homeGoals-$awayGoals"


        }
    }

    /**
     * Rows match only by identity, and a matched row counts as unchanged when id is equal.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<MatchEventsModel>() {
        override fun areItemsTheSame(oldItem: MatchEventsModel, newItem: MatchEventsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: MatchEventsModel, newItem: MatchEventsModel): Boolean {
            return oldItem.id == newItem.id
        }
    }
}
