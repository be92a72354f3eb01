/*
 * Lists RankingsGoalsModel entries in a RecyclerView through RankingsGoalsItemBinding rows. A list
 * passed to submitList is compared with DiffCallback, and only changed positions reach
 * onBindViewHolder. Each row's tap goes to the ClickListener lambda given at construction, with
 * that row's model as argument.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.databinding.RankingsGoalsItemBinding

import com.talvivel.soccer.scores.models.RankingsGoalsModel

class RankingsGoalsAdapter(private val onClickListener: ClickListener): ListAdapter<RankingsGoalsModel, RankingsGoalsAdapter.ViewHolder>(DiffCallback){

    companion object DiffCallback : DiffUtil.ItemCallback<RankingsGoalsModel>() {
        override fun areItemsTheSame(
                oldItem: RankingsGoalsModel,
                newItem: RankingsGoalsModel
        ) = oldItem === newItem

        /**
         * DiffUtil calls this only for pairs that areItemsTheSame accepted, which here means the
         * same instance. A matching player_id keeps the row as it is, while a mismatch makes
         * DiffUtil rebind it.
         */
        override fun areContentsTheSame(
                oldItem: RankingsGoalsModel,
                newItem: RankingsGoalsModel
        ) = oldItem.player_id == newItem.player_id

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val player = getItem(position)
        holder.bind(player)
        // The lambda captures the player read for this position, so a click after recycling
        // delivers the rebound item and not a stale one.
        holder.itemView.setOnClickListener{
            onClickListener.onItemClicked(player)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.from(parent)
    }

    class ViewHolder(private val binding: RankingsGoalsItemBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(player: RankingsGoalsModel) {
            binding.rankingsGoals = player
            binding.executePendingBindings()
        }

        companion object{
            fun from(parent: ViewGroup): ViewHolder{
                val layoutInflater = LayoutInflater.from(parent.context)
                // Passing parent supplies the row's layout params, and false leaves attaching to
                // RecyclerView, which adds the view itself.
                val binding =
                        RankingsGoalsItemBinding.inflate(
                                layoutInflater,
                                parent,
                                false
                        )
                return ViewHolder(binding)
            }
        }
    }

    /**
     * Wraps a plain function so callers supply a lambda; onItemClicked only forwards the tapped
     * model to it.
     */
    class ClickListener(val clickListener: (player: RankingsGoalsModel) -> Unit) {
        fun onItemClicked(player: RankingsGoalsModel) = clickListener(player)
    }
}
