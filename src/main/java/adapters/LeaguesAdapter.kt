/*
 * Shows AllLeaguesModel items as data-bound LeagueItemBinding rows in a RecyclerView. Submitted
 * lists are diffed with the companion callback. onCreateViewHolder inflates a row binding, and
 * onBindViewHolder binds the item at a position and sets a click on the whole row that hands that
 * league to the LeagueClickListener, whose notifyClick only invokes the lambda it was built with.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.LeagueItemBinding
import com.talvivel.soccer.scores.models.AllLeaguesModel

class LeaguesAdapter(private val onClickListener: LeagueClickListener) : ListAdapter<AllLeaguesModel, LeaguesAdapter.LeagueViewHolder>(LeagueDiffCallback) {
    class LeagueViewHolder(var binding: LeagueItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(league: AllLeaguesModel) {
            binding.league = league
            binding.executePendingBindings()
        }
    }

    class LeagueClickListener(val clickListener: ((AllLeaguesModel) -> Unit)) {
        fun notifyClick(league : AllLeaguesModel) { clickListener(league) }
    }

    override fun onBindViewHolder(holder: LeagueViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        // The listener captures this position's item, and each rebind replaces it, so recycled
        // rows report the league they now show.
        holder.itemView.setOnClickListener {
            onClickListener.notifyClick(item)
        }
    }

    companion object LeagueDiffCallback : DiffUtil.ItemCallback<AllLeaguesModel>() {
        /**
         * Rows match only when both lists hold the same object instance; contents then compare by
         * league_name alone.
         */
        override fun areItemsTheSame(oldItem: AllLeaguesModel, newItem: AllLeaguesModel) = oldItem === newItem
        override fun areContentsTheSame(
            oldItem: AllLeaguesModel, newItem: AllLeaguesModel
        ) =oldItem.league_name == newItem.league_name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeagueViewHolder {
        val binding =
            LeagueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LeagueViewHolder(binding)
    }
}
