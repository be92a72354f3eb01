/*
 * Lists players with ListAdapter. onCreateViewHolder inflates a PlayerItemBinding row,
 * onBindViewHolder binds the PlayersModel at that position and sets a row click that passes the
 * same player to the PlayerClickListener given to the constructor. The diff callback treats rows
 * as the same item only when they are the same object, and their contents as unchanged when
 * player_id matches.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.models.PlayersModel
import app.databinding.PlayerItemBinding

class PlayersAdapter(val onClickListener: PlayerClickListener) :
    ListAdapter<PlayersModel, PlayersAdapter.PlayerViewHolder>(PlayersAdapter.PlayerDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
        val binding = PlayerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PlayerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PlayersAdapter.PlayerViewHolder, position: Int) {
        val player = getItem(position)
        holder.bind(player)
        holder.itemView.setOnClickListener { view -> onClickListener.dispatchClick(player) }
    }

    companion object PlayerDiffCallback : DiffUtil.ItemCallback<PlayersModel>() {
        override fun areItemsTheSame(
            oldItem: PlayersModel,
            newItem: PlayersModel
        ): Boolean {
            // Identity comparison means a new list with equal but newly created players treats
            // every row as a new item.
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: PlayersModel,
            newItem: PlayersModel
        ): Boolean {
            // Only the player_id is compared, so changes to other player fields do not rebind the
            // row.
            return oldItem.player_id == newItem.player_id
        }
    }

    class PlayerClickListener(val clickListener: (player: PlayersModel) -> Unit) {
        fun dispatchClick(player: PlayersModel) = clickListener(player)
    }

    class PlayerViewHolder(private var binding: PlayerItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(player: PlayersModel) {
            binding.player = player
            // Applies the binding at once so a recycled row shows the new player before it is
            // drawn.
            binding.executePendingBindings()
        }
    }
}
