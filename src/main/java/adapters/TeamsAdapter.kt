/*
 * Shows AllTeamsModel items as data-bound TeamItemBinding rows, with the favourite icon's selected
 * state taken from isFav. The companion callback diffs submitted lists, and onBindViewHolder binds
 * a row and sends a tap on the whole row to TeamClickListener. TeamFavClickListener is taken by
 * the constructor, and its notifyFavClick invokes its lambda the same way.
 */
package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.TeamItemBinding
import com.talvivel.soccer.scores.models.AllTeamsModel

class TeamsAdapter(private val onClickListener: TeamClickListener, private val onFavClickListener: TeamFavClickListener) : ListAdapter<AllTeamsModel, TeamsAdapter.TeamViewHolder>(TeamDiffCallback) {

    class TeamViewHolder(var binding: TeamItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(team: AllTeamsModel) {
            binding.team = team
            binding.executePendingBindings()
            // Set directly after the pending bindings run, so every bind, including on a recycled
            // row, resets the icon to this team's isFav.
            binding.favIcon.isSelected=team.isFav

        }
    }

    override fun onBindViewHolder(holder: TeamViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)

        holder.itemView.setOnClickListener {
            onClickListener.notifyClick(item)
        }
    }


    class TeamClickListener(val clickListener:((AllTeamsModel)->Unit)){
        fun notifyClick(team:AllTeamsModel){clickListener(team)}
    }

    class TeamFavClickListener(val clickListener:((AllTeamsModel)->Unit)){
        fun notifyFavClick(team:AllTeamsModel){clickListener(team)}
    }

    companion object TeamDiffCallback : DiffUtil.ItemCallback<AllTeamsModel>() {
        /**
         * Only the same object counts as the same team, so a replacement copy with isFav toggled
         * diffs as a removal plus an insertion.
         */
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel) = oldItem === newItem
        override fun areContentsTheSame(
            oldItem: AllTeamsModel,
            newItem: AllTeamsModel
        ) = oldItem.isFav == newItem.isFav
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val binding =
            TeamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamViewHolder(binding)
    }
}
