/*
 * Shows PlayersModel rows in a RecyclerView. Each list given to submitList is diffed by
 * ListAdapter with DiffCallback, each holder inflates one PlayerItemBinding, and a row tap
 * forwards that player to the supplied OnClickListener.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PlayerItemBinding
import com.talvivel.soccer.scores.models.PlayersModel

class BrowsePlayersListAdapter(private val onClickListener: OnClickListener): ListAdapter<PlayersModel, BrowsePlayersListAdapter.ViewHolder>(DiffCallback) {

    /**
     * A player is the same item only as the same instance, and its contents count as unchanged
     * whenever player_id is equal on both sides.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<PlayersModel>() {
        override fun areItemsTheSame(oldItem: PlayersModel, newItem: PlayersModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: PlayersModel, newItem: PlayersModel): Boolean {
            return oldItem.player_id == newItem.player_id
        }
    }

    class ViewHolder(private var binding: PlayerItemBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(player: PlayersModel) {
            binding.player = player
            // Applies the binding at once rather than on the next frame, so the row already shows
            // this player when RecyclerView measures and lays it out.
            binding.executePendingBindings()
        }

    }


    class OnClickListener(val clickListener: (player: PlayersModel) -> Unit) {

        fun onClick(player: PlayersModel) = clickListener(player)

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BrowsePlayersListAdapter.ViewHolder {
        return ViewHolder(PlayerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BrowsePlayersListAdapter.ViewHolder, position: Int) {
        // The click lambda captures the player for this position and is replaced on each bind, so
        // a recycled holder never reports its previous player.
        getItem(position).let { player ->
            holder.itemView.setOnClickListener {
                onClickListener.onClick(player)
            }
            holder.bind(player)
        }
    }
}
