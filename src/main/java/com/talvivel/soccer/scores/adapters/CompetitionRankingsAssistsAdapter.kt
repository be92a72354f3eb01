/*
 * Shows assist ranking rows in a ListAdapter, where DiffCallback compares each submitted list with
 * the current one to decide which rows to insert, move or rebind. Each row binds its player to an
 * ItemCompetitionAssistsBinding and flushes it at once. A tap passes that player to the lambda
 * wrapped by OnClickListener.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemCompetitionAssistsBinding
import com.talvivel.soccer.scores.models.RankingsAssistsModel

class CompetitionRankingsAssistsAdapter(private val onClickListener: OnClickListener) :
    ListAdapter<RankingsAssistsModel, CompetitionRankingsAssistsAdapter.ViewHolder>(DiffCallback) {
    class ViewHolder(private var binding: ItemCompetitionAssistsBinding) :
        RecyclerView.ViewHolder(binding.root){
            fun bind(player: RankingsAssistsModel) {
                binding.player = player
                binding.executePendingBindings()
            }

        }
    /**
     * Wraps a lambda so that callers can supply a plain function as the row click handler.
     */
    class OnClickListener(val clickListener: (player: RankingsAssistsModel) -> Unit) {
        fun onClick(player: RankingsAssistsModel) = clickListener(player)
    }
    companion object DiffCallback : DiffUtil.ItemCallback<RankingsAssistsModel>() {
        override fun areItemsTheSame(oldItem: RankingsAssistsModel, newItem: RankingsAssistsModel): Boolean {
            // Items match by player_id, so a freshly built list of equal values keeps its rows.
            return oldItem.player_id == newItem.player_id
        }
        override fun areContentsTheSame(oldItem: RankingsAssistsModel, newItem: RankingsAssistsModel): Boolean {
            // Contents count as unchanged only when every field is equal.
            return oldItem == newItem
        }
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompetitionAssistsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = getItem(position)
        holder.bind(player)
        // The listener is set again on every bind and captures the player fetched for this
        // position, so a recycled row reports its current player.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(player)
        }
    }
}
