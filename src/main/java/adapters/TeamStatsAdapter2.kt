/*
 * Shows TeamStatsModel rows in a TeamStatsBinding layout through its stats variable, and passes a
 * tapped row's model to the caller's lambda through ClickListener. ListAdapter diffs lists with
 * DiffCallback, onBindViewHolder binds the row and sets the listener, and ViewHolder.bind applies
 * the values at once.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeamStatsBinding
import com.talvivel.soccer.scores.models.TeamStatsModel

class TeamStatsAdapter2(val onClickListener: ClickListener) : ListAdapter<TeamStatsModel, TeamStatsAdapter2.ViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Re-set on every bind so the captured item matches what the recycled row displays.
        holder.itemView.setOnClickListener {
            onClickListener.dispatchClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TeamStatsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    class ViewHolder(var binding: TeamStatsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(player: TeamStatsModel) {
            binding.stats = player
            binding.executePendingBindings()

        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<TeamStatsModel>() {
        override fun areItemsTheSame(oldItem: TeamStatsModel, newItem: TeamStatsModel): Boolean {
            return oldItem === newItem
        }

        /**
         * Only player_id is compared, so other fields do not decide whether a matched row is
         * rebound.
         */
        override fun areContentsTheSame(oldItem: TeamStatsModel, newItem: TeamStatsModel): Boolean {
            return oldItem.player_id == newItem.player_id
        }


    }


    /**
     * Wraps the lambda so the adapter can call it through dispatchClick.
     */
    class ClickListener(val clickListener: (TeamStatsModel) -> Unit) {
        fun dispatchClick(team: TeamStatsModel) = clickListener(team)
    }
}
