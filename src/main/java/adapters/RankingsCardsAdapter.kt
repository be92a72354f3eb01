/*
 * Shows RankingsCardsModel items in a RecyclerView, one data-bound RankingsCardBinding row each.
 * Lists arrive through ListAdapter.submitList and are diffed with DiffCallback. onBindViewHolder
 * then rebinds the changed positions and routes row taps to the constructor's ClickListener.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.RankingsCardBinding

import com.talvivel.soccer.scores.models.RankingsCardsModel

class RankingsCardsAdapter(private val onClickListener: ClickListener): ListAdapter<RankingsCardsModel, RankingsCardsAdapter.ViewHolder>(DiffCallback){

    /**
     * Item sameness is object identity, so only the same instance in both lists counts as one
     * item. A rebuilt list of equal-looking objects is diffed as removals plus insertions.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<RankingsCardsModel>() {
        override fun areItemsTheSame(
                oldItem: RankingsCardsModel,
                newItem: RankingsCardsModel
        ) = oldItem === newItem

        override fun areContentsTheSame(
                oldItem: RankingsCardsModel,
                newItem: RankingsCardsModel
        ) = oldItem.player_id == newItem.player_id

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = getItem(position)
        holder.bind(player)
        // A new listener is set on every bind and replaces the previous item's one, so a recycled
        // row reports the player it now shows.
        holder.itemView.setOnClickListener{
            onClickListener.onItemClicked(player)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: RankingsCardBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(player: RankingsCardsModel) {
            binding.card = player
            // Applies the binding now rather than on the next frame, so the row is complete before
            // RecyclerView measures it.
            binding.executePendingBindings()
        }

        companion object{
            fun from(parent: ViewGroup): ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding =
                        RankingsCardBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                        )
                return ViewHolder(binding)
            }
        }
    }

    class ClickListener(val clickListener: (player: RankingsCardsModel) -> Unit) {
        fun onItemClicked(player: RankingsCardsModel) = clickListener(player)
    }
}
