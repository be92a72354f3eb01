/*
 * Shows rankings cards in a RecyclerView through ListAdapter, binding each RankingsCardsModel to a
 * generated RankingsCardBinding. onBindViewHolder binds the card and sets a click listener that
 * passes the bound item to the RankingsClickListener given at construction. DiffUtil treats two
 * entries as the same item only when they are the same object, and as unchanged when their
 * player_id values are equal.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.RankingsCardBinding
import com.talvivel.soccer.scores.models.RankingsCardsModel

class RankingsAdapter(val onClickListener: RankingsClickListener):ListAdapter<RankingsCardsModel, RankingsAdapter.RankingsViewHolder>(diffCallback) {

    class RankingsViewHolder(val binding: RankingsCardBinding): RecyclerView.ViewHolder(binding.root) {
        fun bindPlayer(player: RankingsCardsModel) {
            binding.card=player
            binding.executePendingBindings()
        }
    }

    companion object{
       private val diffCallback=RankingsDiffCallback()


    }


    override fun onBindViewHolder(holder: RankingsViewHolder, position: Int) {
        val team=getItem(position)
        holder.bindPlayer(team)
        // The listener captures the item at bind time, so a recycled holder gets a new listener
        // for its new item on the next bind.
        holder.itemView.setOnClickListener {
           onPlayerClick(team)
        }
    }

    private fun onPlayerClick(team: RankingsCardsModel) {
        onClickListener.dispatchClick(team)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RankingsViewHolder {
        val layoutInflater= LayoutInflater.from(parent.context)
        val binding= RankingsCardBinding.inflate(layoutInflater,parent,false)
        return RankingsViewHolder(binding)
    }


    class RankingsDiffCallback : DiffUtil.ItemCallback<RankingsCardsModel>(){
        override fun areItemsTheSame(oldItem: RankingsCardsModel, newItem: RankingsCardsModel): Boolean {
            return oldItem===newItem
        }

        override fun areContentsTheSame(oldItem: RankingsCardsModel, newItem: RankingsCardsModel): Boolean {
            return oldItem.player_id == newItem.player_id
        }

    }

    /**
     * Wraps the caller's lambda so it can be held as an object and invoked through dispatchClick.
     */
    class RankingsClickListener(val clickListener:(player:RankingsCardsModel) ->Unit){
        fun dispatchClick(player:RankingsCardsModel) = clickListener(player)
    }


}
