/*
 * Shows RankingsAssistsModel rows in a RecyclerView through data binding and reports a tapped row
 * to a caller's lambda. ListAdapter diffs each submitted list with DiffCallback,
 * onCreateViewHolder inflates one AssistsBinding per row, and onBindViewHolder passes the item to
 * the holder and wires the click.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AssistsBinding
import com.talvivel.soccer.scores.models.RankingsAssistsModel

class AssistsRankingsAdapter(val onClickListener: ClickListener) : ListAdapter<RankingsAssistsModel, AssistsRankingsAdapter.ViewHolder>(DiffCallback) {
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener is replaced on every bind, so a recycled row reports the item it now shows.
        holder.itemView.setOnClickListener {
            onClickListener.dispatchClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(AssistsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    class ViewHolder(var binding: AssistsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(player: RankingsAssistsModel) {
            binding.assists = player
            // Applies the new variable at once, so the row is not drawn with the previous player's
            // values.
            binding.executePendingBindings()

        }
    }

    /**
     * Rows match only when they are the same object, and a matched row counts as unchanged when
     * player_id is equal.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<RankingsAssistsModel>() {
        override fun areItemsTheSame(oldItem: RankingsAssistsModel, newItem: RankingsAssistsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: RankingsAssistsModel, newItem: RankingsAssistsModel): Boolean {
            return oldItem.player_id == newItem.player_id
        }


    }


    class ClickListener(val clickListener: (RankingsAssistsModel) -> Unit) {
        fun dispatchClick(player: RankingsAssistsModel) = clickListener(player)
    }
}
