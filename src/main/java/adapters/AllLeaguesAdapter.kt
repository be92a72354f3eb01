/*
 * Shows AllLeaguesModel rows in a RecyclerView, each drawn through the LeagueHeaderBinding2 data
 * binding and clickable. ListAdapter compares each new list against the old one with DiffCallback.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item to ViewHolder.bind and
 * routes the row click to the ClickListenerHolder given to the constructor.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.models.AllLeaguesModel
import app.databinding.LeagueHeaderBinding2

class AllLeaguesAdapter(val onClickListener: ClickListenerHolder) :
    ListAdapter<AllLeaguesModel, AllLeaguesAdapter.ViewHolder>(DiffCallback) {


    /**
     * The click lambda captures the item read at bind time, so a click reports the league that the
     * row is currently showing.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
        holder.itemView.setOnClickListener {
            onClickListener.dispatchClick(item)
        }
    }

    /**
     * Two items count as the same only when they are the same object, and only for such pairs are
     * their contents compared, by league_id alone.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AllLeaguesModel>() {
        override fun areItemsTheSame(oldItem: AllLeaguesModel, newItem: AllLeaguesModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AllLeaguesModel, newItem: AllLeaguesModel): Boolean {
            // check guid not content
            return oldItem.league_id == newItem.league_id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LeagueHeaderBinding2.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Setting binding.league lets the layout's binding expressions read the model.
     */
    class ViewHolder(private var binding: LeagueHeaderBinding2) : RecyclerView.ViewHolder(binding.root) {

        fun bind(league: AllLeaguesModel) {
            binding.league = league

            // Forces the pending bindings to run immediately
            binding.executePendingBindings()
        }
    }

    class ClickListenerHolder(val clickListener: (AllLeaguesModel) -> Unit) {
        fun dispatchClick(league: AllLeaguesModel) {
            clickListener.invoke(league)
        }
    }
}
