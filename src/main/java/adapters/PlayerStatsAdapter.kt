/*
 * Shows TeamStatsModel rows in a TeamStatsItemBinding layout by setting its teamStats variable,
 * and forwards a tapped row's model to the lambda held by ClickListener. ListAdapter diffs new
 * lists with DiffCallback, where rows match by identity and contents are compared only by
 * player_id.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeamStatsItemBinding
import com.talvivel.soccer.scores.models.TeamStatsModel

class PlayerStatsAdapter(val onClickListener: ClickListener) :
    ListAdapter<TeamStatsModel, PlayerStatsAdapter.ViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // Set on each bind so a recycled view reports the item it now shows.
        holder.itemView.setOnClickListener {
            onClickListener.dispatchClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TeamStatsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding: TeamStatsItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(player: TeamStatsModel) {
            binding.teamStats = player
            // Applies the values now rather than on the next frame, so a recycled row never shows
            // stale stats.
            binding.executePendingBindings()
        }

    }

    companion object DiffCallback : DiffUtil.ItemCallback<TeamStatsModel>() {
        override fun areItemsTheSame(oldItem: TeamStatsModel, newItem: TeamStatsModel): Boolean {
            return oldItem === newItem
        }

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
