/*
 * Shows a list of TeamStatsModel entries in a RecyclerView through data-bound rows and sends each
 * row tap to a caller-supplied lambda. Lists submitted to this ListAdapter are diffed with
 * DIFF_CALLBACK, and only rows the diff marks as changed or new are rebound.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeamStatsBinding5
import com.talvivel.soccer.scores.models.TeamStatsModel

class TeamStatsAdapter(val onClickListener: ClickListener) :
    ListAdapter<TeamStatsModel, TeamStatsAdapter.ViewHolder>(DIFF_CALLBACK) {
    class ViewHolder(var binding: TeamStatsBinding5) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            player: TeamStatsModel
        ) {
            binding.teamStats = player
            // Forces the pending binding through at once so a reused row never shows stale stats
            // for a frame.
            binding.executePendingBindings()

        }
    }

    private fun handleItemClick(teamStatsModel: TeamStatsModel, it: View){
        onClickListener.onClick(teamStatsModel)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val matchesModel = getItem(position)
        holder.bind(
            matchesModel!!
        )
        // A new listener is set each bind, capturing the entry bound here, so taps report the
        // entry the row currently shows.
        holder.itemView.setOnClickListener {
            handleItemClick(
                matchesModel!!,
                it
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            TeamStatsBinding5.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    /**
     * Wraps the tap lambda so callers create the adapter with a plain function.
     */
    class ClickListener(val clickListener: (TeamStatsModel) -> Unit) {
        fun onClick(team:TeamStatsModel) = clickListener.invoke(team)
    }

    companion object {

        /**
         * Entries match as the same item only by object identity; their contents count as
         * unchanged when player_id is equal.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TeamStatsModel>() {
            override fun areItemsTheSame(oldItem: TeamStatsModel, newItem: TeamStatsModel): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: TeamStatsModel, newItem: TeamStatsModel): Boolean {
                return oldItem.player_id == newItem.player_id
            }
        }
    }
}
