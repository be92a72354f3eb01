/*
 * Shows red-card rankings as a RecyclerView list, one ItemCompetitionRedCardsBinding row per
 * RankingsCardsModel, and passes the tapped player back to the caller. When a new list arrives,
 * ListAdapter diffs it with DiffCallback. onCreateViewHolder then inflates the rows, and
 * onBindViewHolder hands each item to the row's data binding and sets a click handler that
 * forwards that same item to OnClickListener.
 */
package com.talvivel.soccer.scores.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.databinding.ItemCompetitionRedCardsBinding
import com.talvivel.soccer.scores.models.RankingsCardsModel

class CompetitionRankingsRedCardsAdapter (private val onClickListener: OnClickListener)
    : ListAdapter<RankingsCardsModel, CompetitionRankingsRedCardsAdapter.ViewHolder>(DiffCallback) {

    class ViewHolder(private var binding: ItemCompetitionRedCardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(player: RankingsCardsModel){
            binding.player = player
            // Runs the binding immediately instead of on the next frame, so a recycled row never
            // briefly shows the previous player's values.
            binding.executePendingBindings()
        }
    }

    /**
     * Items match by player_id, so a newly loaded list rebinds only the rows whose values changed.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<RankingsCardsModel>(){
        override fun areItemsTheSame(oldItem: RankingsCardsModel, newItem: RankingsCardsModel): Boolean {
            return oldItem.player_id == newItem.player_id
        }

        override fun areContentsTheSame(oldItem: RankingsCardsModel, newItem: RankingsCardsModel): Boolean {
            // Uses RankingsCardsModel's own equals, so which fields count as a change depends on
            // that class.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCompetitionRedCardsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val current = getItem(position)
        holder.bind(current)
        // The handler is replaced on every bind and captures the item at this position, so a
        // recycled row reports its current player rather than an earlier one.
        holder.itemView.setOnClickListener {
            onClickListener.onClick(current)
        }
    }

    class OnClickListener(val clickListener: (player: RankingsCardsModel) -> Unit) {
        fun onClick(player: RankingsCardsModel) = clickListener(player)
    }
}
