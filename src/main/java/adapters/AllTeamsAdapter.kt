/*
 * Shows AllTeamsModel rows in a RecyclerView, each drawn through the TeamItemBinding data binding
 * and clickable. ListAdapter compares each new list against the old one with DiffCallback.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item to ViewHolder.bind and
 * routes the row click to the ClickListenerHolder given to the constructor.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.models.AllTeamsModel
import app.databinding.TeamItemBinding

class AllTeamsAdapter(val onClickListener: ClickListenerHolder) :
    ListAdapter<AllTeamsModel, AllTeamsAdapter.ViewHolder>(DiffCallback) {


    /**
     * The click lambda captures the item read at bind time, so a click reports the team that the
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
     * their contents compared, by team_id alone.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<AllTeamsModel>() {
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            // check guid not content
            return oldItem.team_id == newItem.team_id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(TeamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Setting binding.team lets the layout's binding expressions read the model.
     */
    class ViewHolder(private var binding: TeamItemBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(team: AllTeamsModel) {
            binding.team = team

            // Forces the pending bindings to run immediately
            binding.executePendingBindings()
        }
    }

    class ClickListenerHolder(val clickListener: (AllTeamsModel) -> Unit) {
        fun dispatchClick(team: AllTeamsModel) {
            clickListener.invoke(team)
        }
    }
}
