/*
 * Lists followed teams with ListAdapter. Each row binds an AllTeamsModel through TeamViewHolder
 * and sends taps to the TeamClickListener passed in. For teams whose name does not contain
 * "Browse", the logo is parsed into an https URI. Rows count as the same item only when they are
 * the same object, and their contents count as unchanged when the names match.
 */
package adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.talvivel.soccer.scores.models.AllTeamsModel
import app.databinding.TeamsBinding

class FollowingTeamsAdapter(val onClickListener: TeamClickListener) :
    ListAdapter<AllTeamsModel, FollowingTeamsAdapter.TeamViewHolder>(FollowingTeamsAdapter.TeamDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamViewHolder {
        val binding = TeamsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TeamViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FollowingTeamsAdapter.TeamViewHolder, position: Int) {
        val team = getItem(position)
        holder.bind(team)
        // The team is captured at bind time, so the click reports the item shown in this row.
        holder.itemView.setOnClickListener { view -> onClickListener.dispatchClick(team) }

        val name = team.name
        // The assertion throws if a team has a null name.
        if ((!name!!.contains("Browse"))) {
            val logo = team.logo
            if (logo != null) {
                // The built URI is not used
                Uri.parse(logo).buildUpon().scheme("https").build()
            }
        }

    }

    companion object TeamDiffCallback : DiffUtil.ItemCallback<AllTeamsModel>() {
        override fun areItemsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            // Identity comparison means an equal but newly created team object counts as a
            // different item.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: AllTeamsModel, newItem: AllTeamsModel): Boolean {
            // Only the name is compared, so a change to other fields under the same name does not
            // rebind the row.
            return oldItem.name == newItem.name
        }
    }

    class TeamClickListener(val clickListener: (team: AllTeamsModel) -> Unit) {
        fun dispatchClick(team: AllTeamsModel) = clickListener(team)
    }

    class TeamViewHolder(private var binding: TeamsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(team: AllTeamsModel) {
            binding.team = team
            // Applies the binding at once so the row shows this team before it is drawn, not one
            // frame later.
            binding.executePendingBindings()
        }
    }
}
